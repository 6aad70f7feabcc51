// Stand-in for AndEngine GLES2 (not served by any registry): a sound or music track; nothing is heard, but its state and volume are kept.
package org.andengine.audio;

public abstract class BaseAudioEntity {
	private float mVolume = 1;
	private boolean mPlaying;

	public void play() { mPlaying = true; }
	public void stop() { mPlaying = false; }

	public boolean isPlaying() { return mPlaying; }
	public float getVolume() { return mVolume; }
	public void setVolume(final float pVolume) { mVolume = pVolume; }
}
