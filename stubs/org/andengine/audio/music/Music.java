// Stand-in for AndEngine GLES2 (not served by any registry): a music track; no audio is played, so a track ends only when onCompletion() is called.
package org.andengine.audio.music;

import android.media.MediaPlayer;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
	private MediaPlayer.OnCompletionListener mOnCompletionListener;

	public Music(final MusicManager pMusicManager) {
	}

	public void setOnCompletionListener(final MediaPlayer.OnCompletionListener pOnCompletionListener) {
		mOnCompletionListener = pOnCompletionListener;
	}

	/** The track has played to its end: it stops and its completion listener is told (with no MediaPlayer). */
	public void onCompletion() {
		stop();
		if (mOnCompletionListener != null) {
			mOnCompletionListener.onCompletion(null);
		}
	}
}
