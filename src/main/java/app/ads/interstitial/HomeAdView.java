/*
 * Full-screen home-screen ad built as an entity tree: a root sprite holds the offline ad sprite,
 * the online frame sprite, corner buttons, a banner with labels and a small badge. At construction
 * the offline ads are listed from an asset folder chosen by orientation, and loadOfflineAd loads a
 * random one other than this app and the ad already shown. The show methods toggle which of the
 * frame and offline sprites is visible, place the root at x 0 either at once or by sliding it in
 * from the right edge, and report to hostListener. pickRandomAd picks an online package and image
 * name and starts ImagePollThread, reloadAd starts AdConfigThread, and the static helpers let
 * helper classes report clicks and set the hiding and needsRecreate flags.
 */
package app.ads.interstitial;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.graphics.Bitmap;

import com.privanex.lasertd.MainActivity;
import com.privanex.lasertd.R;

import app.graphics.AdLabel;
import app.graphics.GameActivity;
import app.graphics.AdTextureHolder;
import util.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseCubicOut;

public final class HomeAdView extends Entity{

    Scene scene;
    IFont font;
    HomeAdListener hostListener;
    VertexBufferObjectManager vertexManager;
    Sprite rootSprite;
    Sprite frameSprite;
    private Sprite offlineAdSprite;
    private Sprite cornerStoreSprite;
    private Sprite cornerCloseSprite;
    private Sprite bannerSprite;
    private Sprite closeSprite;
    Sprite adCornerSprite;

    AdLabel adLabel;
    AdLabel adSubLabel;
    MoveModifier slideInModifier;
    MoveModifier slideOutModifier;
    EaseCubicOut easeFunction = EaseCubicOut.getInstance();

    final String ownPackageName;
    private TextureRegion iconRegion;
    private TextureRegion bgRegion;
    private TextureRegion buttonRegion;
    private TextureRegion closeRegion;
    BitmapTextureAtlas atlas;

    private BitmapTexture adTexture;
    private TextureRegion adRegion;
    TextureRegion onlineRegion;

    GameActivity activity;
    AdTextureHolder onlineTextureSource;
    Bitmap downloadedBitmap = null;
    float slideDuration = 0.5F;
    boolean adReady = false;
    /**
     * Holds package name strings; pickRandomAd casts each pick to String.
     */
    protected ArrayList onlinePackages = new ArrayList<>();
    boolean hiding = false;
    /**
     * Filled with AdItem entries in the constructor; loadOfflineAd draws from it.
     */
    public final ArrayList adItems = new ArrayList<>();
    private String offlineAdPackage = "";
    String offlineAdUrl = "";
    /**
     * The offline ad currently loaded, excluded from the next random pick so a reload shows a
     * different ad.
     */
    private String currentOfflinePackage = "";
    boolean onlineShowing = false;
    /**
     * Set by markNeedsRecreate; the next showOnlineAd or showOnlineAdNoSlide rebuilds frameSprite
     * from onlineRegion and clears it.
     */
    boolean needsRecreate = false;
    /**
     * The 800 by 480 defaults are replaced by the camera size in the constructor.
     */
    private int layoutWidth = 800;  // наш виртуальный размер
    private int layoutHeight = 480;
    /**
     * Initialised from the 800 default, giving 520; the constructor recomputes it for portrait or
     * landscape, and any other orientation keeps 520.
     */
    float bannerWidth = layoutWidth - 280.0F;
    float bannerHeight = 80.0F;
    private int layoutMode = 0;
    /**
     * Any non-zero value counts as locked for isTouchLock.
     */
    private int touchLock = 0;
    String gameName;
    String adUrl;
    /** The online list has been fetched; later reloads pick from it. */
    boolean onlineListLoaded = false;
    /** The address of the online ad image being downloaded. */
    String pendingUrl;

    // Getter for ad shown state
    public final boolean isAdShown() {
        // Reports adClicked, which reloadAd sets back to false.
        return adClicked;
    }

    // Getter for hiding state
    public final boolean isHiding() {
        return hiding;
    }

