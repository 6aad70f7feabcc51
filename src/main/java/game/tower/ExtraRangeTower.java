/*
 * Single-beam tower whose main stat is range. On top of the shared level curve it adds an extra
 * level-based amount plus flat bonuses for store upgrades and unlocks. update fires at most one
 * shot per ready tick: it keeps the current target while that target lives and stays in range, and
 * otherwise takes the first enemy in range. levelUp and recalcRange both rebuild range from the
 * base curve and then add the same extras, so range is the same whichever of the two ran last.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import effect.Beam;
import game.sprite.Enemy;

import java.util.ArrayList;

public final class ExtraRangeTower extends Tower {
    Beam beam;

    /**
     * Stays 0 until levelUp or recalcRange first runs, so the description reads "Extra range 0"
     * until then.
     */
    float extraRange = 0;
    float extraRangeBase = 40;

    public ExtraRangeTower(MainActivity activity, int tileX, int tileY) {
        super(activity, tileX, tileY);
        this.typeId = 2;
        upgradeBonus = activity.upgradeStore.getVioletLevel();
        typeBonus = activity.upgradeManager.countUnlocked(typeId);

        description = "Extra range "+String.format("%.0f", extraRange);
        upgradeCost = 300;
        totalCost = upgradeCost;
        cooldown = 1.5f;
        cooldownTimer = cooldown;
        baseRange = 200;
        // Flat bonuses of 5 per store upgrade level and 20 per unlocked upgrade; for example,
        // levels 2 and 1 give 200 + 10 + 20 = 230.
        range = baseRange + upgradeBonus * 5f + typeBonus * 20f;
        rangeGrowth = 100;

        float achievementBonus = activity.achievementManager.isCompleted(typeId) ? 1.1f : 1f;
        baseDamage = 3040 * achievementBonus;

        if (typeId == activity.bonusTowerType) baseDamage *= 1.25f;
        damage = baseDamage;
        damageGrowth = baseDamage * 0.45f;

        dps = (1f / cooldown) * damage;
        beamWidth = 0.25f;

        colorStart = MainActivity.parseHexComponent("b2");
        colorMid = MainActivity.parseHexComponent("58");
        colorEnd = MainActivity.parseHexComponent("ff");

        beam = new Beam(pixelX + 20.0f, pixelY + 20.0f, beamWidth, 2.5f, colorStart, colorMid, colorEnd);
        effects.add(beam);
    }

    public void update(ArrayList targets, float dt) {
        cooldownTimer += dt;
        if (isReady()) {
            pendingTargets = null;
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(dt);
                fireAt(currentTarget);

                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
            } else {
                currentTarget = null;
                for (Object e : targets) {
                    Enemy enemy = (Enemy) e;
                    if (!isEnemyInRange(enemy)) continue;

                    updateCharge(dt);
                    fireAt(enemy);

                    if (!enemy.isAlive()) {
                        if (pendingTargets == null) pendingTargets = new ArrayList();
                        pendingTargets.add(enemy);
                        currentTarget = null;
                    } else {
                        currentTarget = enemy;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void levelUp() {
        super.levelUp();
        // super.levelUp has already set range from the shared curve. The extra follows the same
        // curve toward 40: at level 2 the multiplier is about 0.074, which gives about 3.0 extra
        // range.
        double extraRangeMultiplier = (1 - Math.pow(1.08f, -(level-1)));
        extraRange = (float) (extraRangeBase * extraRangeMultiplier);
        // These additions come after super multiplied range by (1 + rangeBonus), so aura boosts do
        // not scale the extra or the flat bonuses.
        range += extraRange;
        range += upgradeBonus * 5f;
        range += typeBonus * 20f;
    }

    public final void fireAt(Enemy primary) {
        cooldownTimer = 0;
        aimAngle = (float) (Math.atan2(primary.getCenterY() - (pixelY + 20.0f), primary.getCenterX() - (pixelX + 20.0f)) * 180 / Math.PI - 90);
        // The beam length is the targetDistance stored by the isEnemyInRange call just before this
        // one.
        beam.setLength(targetDistance);
        beam.setAngle(aimAngle);
        beam.setAlpha(1);
        float dealtDamage = (damage + bonusDamage);
        primary.damage(typeId, dealtDamage);
    }

    public String getDescription() {
        description = "Extra range "+String.format("%.0f", extraRange);
        return description;
    }

    @Override
    public void recalcRange() {
        // Same additions as in levelUp. They are needed because super.recalcRange overwrites range
        // with only the base curve.
        super.recalcRange();

        double extraRangeMultiplier = (1 - Math.pow(1.08f, -(level-1)));
        extraRange = (float) (extraRangeBase * extraRangeMultiplier);
        range += extraRange;

        range += upgradeBonus * 5f;
        range += typeBonus * 20f;
    }
}
