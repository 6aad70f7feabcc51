/*
 * Binder interface for playback control and state queries: play, pause, stop, mute, volume,
 * position, aspect ratio, state and a settable VideoLifecycleCallback.
 */
package ads.binder;

import android.os.IInterface;

public interface VideoController extends IInterface {

    boolean isCustomControlsEnabled();

    float getAspectRatio();

    void stop();

    void setLifecycleCallback(VideoLifecycleCallback videoLifecycleCallback);

    int getPlaybackState();

    boolean isMuted();

    void pause();

    float getVolume();

    void setMuted(boolean muted);

    void play();

    VideoLifecycleCallback getLifecycleCallback();

    float getCurrentTime();

    boolean isPlaying();
}
