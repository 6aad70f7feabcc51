// Stand-in for AndEngine GLES2 (not served by any registry): a sound or music track; nothing is heard, but its state and volume are kept.
package org.andengine.audio;

public abstract class BaseAudioEntity {
	private float mVolume = 1;
	private boolean mPlaying, mLooping, mReleased;

	public void play() { mPlaying = true; }
	public void pause() { mPlaying = false; }
	public void resume() { mPlaying = true; }
	public void stop() { mPlaying = false; }

	public void release() {
		mPlaying = false;
		mReleased = true;
	}

	public boolean isPlaying() { return mPlaying; }
	public boolean isReleased() { return mReleased; }
	public boolean isLooping() { return mLooping; }
	public void setLooping(final boolean pLooping) { mLooping = pLooping; }
	public float getVolume() { return mVolume; }
	public void setVolume(final float pVolume) { mVolume = pVolume; }
}
