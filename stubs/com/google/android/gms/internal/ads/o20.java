// Stands in for the media player's data source exception bundled in the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import java.io.IOException;

class o20 extends IOException {
    o20(String message, int errorCode, int type) {
        super(message);
    }
}
