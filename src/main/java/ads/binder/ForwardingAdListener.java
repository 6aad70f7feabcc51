/*
 * Forwards ad events to an optional listener, sending each event to one of its methods. A null
 * listener makes every event a no-op.
 */
package ads.binder;

import com.google.android.gms.ads.internal.client.zze;

public final class ForwardingAdListener extends AdListenerStub
{

    private final androidx.core.content.res.s listener;

    public ForwardingAdListener(androidx.core.content.res.s s)
    {
        listener = s;
    }

    @Override
    public final void onAdClicked()
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            s.x();
        }
    }

    @Override
    public final void onAdClosed()
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            s.B();
        }
    }

    /**
     * Load failure, impression and load success are ignored and never reach the listener.
     */
    @Override
    public final void onAdFailedToLoad(int i)
    {
    }

    @Override
    public final void onAdFailedToShow(zze zze)
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            // The error is passed on as its h0() result, not as the zze itself.
            s.y(zze.h0());
        }
    }

    @Override
    public final void onAdImpression()
    {
    }

    @Override
    public final void onAdLeftApplication()
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            // Leaving the application is reported through the listener's onAdClicked, while
            // onAdClicked above goes to x.
            s.onAdClicked();
        }
    }

    @Override
    public final void onAdLoaded()
    {
    }

    @Override
    public final void onAdOpened()
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            // Opened maps to A, and swipe-gesture clicks map to z.
            s.A();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked()
    {
        androidx.core.content.res.s s = listener;
        if (s != null)
        {
            s.z();
        }
    }
}
