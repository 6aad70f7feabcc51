package ui;

import org.andengine.entity.Entity;

import com.privanex.lasertd.TutorialScene;

/**
 * One page of the wiki: a layer the tabs move to y 0 to show it, or off screen to hide it.
 */
public final class PanelLayer extends Entity {
	final TutorialScene scene;

	public PanelLayer(TutorialScene scene) {
		// The scene is fixed for the life of the layer.
		this.scene = scene;
	}
}
