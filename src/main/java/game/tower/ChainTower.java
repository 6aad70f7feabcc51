/*
 * Laser tower that hits one enemy and then, with a percentage chance for each hop, jumps on to
 * further enemies near the last one hit, each hop dealing full damage. update picks a target and
 * calls fireAt. fireAt hits that target and sets the per-shot state: chainIndex, lastHit and
 * chainedTargets. chainFrom then extends the chain from that state, so fireAt must run before it.
 * Enemies killed by any link of the chain are queued in pendingTargets.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import effect.Beam;
import game.sprite.Enemy;

import java.util.ArrayList;

public final class ChainTower extends Tower {
    /**
     * One beam per link. Index 0 is the beam from the tower to the primary target and indices 1
     * and up are the hops, so a chain length of 4 shows at most three hops.
     */
    Beam[] beams;

    int baseChain = 4;
    int chainLength = baseChain;

    /**
     * Next beam slot to fill. fireAt sets it to 1 and chainFrom advances it once per hop roll.
     */
    int chainIndex = 0;

    /**
     * Percent chance, from 0 to 100, that each hop happens. It is compared with a roll from 1 to
     * 100.
     */
    float baseChance = 30f;
    float chance = baseChance;
    /**
     * Ceiling of the level-based chance gain: levelUp moves chance toward baseChance plus this
     * value.
     */
    float chainChanceGrowth = baseChance;

    boolean targetHit = false;
    Enemy lastHit;

    /**
     * Enemies already hit during the current shot, so a chain never returns to one of them. A new
     * list is made on every ready tick.
     */
    ArrayList chainedTargets;

    public ChainTower(MainActivity activity, int tileX, int tileY) {
        super(activity, tileX, tileY);
        this.typeId = 7;
        upgradeBonus = activity.upgradeStore.getOrangeLevel();
        typeBonus = activity.upgradeManager.countUnlocked(typeId);

        // Each store upgrade level adds 1.5 points; for example, level 4 gives 30 + 6 = 36
        // percent.
        chance = baseChance + (upgradeBonus * 1.5f);
        // Each unlocked upgrade of this type adds one link, and the beam array below is sized from
        // this value.
        chainLength = baseChain + 1 * (typeBonus);
        description = String.format("%.0f", chance) +"% chance of chain";
        upgradeCost = 800;
        totalCost = upgradeCost;
        cooldown = 0.25f;
        cooldownTimer = cooldown;
        baseRange = 125;
        range = baseRange;
        // chainFrom reuses this same range value as the hop radius around the last enemy hit.
        rangeGrowth = baseRange / 2f;

        float achievementBonus = activity.achievementManager.isCompleted(typeId) ? 1.1f : 1f;
        baseDamage = 807.50714f * achievementBonus;
        if (typeId == activity.bonusTowerType) baseDamage *= 1.25f;

        damage = baseDamage;
        damageGrowth = baseDamage * 0.45f;

        dps = (1f / cooldown) * damage;
        beamWidth = 0.15f;

        colorStart = MainActivity.parseHexComponent("ff");
        colorMid = MainActivity.parseHexComponent("bf");
        colorEnd = MainActivity.parseHexComponent("11");

        beams = new Beam[chainLength];

        for (int i = 0; i < chainLength; i++) {
            beams[i] = new Beam(pixelX + 20.0f, pixelY + 20.0f, beamWidth, 1.4f, colorStart, colorMid, colorEnd);
            effects.add(beams[i]);
        }
    }

    @Override
    public void levelUp() {
        super.levelUp();

        // The gain follows 1 - 1.08^-(level-1). At level 2 that is about 0.074, so 30 + 0.074 * 30
        // gives about 32.2 percent before the store bonus, and it rises toward 60 as the level
        // grows.
        chance = (float) (baseChance + (1 - Math.pow(1.08f, -(level - 1))) * chainChanceGrowth);
        chance += upgradeBonus * 1.5f;
    }

    public void update(ArrayList targets, float dt) {
        cooldownTimer += dt;
        if (isReady()) {
            pendingTargets = null;
            chainedTargets = null;
            chainedTargets = new ArrayList();
            // A living current target that is still in range keeps being shot. isEnemyInRange also
            // stores the distance that fireAt uses for the length of beam 0.
            if (hasValidTarget() && isEnemyInRange(currentTarget)) {
                updateCharge(dt);
                fireAt(currentTarget);
                chainFrom(targets);

                // The primary target is queued after chainFrom runs; chainFrom cannot hit it again
                // because fireAt already put it in chainedTargets.
                if (!currentTarget.isAlive()) {
                    if (pendingTargets == null) pendingTargets = new ArrayList();
                    pendingTargets.add(currentTarget);
                    currentTarget = null;
                }
            } else {
                currentTarget = null;

                // Otherwise the first enemy in list order that is in range becomes the target, and
                // the method returns after that one shot.
                for (Object o : targets) {
                    Enemy e = (Enemy) o;
                    if (isEnemyInRange(e)) {
                        updateCharge(dt);
                        fireAt(e);
                        chainFrom(targets);

                        if (!e.isAlive()) {
                            if (pendingTargets == null) pendingTargets = new ArrayList();
                            pendingTargets.add(e);
                            currentTarget = null;
                        } else {
                            currentTarget = e;
                        }
                        return;
                    }
                }
            }
        }
    }

    public final void chainFrom(ArrayList targets) {
        // Each pass rolls once and a failed roll ends the chain. With a 30 percent chance, two
        // hops happen about 9 percent of the time.
        for (int i = chainIndex; i < chainLength; i++) {
            // nextInt(100) gives 0 to 99, so the roll runs from 1 to 100 and roll <= chance
            // succeeds chance percent of the time.
            float roll = MainActivity.random.nextInt(100) + 1f;
            if (roll <= chance) {
                if (chainIndex < chainLength) {
                    // Takes the first enemy in list order that is not yet chained and lies within
                    // range of the last enemy hit. Hop distance is measured from lastHit, not from
                    // the tower.
                    for (Object o : targets) {
                        Enemy e = (Enemy) o;

                        targetHit = false;
                        for (Object o2 : chainedTargets) {
                            Enemy e2 = (Enemy) o2;
                            if (e == e2) {
                                targetHit = true;
                            }
                        }

                        if (targetHit) continue;

                        float dx = lastHit.getCenterX() - e.getCenterX();
                        float dy = lastHit.getCenterY() - e.getCenterY();
                        float dist = (float) Math.sqrt(dx * dx + dy * dy);

                        if (dist <= range) {
                            beams[chainIndex].setLength(dist);
                            beams[chainIndex].setStartX(lastHit.getCenterX());
                            beams[chainIndex].setStartY(lastHit.getCenterY());
                            beams[chainIndex].setAngle((float) (Math.atan2(e.getCenterY() - lastHit.getCenterY(), e.getCenterX() - lastHit.getCenterX()) * 180 / Math.PI - 90));
                            beams[chainIndex].setAlpha(1);
                            // Later hops draw slightly wider beams, 0.02 wider per index.
                            beams[chainIndex].setWidth(beamWidth + chainIndex * 0.02f);

                            // Hops deal the same damage as the primary shot, including the charge
                            // bonus.
                            float dealtDamage = (damage + bonusDamage);
                            e.damage(typeId, dealtDamage);

                            chainedTargets.add(e);

                            // The next hop starts from this enemy.
                            lastHit = e;

                            if (!e.isAlive()) {
                                if (pendingTargets == null) pendingTargets = new ArrayList();
                                pendingTargets.add(e);
                            }
                            break;
                        }
                    }
                    // Advances even when no enemy was in reach, so that pass's roll still uses up
                    // a link.
                    chainIndex++;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final void fireAt(Enemy e) {
        cooldownTimer = 0;

        // Beam 0 starts at the tower center. Its length comes from targetDistance, which the
        // isEnemyInRange call just before this one set.
        aimAngle = (float) (Math.atan2(e.getCenterY() - (pixelY + 20.0f), e.getCenterX() - (pixelX + 20.0f)) * 180 / Math.PI - 90);
        beams[0].setLength(targetDistance);
        beams[0].setAngle(aimAngle);
        beams[0].setAlpha(1);

        float dealtDamage = (damage + bonusDamage);
        e.damage(typeId, dealtDamage);

        chainedTargets.add(e);

        // Slot 0 is now used, so hops start at 1.
        chainIndex = 1;

        lastHit = e;
    }

    @Override
    public String getDescription() {
        // Rebuilt on each call so the text follows chance after level-ups.
        description = String.format("%.0f", chance) + "% chance of chain";
        return description;
    }
}
