// Stands in for the Google Mobile Ads SDK's service registry: its resources (none are loaded here) and the launcher.
package core;

import android.content.res.Resources;

import launcher.OverlayLauncher;

public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();
    private static final OverlayLauncher LAUNCHER = new OverlayLauncher();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public static OverlayLauncher overlayLauncher() {
        return LAUNCHER;
    }

    /** The ad SDK's own resources; null as nothing has loaded them. */
    public Resources getResources() {
        return null;
    }
}
