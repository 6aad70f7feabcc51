/*
 * Collects test settings and turns them into an AdRequestResult. buildRequest enables the result
 * on an emulator or when the device's hashed id is in testDeviceIds. The result copies testMode
 * through the package-private readTestMode accessor.
 */
package app.ads.request;

import device.AdIdentifierUtils;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

/**
 * Builder for creating {@link AdRequestResult}.
 */
public final class AdRequestBuilder {

    private final Context context;
    private final ArrayList testDeviceIds = new ArrayList<>();
    private int testMode = 0;

    public AdRequestBuilder(@RecentlyNonNull Context context) {
        // Keeps only the application context, so the builder holds no activity.
        this.context = context.getApplicationContext();
    }

    static int readTestMode(AdRequestBuilder builder) {
        return builder.testMode;
    }

    @RecentlyNonNull
    public AdRequestResult buildRequest() {
        boolean enabled = AdIdentifierUtils.isEmulator() || testDeviceIds.contains(AdIdentifierUtils.getHashedDeviceId(context));
        return new AdRequestResult(enabled, this);
    }

    @RecentlyNonNull
    public void addTestDevice() {
        testDeviceIds.add("6145D45B4D15EC83210859293A82C425");
    }

    @RecentlyNonNull
    public void enableTestMode() {
        testMode = 1;
    }
}
