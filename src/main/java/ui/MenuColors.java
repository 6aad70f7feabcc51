package ui;

import common.ColorPalette;
import org.andengine.util.color.Color;

/**
 * The colours of the menu buttons, tabs and readouts, drawn from the palette.
 */
public final class MenuColors {

    /** Tutorial tabs, enemies and highlighted words. */
    public static final Color LIGHT_COLOR = ColorPalette.LIGHT_GRAY;
    /**
     * These are the palette's own mutable Color objects, not copies. Changing a component on one
     * changes it everywhere that colour is used.
     */
    public static final Color PRIMARY_COLOR = ColorPalette.GREEN;
    public static final Color SECONDARY_COLOR = ColorPalette.YELLOW;
    public static final Color TERTIARY_COLOR = ColorPalette.RED;
    public static final Color DARK_COLOR = ColorPalette.BLUE;
    public static final Color NEUTRAL_COLOR = ColorPalette.AQUA;

    /** Map selection and achievements: buttons, and progress done or not yet. */
    public static final Color primaryColor = ColorPalette.GREEN;
    /**
     * This group repeats some palette colours of the group above under separate names. Changing
     * one group leaves the other as it is.
     */
    public static final Color secondaryColor = ColorPalette.LIGHT_GRAY;
    public static final Color tertiaryColor = ColorPalette.YELLOW;
    public static final Color accentColor = ColorPalette.AQUA;
    public static final Color highlightColor = ColorPalette.ORANGE;
    public static final Color backColor = ColorPalette.LIGHT_GRAY;
    public static final Color shareColor = ColorPalette.BLUE;
    public static final Color completedColor = ColorPalette.GREEN;
    public static final Color dimColor = ColorPalette.LIGHT_GRAY;
    public static final Color inProgressColor = ColorPalette.DEFAULT_TEXT;

    /** End of game readouts above zero, or not. */
    public static final Color colorGood = ColorPalette.NEW_RECORD;
    /**
     * Readouts at zero take this colour as well.
     */
    public static final Color colorBad = ColorPalette.NO_RECORD;
}
