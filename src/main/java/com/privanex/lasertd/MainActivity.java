package com.privanex.lasertd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.interstitial.AdHost;
import app.ads.request.ConsentSettings;
import app.game.MapDataManager;
import app.game.UpgradeManager;
import app.graphics.GameActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import common.AchievementManager;
import common.UpgradeStore;

import config.RequestSettings;

import java.io.IOException;
import java.util.Random;

import media.LevelManager;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

import services.ConsentManager;
import services.ServiceLocator;

/**
 * The game's activity: builds the engine on an 800x480 camera, shows the splash, then hands the
 * start to GameStartup. It holds the scenes, the art, the stores and the state the game shares.
 */
public final class MainActivity extends GameActivity {

    /** Itself, for the classes that reach the activity through another object. */
    public MainActivity activity;
    /** The engine, open to the whole package (BaseGameActivity keeps its own protected). */
    public Engine mEngine;
    public ZoomCamera camera;
    public VertexBufferObjectManager vertexBufferManager;
    /** The size of the drawing surface, for the shader that clips the credits text. */
    public static float surfaceWidth;
    public static float surfaceHeight;

    Scene splashScene;
    public MainMenuScene startScene;
    public MapSelectScene mainMenuScene;
    public CreditsScene creditsScene;
    public AchievementsScene achievementsScene;
    public ShopScene shopScene;
    public TutorialScene wikiScene;
    public LevelScene gameScene;
    public DemoScene demonstrationScene;

    public String currentSceneName = "splashScene";
    /** The scene that openMenuScene shows: "mainMenuScene" or "startScene". */
    public String firstSceneName = "startScene";
    public boolean startupDone = false;

    public final EaseCubicOut easeOut = EaseCubicOut.getInstance();
    public static final Random random = new Random();
    public static Color[] palette;
    /** The y of the title on the start menu. */
    public float menuOffsetY = 60;

    public Font font26;
    public Font font40;
    public Font font80;
    public Font font100;

    TextureRegion splashRegion;
    public TextureRegion backgroundRegion;
    public TextureRegion loadingRegion;
    public TextureRegion playRegion;
    public TextureRegion emptySlotRegion;
    public TextureRegion bigFontRegion;
    public TextureRegion menuIconRegion;
    public TextureRegion buttonRegion;
    public TextureRegion sellRegion;
    public TextureRegion shopRegion;
    public TextureRegion hudRegion;
    public TextureRegion pauseRegion;
    public TextureRegion pauseTextureRegion;
    public TextureRegion cursorTextureRegion;
    public TextureRegion frameRegion;
    public TextureRegion menuBackgroundRegion;
    public TextureRegion logoRegion;
    public TextureRegion enemyIconRegion;
    public TextureRegion towerIconRegion;
    public TextureRegion heartRegion;
    public TextureRegion soundRegion;
    public TextureRegion musicRegion;
    public TextureRegion waveRegion;
    public TextureRegion upgradeRegion;
    public TextureRegion rateRegion;
    public TextureRegion bonusIconRegion;
    public TextureRegion scoreIconRegion;
    public TextureRegion targetWaveRegion;
    public TextureRegion upgradePointRegion;
    public TiledTextureRegion animatedTowerRegion;
    public TiledTextureRegion animatedEnemyRegion;
    public TiledTextureRegion animatedDeadEnemyRegion;
    /** The textures that sprite batches draw from; each holds the region drawn with it. */
    public ITexture emptySlotTexture;
    public ITexture bigIconTexture;
    public ITexture loadingTexture;
    public ITexture animatedTowerAtlas;
    public ITexture animatedEnemyAtlas;
    public ITexture animatedDeadEnemyAtlas;

    public Music[] backgroundMusicTracks;
    public MusicPlaylist musicPlayer;

    public LevelManager levelManager;
    public UpgradeStore upgradeStore;
    public MapDataManager mapDataManager;
    public UpgradeManager upgradeManager;
    public AchievementManager achievementManager;

