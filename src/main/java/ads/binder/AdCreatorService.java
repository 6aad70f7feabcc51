/*
 * Declares a remote-interface contract for factories that build ad loaders and managers. All
 * twelve methods take an ObjectWrapper first; ten also take a trailing int and eight take a vf.
 */
package ads.binder;

import android.os.IInterface;

import wrapper.ObjectWrapper;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Qg;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.Xg;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.vf;

public interface AdCreatorService extends IInterface
{

    public abstract Wb createUnifiedAdLoader(ObjectWrapper objectwrapper, ObjectWrapper objectwrapper1);

    public abstract Qg createNativeAdLoader(ObjectWrapper objectwrapper, vf vf, int i);

    public abstract hi createNativeAdManager(ObjectWrapper objectwrapper, String s, vf vf, int i);

    /**
     * Banner, interstitial and rewarded managers share this signature and the AdManager return
     * type, differing only by method.
     */
    public abstract AdManager createBannerAdManager(ObjectWrapper objectwrapper, zzq zzq, String s, vf vf, int i);

    public abstract AdManager createInterstitialAdManager(ObjectWrapper objectwrapper, zzq zzq, String s, vf vf, int i);

    public abstract AdManager createRewardedAdManager(ObjectWrapper objectwrapper, zzq zzq, String s, vf vf, int i);

    public abstract SearchAdManager createSearchAdManager(ObjectWrapper objectwrapper, String s, vf vf, int i);

    public abstract MobileAdsSettingManager createAdOverlay(ObjectWrapper objectwrapper, int i);

    public abstract OutOfContextTester createInterstitialAdLoader(ObjectWrapper objectwrapper, vf vf, int i);

    public abstract lj createRewardedAdLoader(ObjectWrapper objectwrapper, vf vf, int i);

    /**
     * The fourth AdManager factory takes zzq and a String like the three above, but no vf.
     */
    public abstract AdManager createAppOpenAdManager(ObjectWrapper objectwrapper, zzq zzq, String s, int i);

    /**
     * Takes only the ObjectWrapper, unlike every other method here.
     */
    public abstract Xg createVersionInfoHolder(ObjectWrapper objectwrapper);
}
