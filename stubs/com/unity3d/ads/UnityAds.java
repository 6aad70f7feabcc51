// Stand-in for Unity Ads UnityAds: initialise, load and show placements without a network.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    /** Set by a test: Unity then fails to initialise and to load (placements and banners). */
    public static boolean failLoads;

    /** How long a shown ad stays up, in looper time. */
    static final long SHOWN_MILLIS = 1000;

    /** The placements loaded and not shown yet. */
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    private UnityAds() {
    }

    /** Initialises: the listener hears on the main looper. */
    public static void initialize(Context context, final IUnityAdsInitializationListener listener) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads unavailable");
            } else {
                listener.onInitializationComplete();
            }
        });
    }

    /** Loads a placement: the listener hears on the main looper. */
    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean fail = failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                loaded.remove(placementId);
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            } else {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /** Shows a loaded placement once: it starts, and after a moment it is watched to the end; else it fails. */
    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options,
            final IUnityAdsShowListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (!loaded.remove(placementId)) {
            handler.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not loaded"));
            return;
        }
        handler.post(() -> listener.onUnityAdsShowStart(placementId));
        // Completes after SHOWN_MILLIS of looper time, not when a viewer finishes the ad as in
        // Unity.
        handler.postDelayed(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED),
                SHOWN_MILLIS);
    }
}
