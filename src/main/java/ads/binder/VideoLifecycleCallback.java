/*
 * Binder callback interface with five video events, one of which carries the new mute flag.
 */
package ads.binder;

import android.os.IInterface;

public interface VideoLifecycleCallback extends IInterface {

    void onVideoEnd();

    void onVideoPause();

    void onVideoPlay();

    void onVideoMuteChanged(boolean muted);

    void onVideoStart();
}
