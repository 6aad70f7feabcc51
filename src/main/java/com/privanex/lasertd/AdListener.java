/*
 * Routes ad SDK callbacks, plus one asset request, back to the shared MainActivity. A loaded
 * interstitial is stored on the activity and passed to keepYandexInterstitial. A failed
 * interstitial load can trigger a promo banner reload. A Unity banner failure falls back to
 * loading a Yandex banner, and a Unity banner load is reported to the activity before the
 * scene-change notification. open() hands AndEngine a stream for a HUD button image.
 */
package com.privanex.lasertd;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AdListener implements IInputStreamOpener, InterstitialAdLoadListener, BannerView.IListener {
    final MainActivity activity;
    
    AdListener(MainActivity act){
        activity = act;
    }
    
    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        MainActivity a = activity;
        // The banner is reloaded only when a promo scene exists, its banner has not loaded and the
        // banner view is not hiding, so a failure never restarts a banner that is shown or being
        // dismissed.
        if(a.promoScene != null && !a.promoScene.isBannerLoaded() && !a.promoScene.bannerView.isHiding()){
            a.promoScene.bannerView.reloadAd();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MainActivity a = activity;
        a.yandexInterstitialAd = interstitialAd;
        // The ad is stored on the activity first, because keepYandexInterstitial receives only the
        // activity.
        MainActivity.keepYandexInterstitial(a);
    }
    
    @Override
    public void onBannerClick(BannerView p0) {

    }
    
    @Override
    public void onBannerFailedToLoad(BannerView p0, BannerErrorInfo error) {
        MainActivity a = activity;
        a.loadYandexBanner();
    }
    
    @Override
    public void onBannerLeftApplication(BannerView p0) {
        
    }

    @Override
    public void onBannerLoaded(BannerView p0) {
        MainActivity a = activity;
        a.onUnityBannerLoaded();
        MainActivity.notifySceneChanged(a);
    }

    @Override
    public void onBannerShown(BannerView p0) {
        
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/hudbutton2.png");
    }
}
