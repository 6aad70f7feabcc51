/*
 * Builds the start-menu banner as one container entity that holds a slide sprite and three
 * buttons, parked far below the screen until a slide is set. The constructor lists the offline
 * images from assets into adItems. show() puts up an offline slide unless an online banner has
 * loaded or offlineMode is nonzero, then starts BannerFetchThread. The fetch and download tasks in
 * this package fill onlineAdPackage, onlineRegion and bannerLoaded, then call showLoadedBanner.
 * Each slide is set through setSlide, and hide() parks the container again.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.util.ArrayList;

import app.graphics.GameActivity;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * The home banner: a strip on the start menu showing the developer's other games one slide at
 * a time, with previous, next and close buttons and a pulse loop. Until the promo host's banner
 * has loaded it shows the offline promo images from assets.
 */
public final class AdHost {

    /**
     * The trailing slash is cut off to list the folder and kept to build each item's path.
     */
    static final String OFFLINE_PATH = "gfx/home_interstitial_offline_land/";
    static final float BANNER_X = 200.0f;
    /** Between the title (y 60 to 160) and PLAY (from y 265), clear of every start-menu control. */
    static final float BANNER_Y = 162.5f;
    /**
     * 400 wide at x 200 centres the banner on the 800-wide camera that MainActivity sets up: 200 +
     * 400 + 200 = 800.
     */
    static final float BANNER_WIDTH = 400.0f;
    static final float BANNER_HEIGHT = 100.0f;

    final GameActivity activity;
    final Scene scene;
    final AdActionListener listener;
    final VertexBufferObjectManager vertexManager;
    final Entity container;
    /**
     * Offline slides in the order the asset listing returns them.
     */
    final ArrayList<AdItem> adItems = new ArrayList<>();
    Sprite slideSprite;
    /**
     * Read by the current slide's touch handler, so the store opens for the slide on show.
     */
    String slidePackage = "";
    int slideIndex = 0;
    /** 0 shows offline slides while no online banner has loaded; any other value shows none. */
    int offlineMode = 0;

    String onlineAdPackage = "";
    String onlineImageName = "";
    /** Read by BannerAssetStreamOpener when a texture loads. */
    String assetPath = "";
    boolean bannerLoaded = false;
    TextureRegion onlineRegion;

    float stepDuration = 0.1f;
    float pulseDuration = 0.3f;
    float minScale = 0.95f;
    float midScale = 1.0f;
    float maxScale = 1.05f;
    final BounceInModifier bounceInModifier = new BounceInModifier(this, EaseCubicOut.getInstance());
    final BounceOutModifier bounceOutModifier = new BounceOutModifier(this);
    final GrowModifier growModifier = new GrowModifier(this);
    final ShrinkModifier shrinkModifier = new ShrinkModifier(this);
    final FadeScaleModifier fadeScaleModifier = new FadeScaleModifier(this, EaseCubicOut.getInstance());
    final PulseModifier pulseModifier = new PulseModifier(this);

    public AdHost(final GameActivity activity, final Scene scene, final AdActionListener listener) {
        this.activity = activity;
        this.scene = scene;
        this.listener = listener;
        this.vertexManager = activity.getVertexBufferObjectManager();

        // Parked off screen until shown, so its buttons take no touches.
        container = new Entity(BANNER_X, 10000.0f);
        // Pulse scaling happens around the banner's middle, (200, 50), so the banner grows and
        // shrinks in place.
        container.setScaleCenter(BANNER_WIDTH / 2, BANNER_HEIGHT / 2);
        // A z of 20 plus the sort draws the banner over start-menu entities with lower z.
        container.setZIndex(20);
        scene.attachChild(container);
        scene.sortChildren();
        try {
            final TextureRegion arrowRegion = loadRegion("gfx/hudbuttonarrow.png");
            final TextureRegion closeRegion = loadRegion("gfx/no.png");
            addButton(new PrevButtonSprite(this, -70.0f, 60.0f, BANNER_HEIGHT, arrowRegion, vertexManager));
            addButton(new NextButtonSprite(this, BANNER_WIDTH + 10.0f, 60.0f, BANNER_HEIGHT, arrowRegion, vertexManager));
            addButton(new BannerCloseButtonSprite(this, BANNER_WIDTH - 30.0f, 30.0f, 30.0f, closeRegion, vertexManager));
            // Lists "gfx/home_interstitial_offline_land".
            for (String name : activity.getAssets().list(OFFLINE_PATH.substring(0, OFFLINE_PATH.length() - 1))) {
                // The name is the file name cut at "_hor" when present, else at the last dot, so
                // "game_hor.png" and "game.png" both give "game".
                adItems.add(new AdItem(name.substring(0, name.lastIndexOf(name.contains("_hor") ? "_hor" : ".")), OFFLINE_PATH + name));
            }
        } catch (IOException e) {
            Debug.e(e);
        }
    }

