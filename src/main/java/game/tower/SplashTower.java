/*
 * Tower that hits one enemy with its main beam and then splashes reduced damage onto up to five
 * other enemies near that enemy. update picks a target the same way the other single-shot towers
 * do, then calls fireAt on the primary and splashTo around it. splashTo runs even if the primary
 * just died, and it uses the primary's position. Splash damage is a fixed ratio of current damage
 * and is recomputed after levelUp and recalcDamage, so it follows level and damage bonuses. Every
 * enemy killed by the main beam or by the splash is queued in pendingTargets.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import effect.Beam;
import game.sprite.Enemy;

import java.util.ArrayList;

public final class SplashTower extends Tower {

    Beam mainBeam;

    Beam[] splashBeams;
    /**
     * Number of splash beams, and the most secondary hits one shot can make.
     */
    int splashCount = 5;

    /**
     * Splash hits made so far in the current splashTo call; it is also the index of the next
     * splash beam.
     */
    int hitCount = 0;

    /**
     * Splash radius, measured around the primary target.
     */
    float baseSplash = 60;
    float splashRange = baseSplash;
    float splashDamage = 0.2f;
    /**
     * Share of the main damage that each splash hit deals.
     */
    float splashRatio = 0.7f;

    public SplashTower(MainActivity activity, int tileX, int tileY) {
        super(activity, tileX, tileY);
        this.typeId = 1;
        upgradeBonus = activity.upgradeStore.getRedLevel();
        typeBonus = activity.upgradeManager.countUnlocked(typeId);

        // Each store upgrade level adds 0.022, so level 5 gives 0.81.
        splashRatio = 0.7f + upgradeBonus * 0.022f;
        // Each unlocked upgrade of this type widens the splash by 10 units.
        splashRange = baseSplash + 10 * typeBonus;
        description = "Splash damage "+String.format("%.0f", splashDamage);
        upgradeCost = 200;
        totalCost = upgradeCost;
        cooldown = 0.80f;
        cooldownTimer = cooldown;
        baseRange = 100;
        range = baseRange;
        rangeGrowth = 50;

        float achievementBonus = activity.achievementManager.isCompleted(typeId) ? 1.1f : 1f;
        baseDamage = 408.5f * achievementBonus;

        if (typeId == activity.bonusTowerType) baseDamage *= 1.25f;
        damage = baseDamage;
        damageGrowth = baseDamage * 0.45f;
        // With no achievement or bonus-type multiplier this is 408.5 * 0.7, about 286 per splash
        // hit.
        splashDamage = damage * splashRatio;

        dps = (1f / cooldown) * damage;
        beamWidth = 0.25f;

        colorStart = MainActivity.parseHexComponent("ff");
        colorMid = MainActivity.parseHexComponent("30");
        colorEnd = MainActivity.parseHexComponent("30");

        mainBeam = new Beam(pixelX + 20.0f, pixelY + 20.0f, beamWidth, 3, colorStart, colorMid, colorEnd);
        effects.add(mainBeam);

        splashBeams = new Beam[splashCount];
        for (int i = 0; i < splashCount; i++) {
            splashBeams[i] = new Beam(pixelX + 20.0f, pixelY + 20.0f, beamWidth, 1.5f, colorStart, colorMid, colorEnd);
            effects.add(splashBeams[i]);
        }
    }

    public void update(ArrayList enemies, float dt) {
        cooldownTimer += dt;
        if (isReady()) {
            pendingTargets = null;
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(dt);
                fireAt(currentTarget);
                splashTo(currentTarget, enemies);

                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
            } else {
                currentTarget = null;
                for (Object e : enemies) {
                    Enemy enemy = (Enemy) e;
                    if (!isEnemyInRange(enemy)) continue;

                    updateCharge(dt);
                    fireAt(enemy);
                    splashTo(enemy, enemies);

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

    public void levelUp() {
        super.levelUp();
        // Keeps splash damage in step with the new damage.
        splashDamage = damage * splashRatio;
    }

    public final void fireAt(Enemy primary) {
        cooldownTimer = 0;
        aimAngle = (float) (Math.atan2(primary.getCenterY() - (pixelY + 20.0f), primary.getCenterX() - (pixelX + 20.0f)) * 180 / Math.PI - 90);
        // The beam length is the targetDistance stored by the isEnemyInRange call just before this
        // one.
        mainBeam.setLength(targetDistance);
        mainBeam.setAngle(aimAngle);
        mainBeam.setAlpha(1);
        float dealtDamage = (damage + bonusDamage);
        primary.damage(typeId, dealtDamage);
    }

    public final void splashTo(Enemy primary, ArrayList enemies) {
        hitCount = 0;
        for (Object o : enemies) {
            Enemy splashTarget = (Enemy) o;
            // fireAt has already hit the primary.
            if (splashTarget == primary) continue;

            // Distance is measured from the primary, not from the tower, so splash can reach
            // enemies outside the tower's range.
            float dx = primary.getCenterX() - splashTarget.getCenterX();
            float dy = primary.getCenterY() - splashTarget.getCenterY();
            float dist = (float) Math.sqrt(dx * dx + dy * dy);

            // Inclusive bound, unlike the strict < in the tower's own range checks.
            if (dist <= splashRange) {
                splashBeams[hitCount].setLength(dist);
                splashBeams[hitCount].setStartX(primary.getCenterX());
                splashBeams[hitCount].setStartY(primary.getCenterY());
                splashBeams[hitCount].setAngle((float) (Math.atan2(splashTarget.getCenterY() - primary.getCenterY(), splashTarget.getCenterX() - primary.getCenterX()) * 180 / Math.PI - 90));
                splashBeams[hitCount].setAlpha(1);
                // The charge bonus is scaled by splashRatio as well, so a splash hit keeps the
                // same share of the full shot.
                float dealtDamage = (splashDamage + bonusDamage * splashRatio);
                splashTarget.damage(typeId, dealtDamage);
                hitCount++;

                if (!splashTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList();
                    pendingTargets.add(splashTarget);
                }

                // After five hits the rest of the list is skipped, so enemies earlier in list
                // order are splashed first.
                if (hitCount >= splashCount) return;
            }
        }
    }

    @Override
    public void recalcDamage() {
        super.recalcDamage();
        // super.recalcDamage resets damage, so splash damage must be refreshed afterwards.
        splashDamage = damage * splashRatio;
    }

    public String getDescription() {
        // Rebuilt on each call so the text shows the current splashDamage.
        description = "Splash damage "+String.format("%.0f", splashDamage);
        return description;
    }
}
