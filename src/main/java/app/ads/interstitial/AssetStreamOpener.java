/*
 * Opens the owner's current offlineAdUrl from the app assets on each call, so changing that field
 * changes which image the next load reads.
 */
package app.ads.interstitial;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetStreamOpener implements IInputStreamOpener {
    final HomeAdView owner;

    AssetStreamOpener(HomeAdView owner) {
        this.owner = owner;
    }

    @Override
    public InputStream open() throws IOException {
        return owner.activity.getAssets().open(owner.offlineAdUrl);
    }
}
