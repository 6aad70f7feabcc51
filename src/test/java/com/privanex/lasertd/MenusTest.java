/*
 * Drives the menus around the game in a Robolectric-run MainActivity. It taps engine entities at
 * their on-screen middle, sends back-key presses and clicks rows inside Android dialogs. It then
 * checks the activity's scene name, the scene the engine renders, stored preferences and the
 * intents the activity started. Most tests begin from startReturning, which stores consentMode 1
 * and runs the clock until the start menu shows. The activity field is reassigned by each test and
 * read by the helpers, and the remote config map is cleared after every test.
 */
package com.privanex.lasertd;

import static com.privanex.lasertd.Player.run;
import static com.privanex.lasertd.Player.runUntil;
import static com.privanex.lasertd.Player.start;
import static com.privanex.lasertd.Player.startReturning;
import static com.privanex.lasertd.Player.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Calendar;

import org.andengine.audio.music.Music;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The menus around the game, reached from the start menu by touches as a player does it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class MenusTest {

    /**
     * Assigned by each test, directly or through startOnTheMapSelection; assertScene, back and
     * nextStarted all read it, so it must be set before any of them is called.
     */
    MainActivity activity;

    /**
     * Runs after every test and empties the static remoteValues map, so a value such as
     * show_ad_on_exit put by one test does not reach the next.
     */
    @After
    public void remoteConfigAnswersDefaults() {
        FirebaseRemoteConfig.remoteValues.clear();
    }

    /** The map selection, reached with PLAY while the last interstitial is too recent for another. */
    void startOnTheMapSelection() throws InterruptedException {
        // startReturning returns after two seconds of engine clock, with the start menu already
        // showing.
        activity = startReturning();
        activity.lastAdTime = System.currentTimeMillis();
        tap(activity, activity.startScene.playButton);
        // The map selection is held in mainMenuScene and named "mainMenuScene", so both the name
        // and the object are checked.
        assertScene("mainMenuScene", activity.mainMenuScene);
    }

    /**
     * Compares the name the activity keeps with the scene the engine actually has, so a transition
     * that changes only one of them fails here.
     */
    void assertScene(String name, Object scene) {
        assertEquals(name, activity.currentSceneName);
        assertSame(scene, activity.getEngine().getScene());
    }

    void back() {
        // Calls the activity's key handler directly with a DOWN event, the same call a hardware
        // back press makes; no UP event follows.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    Intent nextStarted() {
        // Robolectric's shadow removes and returns the oldest started intent not yet taken, or
        // null when none is queued, so each expected launch needs one call.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the line of a dialog's text that starts with the given words. */
    static void click(AlertDialog dialog, String words) {
        // The words double as the assertion message, so a failed search names the row that was
        // missing.
        assertTrue(words, clickIn(dialog.getWindow().getDecorView(), words));
    }

    /**
     * Depth-first search in child order: the first TextView whose trimmed text starts with the
     * words is clicked. For example, "EULA" matches a row reading "  EULA and terms". Buttons are
     * TextViews too, so they can match.
     */
    static boolean clickIn(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().startsWith(words)) {
            // performClick returns false when the view has no click listener; the parent loop then
            // goes on to the remaining siblings.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    static AlertDialog latestDialog() throws InterruptedException {
        // Polls the engine clock until Robolectric has recorded a dialog that is showing, since
        // the dialog can appear only after work posted to the main looper runs.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The cast throws ClassCastException if the latest dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startMenuOpensTheStorePagesTheShareChooserAndTheCredits() throws InterruptedException {
        activity = startReturning();
        // The similar-apps label must be attached directly to the start scene, not nested inside
        // another entity.
        assertSame(activity.startScene, activity.startScene.similarAppsLabel.getParent());

        tap(activity, activity.startScene.moreGamesButton);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        tap(activity, activity.startScene.firstIconButton);
        // The first icon starts a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        tap(activity, activity.startScene.fourthIconButton);
        // The fourth icon opens a store page, recognised by the details?id= part of its data.
        assertTrue(nextStarted().getDataString().contains("details?id="));

        tap(activity, activity.startScene.sixthIconButton);
        // The credits scene is registered under the name "musicScene".
        assertScene("musicScene", activity.creditsScene);
    }

    @Test
    public void mapSelectionStepsThroughTheMapsWithTheDailyBonus() throws InterruptedException {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // An activity that is built but not created serves only to write the preferences the
        // started activity reads; getPreferences keys its file by the activity class, so both
        // share one file.
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        // The last daily visit is set to yesterday, so starting counts as a new day; commit writes
        // synchronously before start.
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("lastDayOfYear", today - 1).putInt("dailyLivesBonusLevel", 3).commit();
        startOnTheMapSelection();
        MapSelectScene menu = activity.mainMenuScene;
        // Bonus level 3 saved yesterday grows to 4 on the new day, is saved, and shows as "+4
        // lives".
        assertEquals("+4 lives", menu.livesLabel.getText().toString());
        assertEquals(4, activity.getPreferences(Activity.MODE_PRIVATE).getInt("dailyLivesBonusLevel", 0));
        // The bonus tower type follows the day of year; for example, day 100 gives 100 % 8 = 4.
        assertEquals(today % 8, activity.bonusTowerType);

        tap(activity, menu.nextMapArrow);
        assertEquals(1, activity.levelIndex);
        assertArrayEquals(activity.levelManager.getLevel(1).getLayout(), menu.mapPreview.grid);
        // Coins collected on map 1 are shown against its upgrade threshold; none are collected
        // yet, so the text starts with "0/".
        assertEquals("0/" + activity.upgradeManager.getThreshold(1), menu.coinCountLabel.getText().toString());
        assertEquals(activity.upgradeManager.getDescription(1), menu.mapAwardText.getText().toString());
        // Two steps back from map 1 pass map 0 and wrap to the last map; one step forward then
        // wraps back to 0.
        tap(activity, menu.prevMapArrow);
        tap(activity, menu.prevMapArrow);
        assertEquals(activity.levelManager.getLevelCount() - 1, activity.levelIndex);
        tap(activity, menu.nextMapArrow);
        assertEquals(0, activity.levelIndex);
    }

    @Test
    public void creditsScrollTheVersionAndSoundIsSavedAndMutesTheMusicThatPlaysInTurn() throws InterruptedException {
        activity = startReturning();
        Music[] tracks = activity.backgroundMusicTracks;
        // Whichever track started first, its completion must start the other one, so the two
        // alternate.
        Music playing = tracks[0].isPlaying() ? tracks[0] : tracks[1];
        playing.onCompletion();
        assertTrue((playing == tracks[0] ? tracks[1] : tracks[0]).isPlaying());
        tap(activity, activity.startScene.sixthIconButton);
        CreditsScene credits = activity.creditsScene;
        // The short run lets the version label's slide begin before its y is read.
        run(0.1);
        float y = credits.versionLabel.getY();
        run(1);
        float lapped = credits.versionLabel.getY();
        // The label slides downward, so its y grows.
        assertTrue(lapped > y);
        run(40);   // a lap of the slide (RandomMoveModifier) later it slides again from the top
        // The label returns to the same height within 1 px.
        assertEquals(lapped, credits.versionLabel.getY(), 1);

        tap(activity, credits.soundButton);
        assertFalse(activity.soundEnabled);
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // fails the check.
        assertFalse(activity.getPreferences(Activity.MODE_PRIVATE).getBoolean("soundEnabled", true));
        assertEquals("SOUND OFF", credits.soundButton.label.getText().toString());
        // Muting sets track 0's volume to 0; turning sound back on restores track 1 to full
        // volume, 1.
        assertEquals(0, tracks[0].getVolume(), 0);
        tap(activity, credits.soundButton);
        assertTrue(activity.getPreferences(Activity.MODE_PRIVATE).getBoolean("soundEnabled", false));
        assertEquals(1, tracks[1].getVolume(), 0);

        tap(activity, credits.startButton);
        assertScene("startScene", activity.startScene);
    }

    @Test
    public void shopUpgradeSpendsAPointAndResetGivesItBack() throws InterruptedException {
        startOnTheMapSelection();
        // Adding exactly the goal of progress earns one upgrade point, which the shop shows as
        // money "1".
        activity.upgradeStore.addProgress(activity.upgradeStore.getGoal());
        // A video award shown one second ago keeps the next bonus under five minutes away, so the
        // timer reads 00:04:5x and bonusDue stays false.
        activity.timeVideoAwardPresented = System.currentTimeMillis() - 1000;
        tap(activity, activity.mainMenuScene.shopButton);
        ShopScene shop = activity.shopScene;
        assertEquals("1", shop.moneyLabel.getText().toString());

        // The upgrade spends the single point, raising the green tower from level 0 to 1 of 10.
        tap(activity, shop.upgradeButton);
        assertEquals(0, activity.upgradeStore.getPoints());
        assertEquals(1, activity.upgradeStore.getGreenLevel());
        assertEquals("Upgrade level 1/10", shop.levelLabel.getText().toString());
        tap(activity, shop.rightArrow);
        assertEquals("Red tower", shop.towerNameLabel.getText().toString());
        // With no points left, tapping upgrade on the red tower changes nothing.
        tap(activity, shop.upgradeButton);
        assertEquals(0, activity.upgradeStore.getRedLevel());

        // Reset returns the spent point and puts the green tower back to level 0.
        tap(activity, shop.resetButton);
        assertEquals(1, activity.upgradeStore.getPoints());
        assertEquals(0, activity.upgradeStore.getGreenLevel());
        assertEquals("1", shop.moneyLabel.getText().toString());

        run(0.1);
        assertTrue(shop.bonusLabel.getText().toString().startsWith("00:04:5"));
        assertFalse(shop.bonusDue);
        tap(activity, shop.menuButton);
        assertScene("mainMenuScene", activity.mainMenuScene);
    }

    @Test
    public void achievementsShowTheStoresProgressAndShareCountsOnReturn() throws InterruptedException {
        startOnTheMapSelection();
        tap(activity, activity.mainMenuScene.achievementsButton);
        AchievementsScene achievements = activity.achievementsScene;
        // Two steps left from the first achievement reach "Story teller", whose counter starts at
        // 0.
        tap(activity, achievements.leftArrow);
        tap(activity, achievements.leftArrow);
        assertEquals("Story teller", achievements.titleText.getText().toString());
        assertEquals("0", achievements.percentText.getText().toString());

        tap(activity, achievements.shareButton);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
        // Feeds RESULT_OK back as if the chooser had finished. The activity must stay on the
        // achievements scene and count the share, which completes achievement 6.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals("achievementsScene", activity.currentSceneName);
        assertEquals("1", achievements.percentText.getText().toString());
        assertTrue(activity.achievementManager.isCompleted(6));

        tap(activity, achievements.rightArrow);
        assertEquals("Bounty hunter", achievements.titleText.getText().toString());
        // On "Bounty hunter" the share button is moved out of sight, to y 5000.
        assertEquals(5000, achievements.shareButton.getY(), 0);
        tap(activity, achievements.backButton);
        assertScene("mainMenuScene", activity.mainMenuScene);
    }

    @Test
    public void privacyDialogWithdrawsAndGivesConsentAndOpensThePolicy() throws InterruptedException {
        activity = startReturning();
        // The fifth icon opens the privacy dialog, and while it shows the activity reports
        // alertDialogScene.
        tap(activity, activity.startScene.fifthIconButton);
        AlertDialog privacy = latestDialog();
        assertEquals("alertDialogScene", activity.currentSceneName);
        click(privacy, "Privacy Policy");
        assertEquals(activity.getString(R.string.website), nextStarted().getDataString());

        click(privacy, "Withdraw Consent");
        AlertDialog confirm = latestDialog();
        // Confirming the withdrawal stores consentMode 2 and returns to the start menu once posted
        // work has run.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(0.1);
        assertEquals(2, activity.getPreferences(Activity.MODE_PRIVATE).getInt("consentMode", 0));
        assertEquals("startScene", activity.currentSceneName);

        tap(activity, activity.startScene.fifthIconButton);
        // Giving consent goes through the terms dialog: its EULA row opens the EULA URL, and its
        // positive button stores consentMode 1.
        click(latestDialog(), "Give Consent");
        AlertDialog terms = latestDialog();
        click(terms, "EULA");
        assertEquals(activity.getString(R.string.eula_url), nextStarted().getDataString());
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(0.1);
        assertEquals(1, activity.getPreferences(Activity.MODE_PRIVATE).getInt("consentMode", 0));
        assertEquals("startScene", activity.currentSceneName);
    }

    @Test
    public void termsContactLinkDeclinesPersonalizedAds() throws InterruptedException {
        // A plain start with no stored consent shows the terms dialog first.
        activity = start();
        AlertDialog terms = latestDialog();

        // The first ten characters of the trimmed contact text pick out its row; substring throws
        // if that text has fewer than ten characters.
        click(terms, activity.getString(R.string.termsContact).trim().substring(0, 10));

        assertFalse(terms.isShowing());
        assertEquals(2, activity.getPreferences(Activity.MODE_PRIVATE).getInt("consentMode", 0));
    }

    @Test
    public void rateDialogsRateButtonOpensTheStoreAndCloseOnlyClosesIt() throws InterruptedException {
        MainActivity saved = Robolectric.buildActivity(MainActivity.class).get();
        // With consent already given and alertShownCount at 0, starting shows the rate dialog.
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("consentMode", 1).putInt("alertShownCount", 0).commit();
        activity = start();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runUntil(() -> "startScene".equals(activity.currentSceneName));
        // Closing starts no intent and leaves feedbackShown false.
        assertNull(nextStarted());
        assertFalse(activity.feedbackShown);

        // Clears the recorded dialogs, so latestDialog waits for the new activity's dialog instead
        // of returning the old one.
        ShadowDialog.reset();
        // The first start raised the count, so it is reset again before the second start.
        saved.getPreferences(Activity.MODE_PRIVATE).edit().putInt("alertShownCount", 0).commit();
        activity = start();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runUntil(() -> activity.feedbackShown);
        // Rating opens the store page and sets feedbackShown both in the field and in preferences.
        assertTrue(nextStarted().getDataString().contains("details?id="));
        assertTrue(activity.getPreferences(Activity.MODE_PRIVATE).getBoolean("feedbackShown", false));
    }

    @Test
    public void backKeyDoesWhatEachScreensMenuDoesAndLeavesFromTheStartMenu() throws InterruptedException {
        startOnTheMapSelection();
        tap(activity, activity.mainMenuScene.shopButton);
        // Back from the shop does what the shop's menu button does: it returns to the map
        // selection.
        back();
        assertScene("mainMenuScene", activity.mainMenuScene);
        tap(activity, activity.mainMenuScene.playButton);
        back();
        // Back during play pauses the level, so its updates are ignored.
        assertTrue(activity.gameScene.scene.isIgnoreUpdate());
        tap(activity, activity.gameScene.hud.mainMenuButton);
        back();
        assertScene("startScene", activity.startScene);
        // Back on the start menu finishes the activity while the exit promo is off, its remote
        // default.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyOnTheStartMenuShowsTheExitPromoWhoseBackKeyEndsTheGame() throws InterruptedException {
        // Set before start, so the activity reads show_ad_on_exit as true.
        FirebaseRemoteConfig.remoteValues.put("show_ad_on_exit", true);
        activity = startReturning();
        // The promo scene is created later; waiting until it exists makes sure the first back
        // press shows it.
        runUntil(() -> activity.promoScene != null);

        back();
        assertScene("promoScene", activity.promoScene);
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }
}