    // Getter for touch lock state
    public final boolean isTouchLock() {
        return touchLock != 0;
    }


    // Setter for touch lock state
    public final void setTouchLock(int touchLock) {
        this.touchLock = touchLock;
    }

    // Resets the ad state and starts the reload thread
    public final void reloadAd() {
        try {
            adClicked = false;
            // hiding stays true until clearHiding is called.
            hiding = true;
            new AdConfigThread(this).start();
        } catch (Exception e) {
        }
    }

    // Loads an offline ad (randomly selected, avoids own and current)
    public final void loadOfflineAd() {
        // With no name in adItems that is neither this app nor the ad currently shown, the shown
        // ad stays.
        int others = 0;
        for (Object item : adItems) {
            if (!((AdItem) item).name.equals(ownPackageName) && !((AdItem) item).name.equals(currentOfflinePackage)) {
                others++;
            }
        }
        if (others == 0) {
            return;
        }
        NetworkUtils.randomInt(adItems.size());
        int i;
        // Draws again until the pick is neither this app nor the ad currently shown.
        do{
            // Because at least one eligible name exists, the random draws end once one of them is
            // hit.
            i = NetworkUtils.randomInt(adItems.size());
            try {
                offlineAdPackage = ((AdItem) adItems.get(i)).name;
                offlineAdUrl = ((AdItem) adItems.get(i)).path;
            } catch (Exception e) {
                offlineAdPackage = "";
            }
        } while(offlineAdPackage.equals(ownPackageName) ||
                offlineAdPackage.equals(currentOfflinePackage));

        // Clean up old texture
        if(adTexture != null) {
            // The previous texture is unloaded before a new one replaces it, so only one offline
            // ad texture stays loaded.
            adTexture.unload();
            adTexture = null;
        }

        try {
            // Create and load new offline ad texture
            adTexture = new BitmapTexture(this.activity.getTextureManager(), new AssetStreamOpener(this));
            adTexture.load();
            adRegion = null;
            adRegion = TextureRegionFactory.extractFromTexture(adTexture);

            // Reached only when the new texture loaded; on an IOException the previous name stays
            // here and is still excluded next time.
            currentOfflinePackage = offlineAdPackage;

            if(offlineAdSprite != null){
                offlineAdSprite.detachSelf();
                offlineAdSprite.dispose();
            }
            offlineAdSprite = null;
            // The new sprite takes z 21 like the frame, and the sortChildren call below makes that
            // order apply.
            offlineAdSprite = new DitheredSprite(this, layoutWidth, layoutHeight, adRegion, vertexManager);
            rootSprite.attachChild(offlineAdSprite);
            offlineAdSprite.setZIndex(21);
            rootSprite.sortChildren();
        } catch (IOException e) {
            Debug.e(e);
        } catch (Exception ex){
        }
    }

    // Sets layout mode
    public final void setLayoutMode(int mode) {
        layoutMode = mode;
        if (mode == 0) {
            // Mode 0: corner buttons at the bottom, banner and close button offscreen
            cornerStoreSprite.setPosition(10.0f, frameSprite.getHeight() - cornerStoreSprite.getHeight() - 10.0f);
            cornerCloseSprite.setPosition(frameSprite.getWidth() - cornerCloseSprite.getWidth() - 10.0f, frameSprite.getHeight() - cornerCloseSprite.getHeight() - 10.0f);
            bannerSprite.setPosition(10000.0f, 10000.0f);
            closeSprite.setPosition(10000.0f, 10000.0f);
        } else {
            // Other modes: corner buttons offscreen, banner and close button visible
            cornerStoreSprite.setPosition(10000.0f, 10000.0f);
            cornerCloseSprite.setPosition(10000.0f, 10000.0f);
            // For an 800 by 480 camera in landscape, the banner is 520 wide and 80 high, so it
            // sits at x 400 - 260 = 140 and y 480 - 80 - 20 = 380.
            bannerSprite.setPosition(layoutWidth / 2.0f - bannerWidth / 2.0f, layoutHeight - bannerHeight - 20.0f);
            // Keeps the close button 55 units in from the frame's right edge, 5 from the top.
            closeSprite.setPosition(frameSprite.getWidth() - 55.0f, 5.0f);
        }
    }

