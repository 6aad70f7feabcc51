// Stand-in for AndEngine GLES2 (not served by any registry): makes music tracks from audio assets.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

public final class MusicFactory {
	private MusicFactory() {
	}

	/** Fails as a device would when the asset is missing. */
	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new Music(pMusicManager);
	}
}
