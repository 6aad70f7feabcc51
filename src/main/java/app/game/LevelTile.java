package app.game;

import org.andengine.util.color.Color;

/**
 * <p>
 * Represents a tile in a level layout.
 * </p>
 */
public final class LevelTile {

    /** The x coordinate of the tile. */
    float x;
    /** The y coordinate of the tile. */
    float y;
    /** The rotation. */
    float rotation;
    /** The color. */
    Color color;

    /**
     * Creates an instance for the given data.
     * 
     * @param x The x coordinate of the tile.
     * @param y The y coordinate of the tile.
     * @param rotation The rotation.
     * @param color The color.
     */
    public LevelTile(float x, float y, float rotation, Color color) {
        
        this.x = x;
        this.y = y;
        // LevelData passes 90 times a direction from 0 to 3 here, so rotations are 0, 90, 180 or
        // 270.
        this.rotation = rotation;
        // The color reference is stored as given; tiles built from the same palette constant share
        // one Color instance.
        this.color = color;
    }

    /**
     * Returns the color.
     * 
     * @return the color
     */
    public final Color getColor() {
        return color;
    }

    /**
     * Returns the rotation.
     * 
     * @return the rotation
     */
    public final float getRotation() {
        return rotation;
    }

    /**
     * Returns the x coordinate of the tile.
     * 
     * @return the x coordinate of the tile.
     */
    public final float getX() {
        return x;
    }

    /**
     * Returns the y coordinate of the tile.
     * 
     * @return the y coordinate of the tile.
     */
    public final float getY() {
        return y;
    }

}
