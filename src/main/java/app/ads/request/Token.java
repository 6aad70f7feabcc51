package app.ads.request;

import androidx.annotation.RecentlyNonNull;

/**
 * An immutable string token.
 */
public final class Token {

    private final String value;

    /**
     * Stores the given string as is; the value is fixed for the token's lifetime.
     */
    public Token(@RecentlyNonNull String value) {
        this.value = value;
    }

    /** Returns the token value. */
    @RecentlyNonNull
    public String getValue() {
        return value;
    }
}
