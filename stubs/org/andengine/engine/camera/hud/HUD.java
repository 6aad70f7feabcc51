// Stand-in for AndEngine GLES2 (not served by any registry): a scene fixed to the camera, laid out in camera (screen) units, touched before the scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
