// Stands in for the Google Mobile Ads SDK's RequestConfiguration: it keeps the max ad content rating it is given;
// every other value is unspecified.
package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RequestSettings {
    /** Max ad content ratings, lowest first. */
    public static final List contentRatings = Arrays.asList("G", "PG", "T", "MA");

    private final String maxAdContentRating;

    /** A configuration with the given max ad content rating; null leaves it unspecified. */
    public RequestSettings(String maxAdContentRating) {
        this.maxAdContentRating = maxAdContentRating;
    }

    public List getTestDeviceIds() {
        // Always empty; the Google SDK returns the configured ids.
        return Collections.emptyList();
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    /** -1: not specified. */
    public int getUnderAgeTag() {
        return -1;
    }

    /** The personalization state, an enum shrunk to its ordinal + 1: 1 is the default. */
    public int getPersonalizationState() {
        return 1;
    }
}
