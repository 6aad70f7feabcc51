package app.game;

import game.sprite.Path;

/**
 * <p>
 * Represents a paths factory.
 * </p>
 */
public final class PathFactory {

    /**
     * <p> Creates a path with two points. </p>
     * 
     * @param length The size of the path.
     * @param x1 The starting X coordinate.
     * @param y1 The starting Y coordinate.
     * @param x2 The ending X coordinate.
     * @param y2 The ending Y coordinate.
     * 
     * @return The new path.
     */
    public static Path createPath(int length, float x1, float y1, float x2, float y2) {
        
        // The path gets exactly two points, added start first, so it runs from (x1, y1) to (x2,
        // y2).
        Path path = new Path(length);
        path.addPoint(x1, y1);
        path.addPoint(x2, y2);
        
        return path;
    }

}
