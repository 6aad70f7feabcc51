package app.game;

/**
 * One wave of a level: the enemy kind (also its tile), how many per path, their colour, health and
 * reward.
 */
public final class LevelInfo {

    int kind;
    int count;
    int colorIndex;
    int health;
    /** Paid for each kill of this wave. */
    int reward;

    /**
     * Stores the values as given. Nothing checks ranges, so a zero or negative count, health or
     * reward passes through.
     */
    public LevelInfo(int kind, int count, int colorIndex, int health, int reward) {
        this.kind = kind;
        this.count = count;
        this.colorIndex = colorIndex;
        this.health = health;
        this.reward = reward;
    }

    public final int getTileIndex() {
        return kind;
    }

    public final int getEnemyCount() {
        return count;
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final int getHp() {
        return health;
    }

    public final int getReward() {
        return reward;
    }
}
