/*
 * Declares five full-screen content callbacks: click, dismissal, failure to show with a zze,
 * impression and showing.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface FullScreenCallback extends IInterface
{

    public abstract void onAdClicked();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow(zze zze1);

    public abstract void onAdImpression();

    public abstract void onAdShowed();
}
