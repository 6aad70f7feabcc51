/*
 * Opens the home button image from the owner activity's assets each time a texture built with it
 * loads.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class HomeButtonTextureSource implements IInputStreamOpener {

    final HomeAdView owner;

    HomeButtonTextureSource(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public InputStream open() throws IOException {
        return owner.activity.getAssets().open("gfx/home_button.png");
    }
}
