/*
 * Chain tower that damages and poisons up to three enemies per volley. It follows the same
 * ready-tick flow as the other chain towers. A primary target is kept or found in list order, and
 * chainTo then hits further in-range enemies until three beams are used. shotIndex is reset by
 * update before each volley and advanced by shootAt. The poison rate is a fraction of the tower's
 * current damage. It is re-derived in the constructor, in recalcDamage and in levelUp, so it
 * follows every change to damage made through those paths. Poison duration grows on a diminishing
 * curve with level.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import game.sprite.Enemy;
import effect.Beam;

import java.util.ArrayList;

/**
 * Башня, наносящая урон и отравляющая до трёх целей
 */
public final class PoisonTower extends Tower {

    float dpsFraction; //Доля урона башни, идущая в урон ядом в секунду
    float baseDuration;
    float duration;
    float durationGrowth;
    float poisonDps; // урон ядом в секунду

    //До 3 лучей — по одному на каждую цель.
    Beam beams[];
    int shotIndex = 0;
    int maxTargets = 3;

    public PoisonTower(MainActivity activity, int x, int y) {
        super(activity, x, y);
        // Replaced once damage is known. The description set in the constructor is built before
        // that recomputation, so it shows this starting value until getDescription rebuilds it.
        this.poisonDps = 10;
        this.baseDuration = 5f;
        this.duration = baseDuration;
        // Growth equals the base, so the levelUp curve approaches twice the base duration plus the
        // unlock bonus.
        this.durationGrowth = baseDuration;
        this.dpsFraction = 0.5f;
        this.typeId = 4;
        this.upgradeBonus = activity.upgradeStore.getLimeLevel();
        this.typeBonus = this.activity.upgradeManager.countUnlocked(this.typeId);
        // Example: upgradeBonus 3 gives 0.5 + 0.06 = 0.56 of damage per second as poison.
        this.dpsFraction += 0.02f * this.upgradeBonus;
        // Each unlock adds 3 s; typeBonus 2 gives 5 + 6 = 11 s.
        this.duration = baseDuration + 3f * typeBonus;
        this.description = "Poison dps " + String.format("%.0f", poisonDps) + " over " + String.format("%.0f", duration) + " s";
        this.upgradeCost = 500;
        this.totalCost = 500;

        this.cooldown = 2f;
        this.cooldownTimer = this.cooldown; //Сразу полностью заряжена

        this.baseRange = 100;
        this.range = this.baseRange;
        this.rangeGrowth = baseRange / 2;

        this.baseDamage = 1092.5f * (this.activity.achievementManager.isCompleted(typeId) ?  1.1f : 1);
        if (this.typeId == this.activity.bonusTowerType){
            this.baseDamage *= 1.25f;
        }
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        // Computed only after every damage multiplier is applied. At base values, 1092.5 × 0.5 =
        // 546.25 per second; with the achievement it is 1201.75 × 0.5 = 600.875.
        this.poisonDps = this.damage * dpsFraction;
        // 1092.5 / 2 gives 546.25 per second from direct hits on the primary target.
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.25f;
        this.colorStart = MainActivity.parseHexComponent("b7");
        this.colorMid = MainActivity.parseHexComponent("ff");
        this.colorEnd = MainActivity.parseHexComponent("71");


        // One beam per possible hit in a volley, all starting at the same offset origin.
        beams = new Beam[maxTargets];

        for (int i = 0; i < maxTargets; i++) {

            beams[i] = new Beam((pixelX + 20), (pixelY + 20), beamWidth, 2.2f, colorStart, colorMid, colorEnd);
            effects.add(beams[i]);
        }
    }

    //Пересчитать урон ядом вслед за уроном башни
    @Override
    public final void recalcDamage() {
        // ShockTower.applyAura calls recalcDamage after raising damageBonus, so poisonDps is
        // re-derived from whatever damage the base method leaves.
        super.recalcDamage();
        this.poisonDps = this.damage * dpsFraction;
    }

    //Управляет апдейтом с учетом перезарядки башни, наведением на текущую цель и сбором убитых противников
    @Override
    public final void update(ArrayList enemies, float deltaTime) {
        cooldownTimer += deltaTime;
        if (isReady()) {
            pendingTargets = null;
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                // Reset before the primary shot so the primary uses beam 0 and the chain uses
                // beams 1 and 2.
                shotIndex = 0;
                updateCharge(deltaTime);
                shootAt(currentTarget);
                // Chains after the primary shot; chainTo skips the primary by reference.
                chainTo(currentTarget, enemies);
                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
                return;
            }
            currentTarget = null;

            for (Object enemyObj : enemies) {
                Enemy enemy = (Enemy) enemyObj;
                if (!isEnemyInRange(enemy)) continue;
                shotIndex = 0;
                updateCharge(deltaTime);
                shootAt(enemy);
                chainTo(enemy, enemies);
                if (!enemy.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                    pendingTargets.add(enemy);
                    currentTarget = null;
                } else {
                    currentTarget = enemy;
                }
                return;
            }
        }
    }

    //Улучшение башни
    //Расширение класса Tower.levelUp() дополнительными механиками (параметрами), рассчитываемыми во время улучшения башни до последующего уровня
    @Override
    public final void levelUp() {
        super.levelUp();

        // Recomputed after super.levelUp so it uses the damage the base method leaves.
        this.poisonDps = this.damage * dpsFraction;

        // Параметр длительности эффекта
        this.duration = (float) (baseDuration + durationGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1))) + 3f*typeBonus);
    }

    //Стрелять конкретной целью
    public final void shootAt(Enemy enemy) {

        this.cooldownTimer = 0; //чтобы сработала перезарядка
        float dx = enemy.getCenterX() - (pixelX + 20);
        float dy = enemy.getCenterY() - (pixelY + 20);
        this.aimAngle = (float) (Math.atan2(dy, dx) * 180 / Math.PI + 90 * -1); //необходимо обновлять, если цель двигается

        beams[shotIndex].setLength(targetDistance);
        beams[shotIndex].setAngle(this.aimAngle);
        beams[shotIndex].setAlpha(1f);

        float totalDamage = this.damage + this.bonusDamage;
        // Direct damage lands before the poison is applied, so the hit itself can kill the enemy
        // first.
        enemy.damage(this.typeId, totalDamage);
        // applyPoison receives the poison damage per second and the duration.
        enemy.applyPoison(poisonDps, duration);
        // Advanced after the hit; chainTo reads it to stop the volley.
        shotIndex += 1;
    }

    // Поиск дополнительных целей в радиусе
    public final void chainTo(Enemy first, ArrayList enemies) {
        for (Object obj : enemies) {
            Enemy enemy = (Enemy) obj;
            // Compared by reference, so only the exact primary object is skipped.
            if (enemy == first) continue;    // пропуск первой цели
            if (!isEnemyInRange(enemy)) continue;

            shootAt(enemy);

             // Kills among chained enemies are recorded here; the primary's death is recorded by
             // update.
             if (!enemy.isAlive()) {
                if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                pendingTargets.add(enemy);
             }
             // Checked after each shot. The primary leaves shotIndex at 1, so the chain adds at
             // most two hits.
             if (shotIndex >= maxTargets) return;
        }
    }

    //Обновление строки характеристик башни
    @Override
    public final String getDescription() {
        // Rebuilds the text from the current poisonDps and duration and stores it in description.
        return this.description = "Poison dps " + String.format("%.0f", poisonDps) + " over " + String.format("%.0f", duration) + " s";
    }

}
