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
    private int scoreTotal = 0;
    /** The upgrade points left to spend. */
    private int points = 0;
    /** The score points collected toward the next upgrade point. */
    private float progress = 0;
    /** The upgrade points earned so far. */
    private int pointsEarned = 0;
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
        // Key names are what earlier saves used; renaming any of them loses stored values. Missing
        // keys load as 0.
        scoreTotal = data.getInt("storeCoins", 0);
        points = data.getInt("storeMoney", 0);
        progress = data.getFloat("storeStones", 0);
        pointsEarned = data.getInt("storeEarned", 0);
        for (int i = 0; i < levels.length; i++) {
            levels[i] = data.getInt("storeUpgrade" + i, 0);
        }
    }

    /**
     * Saves the store.
     */
    private void save() {

        SharedPreferences.Editor data = activity.getPreferences(Activity.MODE_PRIVATE).edit();
        data.putInt("storeCoins", scoreTotal);
        data.putInt("storeMoney", points);
        data.putFloat("storeStones", progress);
        data.putInt("storeEarned", pointsEarned);
        for (int i = 0; i < levels.length; i++) {
            data.putInt("storeUpgrade" + i, levels[i]);
        }
        // commit writes synchronously, so every upgrade and score credit waits on storage.
        data.commit();
    }

    /**
     * Credits a game's score: it counts toward the score total and the next upgrade point.
     * 
     * @param score The score.
     */
    public final void addScore(float score) {

        // The total gets the truncated score while progress gets the full float: 120.7 adds 120
        // and 120.7.
        scoreTotal += (int) score;
        addProgress(score);
    }

    /**
     * Adds score points toward the next upgrade point; each full goal gives one point.
     * 
     * @param amount The score points.
     */
    public final void addProgress(float amount) {

        progress += amount;
        // Loops because one score can pass several goals, each 500 higher than the last. With 0
        // earned and 1600 progress: 1600 minus 500 leaves 1100, minus 1000 leaves 100, giving two
        // points and a new goal of 1500.
        while (progress >= getGoal()) {
            progress -= getGoal();
            pointsEarned++;
            points++;
        }
        save();
    }

    /**
     * Returns the score points credited over all games.
     * 
     * @return The score total.
     */
    public final int getScoreTotal() {
        return scoreTotal;
    }

    /**
     * Returns the upgrade points left to spend.
     * 
     * @return The points.
     */
    public final int getPoints() {
        return points;
    }

    /**
     * Returns the upgrade points earned so far, spent or not.
     * 
     * @return The points.
     */
    public final int getPointsEarned() {
        return pointsEarned;
    }

    /**
     * Returns the score points collected toward the next upgrade point.
     * 
     * @return The score points.
     */
    public final int getProgress() {
        // Truncated, so 499.9 reads 499.
        return (int) progress;
    }

    /**
     * Returns the score points the next upgrade point costs: 500 more for each point earned.
     * 
     * @return The goal.
     */
    public final int getGoal() {
        // Earning n points costs 500 times n(n+1)/2 in all; with 2 earned the next costs 1500.
        return 500 * (pointsEarned + 1);
    }

    /**
     * Gives back every spent point and sets all upgrades to level 0.
     */
    public final void reset() {

        for (int i = 0; i < levels.length; i++) {
            // Each level is worth one point, so points regain the sum of levels; pointsEarned is
            // unchanged.
            points += levels[i];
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

        // No check here: callers must make sure a point is left, and the index must be 0 to 10 or
        // the array throws.
        points--;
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

    /**
     * Indices 0 to 7 follow the tower colour order; 8 to 10 are the non-colour upgrades.
     */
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
