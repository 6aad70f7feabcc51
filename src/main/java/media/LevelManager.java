package media;

import app.game.LevelData;
import app.game.PathFactory;

import com.privanex.lasertd.MainActivity;

import game.sprite.Path;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * Represents the level manager: the maps of the game, read from the asset levels.json.
 * </p>
 */
public final class LevelManager {

    /** The activity. */
    private final MainActivity activity;

    /** The layouts, one per map: rows of cells, 1 where a tower may be built. */
    private final ArrayList<int[][]> layouts = new ArrayList<>();
    /** The paths, one list per map: each path is x0, y0, x1, y1, ... in pixels. */
    private final ArrayList<float[][]> paths = new ArrayList<>();

    /**
     * Creates the level manager.
     * 
     * @param activity The activity.
     */
    public LevelManager(MainActivity activity) {
        // The maps are only read when start is called.
        this.activity = activity;
    }

    /**
     * Reads the maps. Each map holds "layout", a list of rows written as digits, and "paths", a
     * list of paths written as x, y pairs.
     */
    public final void start() {

        // Try-with-resources closes the scanner and the stream even when parsing throws.
        try (InputStream in = activity.getAssets().open("levels.json");
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {

            // The "\\A" delimiter makes next() return the whole file as one token. An empty file
            // throws here.
            JSONArray maps = new JSONObject(scanner.next()).getJSONArray("maps");

            for (int i = 0; i < maps.length(); i++) {

                JSONObject map = maps.getJSONObject(i);

                JSONArray rows = map.getJSONArray("layout");
                int[][] layout = new int[rows.length()][];
                for (int row = 0; row < layout.length; row++) {
                    String cells = rows.getString(row);
                    layout[row] = new int[cells.length()];
                    for (int col = 0; col < cells.length(); col++) {
                        // Each row gets its own array, so rows may differ in length. Characters
                        // other than digits give values outside 0 to 9.
                        layout[row][col] = cells.charAt(col) - '0';
                    }
                }
                layouts.add(layout);

                JSONArray mapPaths = map.getJSONArray("paths");
                float[][] points = new float[mapPaths.length()][];
                for (int p = 0; p < points.length; p++) {
                    JSONArray path = mapPaths.getJSONArray(p);
                    points[p] = new float[path.length()];
                    for (int k = 0; k < path.length(); k++) {
                        points[p][k] = (float) path.getDouble(k);
                    }
                }
                paths.add(points);
            }
        } catch (Exception ex) {
            // Any read or parse failure, such as a missing key or a bad number, is rethrown
            // unchecked with its cause.
            throw new IllegalStateException("levels.json", ex);
        }
    }

    /**
     * Returns the number of maps.
     * 
     * @return The number of maps.
     */
    public final int getLevelCount() {
        // Valid map numbers are 0 to this count minus 1.
        return layouts.size();
    }

    /**
     * Builds the given map with new paths and waves and its own copy of the layout, ready to be played.
     * 
     * @param number The map number.
     * 
     * @return The level.
     */
    public final LevelData getLevel(int number) {

        // This throws IndexOutOfBoundsException for a number outside the loaded maps.
        float[][] points = paths.get(number);
        Path[] levelPaths = new Path[points.length];

        for (int p = 0; p < points.length; p++) {
            // The capacity equals the point count, so the path wraps right after its last point.
            float[] xy = points[p];
            // Each path needs an even count of at least four numbers. The first two points go to
            // createPath and the rest are added below.
            levelPaths[p] = PathFactory.createPath(xy.length / 2, xy[0], xy[1], xy[2], xy[3]);
            for (int k = 4; k < xy.length; k += 2) {
                levelPaths[p].addPoint(xy[k], xy[k + 1]);
            }
        }

        // Each row is cloned, so a level may change its layout without altering the stored map.
        return new LevelData(activity, Arrays.stream(layouts.get(number)).map(int[]::clone).toArray(int[][]::new), levelPaths);
    }

}
