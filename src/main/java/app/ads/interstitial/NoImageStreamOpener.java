/*
 * Gives AndEngine a stream for the fixed asset gfx/no.png, opening it anew each time the texture
 * loader asks.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class NoImageStreamOpener implements IInputStreamOpener {

    final HomeAdView owner;

    NoImageStreamOpener(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public InputStream open() throws IOException {
        return owner.activity.getAssets().open("gfx/no.png");
    }
}
