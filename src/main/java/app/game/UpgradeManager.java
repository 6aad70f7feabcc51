package app.game;

import com.privanex.lasertd.MainActivity;

/**
 * <p>
 * Represents an upgrades manager.
 * </p>
 */
public final class UpgradeManager {

    /** The activity. */
    private MainActivity activity;

    /** The number of available upgrades. */
    private int count = 0;
    /** The thresholds for upgrades. */
    private int[] thresholds;
    /** The upgrade types. */
    private int[] types;
    /** The upgrades descriptions. */
    private String[] descriptions;

    /**
     * Initializes upgrades.
     * 
     * @param activity The acitvity.
     */
    public final void init(MainActivity activity) {

        this.activity = activity;

        // set count
        count = activity.levelManager.getLevelCount();

        // set thresholds
        thresholds = new int[count];
        for (int i = 0; i < count; i++) {
            // Thresholds rise by 5 per index: index 0 needs 60, index 3 needs 75.
            thresholds[i] = (i * 5) + 60;
        }

        // set types
        types = new int[count];

        for (int i = 0; i < count; i++) {
            types[i] = 11;
        }
        // Indices 4 to 11 get types 0 to 7 in order, so the level count must be at least 12 or
        // these writes throw.
        types[4] = 0;
        types[5] = 1;
        types[6] = 2;
        types[7] = 3;
        types[8] = 4;
        types[9] = 5;
        types[10] = 6;
        types[11] = 7;

        // set descriptions
        descriptions = new String[12];
        descriptions[0] = "+1 attack speed";
        descriptions[1] = "+10 splash range";
        descriptions[2] = "+20 range";
        descriptions[3] = "+5% slowing";
        descriptions[4] = "+3s poison time";
        descriptions[5] = "+x0.5 crit damage";
        descriptions[6] = "+0.2s stun";
        descriptions[7] = "+1 target";
        descriptions[11] = "+2 lives";
    }

    /**
     * Returns upgrade type.
     * 
     * @param index The index of the upgrade.
     * 
     * @return The upgrade type.
     */
    public final int getType(int index) {
        return types[index];
    }

    /**
     * Returns upgrade description.
     * 
     * @param index The index of the upgrade.
     * 
     * @return The upgrade description.
     */
    public final String getDescription(int index) {
        // All upgrades of one type share the same text.
        return descriptions[types[index]];
    }

    /**
     * Returns upgrade threshold.
     * 
     * @param index The index of the upgrade.
     * 
     * @return The upgrade threshold.
     */
    public final int getThreshold(int index) {
        return thresholds[index];
    }

    /**
     * Checks if the upgrade is unlocked.
     * 
     * @param index The index of the upgrade.
     * 
     * @return true if the upgrade is unlocked.
     */
    public final boolean isUnlocked(int index) {
        // Same unlock test as countUnlocked: progress at or above the threshold.
        return activity.mapDataManager.getBestWave(index) >= thresholds[index];
    }

    /**
     * Counts unlocked upgrades.
     * 
     * @param type The type of upgrades to count.
     * 
     * @return The amount of unlocked upgrades.
     */
    public final int countUnlocked(int type) {

        int unlocked = 0;
        // upgrades of type 11 count twice
        int weight = type == 11 ? 2 : 1;

        for (int i = 0; i < count; i++) {

            if (types[i] == type && activity.mapDataManager.getBestWave(i) >= thresholds[i]) {
                // Example: three unlocked type-11 upgrades give 6.
                unlocked += weight;
            }
        }

        return unlocked;
    }

}