    /** The selected map. */
    public int levelIndex = 0;
    /** The score of the game being played. */
    public float score;
    /** The lives left in the game being played. */
    public int lives;
    /** The lives a game starts with, before upgrades and bonuses. */
    public int maxLives = 20;
    /** The money a game starts with, per path. */
    public float startMoney = 150;
    /** The interest rate a game starts with, and the current one. */
    public float baseInterest = 0.05f;
    public float interest;
    /** The damage multiplier on an enemy of the tower's colour, the current one, and the gain per shop level. */
    public float baseSameColorDamage = 4;
    public float sameColorDamage;
    public float sameColorDamageStep = 0.05f;
    /** Today's tower type with +25% damage. */
    public int bonusTowerType;
    /** Days played in a row (1 to 10): the bonus lives. */
    public int dailyLivesBonusLevel = 1;
    public int lastDayOfYear;
    public long timeVideoAwardPresented;
    public boolean achievementsRequested;

    /** The rate dialog: given (feedbackShown) and the starts left before it is asked (alertShownCount). */
    public boolean feedbackShown;
    public int alertShownCount = 2;

    /** 0 terms not yet accepted, 1 accepted, 2 declined through the contact link, 3 restricted. */
    public int consentMode = 0;
    public ConsentManager consentManager;
    public app.ads.request.AdReadyListener consentForm;
    /** Consent-check outcomes ReadyWaiter waits for. */
    public boolean consentFormLoaded;
    public boolean bannerShown;
    public boolean consentFormNotNeeded;

    public FirebaseAnalytics analytics;
    public FirebaseRemoteConfig remoteConfig;
    public String maxAdContentRating = "T";
    public long adIntervalMillis = 60000;
    public int homeInterstitialButtonMode;
    public int homeInterstitialOfflineMode;
    public int homeBannerOfflineMode;
    public boolean loadUnityAfterFiveSeconds;
    public boolean loadYandexAfterFiveSeconds;
    public boolean loadYandexWhenAdmobFailed;

