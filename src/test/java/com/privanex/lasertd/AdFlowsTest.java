/*
 * Drives the game's ad flows end to end under Robolectric through the Player helpers, which start
 * the activity, tap scene buttons, touch screen points and run the loop until a condition holds.
 * Each test sets static switches that make ad loads fail, or seeds remote-config values. It then
 * checks the activity fields that record which ad was shown, the pacing and scene state, the
 * rewards paid and the analytics logged. The @After method resets those switches, so no test
 * passes failures or remote values on to the next.
 */
package com.privanex.lasertd;

import static com.privanex.lasertd.Player.run;
import static com.privanex.lasertd.Player.runUntil;
import static com.privanex.lasertd.Player.start;
import static com.privanex.lasertd.Player.startReturning;
import static com.privanex.lasertd.Player.tap;
import static com.privanex.lasertd.Player.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import services.ConsentManager;

/** Each ad flow from its trigger, on the stand-in ad services; the game runs in landscape unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AdFlowsTest {

    /**
     * Runs after every test, including one that fails, so the static switches never stay set.
     */
    @After
    public void servicesAnswerAgain() {
        com.google.android.gms.ads.MobileAds.failLoads = false;
        com.unity3d.ads.UnityAds.failLoads = false;
        com.yandex.mobile.ads.common.MobileAds.failLoads = false;
        ConsentManager.formRequired = false;
        FirebaseRemoteConfig.remoteValues.clear();
    }

    @Test
    @Config(qualifiers = "port")
    public void playShowsTheLoadingSceneAndTheInterstitialThenTheMapSelection() throws InterruptedException {
        MainActivity activity = startReturning();
        // Waits until an AdMob interstitial has loaded; the counter is then preset to 3, and after
        // the ad it must read 0.
        runUntil(() -> activity.adMobInterstitialReady);
        activity.sceneCounter = 3;

        tap(activity, activity.startScene.playButton);
        // Play first shows the loading scene, with the promo scene on the engine, before the
        // interstitial.
        assertEquals("loadingInGameScene", activity.currentSceneName);
        assertSame(activity.promoScene, activity.getEngine().getScene());

        runUntil(() -> "mainMenuScene".equals(activity.currentSceneName));
        // The AdMob interstitial was shown (its shown callback restarts the counter), and the pacing restarts.
        assertEquals(0, activity.sceneCounter);
        assertTrue(activity.lastAdTime > 0);
        assertSame(activity.mainMenuScene, activity.getEngine().getScene());
    }

    @Test
    public void anInterstitialThatFailsToLoadFallsBackToUnitysVideo() throws InterruptedException {
        // With AdMob loads failing no interstitial exists, so the counter is reset to 0 through
        // the Unity video before the main menu appears.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        MainActivity activity = startReturning();
        runUntil(() -> activity.unityVideoReady);
        assertNull(activity.adMobInterstitialAd);
        activity.sceneCounter = 3;

        tap(activity, activity.startScene.playButton);
        runUntil(() -> activity.sceneCounter == 0);
        runUntil(() -> "mainMenuScene".equals(activity.currentSceneName));
        assertSame(activity.mainMenuScene, activity.getEngine().getScene());
    }

    @Test
    public void theShopsFreeBonusIsGrantedOnceThroughTheLoadedRewardedAd() throws InterruptedException {
        MainActivity activity = startReturning();
        // Marking an ad as just shown keeps the pacing from showing an interstitial on the way to
        // the shop.
        activity.lastAdTime = System.currentTimeMillis();
        tap(activity, activity.startScene.playButton);
        tap(activity, activity.mainMenuScene.shopButton);
        ShopScene shop = activity.shopScene;
        // Waits until the shop offers a bonus and a rewarded ad has loaded, then notes the bonus
        // amount and the store progress before claiming.
        runUntil(() -> shop.bonusDue && activity.adMobRewardedAd != null);
        float bonus = shop.pendingBonus;
        int before = activity.upgradeStore.getProgress();

        // A quick second tap shows the same ad again: it fails to show and pays nothing.
        tap(activity, shop.infoPanel);
        tap(activity, shop.infoPanel);
        runUntil(() -> activity.timeVideoAwardPresented > 0);
        run(3);

        // Progress must rise by the bonus exactly once, within 1, and neither a pending ad action
        // nor a due bonus may remain.
        assertEquals(before + bonus, activity.upgradeStore.getProgress(), 1);
        assertEquals(0, activity.pendingAdAction);
        assertFalse(shop.bonusDue);
    }

    @Test
    public void theGamesDoubleScoreRewardIsGrantedOnceFromTheResults() throws InterruptedException {
        Player p = new Player();
        p.build(3, 2, p.hud.towerButton1);
        p.activity.lives = 1;
        // With one life left the game ends soon; the wait is for updates to stop and for the
        // fast-forward button to come on screen, with y above 0.
        runUntil(() -> p.game.isIgnoreUpdate() && p.hud.fastForwardButton.getY() > 0);
        int coins = p.activity.upgradeStore.getScoreTotal();

        // Tapping the button in the results claims the reward, and it moves off screen, with y
        // below 0, once that is done.
        tap(p.activity, p.hud.fastForwardButton);
        runUntil(() -> p.hud.fastForwardButton.getY() < 0);
        run(3);

        // The shown score doubles and is printed without decimals, while the coin total grows by
        // the score once, not twice.
        assertEquals(String.format("%.0f", p.activity.score * 2), p.hud.topValueText.getText().toString());
        assertEquals(coins + (int) p.activity.score, p.activity.upgradeStore.getScoreTotal());
    }

    @Test
    public void theLoadedBannerShowsOnTheStartMenuOnly() throws InterruptedException {
        MainActivity activity = startReturning();
        // Waits until the banner has loaded and is visible on the start menu, then marks an ad as
        // just shown so the scene changes below happen without an interstitial.
        runUntil(() -> activity.bannerAdView != null && activity.bannerAdView.getVisibility() == View.VISIBLE);
        activity.lastAdTime = System.currentTimeMillis();

        tap(activity, activity.startScene.playButton);
        run(0.2);
        assertEquals("mainMenuScene", activity.currentSceneName);
        // Leaving the start menu makes the banner INVISIBLE, and coming back through options makes
        // it visible again.
        assertEquals(View.INVISIBLE, activity.bannerAdView.getVisibility());

        tap(activity, activity.mainMenuScene.optionsButton);
        run(0.2);
        assertEquals("startScene", activity.currentSceneName);
        assertEquals(View.VISIBLE, activity.bannerAdView.getVisibility());
    }

    /** The values of the analytics events of that name, in order. */
    static java.util.List<String> logged(MainActivity activity, String name) {
        java.util.List<String> values = new java.util.ArrayList<>();
        // Scans the events in the order they were logged, keeping the value string of each one
        // whose name matches; an event without a value adds null.
        for (android.util.Pair<String, android.os.Bundle> event : activity.analytics.loggedEvents) {
            if (event.first.equals(name)) {
                values.add(event.second.getString("value"));
            }
        }
        return values;
    }

    @Test
    public void withNoAdLoadedTheHomePromoSlidesInItsOfflineImagesAndClosesToTheMenu() throws InterruptedException {
        // With every ad service failing, the home promo falls back to its offline images.
        com.google.android.gms.ads.MobileAds.failLoads = true;
        com.unity3d.ads.UnityAds.failLoads = true;
        com.yandex.mobile.ads.common.MobileAds.failLoads = true;
        MainActivity activity = startReturning();
        runUntil(() -> activity.analytics != null);

        tap(activity, activity.startScene.playButton);
        assertEquals("loadingInGameScene", activity.currentSceneName);
        run(1);
        // The "no" button, bottom right of the slid-in promo.
        touch(activity, 740, 420);
        runUntil(() -> "mainMenuScene".equals(activity.currentSceneName));

        // Clearing the last ad time makes an ad due again, so opening options shows the promo a
        // second time.
        activity.lastAdTime = 0;
        tap(activity, activity.mainMenuScene.optionsButton);
        run(1);
        java.util.List<String> shown = logged(activity, "Home ad offline showed");
        // Two offline showings must log two different images.
        assertEquals(2, shown.size());
        assertNotEquals(shown.get(0), shown.get(1));

        // With only the shown image left, the next pick keeps it and returns.
        app.ads.interstitial.HomeAdView promo = activity.promoScene.bannerView;
        // Drops every item except the one shown last, so the picker has only an image that was
        // already shown to choose from.
        promo.adItems.removeIf(item -> !((app.ads.interstitial.AdItem) item).name.equals(shown.get(1)));
        // The pick runs on a daemon thread with a 10-second join, so a pick that never returns
        // fails the test instead of hanging it.
        Thread pick = new Thread(promo::loadOfflineAd);
        pick.setDaemon(true);
        pick.start();
        pick.join(10000);
        assertFalse(pick.isAlive());
    }

    @Test
    public void fetchedRemoteConfigValuesReachTheActivity() throws InterruptedException {
        // The values are seeded before start so that the activity's fetch picks them up; the wait
        // ends once the 30000 ms interval has been applied.
        FirebaseRemoteConfig.remoteValues.put("interstitial_period", 30000L);
        FirebaseRemoteConfig.remoteValues.put("more_button_mode", 5L);
        FirebaseRemoteConfig.remoteValues.put("show_ad_on_exit", true);
        FirebaseRemoteConfig.remoteValues.put("show_banner_for_children", false);
        FirebaseRemoteConfig.remoteValues.put("home_interstitial_button_mode", 1L);
        MainActivity activity = startReturning();
        runUntil(() -> activity.adIntervalMillis == 30000);

        assertEquals(5, activity.storeType);
        assertEquals(1, activity.homeInterstitialButtonMode);
        assertNotNull(activity.promoScene);
        assertNotNull(activity.promoOverlay);

        // The home banner's slide, in the middle of its strip, opens that game's store page, referred by this one.
        touch(activity, 400, 212.5f);
        // The started intent's URI must name the promoted package and carry a referrer whose
        // utm_term is this app's own package name.
        android.net.Uri store = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("com.example.illusion", store.getQueryParameter("id"));
        assertTrue(store.getQueryParameter("referrer").contains("utm_term=" + activity.getPackageName()));
    }

    @Test
    public void consentGivenInTheFormAcceptsTheTermsAndStartsTheAds() throws InterruptedException {
        // With the consent form required, start() is used; afterwards no dialog is left open, the
        // consent mode reads 1, and analytics and the AdMob interstitial have been set up.
        ConsentManager.formRequired = true;
        MainActivity activity = start();
        runUntil(() -> activity.bannerLoaded);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, activity.consentMode);
        assertNotNull(activity.analytics);
        assertNotNull(activity.adMobInterstitialAd);
    }
}
