package app.game;

import com.privanex.lasertd.MainActivity;

import java.util.ArrayList;

import common.ColorPalette;
import game.sprite.BouncingEnemy;
import game.sprite.DashEnemy;
import game.sprite.Enemy;
import game.sprite.Path;
import game.sprite.PulseEnemy;
import game.sprite.ShrinkingEnemy;
import game.sprite.TurningEnemy;
import game.sprite.WobbleEnemy;

/**
 * <p>
 * Represents data of a single level.
 * </p>
 */
public final class LevelData {

    /** The activity. */
    MainActivity activity;
    /** The events for the given level. */
    ArrayList events;
    /** The enemies for the given level. */
    protected ArrayList enemies;
    /** The markers for the given level. */
    ArrayList<LevelTile> markers;
    /** The amount of events for the given level. */
    int eventCount = 0;
    /** The easy access layout data. */
    int[][] layout;
    /** The easy access columns. */
    int columns = 0;
    /** The easy access rows. */
    int rows = 0;
    /** The paths. */
    Path[] paths;
    /** The multiplier for the enemy health calculation. */
    float step = 5;
    /** The last offset for the enemy health calculation. */
    int offset = 150;
    /** The reward of the latest event. */
    int reward = 5;
    /** The last used enemy kind. */
    int kind = 0;
    /** The last used color index. */
    int colorIndex = 0;
    /** The growth of the step per advance. */
    float multiplier = 0.25f;
    /** The amount ticks. */
    int tick = 0;
    /** The health value of the latest event. */
    int health = (int) ((offset * 8 * step) / 14);

    /**
     * Constructs the instance fot the give data.
     * 
     * @param activity the activity
     * @param layout The layout.
     * @param paths The paths.
     */
    public LevelData(MainActivity activity, int[][] layout, Path[] paths) {

        this.activity = activity;

        this.layout = layout;
        // Columns come from the last row, so all rows are taken as equally long; an empty layout
        // throws here.
        columns = layout[layout.length - 1].length;
        rows = layout.length;

        this.paths = paths;

        this.events = new ArrayList();
        this.markers = new ArrayList<LevelTile>();
        eventCount = 0;

        // create markers
        for (int i = 0; i < this.paths.length; i++) {

            Path path = this.paths[i];
            // The start marker sits at the path anchor, turned 90 per direction step.
            markers.add(new LevelTile(path.getAnchorX(), path.getAnchorY(), 90 * path.getDirection(), ColorPalette.primary));

            // calculate position
            float x = path.getXAt(path.getLastIndex());
            float y = path.getYAt(path.getLastIndex());
            int direction = 0;

            // The end marker sits 40 units back from the last point toward the one before it and
            // faces the travel direction: x rising gives 1, x falling 3, y rising 2, y falling 0;
            // equal points leave it unmoved with direction 0.
            if (x > path.getXAt(path.getLastIndex() - 1)) {
                x -= 40;
                direction = 1;
            } else if (x < path.getXAt(path.getLastIndex() - 1)) {
                x += 40;
                direction = 3;
            } else if (y > path.getYAt(path.getLastIndex() - 1)) {
                y -= 40;
                direction = 2;
            } else if (y < path.getYAt(path.getLastIndex() - 1)) {
                y += 40;
            }
            markers.add(new LevelTile(x, y, 90 * direction, ColorPalette.secondary));
        }

        // add first event and perform two ticks
        addEvent(kind, 14, colorIndex, health, reward);
        // The constructor leaves three events queued: the first with health 428 (150 * 8 * 5 / 14)
        // and reward 5, then two from advance(); tick ends at 3.
        tick++;
        advance();
        advance();
    }

    /**
     * Adds the event.
     * 
     * @param kind The kind of enemies.
     * @param count The number of enemies.
     * @param colorIndex The index of the color.
     * @param health The health of every enemy.
     * @param reward The reward for every enemy.
     */
    public final void addEvent(int kind, int count, int colorIndex, int health, int reward) {

        eventCount++;
        events.add(new LevelInfo(kind, count, colorIndex, health, reward));
    }

