/*
 * Aura tower that raises the range of nearby firing towers and draws a pulse to each one it
 * boosts. applyAura first clears all pulses. Then, for every other non-aura tower within 100
 * units, it adds rangeBonus2 to that tower's rangeBonus and has that tower recalculate its range.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import effect.Pulse;

import java.util.ArrayList;

public final class RangeTower extends Tower {
    Pulse[] pulses;

    int slotCount = 20;
    int activeCount = 0;

    /**
     * Added to each boosted tower's rangeBonus: 0.25 at level 1 and 0.35 at level 2. Two level-1
     * range towers covering one tower give it 1.5 times its range.
     */
    float rangeBonus2 = 0.25f;
    float rangeBonusGrowth = 0.1f;

    public RangeTower(MainActivity activity, int tileX, int tileY) {
        super(activity, tileX, tileY);
        this.typeId = 9;
        aura = true;
        damage = 0;

        description = "Range +  " + String.format("%.0f", rangeBonus2 * 100) + "%";

        upgradeCost = 1;
        // The sell value works out to (int)(-0.75) = 0, and levelUp restores -1 after
        // super.levelUp adds to it.
        totalCost = -1;

        baseRange = 100;
        range = baseRange;
        rangeGrowth = 0;

        baseDamage = 0;
        damage = baseDamage;
        damageGrowth = baseDamage * 0.45f;

        dps = (1f / cooldown) * damage;
        beamWidth = 0.15f;

        colorStart = MainActivity.parseHexComponent("6a");
        colorMid = MainActivity.parseHexComponent("93");
        colorEnd = MainActivity.parseHexComponent("5b");

        pulses = new Pulse[slotCount];

        for (int i = 0; i < slotCount; i++) {
            pulses[i] = new Pulse(pixelX + 20.0f, pixelY + 20.0f, beamWidth, MainActivity.parseHexComponent("e3"), MainActivity.parseHexComponent("e3"), MainActivity.parseHexComponent("e3"));
            effects.add(pulses[i]);
        }
    }

    @Override
    public void update(ArrayList targets, float dt) {
    }

    @Override
    public void levelUp() {
        super.levelUp();
        totalCost = -1;
        rangeBonus2 += rangeBonusGrowth;
    }

    @Override
    public void applyAura(ArrayList targets) {
        // Every slot is hidden first, so towers that are no longer in range lose their pulse.
        for (int i = 0; i < slotCount; i++) {
            pulses[i].setLength(0);
            pulses[i].setAlpha(0);
        }

        activeCount = 0;

        for (Object t : targets) {
            Tower t2 = (Tower) t;
            // Aura towers, including other range towers, are never boosted.
            if (t2 != this && !t2.aura) {
                // isTowerInRange stores the distance between centers in lastDistance, which sizes
                // the pulse below.
                if (isTowerInRange(t2)) {
                    boostAngle = (float) (Math.atan2(t2.pixelY + 20.0f - (pixelY + 20.0f), t2.pixelX + 20.0f - (pixelX + 20.0f)) * 180 / Math.PI - 90);
                    pulses[activeCount].setLength(lastDistance);
                    pulses[activeCount].setAngle(boostAngle);
                    pulses[activeCount].setAlpha(1);

                    // The bonus is added, not assigned, so repeated passes keep stacking unless
                    // the tower's rangeBonus is cleared with resetRangeBonus beforehand.
                    t2.rangeBonus += rangeBonus2;
                    t2.recalcRange();
                    activeCount++;
                }
            }
        }
    }

    @Override
    public String getDescription() {
        description = "Range +  " + String.format("%.0f", rangeBonus2 * 100) + "%";
        return description;
    }

    @Override
    public int getNextLevelCost() {
        return upgradeCost;
    }
}
