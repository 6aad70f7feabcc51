package common;

import app.ads.request.DismissListener;

/**
 * Dismiss handler for the privacy options form; nothing follows its closing.
 */
public final class ServiceCallback
implements DismissListener
{
    /**
     * Holds no state, so one instance can serve any number of dismissals.
     */
    public ServiceCallback()
    {
    }

    public void onDismissed()
    {
    }
}
