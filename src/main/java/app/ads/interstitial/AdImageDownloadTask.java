/*
 * Downloads one ad image on a background thread, then on the UI thread turns it into an AndEngine
 * texture atlas and region stored on the owning HomeAdView. doInBackground builds the image URL
 * from the first argument, keeps the second argument as the package to record, and leaves the
 * owner's downloadedBitmap null if the download or decode fails. onPostExecute installs the new
 * texture only when the engine exists and the ad's scene is not current, then calls
 * markNeedsRecreate and clearHiding on the view.
 */
package app.ads.interstitial;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

import app.graphics.AdTextureHolder;

final class AdImageDownloadTask extends AsyncTask<String, Void, Bitmap> {

    final HomeAdView owner;
    /**
     * Overwritten by the second execute argument in doInBackground before onPostExecute reads it.
     */
    String targetPackage = "com.example.illusion";

    @Override
    protected void onPreExecute() {
    }

    public AdImageDownloadTask(HomeAdView owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        HomeAdView ad = owner;
        ad.pendingUrl = null;
        // Example: params[0] "ad3" gives the ad folder URL followed by "ad3.png".
        ad.pendingUrl = (new StringBuilder()).append("https://adhost.example/home_ads_interstitial/").append(params[0]).append(".png").toString();
        targetPackage = params[1];
        ad.downloadedBitmap = null;
        // try-with-resources closes the stream; decodeStream returns null for undecodable data,
        // which onPostExecute treats like a failed download.
        try (java.io.InputStream in = new java.net.URL(ad.pendingUrl).openStream()) {
            ad.downloadedBitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ad.downloadedBitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        HomeAdView ad = owner;
        if (bitmap != null) {
            try {
                if (ad.activity == null || ad.activity.getEngine() == null) {
                    return;
                }
                // Builds the texture only while the ad's own scene is not on screen.
                if (!ad.activity.getEngine().getScene().equals(ad.scene)) {
                    ad.onlineTextureSource = null;
                    ad.onlineTextureSource = new AdTextureHolder(bitmap);
                    // The previous atlas is unloaded first, so repeated downloads do not keep old
                    // textures loaded.
                    if (ad.atlas != null) {
                        ad.atlas.unload();
                        ad.atlas = null;
                    }
                    // The atlas is sized to the bitmap, e.g. 480x320, with the single source at
                    // its origin.
                    ad.atlas = new BitmapTextureAtlas(ad.activity.getEngine().getTextureManager(), bitmap.getWidth(), bitmap.getHeight());
                    ad.atlas.addTextureAtlasSource(ad.onlineTextureSource, 0, 0);
                    ad.atlas.load();
                    ad.onlineRegion = null;
                    ad.onlineRegion = TextureRegionFactory.createFromSource(ad.atlas, ad.onlineTextureSource, 0, 0);
                    ad.onlineAdPackage = targetPackage;
                    ad.adClicked = true;
                    HomeAdView.markNeedsRecreate(ad);
                    HomeAdView.clearHiding(ad);
                }
            } catch (Exception e) {
            }
        }
    }
}
