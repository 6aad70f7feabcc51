package ui;

import common.ColorPalette;
import org.andengine.util.color.Color;

/**
 * The colours of the menu buttons, tabs and readouts, drawn from the palette.
 */
public final class ButtonTextures {

    /** Tutorial tabs, enemies and highlighted words. */
    public static final Color LIGHT_COLOR = ColorPalette.NINTH;
    public static final Color PRIMARY_COLOR = ColorPalette.FIRST;
    public static final Color SECONDARY_COLOR = ColorPalette.SIXTH;
    public static final Color TERTIARY_COLOR = ColorPalette.SECOND;
    public static final Color DARK_COLOR = ColorPalette.FOURTH;
    public static final Color NEUTRAL_COLOR = ColorPalette.SEVENTH;

    /** Map selection and achievements: buttons, and progress done or not yet. */
    public static final Color primaryColor = ColorPalette.FIRST;
    public static final Color secondaryColor = ColorPalette.NINTH;
    public static final Color tertiaryColor = ColorPalette.SIXTH;
    public static final Color accentColor = ColorPalette.SEVENTH;
    public static final Color highlightColor = ColorPalette.EIGHTH;
    public static final Color backColor = ColorPalette.NINTH;
    public static final Color shareColor = ColorPalette.FOURTH;
    public static final Color completedColor = ColorPalette.FIRST;
    public static final Color dimColor = ColorPalette.NINTH;
    public static final Color inProgressColor = ColorPalette.DEFAULT_TEXT;

    /** End of game readouts above zero, or not. */
    public static final Color colorGood = ColorPalette.NEW_RECORD;
    public static final Color colorBad = ColorPalette.NO_RECORD;
}