    // Shows online ad view (banner/frame)
    public final void showOnlineAd() {
        if (needsRecreate) {
            needsRecreate = false;
            // Clean up old frame if needed
            if(frameSprite != null) {
                frameSprite.detachSelf();
                frameSprite.dispose();
            }
            frameSprite = null;
            // The rebuilt frame shows onlineRegion instead of the placeholder region it was
            // created with.
            final DitheredTextureSprite _frame = new DitheredTextureSprite(this, layoutWidth, layoutHeight, onlineRegion, vertexManager);
            frameSprite = _frame;
            rootSprite.attachChild(_frame);
            frameSprite.setZIndex(21);
            rootSprite.sortChildren();
        }

        // Show frame if hidden
        if (frameSprite != null && !frameSprite.isVisible()) {
            frameSprite.setVisible(true);
        }
        // Hide ad sprite if visible
        if(offlineAdSprite != null && offlineAdSprite.isVisible()) {
            offlineAdSprite.setVisible(false);
        }

        onlineShowing = true;
        // Any running slide is removed first so the old and new move modifiers do not both act on
        // the root.
        rootSprite.unregisterEntityModifier(slideInModifier);
        rootSprite.unregisterEntityModifier(slideOutModifier);
        rootSprite.setAlpha(0.0f);
        // Starts just past the right edge; for an 800-wide camera the root moves from x 800 to 0.
        rootSprite.setX(layoutWidth);
        // Slides x from layoutWidth to 0 over slideDuration seconds, 0.5 by default.
        slideInModifier.reset(slideDuration, layoutWidth, 0.0f, 0.0f, 0.0f);
        rootSprite.registerEntityModifier(slideInModifier);
        // Reports onlineAdPackage, not onlinePackage chosen by pickRandomAd.
        hostListener.onAdShown("Home ad showed", onlineAdPackage);
    }
    // Shows offline ad view (if entity exists)
    public final void showOfflineAd() {
        if (offlineAdSprite != null && !offlineAdSprite.isVisible()) {
            offlineAdSprite.setVisible(true);
        }
        if (frameSprite != null && frameSprite.isVisible()) {
            frameSprite.setVisible(false);
        }
        onlineShowing = false;
        rootSprite.unregisterEntityModifier(slideInModifier);
        rootSprite.unregisterEntityModifier(slideOutModifier);
        rootSprite.setAlpha(0.0f);
        rootSprite.setX(layoutWidth);
        slideInModifier.reset(slideDuration, layoutWidth, 0.0f, 0.0f, 0.0f);
        rootSprite.registerEntityModifier(slideInModifier);
        hostListener.onAdShown("Home ad offline showed", offlineAdPackage);
    }

    /**
     * Same as showOfflineAd but places the root at x 0 at once, with no slide modifier registered.
     */
    public final void showOfflineAdNoSlide() {
        if (offlineAdSprite != null && !offlineAdSprite.isVisible()) {
            offlineAdSprite.setVisible(true);
        }
        if (frameSprite != null && frameSprite.isVisible()) {
            frameSprite.setVisible(false);
        }
        onlineShowing = false;
        rootSprite.unregisterEntityModifier(slideInModifier);
        rootSprite.unregisterEntityModifier(slideOutModifier);
        rootSprite.setAlpha(0.0f);
        rootSprite.setX(0);
        hostListener.onAdShown("Home ad offline showed", offlineAdPackage);
    }

