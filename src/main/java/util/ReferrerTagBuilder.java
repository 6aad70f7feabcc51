package util;

/**
 * Builds the referrer part of a store link around its term.
 */
public final class ReferrerTagBuilder {

    public static String build(String prefix, String term, String suffix) {
        // Nothing is encoded. A null part appears as the text "null".
        return prefix + term + suffix;
    }
}
