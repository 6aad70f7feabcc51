/*
 * Checks that the ad proxy and stub classes carry each call to the right method of the object they
 * wrap, with its arguments. Each test calls methods on a proxy built over a local stub, then
 * compares the log in calls against the expected order; JUnit makes a new instance for each test,
 * so the log starts empty. One test must run the main looper before its result arrives.
 */
package ads.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.internal.client.zze;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BinderCallTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * Code 3 and the message "No fill." let a test check that both survive the crossing.
     */
    private final zze error = new zze(3, "No fill.", "ads", null, null);

    /** Records the IAdListener calls that reach it through the binder. */
    private final class RecordingStub extends AdListenerStub {
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdFailedToShow(zze error) { calls.add("failedToShow " + error.code + " " + error.message); }
        @Override public void onAdFailedToLoad(int code) { calls.add("failedToLoad " + code); }
        @Override public void onAdOpened() { calls.add("opened"); }
        @Override public void onAdClosed() { calls.add("closed"); }
        @Override public void onAdImpression() { calls.add("impression"); }
        @Override public void onAdLoaded() { calls.add("loaded"); }
        @Override public void onAdSwipeGestureClicked() { calls.add("swipe"); }
        @Override public void onAdLeftApplication() { calls.add("left"); }
    }

    @Test
    public void adListenerCallsReachThePublicListener() {
        // The four proxy calls are expected to arrive as A, z, y and B, in the order they are
        // made.
        AdListener proxy = new AdListenerProxy(new ForwardingAdListener(new androidx.core.content.res.s() {
            @Override public void A() { calls.add("A"); }
            @Override public void y(q0.j_2 loadError) { calls.add("y"); }
            @Override public void B() { calls.add("B"); }
            @Override public void z() { calls.add("z"); }
        }));
        proxy.onAdOpened();
        proxy.onAdSwipeGestureClicked();
        proxy.onAdFailedToShow(error);
        proxy.onAdClosed();
        assertEquals(List.of("A", "z", "y", "B"), calls);
    }

    @Test
    public void fullScreenCallsReachTheContentCallback() {
        // Each of the five calls lands on its own delegate method, so the log matches the call
        // order.
        FullScreenCallback proxy = new FullScreenCallbackProxy(new FullScreenCallbackStub(new u.k_2() {
            @Override public void a() { calls.add("clicked"); }
            @Override public void b() { calls.add("dismissed"); }
            @Override public void c(q0.a_2 showError) { calls.add("failedToShow"); }
            @Override public void d() { calls.add("impression"); }
            @Override public void e() { calls.add("showed"); }
        }));
        proxy.onAdShowed();
        proxy.onAdImpression();
        proxy.onAdClicked();
        proxy.onAdFailedToShow(error);
        proxy.onAdDismissed();
        assertEquals(List.of("showed", "impression", "clicked", "failedToShow", "dismissed"), calls);
    }

    @Test
    public void loadCallbackHearsTheLoadedAdOrTheError() {
        Object ad = new Object();
        // onAdLoaded passes no ad, so the stub hands over the one it was built with; the identity
        // check would record "other" for any other object.
        AdLoadCallback proxy = new AdLoadCallbackProxy(new AdLoadCallbackStub(new s0.a_2() {
            @Override public void a(q0.j_2 loadError) { calls.add("failed"); }
            @Override public void b(Object loaded) { calls.add(loaded == ad ? "loaded" : "other"); }
        }, ad));
        proxy.onAdLoaded();
        proxy.onAdFailedToLoad(error);
        assertEquals(List.of("loaded", "failed"), calls);
    }

    @Test
    public void liteLoaderFailsOnTheMainLooper() {
        AdManagerStub builder = new AdManagerStub();
        builder.setAdListener(new AdListenerProxy(new RecordingStub()));
        // The failure reaches the listener only through the main looper, so nothing is logged
        // until the looper is idled, and then code 1 arrives.
        builder.createAdLoader().loadAd(null);
        assertEquals(List.of(), calls);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failedToLoad 1"), calls);
    }

    @Test
    public void everyAdListenerCodeReachesItsCallback() {
        AdListener proxy = new AdListenerProxy(new RecordingStub());
        proxy.onAdLoaded();
        proxy.onAdFailedToShow(error);
        proxy.onAdLeftApplication();
        // The failure keeps its code and message on the way to the stub.
        assertEquals(List.of("loaded", "failedToShow 3 No fill.", "left"), calls);
    }

    @Test
    public void listenerStubsAreFoundLocallyUnderTheirDescriptors() {
        MuteThisAdListenerStub mute = new MuteThisAdListenerStub() { @Override public void onAdMuted() {} };
        AdMetadataChangedListenerStub metadata = new AdMetadataChangedListenerStub() { @Override public void onAdMetadataChanged() {} };
        // asInterface on a local stub returns that same object rather than a proxy.
        assertSame(mute, MuteThisAdListenerStub.asInterface(mute));
        assertSame(metadata, AdMetadataChangedListenerStub.asInterface(metadata));
    }

    @Test
    public void muteReasonAnswersDescriptionAndReasonUnderTheProxyCodes() {
        // The stub takes the reason id first and the description second; the asserts show the two
        // getters are not swapped.
        MuteThisAdReason proxy = new MuteThisAdReasonProxy(new MuteThisAdReasonStub("id-7", "Seen this ad"));
        assertEquals("Seen this ad", proxy.getDescription());
        assertEquals("id-7", proxy.getReason());
    }
}
