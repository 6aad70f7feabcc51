package common;

import android.app.Activity;
import android.content.SharedPreferences;

import com.privanex.lasertd.MainActivity;

/**
 * <p>
 * Represents the upgrade shop's store: the score points credited, the progress toward the next
 * upgrade point, the points left to spend and the level of each of the 11 upgrades.
 * </p>
 */
public final class UpgradeStore {

    /** The activity. */
    private MainActivity activity;

    /** The score points credited over all games. */
    private int coins = 0;
    /** The upgrade points left to spend. */
    private int money = 0;
    /** The score points collected toward the next upgrade point. */
    private float stones = 0;
    /** The upgrade points earned so far. */
    private int earned = 0;
    /** The level of each upgrade, in the shop's order. */
    private int[] levels = new int[11];

    /**
     * Loads the store.
     * 
     * @param activity The activity.
     */
    public final void init(MainActivity activity) {

        this.activity = activity;

        SharedPreferences data = activity.getPreferences(Activity.MODE_PRIVATE);
        coins = data.getInt("storeCoins", 0);
        money = data.getInt("storeMoney", 0);
        stones = data.getFloat("storeStones", 0);
        earned = data.getInt("storeEarned", 0);
        for (int i = 0; i < levels.length; i++) {
            levels[i] = data.getInt("storeUpgrade" + i, 0);
        }
    }

    /**
     * Saves the store.
     */
    private void save() {

        SharedPreferences.Editor data = activity.getPreferences(Activity.MODE_PRIVATE).edit();
        data.putInt("storeCoins", coins);
        data.putInt("storeMoney", money);
        data.putFloat("storeStones", stones);
        data.putInt("storeEarned", earned);
        for (int i = 0; i < levels.length; i++) {
            data.putInt("storeUpgrade" + i, levels[i]);
        }
        data.commit();
    }

    /**
     * Credits a game's score: it counts toward the coins and the next upgrade point.
     * 
     * @param score The score.
     */
    public final void addCoins(float score) {

        coins += (int) score;
        addMoney(score);
    }

    /**
     * Adds score points toward the next upgrade point; each full goal gives one point.
     * 
     * @param amount The score points.
     */
    public final void addMoney(float amount) {

        stones += amount;
        while (stones >= getStoneGoal()) {
            stones -= getStoneGoal();
            earned++;
            money++;
        }
        save();
    }

    /**
     * Returns the score points credited over all games.
     * 
     * @return The coins.
     */
    public final int getCoins() {
        return coins;
    }

    /**
     * Returns the upgrade points left to spend.
     * 
     * @return The points.
     */
    public final int getMoney() {
        return money;
    }

    /**
     * Returns the upgrade points earned so far, spent or not.
     * 
     * @return The points.
     */
    public final int getEarned() {
        return earned;
    }

    /**
     * Returns the score points collected toward the next upgrade point.
     * 
     * @return The score points.
     */
    public final int getStonesCollected() {
        return (int) stones;
    }

    /**
     * Returns the score points the next upgrade point costs: 500 more for each point earned.
     * 
     * @return The goal.
     */
    public final int getStoneGoal() {
        return 500 * (earned + 1);
    }

    /**
     * Gives back every spent point and sets all upgrades to level 0.
     */
    public final void reset() {

        for (int i = 0; i < levels.length; i++) {
            money += levels[i];
            levels[i] = 0;
        }
        save();
    }

    /**
     * Spends one point on the given upgrade.
     * 
     * @param index The upgrade.
     */
    private void upgrade(int index) {

        money--;
        levels[index]++;
        save();
    }

    public final void upgrade0() { upgrade(0); }
    public final void upgrade1() { upgrade(1); }
    public final void upgrade2() { upgrade(2); }
    public final void upgrade3() { upgrade(3); }
    public final void upgrade4() { upgrade(4); }
    public final void upgrade5() { upgrade(5); }
    public final void upgrade6() { upgrade(6); }
    public final void upgrade7() { upgrade(7); }
    public final void upgrade8() { upgrade(8); }
    public final void upgrade9() { upgrade(9); }
    public final void upgrade10() { upgrade(10); }

    public final int getGreenLevel() { return levels[0]; }
    public final int getRedLevel() { return levels[1]; }
    public final int getVioletLevel() { return levels[2]; }
    public final int getBlueLevel() { return levels[3]; }
    public final int getLimeLevel() { return levels[4]; }
    public final int getYellowLevel() { return levels[5]; }
    public final int getAquaLevel() { return levels[6]; }
    public final int getOrangeLevel() { return levels[7]; }
    public final int getSameColorLevel() { return levels[8]; }
    public final int getExtraMoneyLevel() { return levels[9]; }
    public final int getStartLivesLevel() { return levels[10]; }

}
