// Stand-in for AndEngine GLES2 (not served by any registry): an easing curve: the share (0..1) of a change done after some of its duration.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
