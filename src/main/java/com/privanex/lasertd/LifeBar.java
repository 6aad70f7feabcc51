package com.privanex.lasertd;

import org.andengine.entity.sprite.Sprite;

/**
 * Highlight over the wave panel, lit for a few seconds when a level loads and when a wave starts;
 * the game loop counts timeLeft down and hides it.
 */
final class LifeBar extends Sprite {
    final GameHud hud;
    /**
     * originalY equals the y the constructor places the sprite at.
     */
    float originalY = 112.0f;
    float timeLeft;
    boolean active;

    LifeBar(GameHud hud) {
        super(5.0f, 112.0f, 190.0f, 165.0f, hud.game.activity.loadingRegion, hud.game.activity.vertexBufferManager);
        this.hud = hud;
        // At alpha 0.15 the rectangle only tints the panel under it.
        setAlpha(0.15f);
    }

    /** Lights it again for 3 s. */
    final void reset() {
        // reset only restarts the timer. Visibility changes only through show and hide, so
        // loadLevel calls both.
        timeLeft = 3.0f;
        active = true;
    }

    final void show() {
        setVisible(true);
    }

    final void hide() {
        setVisible(false);
    }
}
