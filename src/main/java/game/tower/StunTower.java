/*
 * Single-beam tower whose shots have a chance to stun. Targeting follows the shared ready-tick
 * flow: keep the previous target while valid and in range, otherwise fire at the first in-range
 * enemy in list order, and record kills in pendingTargets. Each shot rolls against stunChance, a
 * percentage. A stun shot widens and scales the one Beam and applies the stun duration. A normal
 * shot sets both back to their normal values. levelUp moves the chance and duration along a
 * diminishing curve, and getDescription reports both.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import game.sprite.Enemy;
import effect.Beam;

import java.util.ArrayList;

/**
 * Башня с шансом оглушить цель
 * <ul>
 * <li>Шанс оглушения и его длительность растут с уровнем</li>
 * <li>Оглушающий выстрел рисуется более широким лучом</li>
 * </ul>
 */
public final class StunTower extends Tower{

    /**
     * A percentage compared against a 1 to 100 roll in shootAt.
     */
    float baseChance = 20; //%
    float stunChance = baseChance;
    /**
     * Growth equals the base, so the chance approaches 40% but never reaches it.
     */
    float chanceGrowth = baseChance;

    float baseStunDuration = 0.5f; //sec
    float stunDuration =  baseStunDuration;
    /**
     * Growth equals the base, so the duration part from leveling approaches 1 s, with the upgrade
     * and unlock bonuses added on top.
     */
    float stunDurationGrowth = baseStunDuration;

    Beam shot;

    //Создание башни на игровом поле
    public StunTower(MainActivity activity, int x, int y) {
        super(activity, x, y);

        this.typeId = 6;
        this.upgradeBonus = activity.upgradeStore.getAquaLevel();
        this.typeBonus = this.activity.upgradeManager.countUnlocked(typeId);
        // Example: upgradeBonus 3 and typeBonus 1 give 0.5 + 0.3 + 0.2 = 1.0 s, shown as "20%
        // chance of 1.0s stun". The chance gets no bonus from upgrades or unlocks.
        this.stunDuration = baseStunDuration + 0.1f * upgradeBonus + 0.2f * typeBonus;
        this.description = String.format("%.0f", stunChance) + "% chance of " + String.format("%.1f", stunDuration) + "s stun";
        this.upgradeCost = 700;
        this.totalCost = 700;

        this.cooldown = 0.75f;
        // Starting at the full cooldown lets the first in-range enemy be shot immediately.
        this.cooldownTimer = this.cooldown;

        this.baseRange = 130;
        this.range = this.baseRange;
        this.rangeGrowth = this.baseRange / 2;

        this.baseDamage = 3363f * (this.activity.achievementManager.isCompleted(typeId) ?  1.1f : 1);
        // Damage rises 25% when this type id equals activity.bonusTowerType.
        if (this.typeId == this.activity.bonusTowerType){
            this.baseDamage *= 1.25f;
        }
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        // 3363 / 0.75 gives 4484 per second at base values.
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.2f;
        this.colorStart = MainActivity.parseHexComponent("0b");
        this.colorMid = MainActivity.parseHexComponent("ea");
        this.colorEnd = MainActivity.parseHexComponent("f2");
        //Создание луча с целевыми параметрами.
        shot = new Beam((pixelX + 20), (pixelY + 20), beamWidth, 1, colorStart, colorMid, colorEnd);
        //Добавление луча в список эффектов
        effects.add(shot);
    }

    //Управляет апдейтом с учетом перезарядки башни, наведением на текущую цель и сбором убитых противников
    @Override
    public final void update(ArrayList enemies, float deltaTime) {
        cooldownTimer += deltaTime;
        if (isReady()) {
            pendingTargets = null;
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(deltaTime);
                // Only one enemy is hit per ready tick; there is no chaining.
                shootAt(currentTarget); //Наводит ствол башни на текущую цель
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
                updateCharge(deltaTime);
                shootAt(enemy);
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

        // Example: at level 2 the factor 1 - 1.08^-1 is about 0.074, so the chance is 20 + 1.48 =
        // 21.48, shown as "21%".
        stunChance = (float) (baseChance + chanceGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1))));
        // The upgrade and unlock bonuses are re-added after the curve, so leveling keeps them;
        // level 2 with no bonuses gives about 0.537 s.
        stunDuration = (float) (baseStunDuration + stunDurationGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1)))) + 0.1f * upgradeBonus + 0.2f * typeBonus;

    }

    //Выстрел по цели
    public final void shootAt(Enemy enemy) {

        this.cooldownTimer = 0;
        float dx = enemy.getCenterX() - (pixelX + 20);
        float dy = enemy.getCenterY() - (pixelY + 20);
        this.aimAngle = (float) (Math.atan2(dy, dx) * 180 / Math.PI + 90 * -1);

        shot.setLength(targetDistance);
        shot.setAngle(this.aimAngle);
        shot.setAlpha(1f);

        // nextInt(100) + 1 ranges from 1 to 100, so a chance of 20 stuns on rolls 1 to 20, which
        // is 20 of the 100 outcomes.
        if (MainActivity.random.nextInt(100) + 1.0f <= stunChance) {
            // The one beam is reused for every shot, so these values stay until a normal shot
            // resets them.
            shot.setScale(2.8f);
            shot.setWidth(0.38f);

            // The stun is applied before the damage, so it is rolled and applied even if the hit
            // kills.
            enemy.applyStun(stunDuration);
        } else {
            //обычный выстрел без оглушения
            shot.setScale(1f);
            // Restores the width the beam was created with, so a wide stun beam does not carry
            // over to normal shots.
            shot.setWidth(0.2f);
        }

        //Урон
        float totalDamage = this.damage + this.bonusDamage;
        // Damage uses damage plus bonusDamage at hit time, whether or not the shot stunned.
        enemy.damage(this.typeId, totalDamage);
    }

    //Обновление строки характеристик башни
    @Override
    public final String getDescription() {
        // Rebuilds the text from the current stunChance and stunDuration and stores it in
        // description.
        return this.description = String.format("%.0f", stunChance) + "% chance of " + String.format("%.1f", stunDuration) + "s stun";
    }

}
