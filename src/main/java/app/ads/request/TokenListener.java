/*
 * Callback that receives a non-null Token.
 */
package app.ads.request;

import androidx.annotation.RecentlyNonNull;

public interface TokenListener {

    void onToken(@RecentlyNonNull Token token);
}
