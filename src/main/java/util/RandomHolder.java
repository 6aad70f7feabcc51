package util;

import java.util.Random;

import org.andengine.util.color.Color;

/**
 * The shared random source of the shop's bonus, and colours written as six hex digits.
 */
public final class RandomHolder {

    public static final Random random = new Random();

    public static Color colorFromHex(String hex) {
        // The string needs six hex digits and no '#'. "ff8000" gives 1, about 0.5 and 0, and
        // anything past six characters is ignored.
        return new Color(Integer.parseInt(hex.substring(0, 2), 16) / 255f, Integer.parseInt(hex.substring(2, 4), 16) / 255f, Integer.parseInt(hex.substring(4, 6), 16) / 255f);
    }
}