    /**
     * Unlike showOnlineAd, the visibility of both sprites is set without checking their current
     * state.
     */
    public final void showOnlineAdNoSlide() {
        if (needsRecreate) {
            needsRecreate = false;
            // Clean up old frame if needed
            if(frameSprite != null) {
                frameSprite.detachSelf();
                frameSprite.dispose();
            }
            frameSprite = null;
            final DitheredTextureSprite _frame = new DitheredTextureSprite(this, layoutWidth, layoutHeight, onlineRegion, vertexManager);
            frameSprite = _frame;
            rootSprite.attachChild(_frame);
            frameSprite.setZIndex(21);
            rootSprite.sortChildren();
        }

        // Hide ad sprite, show frame
        if(offlineAdSprite != null){
            offlineAdSprite.setVisible(false);
        }
        if (frameSprite != null) {
            frameSprite.setVisible(true);
        }

        // Same as showOnlineAd without the slide.
        onlineShowing = true;
        rootSprite.unregisterEntityModifier(slideInModifier);
        rootSprite.unregisterEntityModifier(slideOutModifier);
        rootSprite.setAlpha(0.0f);
        rootSprite.setX(0);
        hostListener.onAdShown("Home ad showed", onlineAdPackage);
    }

    // Picks a random online ad package (avoids own package)
    public final void pickRandomAd() {
        // Repeats until the pick is not this app's package. If onlinePackages is null,
        // onlinePackage never changes.
        do{
            if(onlinePackages != null){
                try {
                    // Any exception here, such as from an empty list, falls back to a fixed
                    // package name.
                    onlinePackage = (String) onlinePackages.get(NetworkUtils.randomInt(onlinePackages.size()));
                } catch (Exception e) {
                    onlinePackage = "com.example.otherapp";
                }
                if(activity.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {
                    // In portrait the image name is the package name itself.
                    onlineImageName = onlinePackage;
                } else if(activity.getResources().getConfiguration().orientation == ORIENTATION_LANDSCAPE){
                    // Landscape asset names carry a "_hor" suffix. Any other orientation keeps the
                    // previous onlineImageName.
                    onlineImageName = onlinePackage + "_hor";
                }
            }
        } while(onlinePackage.equals(ownPackageName));
        // The poll thread gets this view and starts only after the loop has accepted a pick.
        ImagePollThread thread = new ImagePollThread(this);
        thread.start();
    }

    // Handles click on online ad
    static void onOnlineClick(final HomeAdView adView) {
            // A negative result from openStoreWithCampaign means the click is not reported.
            if (adView.activity.openStoreWithCampaign(adView.onlineAdPackage, adView.gameName) >= 0) {
                adView.hostListener.onAdClicked("Home ad clicked", adView.onlineAdPackage);
            }
    }

    // Handles click on offline ad
    static void onOfflineClick(final HomeAdView adView) {
        if (adView.activity.openStoreWithCampaign(adView.offlineAdPackage, adView.gameName) >= 0) {
            adView.hostListener.onAdClicked("Home ad offline clicked", adView.offlineAdPackage);
        }
    }

    // Clears the hiding flag
    static void clearHiding(final HomeAdView adView) {
        adView.hiding = false;
    }

    // Marks the frame sprite to be rebuilt on the next show
    static void markNeedsRecreate(final HomeAdView adView) {
        adView.needsRecreate = true;
    }

    // Slides out ad from screen
    public final void slideOutAd() {
        rootSprite.unregisterEntityModifier(slideInModifier);
        rootSprite.unregisterEntityModifier(slideOutModifier);
        // Starts from the root's current x, so a half-finished slide-in continues outward; from x
        // 0 on an 800-wide camera it moves to -800 over slideDuration.
        slideOutModifier.reset(slideDuration, rootSprite.getX(), -layoutWidth, 0.0f, 0.0f);
        rootSprite.registerEntityModifier(slideOutModifier);
    }

    String onlineAdPackage="";
    String onlineImageName="";
    String onlinePackage = "";
    boolean adClicked = false;

    public HomeAdView(final MainActivity activity, final Font font, final TextureRegion texturems, final Scene scene, final HomeAdListener listener){
        super();
        this.activity = activity;
        // Used to keep this app's own ads out of the offline and online picks.
        ownPackageName = activity.getPackageName();
        this.scene = scene;
        this.font = font;
        this.vertexManager = activity.getVertexBufferObjectManager();
        // Passed with each click to openStoreWithCampaign.
        this.gameName = "laser_td";
        this.hostListener = listener;

        Camera cam = activity.getEngine().getCamera();
        // The layout follows the camera size, so all positions below scale with the camera instead
        // of the 800 by 480 defaults.
        this.layoutWidth = (int)cam.getWidth();
        this.layoutHeight = (int)cam.getHeight();

        // If any texture fails to load, the later regions stay null and the sprites built from
        // them get null regions.
        try
        {
            // load asset textures
            BitmapTexture texture1 = new BitmapTexture(this.activity.getTextureManager(), new HomeBgTextureSource(this));
            BitmapTexture texture2 = new BitmapTexture(this.activity.getTextureManager(), new HomeIconTextureSource(this));
            BitmapTexture texture3 = new BitmapTexture(this.activity.getTextureManager(), new HomeButtonTextureSource(this));
            BitmapTexture texture4 = new BitmapTexture(this.activity.getTextureManager(), new NoImageStreamOpener(this));
            texture1.load();
            texture2.load();
            texture3.load();
            texture4.load();
            bgRegion = TextureRegionFactory.extractFromTexture(texture1);
            iconRegion = TextureRegionFactory.extractFromTexture(texture2);
            buttonRegion = TextureRegionFactory.extractFromTexture(texture3);
            closeRegion = TextureRegionFactory.extractFromTexture(texture4);
        }catch (final IOException e){
            Debug.e(e);
        } catch(Exception ex){
        }

        // Any orientation other than portrait uses the landscape folder.
        final String pathName;
        if(this.activity.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT){
            pathName = "gfx/home_interstitial_offline_port/";
        } else if(this.activity.getResources().getConfiguration().orientation == ORIENTATION_LANDSCAPE){
            pathName = "gfx/home_interstitial_offline_land/";
        } else {
            pathName = "gfx/home_interstitial_offline_land/";
        }
        try {
            // The folder is listed without its trailing slash, and each entry is appended to the
            // full folder path below.
            final String[] textlist = activity.getAssets().list(pathName.substring(0, pathName.lastIndexOf("/")));
            for (String text : textlist) {
                final String path = pathName.concat(text);
                // The name drops the extension and any "_hor" suffix: "abc_hor.png" gives "abc"
                // and "xyz.png" gives "xyz", so both orientations give the same package name.
                String name = text.substring(text.lastIndexOf("/") + 1, text.lastIndexOf("."));
                if (name.contains("_hor")) {
                    name = text.substring(0, text.lastIndexOf("_hor"));
                }
                adItems.add(new AdItem(name, path));
            }
        } catch(IOException ex){
            System.out.print("Failed to load textures from folder!");
            ex.printStackTrace();
        }

        // The root covers the whole layout at z 20; every other part of the ad hangs below it.
        rootSprite = new Sprite(0.0f, 0.0f, layoutWidth, layoutHeight, texturems, this.vertexManager);
        attachChild(rootSprite);
        rootSprite.setZIndex(20);

        // Starts with the texturems placeholder; showOnlineAd later rebuilds it with the
        // downloaded region.
        frameSprite = new DitheredTextureSprite(this, layoutWidth, layoutHeight, texturems, this.vertexManager);
        rootSprite.attachChild(frameSprite);
        frameSprite.setZIndex(21);

        // Create corner store button
        cornerStoreSprite = new CloseToggleSprite(this, buttonRegion, vertexManager);
        cornerStoreSprite.setSize(100.0f, 100.0f);
        cornerStoreSprite.setZIndex(22);
        cornerStoreSprite.setPosition(10.0f, frameSprite.getHeight() - cornerStoreSprite.getHeight() - 10.0f);
        rootSprite.attachChild(cornerStoreSprite);
        scene.registerTouchArea(cornerStoreSprite);

        // Mirrors the store button in the bottom-right corner; for an 800-wide camera its x is 800
        // - 100 - 10 = 690.
        cornerCloseSprite = new CloseSprite(this, closeRegion, vertexManager);
        cornerCloseSprite.setSize(100.0f, 100.0f);
        cornerCloseSprite.setPosition(frameSprite.getWidth() - cornerCloseSprite.getWidth() - 10.0f, frameSprite.getHeight() - cornerCloseSprite.getHeight() - 10.0f);
        cornerCloseSprite.setZIndex(22);
        rootSprite.attachChild(cornerCloseSprite);
        scene.registerTouchArea(cornerCloseSprite);

        // Banner width depends on orientation
        if(activity.getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT){
            // Portrait leaves 25 units on each side; landscape leaves 140.
            bannerWidth = (float)this.layoutWidth - 50;
        } else if(activity.getResources().getConfiguration().orientation == ORIENTATION_LANDSCAPE){
            bannerWidth = (float)this.layoutWidth - 280.0F;
        }

        // Create banner
        bannerSprite = new CloseToggleRectSprite(this, (float)this.layoutWidth / 2.0F - bannerWidth / 2.0F, (float)this.layoutHeight - bannerHeight - 20.0F, bannerWidth, bannerHeight, bgRegion, vertexManager);
        bannerSprite.setZIndex(22);
        rootSprite.attachChild(bannerSprite);
        scene.registerTouchArea(bannerSprite);

        closeSprite = new CloseButtonSprite(this, frameSprite.getWidth() - 55.0F, iconRegion, vertexManager);
        closeSprite.setZIndex(22);
        rootSprite.attachChild(closeSprite);
        scene.registerTouchArea(closeSprite);

        // Create banner label
        String text = activity.getResources().getString(R.string.str_tap_here);
        int hAlign = 1;
        int capacity = activity.getResources().getString(R.string.str_str_rochester_size).length();
        // Centred on the banner's width and attached to it, so it moves with the banner.
        adLabel = new AdLabel(bannerSprite.getWidth() / 2.0F, -23.0F, this.font, text, capacity, this.vertexManager);
        adLabel.setTextKeepingAnchor(hAlign, activity.getResources().getString(R.string.str_tap_here));
        adLabel.setScale(0.5F);
        adLabel.setColor(NetworkUtils.componentFromHex("ff"), NetworkUtils.componentFromHex("ff"), NetworkUtils.componentFromHex("ff"));
        bannerSprite.attachChild(adLabel);
        adLabel.setZIndex(23);

        // Create ad sub-label
        String subText = "Ad";
        int subAlign = 1;
        int subSize = activity.getResources().getString(R.string.str_str_rochester_size).length();
        adSubLabel = new AdLabel(24.0F, -42.0F, this.font, subText, subSize, this.vertexManager);
        adSubLabel.setTextKeepingAnchor(subAlign, "Ad");
        adSubLabel.setScale(0.3F);
        adSubLabel.setColor(NetworkUtils.componentFromHex("ff"), NetworkUtils.componentFromHex("ff"), NetworkUtils.componentFromHex("ff"));

        adSubLabel.setBlendFunction(770, 771);
        adSubLabel.setAlpha(0.75F);
        rootSprite.attachChild(adSubLabel);
        adSubLabel.setZIndex(23);

        // Create corner sprite
        adCornerSprite = new Sprite(0.0F, 0.0F, 49.0F, 40.0F, texturems, vertexManager);
        adCornerSprite.setColor(NetworkUtils.componentFromHex("00"), NetworkUtils.componentFromHex("00"), NetworkUtils.componentFromHex("00"));
        adCornerSprite.setAlpha(0.3F);
        rootSprite.attachChild(adCornerSprite);
        adCornerSprite.setZIndex(22);

        // Create slide-in modifier
        // Placeholder values; reset() supplies the real duration and coordinates before each use.
        slideInModifier = new MoveModifier(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeFunction);

        // Create slide-out modifier
        slideOutModifier = new AdSlideModifier(this, easeFunction);

        // Create offline ad sprite
        offlineAdSprite = new DitheredImageSprite(this, layoutWidth, layoutHeight, texturems, this.vertexManager);
        rootSprite.attachChild(offlineAdSprite);
        offlineAdSprite.setZIndex(21);

        // Needs rootSprite and vertexManager to exist, as it attaches the new sprite to the root.
        loadOfflineAd();

        rootSprite.sortChildren();//set Z-index works only this method sortChildren()
        // Must come after all four button sprites exist, since it positions each of them.
        setLayoutMode(layoutMode);
        this.sortChildren();
    }
}
