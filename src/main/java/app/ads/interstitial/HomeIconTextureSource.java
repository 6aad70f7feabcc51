/*
 * Opens the home icon image from the owner activity's assets each time a texture built with it
 * loads.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HomeIconTextureSource implements IInputStreamOpener {

    final HomeAdView owner;

    HomeIconTextureSource(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public InputStream open() throws IOException {
        return owner.activity.getAssets().open("gfx/home_icon.png");
    }
}
