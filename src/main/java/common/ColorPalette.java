package common;

import org.andengine.util.color.Color;

/**
 * The nine colours of towers and enemies, in the order of the tower types (green, red, violet,
 * blue, lime, yellow, aqua, orange) and a ninth that no tower has; then the colours of texts,
 * markers and buttons, drawn from them.
 */
public final class ColorPalette {

    public static final Color GREEN = hex(0x2b, 0xf5, 0x2b);
    public static final Color RED = hex(0xff, 0x30, 0x30);
    public static final Color VIOLET = hex(0xb2, 0x58, 0xff);
    public static final Color BLUE = hex(0x21, 0x8a, 0xff);
    public static final Color LIME = hex(0xb7, 0xff, 0x71);
    public static final Color YELLOW = hex(0xff, 0xe6, 0x1e);
    public static final Color AQUA = hex(0x0b, 0xea, 0xf2);
    public static final Color ORANGE = hex(0xff, 0xbf, 0x11);
    public static final Color LIGHT_GRAY = hex(0xe3, 0xe3, 0xe3);

    /**
     * These are the same objects as GREEN, RED and LIGHT_GRAY, not copies, so changing one through
     * a setter changes every alias.
     */
    public static final Color colorGreen = GREEN;
    public static final Color colorRed = RED;
    public static final Color colorGold = hex(0xff, 0xd7, 0x00);
    public static final Color colorGray = LIGHT_GRAY;

    public static final Color DEFAULT_TEXT = hex(0xff, 0xff, 0xff);
    public static final Color NEW_RECORD = GREEN;
    public static final Color NO_RECORD = LIGHT_GRAY;

    /** Path start and end markers. */
    public static final Color primary = GREEN;
    public static final Color secondary = RED;

    public static final Color buildButtonColor = GREEN;
    public static final Color upgradeButtonColor = BLUE;
    public static final Color resetButtonColor = RED;
    public static final Color startColor = GREEN;
    public static final Color soundColor = BLUE;

    /** The game HUD: pause texts, counters, and lives running low. */
    public static final Color highlightColor = colorGold;
    public static final Color positiveColor = colorGreen;
    public static final Color defaultColor = colorGray;
    public static final Color warningColor = colorRed;

    /**
     * Scales 0 to 255 into 0 to 1, so 0xff gives 1.0 and 0x30 gives 48/255, about 0.188; alpha is
     * left at full.
     */
    private static Color hex(int red, int green, int blue) {
        return new Color(red / 255f, green / 255f, blue / 255f);
    }
}
