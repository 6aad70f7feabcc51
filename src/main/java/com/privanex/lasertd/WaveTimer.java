/*
 * A wave countdown advanced by update with elapsed seconds. While waveActive is set, it shows the
 * rounded-up remaining time, so 2.3 s shows "NEXT WAVE IN 3".
 */
package com.privanex.lasertd;

public final class WaveTimer {

    final LevelScene waveManager;

    float timeRemaining;
    boolean waveActive;

    public WaveTimer(LevelScene a) {
        this.waveManager = a;
        this.timeRemaining = 0.0f;
        this.waveActive = false;
    }

    public final void update(float p) {
        this.timeRemaining -= p;
        if (this.waveActive) {
            this.waveManager.hud.waveText.setAlignedText(0, "NEXT WAVE IN " + Integer.toString((int) Math.ceil(this.timeRemaining / 1.0)));
        }
        // Neither timeRemaining nor waveActive is reset here, so waveNumber advances on every call
        // once the time reaches zero.
        if (this.timeRemaining <= 0.0f && this.waveActive) {
            this.waveManager.waveNumber++;
            this.waveManager.mapLayer.refreshPanels();
        }
    }
}
