// Stand-in for AndEngine GLES2 (not served by any registry): a surface filling the screen.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