    private void addButton(final Sprite button) {
        // A z of 2 keeps each button above the slide sprite at z 1.
        button.setZIndex(2);
        container.attachChild(button);
        // Registered on the scene itself, because children of the container get no touches on
        // their own.
        scene.registerTouchArea(button);
    }

    private TextureRegion loadRegion(final String path) throws IOException {
        // Must be set before load(), since the opener reads it then; each call overwrites it, so
        // two loads must not overlap.
        assetPath = path;
        final BitmapTexture texture = new BitmapTexture(activity.getTextureManager(), new BannerAssetStreamOpener(this));
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    /** Shows an offline slide until the online banner has loaded; BannerFetchThread fetches or shows that. */
    public final void show() {
        // An offline slide goes up only while nothing online has loaded and the mode is 0; the
        // fetch starts on every call either way.
        if (!bannerLoaded && offlineMode == 0) {
            showSlide(slideIndex);
        }
        new BannerFetchThread(this).start();
    }

    /** The home_banner_offline_mode setting. */
    public final void setOfflineMode(final int mode) {
        offlineMode = mode;
    }

    final void showLoadedBanner() {
        // Uses the region and package that the download task stored before it set bannerLoaded.
        setSlide(onlineRegion, onlineAdPackage);
        listener.onAdShown("Home banner showed", onlineAdPackage);
    }

    /** An offline slide; with no offline image to show, the banner stays hidden. */
    private void showSlide(final int index) {
        // With no offline items the listener gets a failure with an empty name, and the container
        // stays parked.
        if (adItems.isEmpty()) {
            listener.onAdFailed("Home banner offline failed", "");
            return;
        }
        // Wraps in both directions: with 3 items, -1 gives (-1 + 3) % 3 = 2 and 3 gives (0 + 3) %
        // 3 = 0.
        slideIndex = (index % adItems.size() + adItems.size()) % adItems.size();
        final AdItem item = adItems.get(slideIndex);
        try {
            // Each slide change loads a fresh texture from assets.
            setSlide(loadRegion(item.path), item.name);
            listener.onAdShown("Home banner offline showed", item.name);
        } catch (IOException e) {
            listener.onAdFailed("Home banner offline failed", item.name);
        }
    }

    private void setSlide(final TextureRegion region, final String packageName) {
        if (slideSprite != null) {
            // The old slide is unregistered and detached so only the current slide takes touches.
            scene.unregisterTouchArea(slideSprite);
            slideSprite.detachSelf();
        }
        slidePackage = packageName;
        slideSprite = new Sprite(0.0f, 0.0f, BANNER_WIDTH, BANNER_HEIGHT, region, vertexManager) {
            @Override
            public boolean onAreaTouched(final TouchEvent event, final float x, final float y) {
                // Only a down event opens the store, passing the slide's package and the app's own
                // package.
                if (event.isActionDown()) {
                    activity.openStoreFromBanner(slidePackage, activity.getPackageName());
                }
                // Returns true for every event, so the touch goes no further.
                return true;
            }
        };
        slideSprite.setZIndex(1);
        container.attachChild(slideSprite);
        // The slide sits at z 1, and the sort places it under the buttons.
        container.sortChildren();
        scene.registerTouchArea(slideSprite);
        // Only a parked container moves into place and starts the pulse; slides changed while it
        // is visible keep the running pulse.
        if (container.getY() != BANNER_Y) {
            container.setY(BANNER_Y);
            // The pulse starts from midScale to midScale over one second.
            pulseModifier.reset(1.0f, midScale, midScale, midScale, midScale);
            container.registerEntityModifier(pulseModifier);
        }
    }

    final void onNextClicked() {
        showSlide(slideIndex + 1);
    }

    final void onPrevClicked() {
        // From slide 0 this wraps to the last item.
        showSlide(slideIndex - 1);
    }

    /** Parks the banner off screen and stops its pulse. */
    public final void hide() {
        // Stops the pulse, and the scale reset undoes any mid-pulse scale.
        container.clearEntityModifiers();
        container.setScale(1.0f);
        // Parking also makes the next setSlide restart the pulse.
        container.setY(10000.0f);
    }

    final void onCloseClicked() {
        hide();
        // The listener is told after the banner is hidden.
        listener.onAdDone();
    }
}
