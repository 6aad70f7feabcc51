/*
 * Downloads the chosen game's PNG in the background. On the UI thread it uploads the bitmap into
 * an atlas of the bitmap's own size, stores the region on the host, marks the banner loaded and
 * shows it.
 */
package app.ads.interstitial;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import app.graphics.AdTextureHolder;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

/**
 * Downloads the picked game's banner image (its orientation's name), makes it the home banner's
 * online slide and shows it.
 */
final class BannerImageDownloadTask extends AsyncTask<String, Void, Bitmap> {

    final AdHost host;

    BannerImageDownloadTask(AdHost host) {
        this.host = host;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        try {
            // params[1] is the image name that BannerFetchTask built.
            java.io.InputStream in = new java.net.URL("https://promo-host.example/home_ads_banner/" + params[1] + ".png").openStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any network or decode failure gives null, and the host is left as it was.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        final AdTextureHolder source = new AdTextureHolder(bitmap);
        // The atlas matches the bitmap's size, so the region at (0, 0) covers the whole image.
        final BitmapTextureAtlas atlas = new BitmapTextureAtlas(host.activity.getTextureManager(), bitmap.getWidth(), bitmap.getHeight());
        atlas.addTextureAtlasSource(source, 0, 0);
        atlas.load();
        host.onlineRegion = TextureRegionFactory.createFromSource(atlas, source, 0, 0);
        // Set before showing, so later show() calls skip the offline slide.
        host.bannerLoaded = true;
        host.showLoadedBanner();
    }
}
