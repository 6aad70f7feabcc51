package common;

import android.app.Activity;
import android.content.SharedPreferences;

import com.privanex.lasertd.MainActivity;

/**
 * <p>
 * Represents the achievements. Achievement i also gives +10% damage to the towers of type i.
 * </p>
 */
public final class AchievementManager {

    /** The activity. */
    private final MainActivity activity;

    /** The targets, in the order of the achievements screen. */
    private final int[] targets = {100000, 1000, 100, 7, 100, 30, 1, 12};
    /** The progress that is counted here; the others are read from the stores. */
    private final int[] progress = new int[8];

    /**
     * Loads the achievements.
     * 
     * @param activity The activity.
     */
    public AchievementManager(MainActivity activity) {

        this.activity = activity;

        SharedPreferences data = activity.getPreferences(Activity.MODE_PRIVATE);
        for (int i = 0; i < progress.length; i++) {
            // Missing keys load as 0, so a first run starts with no progress.
            progress[i] = data.getInt("achievement" + i, 0);
        }
    }

    /**
     * Saves the achievements.
     */
    private void save() {

        SharedPreferences.Editor data = activity.getPreferences(Activity.MODE_PRIVATE).edit();
        for (int i = 0; i < progress.length; i++) {
            data.putInt("achievement" + i, progress[i]);
        }
        // Every report rewrites all eight values and commits synchronously.
        data.commit();
    }

    /**
     * Adds the enemies destroyed in a game.
     * 
     * @param count The enemies.
     */
    public final void reportKills(int count) {
        // Kills accumulate uncapped; getProgress clamps the shown value to the 100000 target.
        progress[0] += count;
        save();
    }

    /**
     * Adds the towers standing at the end of a game.
     * 
     * @param count The towers.
     */
    public final void reportTowerCount(int count) {
        progress[1] += count;
        save();
    }

    /**
     * Records the days played in a row.
     * 
     * @param days The days.
     */
    public final void reportDaysInRow(int days) {
        // Keeps the best streak; a shorter streak reported later never lowers it.
        progress[3] = Math.max(progress[3], days);
        save();
    }

    /**
     * Records the highest tower level of a game.
     * 
     * @param level The level.
     */
    public final void reportMaxTowerLevel(int level) {
        progress[5] = Math.max(progress[5], level);
        save();
    }

    /**
     * Records that the game was shared.
     */
    public final void reportShared() {
        // One-time flag that meets target 1, so sharing again changes nothing.
        progress[6] = 1;
        save();
    }

    /**
     * Returns the progress of an achievement, at most its target.
     * 
     * @param index The achievement.
     * 
     * @return The progress.
     */
    public final int getProgress(int index) {

        // An index outside 0 to 7 throws from the arrays.
        int value = progress[index];

        // Index 2 ignores the stored value and reads points earned, 4 takes the best wave over
        // stored progress, 7 adds unlocked levels to stored progress.
        if (index == 2) {
            value = activity.upgradeStore.getPointsEarned();
        } else if (index == 4) {
            for (int i = 0; i < activity.levelManager.getLevelCount(); i++) {
                value = Math.max(value, activity.mapDataManager.getBestWave(i));
            }
        } else if (index == 7) {
            for (int i = 0; i < activity.levelManager.getLevelCount(); i++) {
                if (activity.upgradeManager.isUnlocked(i)) {
                    value++;
                }
            }
        }

        // Clamped, so 130 points earned reads 100 for index 2.
        return Math.min(value, getTarget(index));
    }

    /**
     * Returns the target of an achievement.
     * 
     * @param index The achievement.
     * 
     * @return The target.
     */
    public final int getTarget(int index) {
        return targets[index];
    }

    /**
     * Checks if an achievement is completed.
     * 
     * @param index The achievement.
     * 
     * @return true if it is completed.
     */
    public final boolean isCompleted(int index) {
        // Since progress is clamped, this is true only when progress equals the target.
        return getProgress(index) >= getTarget(index);
    }

}
