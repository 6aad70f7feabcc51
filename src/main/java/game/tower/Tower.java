/*
 * Base state and shared mechanics for the tower types: placement on a 40-pixel tile grid with the
 * center offset by 20, cooldown timing, distance checks, level-based damage and range curves, and
 * cost bookkeeping. Subclasses call this constructor, set their own stats, and override update to
 * fire or applyAura to boost other towers. isEnemyInRange and isTowerInRange store the last
 * distance measured in targetDistance and lastDistance. Subclasses read those values right
 * afterwards to size beams and pulses, so the check must come before the drawing. Killed enemies
 * collect in pendingTargets, which is read through getPendingTargets and cleared through
 * clearPending.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import game.sprite.Enemy;

import java.util.ArrayList;

public class Tower {
    MainActivity activity;

    int typeId;

    int tileX;
    int tileY;

    /**
     * Top-left corner of the tile in pixels, at 40 pixels per tile; code adds 20 to get the
     * center.
     */
    float pixelX;
    float pixelY;

    float range = 100;
    float rangeGrowth = 100;

    float damage = 0.6f;
    float baseDamage = 0.6f;
    float damageGrowth = 1;

    protected ArrayList effects;

    float dps = 1;
    /**
     * Extra damage for the current shot, set by updateCharge and 0 when no carry-over applies.
     */
    float bonusDamage = 0;

    float cooldown = 100;
    float cooldownTimer = 0;

    /**
     * Enemies killed by the latest shot; null when there are none.
     */
    ArrayList pendingTargets;
    Enemy currentTarget;

    int level = 1;
    int upgradeCost = 100;
    /**
     * Money put into the tower. levelUp adds each upgrade price, and getSellValue returns 75
     * percent of this total.
     */
    int totalCost = 1;

    float beamWidth = 1;
    float targetDistance = 0;
    float aimAngle = 0;

    float colorStart = 1f, colorMid = 1f, colorEnd = 1f;

    String description = "";

    boolean aura = false;

    float lastDistance = 0;
    float boostAngle = 0;

    // range bonus received from nearby range towers
    float rangeBonus;

    // damage bonus multiplier
    float damageBonus = 0;

    int upgradeBonus = 0;
    int typeBonus = 0;

    public Tower(MainActivity activity, int tileX, int tileY) {
        this.activity = activity;
        this.tileX = tileX;
        this.tileY = tileY;
        this.pixelX = tileX * 40.0f;
        this.pixelY = tileY * 40.0f;
        this.effects = new ArrayList();
        aura = false;
    }

    public void update(ArrayList enemies, float dt) {
    }

    public void levelUp() {
        // Adds the price that getNextLevelCost shows, before the level changes. With upgradeCost
        // 200 this adds 100 at level 1 and 200 at level 2.
        totalCost += ((int)(upgradeCost * 0.5f)) * level;
        level++;
        damage = baseDamage;
        for(int i=1;i<level;i++){
            // Each level adds i * damageGrowth damped by 1.01^-i; at level 3 the total growth is
            // about 0.990 + 1.961 = 2.95 times damageGrowth.
            damage += damageGrowth * i * (float)Math.pow(1.01f, -i);
        }
        damage *= (1 + damageBonus);
        dps = (1f / cooldown) * damage;

        // Starts at baseRange at level 1 and moves toward baseRange + rangeGrowth. Level 2 adds
        // about 7.4 percent of rangeGrowth.
        range = (float) (baseRange + rangeGrowth * (1 - Math.pow(1.08f, -(level-1))));
        range *= (1 + rangeBonus);
    }

    public final boolean isTowerInRange(Tower tower) {
        float dx = (pixelX + 20.0f) - (tower.pixelX + 20.0f);
        float dy = (pixelY + 20.0f) - (tower.pixelY + 20.0f);
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        // Kept so that RangeTower can size a pulse right after this check.
        lastDistance = dist;
        if(dist < range) return true;
        return false;
    }

    public void applyAura(ArrayList towers) {
    }

    public final void updateCharge(float dt) {
        // How far the timer has run past the cooldown.
        float targetCharge = (cooldownTimer - cooldown);
        // Only an overshoot smaller than this frame's dt becomes bonus damage, paying back the
        // part of a frame by which the shot was late. For example, cooldown 0.25, timer 0.27 and
        // dt 0.05 add 0.02 seconds' worth of dps. A larger overshoot, such as after idle time with
        // no target, adds nothing.
        if (targetCharge < dt) {
            float timeToCook = targetCharge;
            bonusDamage = timeToCook * dps;
        } else {
            bonusDamage = 0;
        }
    }

    float baseRange = 100;

    public final boolean isEnemyInRange(Enemy enemy) {
        float dx = (pixelX + 20.0f) - enemy.getCenterX();
        float dy = (pixelY + 20.0f) - enemy.getCenterY();
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        // Stored for the beam length that the subclasses' fireAt uses right after this call.
        targetDistance = dist;

        if (dist < range) return true;
        return false;
    }

    public final float getRange() {
        return range;
    }

    public final float getDamage() {
        return damage;
    }

    public final ArrayList getPendingTargets() {
        return pendingTargets;
    }

    public final float getColorMid() {
        return colorMid;
    }

    public final ArrayList getEffects() {
        return effects;
    }

    public final float getColorStart() {
        return colorStart;
    }

    public final int getSellValue() {
        // Truncates the result: a totalCost of 300 sells for 225, and 301 also sells for 225.
        return (int) (totalCost * 0.75f);
    }

    public String getDescription() {
        return description;
    }

    public final int getLevel() {
        return level;
    }

    public final int getTypeId() {
        return typeId;
    }

    public int getNextLevelCost() {
        // Same amount that levelUp adds to totalCost.
        return ((int)(upgradeCost * 0.5f)) * level;
    }

    public final float getPixelX() {
        return pixelX;
    }

    public final float getPixelY() {
        return pixelY;
    }

    public final int getTileX() {
        return tileX;
    }

    public final int getTileY() {
        return tileY;
    }

    public final boolean hasValidTarget() {
        return currentTarget != null && currentTarget.isAlive();
    }

    public final boolean isAura() {
        return aura;
    }

    public final float getColorEnd() {
        return colorEnd;
    }

    public final int getUpgradeCost() {
        return upgradeCost;
    }

    public final boolean isReady() {
        // cooldownTimer keeps growing while no shot is fired.
        return cooldownTimer >= cooldown;
    }

    public final void resetDamageBonus() {
        damageBonus = 0;
    }

    public final void resetRangeBonus() {
        rangeBonus = 0;
    }

    public final void clearPending() {
        pendingTargets = null;
    }

    /**
     * Same formula as in levelUp, but the level and cost stay unchanged; used after damageBonus
     * changes.
     */
    public void recalcDamage() {
        damage = baseDamage;
        for(int i=1;i<level;i++){
            damage += damageGrowth * i * (float)Math.pow(1.01f, -i);
        }
        damage *= (1 + damageBonus);
        dps = (1f / cooldown) * damage;
    }

    public void recalcRange() {
        range = (float) (baseRange + rangeGrowth * (1 - Math.pow(1.08f, -(level-1))));
        // rangeBonus multiplies the whole curve value, so resetRangeBonus followed by recalcRange
        // gives back the unboosted range.
        range *= (1 + rangeBonus);
    }
}
