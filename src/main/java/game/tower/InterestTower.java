/*
 * Non-firing aura tower that raises the game's interest value. It adds interestBonus to
 * activity.interest when it is built and again on each level-up, and its update and applyAura do
 * nothing.
 */
package game.tower;

import com.privanex.lasertd.MainActivity;

import java.util.ArrayList;

public final class InterestTower extends Tower {
    float interestBonus = 0.05f;
    float interestRate = 0.05f;
    float interestGrowth = 0.05f;

    public InterestTower(MainActivity activity, int tileX, int tileY) {
        super(activity, tileX, tileY);
        this.typeId = 10;
        aura = true;
        damage = 0;

        description = "Interest rate +  " + String.format("%.0f", interestRate * 100) + "%";

        upgradeCost = 1;
        // With totalCost at -1, getSellValue gives (int)(-0.75) = 0. levelUp sets it back to -1
        // after super.levelUp adds to it.
        totalCost = -1;

        baseRange = 0;
        range = baseRange;
        rangeGrowth = 0;

        baseDamage = 0;
        damage = baseDamage;
        damageGrowth = baseDamage * 0.45f;

        dps = (1f / cooldown) * damage;
        beamWidth = 0.15f;

        colorStart = MainActivity.parseHexComponent("8b");
        colorMid = MainActivity.parseHexComponent("79");
        colorEnd = MainActivity.parseHexComponent("4a");

        activity.interest += interestBonus;
    }

    @Override
    public void update(ArrayList targets, float dt) {
    }

    @Override
    public void applyAura(ArrayList targets) {
    }

    @Override
    public void levelUp() {
        super.levelUp();
        totalCost = -1;
        // The displayed rate grows by 5 points per level (5, 10, 15 percent) in step with the 0.05
        // added to activity.interest.
        interestRate += interestGrowth;
        activity.interest += interestBonus;
    }

    @Override
    public String getDescription() {
        description = "Interest rate +  " + String.format("%.0f", interestRate * 100) + "%";
        return description;
    }

    @Override
    public int getNextLevelCost() {
        // Flat cost of 1 per level. The base formula would give (int)(1 * 0.5) * level = 0.
        return upgradeCost;
    }
}
