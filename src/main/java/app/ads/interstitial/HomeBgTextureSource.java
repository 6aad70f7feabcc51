/*
 * Opens the home background image from the owner activity's assets each time a texture built with
 * it loads.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HomeBgTextureSource implements IInputStreamOpener {

    final HomeAdView owner;

    HomeBgTextureSource(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public InputStream open() throws IOException {
        return owner.activity.getAssets().open("gfx/home_bg.png");
    }
}