    /**
     * Increases the difficulty values and adds the next event.
     */
    public final void advance() {

        // Difficulty compounds: the first call gives multiplier 0.2575, step 5.2575, offset 150 +
        // 14 * 5 = 220 and health (int)(220 * 8 * 5.2575 / 14) = 660.
        multiplier *= 1.03f;
        step += multiplier;

        // The offset grows with the reward from before the increment below.
        offset += 14 * reward;
        health = (int) ((offset * 8 * step) / 14);
        reward++;

        colorIndex++;

        // Colour indices cycle through 0 to 8.
        if (colorIndex >= 9) {
            colorIndex = 0;
        }

        // Ticks 9, 19, 29 and so on add one event of index 5 with ten times the health and reward;
        // index 5 never comes from the regular cycle, and kind is not advanced on these
        // ticks.
        if ((tick + 1) % 10 == 0) {
            addEvent(5, 1, colorIndex, health * 10, reward * 10);
        } else {

            kind++;

            // Regular events cycle kind through 0 to 4, each with 14 enemies.
            if (kind > 4) {
                kind = 0;
            }
            addEvent(kind, 14, colorIndex, health, reward);
        }

        tick++;
    }

    /**
     * Returns the number of paths.
     * 
     * @return The number of paths.
     */
    public final int getPathCount() {

        return this.paths.length;
    }

    /**
     * Returns the rows.
     * 
     * @return The rows.
     */
    public final int getRows() {

        return rows;
    }

    /**
     * Returns the layout.
     * 
     * @return The layout.
     */
    public final int[][] getLayout() {

        return layout;
    }

    /**
     * Returns the markers.
     * 
     * @return The markers.
     */
    public final ArrayList<LevelTile> getMarkers() {

        return markers;
    }

    /**
     * Returns the event for the given number.
     * 
     * @param number The number.
     * 
     * @return The event for the given number.
     */
    public final LevelInfo getEvent(int number) {

        try {

            // Events are numbered from 1; zero, negative or too large numbers give null, the first
            // two through the caught exception.
            if (number <= eventCount) {

                return (LevelInfo) this.events.get(number - 1);
            }
        } catch (Exception ex) {
        }

        return null;
    }

    /**
     * Returns the columns.
     * 
     * @return The columns.
     */
    public final int getColumns() {

        return columns;
    }

    /**
     * Builds enemies for the given event.
     * 
     * @param number The number.
     * 
     * @return The array of enemies for the given event, or null on failure.
     */
    public final ArrayList buildEnemies(int number) {

        // Every build queues one more event before reading the event for the given number.
        advance();
        enemies = null;
        enemies = new ArrayList();

        try {
            // For each of the event's count rows, every path gets one enemy; row j sits 40 * (j +
            // 1) units from the anchor, so direction 0 gives anchorY - 40, anchorY - 80 and so on.
            // A direction outside 0 to 3 stacks all enemies on the anchor.
            for (int j = 0; j < ((LevelInfo) events.get(number - 1)).count; j++) {

                for (int i = 0; i < paths.length; i++) {

                    float deltaX = 0;
                    float deltaY = 0;

                    if (paths[i].getDirection() == 0) {
                        deltaY = -1 * 40;
                    } else if (paths[i].getDirection() == 1) {
                        deltaX = 1 * 40;
                    } else if (paths[i].getDirection() == 2) {
                        deltaY = 1 * 40;
                    } else if (paths[i].getDirection() == 3) {
                        deltaX = -1 * 40;
                    }

                    Enemy enemy;
                    // Kinds 4, 1, 2, 3 and 5 pick their own classes; any other kind, 0 included,
                    // builds a PulseEnemy.
                    if (((LevelInfo) events.get(number - 1)).kind == 4) {
                        enemy = new DashEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    } else if (((LevelInfo) events.get(number - 1)).kind == 1) {

                        enemy = new BouncingEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    } else if (((LevelInfo) events.get(number - 1)).kind == 2) {

                        enemy = new ShrinkingEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    } else if (((LevelInfo) events.get(number - 1)).kind == 3) {

                        enemy = new TurningEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    } else if (((LevelInfo) events.get(number - 1)).kind == 5) {

                        enemy = new WobbleEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    } else {

                        enemy = new PulseEnemy(activity,
                                deltaX * (j + 1) + paths[i].getAnchorX(),
                                deltaY * (j + 1) + paths[i].getAnchorY(),
                                ((LevelInfo) events.get(number - 1)).health,
                                ((LevelInfo) events.get(number - 1)).reward,
                                paths[i]);
                    }

                    enemies.add(enemy);
                    enemy.setColorIndex(((LevelInfo) events.get(number - 1)).colorIndex);
                }
            }
            // Any exception, such as a number with no event, returns null; the enemies field then
            // keeps the partial list.
            return enemies;
        } catch (Exception ex) {
        }

        return null;
    }

}
