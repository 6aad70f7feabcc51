/*
 * Closable handle that, on close, passes its stored storage, key and callback to
 * AdStorage.removeCallback.
 */
package app.ads.release;

public final class ReleaseAction implements com.yandex.div.core.e_2 {

    public final AdStorage owner;
    public final String key;
    public final events.AdEventCallback callback;

    public ReleaseAction(AdStorage owner, String key, events.AdEventCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void close() {
        AdStorage.removeCallback(owner, key, callback);
    }
}
