package ads.binder;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.internal.client.zze;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BinderCallTest {

    /** Records the IAdListener calls that reach it through the binder. */
    private static final class RecordingListener extends AdListenerStub {
        final List<String> calls = new ArrayList<>();

        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdFailedToShow(zze error) { calls.add("failedToShow " + error.code + " " + error.message + " " + error.cause.domain); }
        @Override public void onAdFailedToLoad(int code) { calls.add("failedToLoad " + code); }
        @Override public void onAdOpened() { calls.add("opened"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdImpression() { calls.add("impression"); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdSwipeGestureClicked() { calls.add("swipe"); }
        @Override public void onAdLeftApplication() { calls.add("left"); }
    }

    @Test
    public void adListenerCallsCrossTheBinderUnderTheirOwnCodes() {
        RecordingListener listener = new RecordingListener();
        AdListener proxy = new AdListenerProxy(listener);
        proxy.onAdLoaded();
        proxy.onAdOpened();
        proxy.onAdFailedToShow(new zze(3, "No fill.", "ads", new zze(0, null, "cause", null, null), null));
        proxy.onAdClosed();
        assertEquals(List.of("loaded", "opened", "failedToShow 3 No fill. cause", "closed"), listener.calls);
    }

    @Test
    public void liteLoaderReportsFailureOnTheMainLooper() {
        RecordingListener listener = new RecordingListener();
        AdManagerStub builder = new AdManagerStub();
        builder.setAdListener(new AdListenerProxy(listener));
        builder.createAdLoader().loadAd(null);
        assertEquals(List.of(), listener.calls);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failedToLoad 1"), listener.calls);
    }

    @Test
    public void muteReasonAnswersDescriptionAndReasonUnderTheProxyCodes() {
        MuteThisAdReason proxy = new MuteThisAdReasonProxy(new MuteThisAdReasonStub("id-7", "Seen this ad"));
        assertEquals("Seen this ad", proxy.getDescription());
        assertEquals("id-7", proxy.getReason());
    }
}
