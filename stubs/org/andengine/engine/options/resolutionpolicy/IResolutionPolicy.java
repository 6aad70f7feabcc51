// Stand-in for AndEngine GLES2 (not served by any registry): how the surface is sized (nothing is drawn here).
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
