/*
 * Runs a tower that fires one beam at one enemy per ready update, rolling each shot for a critical
 * hit. The constructor folds the shop level, the unlocked awards, the achievement and the bonus
 * type into its stats, and registers a single Beam that every shot reuses. update keeps or picks a
 * target, shootAt aims, rolls and deals damage, and levelUp rebuilds critChance, which shootAt and
 * getDescription both read.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;
import game.sprite.Enemy;
import effect.Beam;

import java.util.ArrayList;

/**
 * Tower whose shots may hit critically
 * <ul>
 * <li>Crit chance grows with level and with the shop's yellow upgrade (+3% a level)</li>
 * <li>Crit damage is x2, plus x0.5 for each map award of this type</li>
 * <li>A critical shot is drawn with a wider beam</li>
 * </ul>
 */
public final class SniperTower extends Tower {

    float baseChance = 20; //%
    float critChance = baseChance;
    float chanceGrowth = baseChance;

    float critMultiplier = 2;

    Beam shot;

    public SniperTower(MainActivity activity, int x, int y) {
        super(activity, x, y);

        this.typeId = 5;
        this.upgradeBonus = activity.upgradeStore.getYellowLevel();
        this.typeBonus = this.activity.upgradeManager.countUnlocked(typeId);
        this.critChance = baseChance + 3 * upgradeBonus;
        this.critMultiplier = 2 + 0.5f * typeBonus;
        this.description = String.format("%.0f", critChance) + "% chance of x" + String.format("%.1f", critMultiplier) + " hit";
        this.upgradeCost = 600;
        this.totalCost = 600;

        this.cooldown = 1f;
        this.cooldownTimer = this.cooldown;

        this.baseRange = 150;
        this.range = this.baseRange;
        this.rangeGrowth = this.baseRange / 2;

        // 2000 becomes 2200 with the achievement, and 2750 with the bonus type as well.
        this.baseDamage = 2000f * (this.activity.achievementManager.isCompleted(typeId) ?  1.1f : 1);
        // Damage rises 25% when this type id equals activity.bonusTowerType.
        if (this.typeId == this.activity.bonusTowerType){
            this.baseDamage *= 1.25f;
        }
        this.damage = this.baseDamage;
        this.damageGrowth = 0.45f * this.damage;
        this.dps = this.damage * (1 / this.cooldown);

        this.beamWidth = 0.2f;
        this.colorStart = MainActivity.parseHexComponent("ff");
        this.colorMid = MainActivity.parseHexComponent("e6");
        this.colorEnd = MainActivity.parseHexComponent("1e");
        shot = new Beam((pixelX + 20), (pixelY + 20), beamWidth, 1, colorStart, colorMid, colorEnd);
        effects.add(shot);
    }

    @Override
    public final void update(ArrayList enemies, float deltaTime) {
        cooldownTimer += deltaTime;
        if (isReady()) {
            pendingTargets = null;
            // A living target still in range is shot again, so the tower stays on one enemy until
            // it dies or leaves range.
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(deltaTime);
                shootAt(currentTarget);
                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList<Enemy>();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
                return;
            }
            currentTarget = null;

            // Otherwise the first in-range enemy in list order is shot and kept if it survives;
            // with none in range nothing fires.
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

    /**
     * Without shop bonus, level 2 gives 20 + 20 × (1 − 1/1.08) ≈ 21.48% and level 10 about 30%;
     * from level 1 up it stays below 40% plus the bonus.
     */
    @Override
    public final void levelUp() {
        super.levelUp();

        // Level 1 gives the base chance, and the growth term approaches chanceGrowth as the level
        // rises; the shop bonus is added again because the formula rebuilds the value.
        critChance = (float) (baseChance + chanceGrowth * (1 - Math.pow(1.08f, -(1) * (level - 1)))) + 3 * upgradeBonus;
    }

    public final void shootAt(Enemy enemy) {

        this.cooldownTimer = 0;
        float dx = enemy.getCenterX() - (pixelX + 20);
        float dy = enemy.getCenterY() - (pixelY + 20);
        // Subtracting 90 matches Beam's angle, where 0 points down: an enemy straight below (dx 0,
        // dy > 0) gives 90 − 90 = 0.
        this.aimAngle = (float) (Math.atan2(dy, dx) * 180 / Math.PI + 90 * -1);

        shot.setLength(targetDistance);
        shot.setAngle(this.aimAngle);
        shot.setAlpha(1f);

        float totalDamage = this.damage + this.bonusDamage;
        // The roll runs from 1 to 100, so a 20% chance crits on 20 of 100 rolls, and 21.48 crits
        // on 21.
        if (MainActivity.random.nextInt(100) + 1.0f <= critChance) {
            shot.setScale(2.8f);
            // Both branches set width and scale, so a crit's 42.6 px beam (0.38 × 40 × 2.8) does
            // not carry into the next 8 px shot.
            shot.setWidth(0.38f);
            totalDamage *= critMultiplier;
        } else {
            shot.setScale(1f);
            shot.setWidth(0.2f);
        }
        enemy.damage(this.typeId, totalDamage);
    }

    @Override
    public final String getDescription() {
        // Rebuilt and stored on each call, since the constructor's text goes stale once levelUp
        // changes critChance.
        return this.description = String.format("%.0f", critChance) + "% chance of x" + String.format("%.1f", critMultiplier) + " hit";
    }

}