    public boolean unityEnabled;
    public boolean unityInterstitialEnabled;
    public boolean unityBannerEnabled;
    public boolean unityRewardedEnabled;
    public boolean yandexInterstitialEnabled;
    public boolean yandexBannerEnabled;
    public boolean yandexRewardedEnabled;
    public boolean yandexAdsEnabled;
    public boolean bannerEnabled;
    /** Unity is initialised; until then its loads are only requested. */
    public boolean sdkInitialized;
    public boolean unityVideoRequested;
    public boolean initRequested;
    public boolean unityRewardedRequested;
    /** The Unity "video" placement has loaded. */
    public boolean unityVideoReady;
    public boolean adMobInterstitialReady;
    public boolean unityRewardedReady;
    public boolean rewardedLoaded;
    public boolean yandexInterstitialReady;
    public boolean bannerLoaded;
    public F0.b_2 adMobRewardedAd;
    public y0.a_2 adMobInterstitialAd;
    public InterstitialAd yandexInterstitialAd;
    public RewardedAd yandexRewardedAd;
    public BannerAdView yandexBannerView;
    public BannerView unityBannerView;
    public AdView bannerAdView;
    public ViewGroup adContainer;
    /** The Unity and the Yandex banner have loaded (the AdMob one: bannerLoaded). */
    boolean unityBannerLoaded;
    boolean yandexBannerLoaded;
    /** Analytics, remote config and the ads have been started. */
    private boolean adsStarted;
    /** The home interstitial: the loading scene while an interstitial shows, and the exit promo. */
    public PromoScene promoScene;
    /** The home banner on the start menu. */
    public AdHost promoOverlay;
    /** Which reward a rewarded ad grants: debugLevel in a game, 0 in the shop. */
    public int pendingAdAction;
    public static final int debugLevel = 1;
    public int sceneCounter;
    public long lastAdTime;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        // This is set first so that the helpers created below can reach the activity through the
        // field.
        activity = this;
        // Preferences and the consent request come before super.onCreate, which starts AndEngine's
        // engine and resource callbacks.
        loadPreferences();
        consentManager = ServiceLocator.get(this).getConsentManager();
        requestConsentForm();
        super.onCreate(pSavedInstanceState);
    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        // This matches the 800x480 ratio policy. LevelScene later resizes the bounds to each map.
        camera = new ZoomCamera(0, 0, 800, 480);
        camera.setBoundsEnabled(true);
        // The first argument requests fullscreen. The ratio policy letterboxes to keep 800:480.
        EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), camera);
        // MusicFactory needs this for the tracks loaded in loadGameResources.
        options.getAudioOptions().setNeedsMusic(true);
        return options;
    }

    @Override
    public Engine onCreateEngine(final EngineOptions pEngineOptions) {
        mEngine = super.onCreateEngine(pEngineOptions);
        return mEngine;
    }

    /** The engine's view with a layer above it that holds the banners. */
    @Override
    protected void onSetContentView() {
        super.onSetContentView();
        // The layer fills the window above the engine view. Banners are added to it later,
        // invisible until shown.
        adContainer = new FrameLayout(this);
        addContentView(adContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onCreateResources(final OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // Only the splash image is loaded here. The rest waits for loadGameResources after the
        // splash.
        splashRegion = TextureRegionFactory.extractFromTexture(loadTexture(new SplashLoader(this)));
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(final OnCreateSceneCallback pOnCreateSceneCallback) {
        splashScene = new Scene();
        splashScene.setBackground(new Background(1, 1, 1));
        // The logo is centred on the 800x480 camera. For example, a 200-wide logo starts at x =
        // 300.
        Sprite logo = new Sprite(400 - splashRegion.getWidth() / 2, 240 - splashRegion.getHeight() / 2, splashRegion, getVertexBufferObjectManager());
        splashScene.attachChild(logo);
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    @Override
    public void onPopulateScene(final Scene pScene, final OnPopulateSceneCallback pOnPopulateSceneCallback) {
        // One second of splash, then GameStartup runs once and unregisters its timer.
        mEngine.registerUpdateHandler(new TimerHandler(1, new GameStartup(this)));
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    /** Runs before the art and the vertex buffers exist, so it may build no sprite; the start needs nothing here. */
    void initScenes2() {
    }

    void updateScreenSize() {
        // These values are device pixels, not camera units.
        surfaceWidth = getResources().getDisplayMetrics().widthPixels;
        surfaceHeight = getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * On IOException this logs and returns null instead of throwing.
     */
    private BitmapTexture loadTexture(IInputStreamOpener opener) {
        try {
            BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
            texture.load();
            return texture;
        } catch (IOException e) {
            Debug.e(e);
            return null;
        }
    }

    private Font loadFont(float size) {
        // Each size gets its own 1024x1024 antialiased atlas in white, so the text colour is set
        // per label.
        Font font = FontFactory.create(getFontManager(), getTextureManager(), 1024, 1024, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), size, true, android.graphics.Color.WHITE);
        font.load();
        return font;
    }

    /**
     * The fonts, the art and the music. The code names the images (one opener each), not which
     * region shows which, so the pairing below follows each region's role.
     */
    void loadGameResources() {
        font26 = loadFont(26);
        font40 = loadFont(40);
        font80 = loadFont(80);
        font100 = loadFont(100);

        backgroundRegion = TextureRegionFactory.extractFromTexture(loadTexture(new AssetBackgroundOpener(this)));
        loadingTexture = loadTexture(new RectangleTextureOpener(this));
        loadingRegion = TextureRegionFactory.extractFromTexture(loadingTexture);
        playRegion = TextureRegionFactory.extractFromTexture(loadTexture(new CircleImageOpener(this)));
        emptySlotTexture = loadTexture(new EmptySlotImageOpener(this));
        emptySlotRegion = TextureRegionFactory.extractFromTexture(emptySlotTexture);
        bigIconTexture = loadTexture(new ArrowImageOpener(this));
        bigFontRegion = TextureRegionFactory.extractFromTexture(bigIconTexture);
        // These fields share one region object, so changing one affects the others. The same holds
        // for shopRegion, pauseTextureRegion, scoreIconRegion, upgradePointRegion and
        // targetWaveRegion.
        menuIconRegion = bigFontRegion;
        sellRegion = TextureRegionFactory.extractFromTexture(loadTexture(new HudButtonOpener(this)));
        shopRegion = sellRegion;
        pauseTextureRegion = sellRegion;
        buttonRegion = TextureRegionFactory.extractFromTexture(loadTexture(new AdListener(this)));
        pauseRegion = TextureRegionFactory.extractFromTexture(loadTexture(new HudPanelImageOpener(this)));
        hudRegion = TextureRegionFactory.extractFromTexture(loadTexture(new BannerAdListener(this)));
        frameRegion = TextureRegionFactory.extractFromTexture(loadTexture(new YandexRewardedLoadListener(this)));
        cursorTextureRegion = TextureRegionFactory.extractFromTexture(loadTexture(new RewardedAdCallback(this)));
        menuBackgroundRegion = TextureRegionFactory.extractFromTexture(loadTexture(new ShareTextureOpener(this)));
        logoRegion = TextureRegionFactory.extractFromTexture(loadTexture(new FblogoStreamOpener(this)));
        enemyIconRegion = TextureRegionFactory.extractFromTexture(loadTexture(new StarOrInstaOpener(this, 0)));
        bonusIconRegion = TextureRegionFactory.extractFromTexture(loadTexture(new StarOrInstaOpener(this, 1)));
        towerIconRegion = TextureRegionFactory.extractFromTexture(loadTexture(new InfoImageOpener(this)));
        heartRegion = TextureRegionFactory.extractFromTexture(loadTexture(new InterstitialAdListener(this)));
        soundRegion = TextureRegionFactory.extractFromTexture(loadTexture(new HeartImageAdsListener(this)));
        waveRegion = TextureRegionFactory.extractFromTexture(loadTexture(new RateCallbacks(this)));
        scoreIconRegion = waveRegion;
        upgradeRegion = TextureRegionFactory.extractFromTexture(loadTexture(new GradientOpener(this)));
        rateRegion = TextureRegionFactory.extractFromTexture(loadTexture(new GameStartup(this)));
        upgradePointRegion = rateRegion;
        musicRegion = TextureRegionFactory.extractFromTexture(loadTexture(new SwordImageOpener(this)));
        targetWaveRegion = musicRegion;

        // Towers and bonuses: 16 tiles; enemies and their particles: one tile per kind.
        animatedTowerAtlas = loadTexture(new PowerupTextureOpener(this));
        animatedTowerRegion = TextureRegionFactory.extractTiledFromTexture(animatedTowerAtlas, 4, 4);
        animatedEnemyAtlas = loadTexture(new SwordImageOpener(this));
        // A 4x2 grid gives 8 tiles. The dead-enemy atlas is cut the same way.
        animatedEnemyRegion = TextureRegionFactory.extractTiledFromTexture(animatedEnemyAtlas, 4, 2);
        animatedDeadEnemyAtlas = loadTexture(new SwordImageOpener(this));
        animatedDeadEnemyRegion = TextureRegionFactory.extractTiledFromTexture(animatedDeadEnemyAtlas, 4, 2);

        // Two tracks are loaded, from music1.wav and music2.wav. A track that fails to load stays
        // null.
        backgroundMusicTracks = new Music[2];
        for (int i = 0; i < backgroundMusicTracks.length; i++) {
            try {
                backgroundMusicTracks[i] = MusicFactory.createMusicFromAsset(getMusicManager(), this, "mfx/music" + (i + 1) + ".wav");
            } catch (IOException e) {
                Debug.e(e);
            }
        }
    }

    /** The scenes, built once the art and the stores exist. */
    void initScenes() {
        startScene = new MainMenuScene(this);
        mainMenuScene = new MapSelectScene(this);
        creditsScene = new CreditsScene(this);
        achievementsScene = new AchievementsScene(this);
        shopScene = new ShopScene(this);
        wikiScene = new TutorialScene(this);
        // LevelScene's constructor reads startMoney, backgroundRegion and vertexBufferManager, so
        // this must run after loadGameResources.
        gameScene = new LevelScene(this);
    }

    /** Shows the start menu once the start (and any consent) is through. */
    void loadMenus() {
        // The start is marked done before the scene switch.
        startupDone = true;
        mEngine.setScene(startScene);
        currentSceneName = "startScene";
        showAvailableAd();
    }

    /** Starts analytics, remote config and the ads, and goes on to the tutorial demo. */
    void startInitThreads() {
        startAds();
        new SceneStartThread(this, 0).start();
    }

    /** Analytics, remote config and the ads start once. */
    private void startAds() {
        // The flag makes this run once. Both startInitThreads and showAvailableAd call it.
        if (!adsStarted) {
            adsStarted = true;
            new DelayedUiThread(this).start();
            new BackgroundTaskThread(this, 0).start();
        }
    }

    /**
     * The back key does what the shown scene's own MENU button does. On the start menu it leaves
     * the game, through the exit promo when remote config asks for it (closing that ends the
     * activity); in a dialog or while an interstitial loads it does nothing.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // "splashScene", "loadingInGameScene" and any other unlisted name fall to the default. The
        // key is still consumed.
        switch (currentSceneName) {
            case "startScene":
                // Before remote config exists, back on the start menu finishes directly.
                if (remoteConfig != null && remoteConfig.getBoolean("show_ad_on_exit")) {
                    showPromo("promoScene");
                } else {
                    finish();
                }
                break;
            case "promoScene":
                finish();
                break;
            case "mainMenuScene":
                press(mainMenuScene.optionsButton);
                break;
            case "shopScene":
                press(shopScene.menuButton);
                break;
            case "achievementsScene":
                press(achievementsScene.backButton);
                break;
            case "wikiScene":
                press(wikiScene.firstTab);
                break;
            case "musicScene":
                press(creditsScene.startButton);
                break;
            case "gameScene":
                press(gameScene.hud.actionButtonA);
                break;
            case "demonstrationScene":
                press(demonstrationScene.hud.menuButton);
                break;
            default:
                break;
        }
        // Returning true stops the system's own back handling, which would finish the activity.
        return true;
    }

    private static void press(final ITouchArea button) {
        // This sends a synthetic ACTION_DOWN at 0,0 with no MotionEvent, so a button's handler
        // must act on the down action and not read the MotionEvent.
        button.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN, 0, null), 0, 0);
    }

    /** Back from the chooser that SHARE opened: the achievements show again, the share counted. */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is matched by request code 672491, so the share launch must use the same
        // code.
        if (requestCode == 672491 && achievementsRequested) {
            achievementsRequested = false;
            currentSceneName = "achievementsScene";
            achievementsScene.refresh();
        }
    }

    /** Asks for the consent information; HudButtonOpener goes on from it. */
    void requestConsentForm() {
        consentManager.requestConsentInfoUpdate(this, new ConsentSettings().createSnapshot(), new HudButtonOpener(this), new GradientOpener(this));
    }

    /** Shows the consent form that has loaded; AcceptTermsCallback hears its answer. */
    static void showConsentForm(MainActivity activity) {
        // consentForm must already have loaded, because this calls show on it directly.
        activity.consentForm.show(activity, new AcceptTermsCallback(activity));
    }

    /** The consent form has loaded (SplashLoader keeps it): ReadyWaiter goes on to show it. */
    void onConsentFormLoaded() {
        consentFormLoaded = true;
    }

    /** Consent information is known and no form is needed: ReadyWaiter goes on. */
    void onConsentFormNotNeeded() {
        consentFormNotNeeded = true;
    }

    /** A Yandex interstitial has loaded: it is kept, with its listener, for showReadyAd. */
    static void keepYandexInterstitial(MainActivity activity) {
        // The listener is attached before the ready flag is set, so showReadyAd never shows an ad
        // that has no listener.
        activity.yandexInterstitialAd.setAdEventListener(new InterstitialAdListener(activity));
        activity.yandexInterstitialReady = true;
    }

    /** Before a dialog or another screen: the home banner and the ad banner hide. */
    void dismissPromo() {
        if (promoOverlay != null) {
            promoOverlay.hide();
        }
        // Views may be touched only on the UI thread, so the hide is posted there.
        runOnUiThread(new HideViewsRunnable(this));
    }

    /** On the start menu (the terms are accepted by then): the ads start, the home banner and the ad banner that has loaded show. */
    void showAvailableAd() {
        startAds();
        if (promoOverlay != null) {
            promoOverlay.show();
        }
        showLoadedBanner();
    }

    /** After a banner loads or fails: the loaded one shows on the start menu, none elsewhere. */
    void notifySceneChanged() {
        if (currentSceneName.equals("startScene")) {
            showLoadedBanner();
        } else {
            runOnUiThread(new HideViewsRunnable(this));
        }
    }

    static void notifySceneChanged(MainActivity activity) {
        activity.notifySceneChanged();
    }

    /** The ad banner that has loaded: AdMob's first, then Unity's, then Yandex's. */
    private void showLoadedBanner() {
        // Runnables posted here run in order, so every banner is hidden before the one chosen
        // below is shown.
        runOnUiThread(new HideViewsRunnable(this));
        if (bannerLoaded) {
            runOnUiThread(new ActivityTask(this, 1));
        } else if (unityBannerLoaded) {
            runOnUiThread(new MainActivityTask(this, 1));
        } else if (yandexBannerLoaded) {
            runOnUiThread(new ShowViewRunnable(this));
        }
        runOnUiThread(new StartGameTask(this, 1));
    }

    void onYandexBannerLoaded() {
        yandexBannerLoaded = true;
    }

    /** Builds the home interstitial once, with the remote config's modes. */
    void loadPromoAd() {
        // The promo scene is built once. Later calls reuse it and keep the modes set the first
        // time.
        if (promoScene == null) {
            promoScene = new PromoScene(this);
            promoScene.bannerView.setLayoutMode(homeInterstitialButtonMode);
            promoScene.bannerView.setTouchLock(homeInterstitialOfflineMode);
        }
    }

    /** Builds the home banner on the start menu once, and shows it there. */
    void loadPromoBanner() {
        if (promoOverlay == null) {
            promoOverlay = new AdHost(this, startScene, new RateCallbacks(this));
            promoOverlay.setOfflineMode(homeBannerOfflineMode);
        }
        if (currentSceneName.equals("startScene")) {
            promoOverlay.show();
        }
    }

    /**
     * Shows the home interstitial as the named scene: "loadingInGameScene" while an interstitial
     * loads, "promoScene" on the way out (closing it then ends the activity).
     */
    void showPromo(String sceneName) {
        loadPromoAd();
        // Banners are hidden first so they do not sit over the promo scene.
        dismissPromo();
        promoScene.restartAnimation();
        if (promoScene.isBannerLoaded()) {
            promoScene.bannerView.showOnlineAd();
        } else {
            promoScene.bannerView.showOfflineAd();
        }
        mEngine.setScene(promoScene);
        currentSceneName = sceneName;
    }

    /**
     * After PLAY or MENU: once adIntervalMillis has passed since the last ad, the home
     * interstitial shows as the loading scene and SceneSwitchThread shows the ad that is ready;
     * the menu that firstSceneName names follows when it closes.
     */
    void tryShowInterstitialAd() {
        long now = System.currentTimeMillis();
        // lastAdTime starts at 0, so the first call always passes. Afterwards only resetAdState
        // moves it, and the 60000 ms default allows one attempt a minute.
        if (now - lastAdTime > adIntervalMillis) {
            showPromo("loadingInGameScene");
            new SceneSwitchThread(this, now).start();
        } else {
            openMenuScene();
        }
    }

    void openMenuScene() {
        if (firstSceneName.equals("mainMenuScene")) {
            mainMenuScene.refreshLabels();
            mEngine.setScene(mainMenuScene);
        } else {
            mEngine.setScene(startScene);
            showAvailableAd();
        }
        // The name is set after the switch, so the back key follows the scene now shown.
        currentSceneName = firstSceneName;
    }

    /** Shows the interstitial that has loaded: AdMob's, else Unity's video, else Yandex's. Runs on SceneSwitchThread. */
    void showReadyAd() {
        if (adMobInterstitialReady) {
            runOnUiThread(new ActivityTask(this, 0));
        } else if (unityVideoReady) {
            // Clearing the flag before posting means a second call cannot show the same Unity ad
            // twice. Yandex does the same below.
            unityVideoReady = false;
            runOnUiThread(new MainActivityTask(this, 0));
        } else if (yandexInterstitialReady) {
            yandexInterstitialReady = false;
            runOnUiThread(() -> yandexInterstitialAd.show(this));
        }
    }

    boolean isAdReady() {
        // A Yandex rewarded ad counts only while it is loaded and not yet shown.
        // showYandexRewardedAdNow clears rewardedLoaded.
        return adMobRewardedAd != null || unityRewardedReady || (yandexRewardedAd != null && rewardedLoaded);
    }

    static void resetAdState(MainActivity activity) {
        activity.unityVideoReady = false;
        // Stamping the time restarts the interval that tryShowInterstitialAd checks.
        activity.lastAdTime = System.currentTimeMillis();
    }

    /** Google's ads: with consent given both AnalyticsInitRunnable and DeferredAction ask, so it runs once. */
    void initMobileAds() {
        // bannerAdView doubles as the run-once guard. It is set further down in this method.
        if (bannerAdView != null) {
            return;
        }
        com.google.android.gms.ads.MobileAds.setRequestConfiguration(new RequestSettings(maxAdContentRating));
        com.google.android.gms.ads.MobileAds.initialize(this);
        loadAdMobRewarded();
        loadAdMobInterstitial();
        bannerAdView = new AdView(this);
        bannerAdView.setAdListener(new ActivityStateListener(this));
        bannerAdView.setVisibility(View.INVISIBLE);
        // adContainer comes from onSetContentView, which must have run first.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    void initUnityAds() {
        UnityAds.initialize(this, new HeartImageAdsListener(this));
    }

    void initYandexAds() {
        com.yandex.mobile.ads.common.MobileAds.initialize(this, new GameStartup(this));
    }

    void loadAdMobRewarded() {
        F0.b_2.load(this, new AdMobRewardedLoadCallback(this));
    }

    void loadAdMobInterstitial() {
        y0.a_2.load(this, new SceneLoadCallback(this));
    }

    void loadUnityVideoAd() {
        // Before Unity is initialised, this only records the request in a flag. The same holds for
        // the rewarded ad and the banner.
        if (!sdkInitialized) {
            unityVideoRequested = true;
            return;
        }
        UnityAds.load("video", new AdLoadListener(this));
    }

    void loadUnityRewardedAd() {
        if (!sdkInitialized) {
            unityRewardedRequested = true;
            return;
        }
        UnityAds.load("rewardedVideo", new UnityAdLoadListener(this));
    }

    void loadBanner() {
        if (!sdkInitialized) {
            initRequested = true;
            return;
        }
        unityBannerView = new BannerView(this);
        unityBannerView.setListener(new AdListener(this));
        unityBannerView.setVisibility(View.INVISIBLE);
        adContainer.addView(unityBannerView);
        unityBannerView.load();
    }

    /** The Unity banner has loaded; notifySceneChanged shows it where banners show. */
    void onUnityBannerLoaded() {
        unityBannerLoaded = true;
    }

    void loadYandexInterstitial() {
        InterstitialAdLoader loader = new InterstitialAdLoader(this);
        loader.setAdLoadListener(new AdListener(this));
        loader.loadAd();
    }

    /** Loads the Yandex interstitial when that format is on and none is held. */
    void loadYandexInterstitialRequest() {
        if (yandexInterstitialEnabled && yandexInterstitialAd == null) {
            loadYandexInterstitial();
        }
    }

    static void loadYandexInterstitialRequest(MainActivity activity) {
        activity.loadYandexInterstitialRequest();
    }

    void loadYandexRewarded() {
        RewardedAdLoader loader = new RewardedAdLoader(this);
        loader.setAdLoadListener(new YandexRewardedLoadListener(this));
        loader.loadAd();
    }

    /** A Yandex rewarded ad has loaded: it is kept for DeferredAction to show. */
    void keepYandexRewarded() {
        yandexRewardedAd.setAdEventListener(new RewardedAdCallback(this));
        rewardedLoaded = true;
    }

    static void showYandexRewardedAdNow(MainActivity activity) {
        // The flag is cleared before show, so isAdReady stops counting this ad at once.
        activity.rewardedLoaded = false;
        activity.yandexRewardedAd.show(activity);
    }

    void loadYandexBanner() {
        yandexBannerView = new BannerAdView(this);
        yandexBannerView.setBannerAdEventListener(new BannerAdListener(this));
        yandexBannerView.setVisibility(View.INVISIBLE);
        adContainer.addView(yandexBannerView);
        yandexBannerView.loadAd();
    }

    private void loadPreferences() {
        SharedPreferences data = getPreferences(Activity.MODE_PRIVATE);
        // The defaults match the field initialisers, so a first run keeps the fresh values.
        consentMode = data.getInt("consentMode", 0);
        feedbackShown = data.getBoolean("feedbackShown", false);
        alertShownCount = data.getInt("alertShownCount", 2);
        soundEnabled = data.getBoolean("soundEnabled", true);
        dailyLivesBonusLevel = data.getInt("dailyLivesBonusLevel", 1);
        lastDayOfYear = data.getInt("lastDayOfYear", 0);
        timeVideoAwardPresented = data.getLong("timeVideoAwardPresented", 0);
    }

    public void savePreferences() {
        SharedPreferences.Editor data = getPreferences(Activity.MODE_PRIVATE).edit();
        data.putInt("consentMode", consentMode);
        data.putBoolean("feedbackShown", feedbackShown);
        data.putInt("alertShownCount", alertShownCount);
        data.putBoolean("soundEnabled", soundEnabled);
        data.putInt("dailyLivesBonusLevel", dailyLivesBonusLevel);
        data.putInt("lastDayOfYear", lastDayOfYear);
        data.putLong("timeVideoAwardPresented", timeVideoAwardPresented);
        // commit writes synchronously on the calling thread.
        data.commit();
    }

    /** Keeps the answer the user gave to the terms, with its time. */
    void saveConsentResult(String answer) {
        // This uses the same per-activity preferences file as savePreferences.
        getPreferences(Activity.MODE_PRIVATE).edit().putString("consentResult", answer).putLong("consentTime", System.currentTimeMillis()).commit();
    }

    /** A hex byte ("2c") as a colour component from 0 to 1. */
    public static float parseHexComponent(String hex) {
        // For example, "2c" is 44, so 44 / 255 ≈ 0.173, and "ff" gives 1.0. Non-hex input throws
        // NumberFormatException.
        return Integer.parseInt(hex, 16) / 255f;
    }

    boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    void logAnalyticsEvent(String name, String value) {
        // Events logged before analytics is set are dropped.
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("value", value);
            analytics.logEvent(name, params);
        }
    }
}
