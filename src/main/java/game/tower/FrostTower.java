/*
 * Chain tower that damages and slows up to four enemies per volley. On each ready tick it picks a
 * primary target the same way the single-beam tower does. It shoots that target, then chainTo
 * shoots further in-range enemies in list order until all four beams are used. shotIndex ties the
 * two methods together: update resets it to 0 before each volley, and each shootAt call uses and
 * advances it. Because of that, shootAt must not run more than four times between resets. levelUp
 * recomputes the slow strength and duration on a curve with diminishing growth, and getDescription
 * rebuilds its text from the current values.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import game.sprite.Enemy;
import effect.Beam;

import java.util.ArrayList;

/**
 * Лазерная башня Frost
 * <ul>
 * <li>Замедляет цели.</li>
 * <li>Бьёт по цепочке до 4 целей в радиусе.</li>
 * </ul>
 */
public final class FrostTower extends Tower{
    
    float baseSlow = 0.3f;
    float slowDuration = 3f;

    /**
     * Start at the base values, so a fresh tower slows by 0.3 for 3 seconds before any bonuses.
     */
    float slowAmount = baseSlow;
    float slowSeconds = slowDuration;

    /**
     * Growth equals the base, so the levelUp curve approaches twice the base (0.6 and 6 s) but
     * never reaches it.
     */
    float slowAmountGrowth = baseSlow;
    float slowGrowth = slowDuration;

    //До 4 лучей — по одному на каждую цель.
    Beam shots[];
    /**
     * Index of the next free beam within the current volley; it also counts shots fired since the
     * last reset.
     */
    int shotIndex = 0;
    int maxTargets = 4;

    //Создание башни с максимальным количеством лучей.
    public FrostTower(MainActivity activity, int x, int y) {
        super(activity, x, y);

        this.typeId = 3;
        this.upgradeBonus = activity.upgradeStore.getBlueLevel();
        this.typeBonus = this.activity.upgradeManager.countUnlocked(typeId);
        // Example: upgradeBonus 2 and typeBonus 1 give 0.3 + 0.04 + 0.05 = 0.39, shown as "Slows
        // by 39% for 3 s".
        this.slowAmount = baseSlow + 0.02f * this.upgradeBonus + 0.05f * this.typeBonus;
        this.description = "Slows by " + String.format("%.0f", slowAmount * 100) + "% for " + String.format("%.0f", slowSeconds) + " s";
        this.upgradeCost = 400;
        this.totalCost = 400;

        this.cooldown = 1.25f;
        this.cooldownTimer = this.cooldown; //Для моментальной зарядки

        this.baseRange = 90;
        this.range = this.baseRange;
        this.rangeGrowth = this.baseRange / 2;

        this.baseDamage = 741f * (this.activity.achievementManager.isCompleted(typeId) ?  1.1f : 1);
        if (this.typeId == this.activity.bonusTowerType){
            this.baseDamage *= 1.25f;
        }
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        // 741 / 1.25 gives 592.8 per second for the primary hit alone; chained hits add the same
        // damage each.
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.3f;
        this.colorStart = MainActivity.parseHexComponent("21");
        this.colorMid = MainActivity.parseHexComponent("8a");
        this.colorEnd = MainActivity.parseHexComponent("ff");

        // One beam per possible hit in a volley, all starting at the same offset origin.
        shots = new Beam[maxTargets];

		//По лучу на каждую возможную цель, из центра башни
        for (int i = 0; i < maxTargets; i++) {
            shots[i] = new Beam((pixelX + 20), (pixelY + 20),  beamWidth, 2.0f, colorStart, colorMid, colorEnd);
            effects.add(shots[i]);
        }
    }

    //Управляет апдейтом с учетом перезарядки башни, наведением на текущую цель и сбором убитых противников
    @Override
    public final void update(ArrayList enemies, float deltaTime) {
        cooldownTimer += deltaTime;
        if (isReady()) {
            pendingTargets = null;
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                // Reset before the primary shot so the primary uses beam 0 and the chain uses
                // beams 1 to 3.
                shotIndex = 0;
                updateCharge(deltaTime);
                shootAt(currentTarget);
                // Chains after the primary shot; chainTo skips the primary by reference, so it is
                // not hit twice.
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
                // Выстрелить в первого
                shootAt(enemy);
                // Отправить дальше по цепочке на всех, кто в радиусе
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

    @Override
    public final void levelUp() {
        super.levelUp();

        // The factor 1 - 1.08^-(level-1) is 0 at level 1, about 0.074 at level 2 (giving 0.322
        // before bonuses) and about 0.5 at level 10 (giving 0.45).
        slowAmount = (float) (baseSlow + slowAmountGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1)))) + 0.02f * this.upgradeBonus + 0.05f * this.typeBonus;
        // Same curve: about 3.22 s at level 2 and about 4.5 s at level 10, approaching 6 s.
        slowSeconds = (float) (slowDuration + slowGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1))));
    }

    //Стрелять конкретной целью
    public final void shootAt(Enemy enemy) {

        this.cooldownTimer = 0;
        float dx = enemy.getCenterX() - (pixelX + 20);
        float dy = enemy.getCenterY() - (pixelY + 20);
        this.aimAngle = (float) (Math.atan2(dy, dx) * 180 / Math.PI + 90 * -1);

        // Uses the beam slot for this shot, so each enemy hit in a volley gets its own beam.
        shots[shotIndex].setLength(targetDistance);
        shots[shotIndex].setAngle(this.aimAngle);
        shots[shotIndex].setAlpha(1f);

        //Урон и замедление цели
        float totalDamage = this.damage + this.bonusDamage;
        enemy.damage(this.typeId, totalDamage);
        // The slow is applied on every hit, primary and chained alike, with the values current at
        // the time of the shot.
        enemy.applySlow(slowAmount, slowSeconds); //Наложение эффекта замедления

        // Advanced after the hit; chainTo reads it to stop the volley.
        shotIndex += 1;
    }

    // Поиск дополнительных целей в радиусе для рисовки лучей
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
            // Checked after each shot. The primary already leaves shotIndex at 1, so the chain
            // adds at most three hits.
            if (shotIndex >= maxTargets) return;
        }
    }

    @Override
    public final String getDescription() {
        // Also stores the rebuilt text in description, so the field follows the last slow values.
        return this.description = "Slows by " + String.format("%.0f", slowAmount * 100) + "% for " + String.format("%.0f", slowSeconds) + " s";
    }

}
