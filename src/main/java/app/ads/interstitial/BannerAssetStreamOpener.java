package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens input streams from app assets when the bitmap is loaded from asset path.
 */
final class BannerAssetStreamOpener implements IInputStreamOpener {

    /**
     * assetPath is read from this host when the stream opens, not when the opener is created.
     */
    final AdHost host;

    BannerAssetStreamOpener(final AdHost host) {
        this.host = host;
    }

    @Override
    public final InputStream open() throws IOException {
        // Reads assetPath at open time, so it must be set before the texture loads.
        return host.activity.getAssets().open(host.assetPath);
    }
}
