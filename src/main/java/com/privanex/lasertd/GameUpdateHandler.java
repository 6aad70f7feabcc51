/*
 * Runs per-frame logic for one of two scenes, chosen by the mode fixed at construction. For a
 * level it advances enemies, particles, towers and beams by frame time times game speed, and draws
 * each through its batch on the shared TowerPlacement. Additions and removals go into that
 * object's staging lists during the loops and are merged only afterwards. Kills pay out money and
 * score; spinning enemies split and others burst into particles. For the shop it shows the bonus
 * countdown or the due bonus, and periodically starts a refresh thread.
 */
package com.privanex.lasertd;

import java.util.ArrayList;

import effect.Beam;
import game.sprite.Enemy;
import game.sprite.Particle;
import game.sprite.RotatingEnemy;
import game.tower.Tower;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.scene.Scene;

/**
 * Per-frame handler; mode 0 runs the game loop of the level scene (LevelScene), any other value drives the bonus
 * countdown of a ShopScene.
 */
final class GameUpdateHandler implements IUpdateHandler {
    /**
     * Any value other than 0 takes the shop branch, so scene must then be a ShopScene or the cast
     * fails on the first frame.
     */
    public final int mode;
    final Scene scene;

    public GameUpdateHandler(Scene scene, int i) {
        this.mode = i;
        this.scene = scene;
    }

    @Override // org.andengine.engine.handler.IUpdateHandler
    public final void onUpdate(float f) {
        switch (this.mode) {
            case 0: {
                // All per-frame state lives on the level's TowerPlacement; the handler holds none
                // of its own.
                TowerPlacement towerPlacement = ((LevelScene) this.scene).mapLayer;
                towerPlacement.getClass();
                LevelScene gameScene = towerPlacement.game;
                // An exception anywhere below ends the rest of this frame's work silently. Staging
                // lists not yet merged stay on the object for the next frame.
                try {
                    // Dead enemies are only collected here. Removing them from enemies during this
                    // for-each would throw ConcurrentModificationException.
                    for (Enemy enemy : (ArrayList<Enemy>) towerPlacement.enemies) {
                        // Frame time is scaled by gameSpeed, so at speed 2 an enemy moves as if
                        // twice the time had passed.
                        enemy.update(gameScene.gameSpeed * f);
                        boolean reachedEnd = enemy.hasReachedEnd();
                        MainActivity mainActivity = gameScene.activity;
                        // One life is lost each time hasReachedEnd reports true. The enemy itself
                        // is not removed in this step.
                        if (reachedEnd) {
                            mainActivity.lives--;
                            gameScene.hud.updateLives();
                        }
                        if (!enemy.isAlive()) {
                            if (towerPlacement.newEnemies == null) {
                                towerPlacement.newEnemies = new ArrayList();
                            }
                            // The contains check stops an enemy from being paid out twice when
                            // both this loop and a tower's pending targets report it in the same
                            // frame.
                            if (!towerPlacement.newEnemies.contains(enemy)) {
                                towerPlacement.newEnemies.add(enemy);
                            }
                        }
                        // The enemy is drawn at 40x40 using the tile for its kind. Its pulse is
                        // passed as the alpha.
                        towerPlacement.enemyBatch.draw(mainActivity.animatedEnemyRegion.getTextureRegion(enemy.getKind()), enemy.getPosX(), enemy.getPosY(), 40.0f, 40.0f, enemy.getRotation(), enemy.getScaleX(), enemy.getScaleY(), enemy.getRed(), enemy.getGreen(), enemy.getBlue(), enemy.getPulse());
                        if (enemy.getHealth() < enemy.getMaxHealth()) {
                            // The health bar is drawn only for damaged enemies, in green, 5,3 px
                            // from the sprite corner. Its width is 30 px at full health: 50 of 200
                            // hp gives 50*30/200 = 7.5 px.
                            towerPlacement.healthBatch.draw(mainActivity.loadingRegion, enemy.getPosX() + 5.0f, enemy.getPosY() + 3.0f, (enemy.getHealth() * 30.0f) / enemy.getMaxHealth(), 1.2f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 1.0f);
                        }
                    }
                    // Each batch is submitted once, after all of its draws for this frame are
                    // queued.
                    towerPlacement.enemyBatch.submit();
                    towerPlacement.healthBatch.submit();
                    // Particles follow the same pattern as enemies: expired ones are staged in
                    // bulletsToRemove and taken out after every loop has finished.
                    for (Particle particle : (ArrayList<Particle>) towerPlacement.bullets) {
                        particle.update(gameScene.gameSpeed * f);
                        if (!particle.isAlive()) {
                            if (towerPlacement.bulletsToRemove == null) {
                                towerPlacement.bulletsToRemove = new ArrayList();
                            }
                            if (!towerPlacement.bulletsToRemove.contains(particle)) {
                                towerPlacement.bulletsToRemove.add(particle);
                            }
                        }
                        towerPlacement.projectileBatch.draw(gameScene.activity.animatedDeadEnemyRegion.getTextureRegion(particle.getLayer()), particle.getX(), particle.getY(), 40.0f, 40.0f, particle.getAngle(), particle.getSize(), particle.getInitialSize(), particle.getRed3(), particle.getGreen3(), particle.getBlue3(), particle.getLife());
                    }
                    towerPlacement.projectileBatch.submit();
                    // Towers staged by placeTower join the live list here, outside any iteration
                    // over towers. The frame loop redraws the tower batch only when this list
                    // changes.
                    ArrayList arrayList2 = towerPlacement.towersToAdd;
                    if (arrayList2 != null) {
                        for (Tower tower : (ArrayList<Tower>) arrayList2) {
                            towerPlacement.towers.add(tower);
                        }
                        towerPlacement.towersToAdd = null;
                        towerPlacement.drawTowers();
                        // levelStarted makes the first merged placement open the first wave.
                        // refreshPanels also sets hasPreview, so that wave's enemies spawn at the
                        // end of this same frame.
                        if (gameScene.levelStarted) {
                            gameScene.levelStarted = false;
                            gameScene.mapLayer.refreshPanels();
                        }
                    }
                    ArrayList arrayList3 = towerPlacement.towersToRemove;
                    if (arrayList3 != null) {
                        for (Tower tower : (ArrayList<Tower>) arrayList3) {
                            towerPlacement.towers.remove(tower);
                        }
                        towerPlacement.towersToRemove = null;
                        towerPlacement.drawTowers();
                    }
                    // All bonuses are cleared before any aura is applied. This way every tower's
                    // aura stacks on clean values rather than on the previous recompute.
                    if (towerPlacement.dirty) {
                        towerPlacement.dirty = false;
                        for (Tower tower2 : (ArrayList<Tower>) towerPlacement.towers) {
                            tower2.resetDamageBonus();
                            tower2.resetRangeBonus();
                        }
                        for (Tower tower2 : (ArrayList<Tower>) towerPlacement.towers) {
                            tower2.applyAura(towerPlacement.towers);
                        }
                    }
                    for (Tower tower3 : (ArrayList<Tower>) towerPlacement.towers) {
                        // Enemies a tower reports in getPendingTargets are treated as kills and
                        // merged into newEnemies with the same duplicate check.
                        tower3.update(towerPlacement.enemies, gameScene.gameSpeed * f);
                        if (tower3.getPendingTargets() != null) {
                            for (Enemy enemy2 : (ArrayList<Enemy>) tower3.getPendingTargets()) {
                                if (towerPlacement.newEnemies == null) {
                                    towerPlacement.newEnemies = new ArrayList();
                                }
                                if (!towerPlacement.newEnemies.contains(enemy2)) {
                                    towerPlacement.newEnemies.add(enemy2);
                                }
                            }
                            // Clearing them stops the same enemies from being reported again next
                            // frame.
                            tower3.clearPending();
                        }
                        for (Beam beam : (ArrayList<Beam>) tower3.getEffects()) {
                            beam.update(gameScene.gameSpeed * f);
                            // Each beam stretches the plain region to its own width, height and
                            // rotation.
                            towerPlacement.beamBatch.draw(gameScene.activity.loadingRegion, beam.getX(), beam.getY(), beam.getWidth(), beam.getHeight(), beam.getRotation(), beam.getScaleX(), beam.getScaleY(), beam.getRed(), beam.getGreen(), beam.getBlue(), beam.getAlpha());
                        }
                    }
                    towerPlacement.beamBatch.submit();
                    ArrayList arrayList8 = towerPlacement.newEnemies;
                    if (arrayList8 != null) {
                        // Removing from enemies is allowed here because this loop walks
                        // newEnemies.
                        for (Enemy enemy3 : (ArrayList<Enemy>) arrayList8) {
                            float reward = enemy3.getReward();
                            MainActivity mainActivity2 = gameScene.activity;
                            // Money gain is reward times (interest + 1); with reward 10 and
                            // interest 0.5 it adds 15.
                            towerPlacement.addMoney((mainActivity2.interest + 1.0f) * reward);
                            // Score is read after addMoney, so money already includes this payout.
                            // With lives 10, multiplier 1, money 100, reward 10 and interest 0,
                            // the score rises by 10 + 110 + 10 = 130.
                            float score = mainActivity2.score;
                            float baseReward = enemy3.getReward();
                            float total = gameScene.money + enemy3.getReward();
                            float scaled = (mainActivity2.interest + 1.0f) * total;
                            float multiplier = gameScene.multiplier;
                            mainActivity2.score = mainActivity2.lives * multiplier + (scaled * multiplier + baseReward) + score;
                            gameScene.hud.updateValue();
                            towerPlacement.enemies.remove(enemy3);
                            gameScene.killCount++;
                            if (enemy3.isSpinning()) {
                                // A spinning enemy splits into two smaller ones
                                Enemy rotatingEnemy = new RotatingEnemy(mainActivity2.activity, enemy3.getPosX() - 3.0f, enemy3.getPosY() - 3.0f, (int) (enemy3.getMaxHealth() / 4.0f), (int) (enemy3.getReward() / 4.0f), enemy3.getPath());
                                towerPlacement.enemies.add(rotatingEnemy);
                                rotatingEnemy.setColorIndex(enemy3.getColorIndex());
                                Enemy rotatingEnemy2 = new RotatingEnemy(mainActivity2.activity, enemy3.getPosX() + 3.0f, enemy3.getPosY() + 3.0f, (int) (enemy3.getMaxHealth() / 4.0f), (int) (enemy3.getReward() / 4.0f), enemy3.getPath());
                                towerPlacement.enemies.add(rotatingEnemy2);
                                rotatingEnemy2.setColorIndex(enemy3.getColorIndex());
                                // continue skips the particle burst, so a split leaves no
                                // particles.
                                continue;
                            }
                            if (towerPlacement.bulletsToAdd == null) {
                                towerPlacement.bulletsToAdd = new ArrayList();
                            }
                            // nextInt(4) + 2 gives 2 to 5 particles per kill.
                            int iNextInt = MainActivity.random.nextInt(4) + 2;
                            for (int i12 = 0; i12 < iNextInt; i12++) {
                                Particle particle2 = new Particle(enemy3.getPosX(), enemy3.getPosY(), enemy3.getKind(), enemy3.getColorIndex());
                                towerPlacement.bulletsToAdd.add(particle2);
                            }
                        }
                        towerPlacement.newEnemies = null;
                    }
                    // Staged particles join after the particle loop, so new ones first update on
                    // the next frame.
                    ArrayList arrayList9 = towerPlacement.bulletsToAdd;
                    if (arrayList9 != null) {
                        for (Particle particle3 : (ArrayList<Particle>) arrayList9) {
                            towerPlacement.bullets.add(particle3);
                        }
                        towerPlacement.bulletsToAdd = null;
                    }
                    ArrayList arrayList10 = towerPlacement.bulletsToRemove;
                    if (arrayList10 != null) {
                        for (Particle particle4 : (ArrayList<Particle>) arrayList10) {
                            towerPlacement.bullets.remove(particle4);
                        }
                        towerPlacement.bulletsToRemove = null;
                    }
                    // The defeat check sees the lives left after this frame's losses.
                    if (gameScene.activity.lives <= 0) {
                        gameScene.showResults();
                    }
                    // Between waves, once the field is clear and no spawn is pending, the timer is
                    // armed once at 2 seconds. After that it ticks with the unscaled frame time.
                    if (towerPlacement.enemies.size() == 0 && !gameScene.levelStarted) {
                        WaveTimer waveTimer = gameScene.towerLayer;
                        if (!waveTimer.waveActive && !towerPlacement.hasPreview) {
                            waveTimer.timeRemaining = 2.0f;
                            waveTimer.waveActive = true;
                        }
                        waveTimer.update(f);
                    }
                    LifeBar lifeBar = gameScene.hud.lifeBar;
                    // The life bar counts real time, not scaled time. It hides once, when its time
                    // runs out while it is active.
                    lifeBar.timeLeft -= f;
                    if (lifeBar.timeLeft <= 0.0f && lifeBar.active) {
                        lifeBar.hide();
                        lifeBar.active = false;
                    }
                    // hasPreview is a one-shot flag from refreshPanels, so each time it is set the
                    // wave's enemies are added exactly once.
                    if (towerPlacement.hasPreview) {
                        towerPlacement.hasPreview = false;
                        towerPlacement.enemies.addAll(towerPlacement.waveData.buildEnemies(gameScene.waveNumber));
                        // A wave whose event has tile index 5 also grants one stone.
                        if (towerPlacement.waveData.getEvent(gameScene.waveNumber).getTileIndex() == 5) {
                            gameScene.stones++;
                            gameScene.hud.updateStones();
                        }
                    }
                } catch (Exception unused) {
                    return;
                }
                return;
            }
            default: {
                // Wall-clock milliseconds are used, so the cooldown measures real elapsed time
                // rather than frames.
                long jCurrentTimeMillis = System.currentTimeMillis();
                ShopScene shopScene = (ShopScene) this.scene;
                if (jCurrentTimeMillis - shopScene.activity.timeVideoAwardPresented < shopScene.cooldownMillis) {
                    shopScene.bonusDue = false;
                    long remaining = shopScene.activity.timeVideoAwardPresented + shopScene.cooldownMillis - jCurrentTimeMillis;
                    // Remaining time is split as HH:MM:SS with hours wrapping at 24. For example,
                    // 3725000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5,
                    // shown as 01:02:05.
                    int seconds = (int) (remaining / 1000L) % 60;
                    int minutes = (int) (remaining / 60000L % 60L);
                    String str = String.format("%02d:%02d:%02d", Integer.valueOf((int) (remaining / 3600000L % 24L)), Integer.valueOf(minutes), Integer.valueOf(seconds));
                    shopScene.bonusLabel.setAlignedText(1, str);
                    shopScene.bonusCoin.setVisible(false);
                    shopScene.panelIcon.setAlpha(0.25f);
                } else {
                    shopScene.bonusDue = true;
                    // %.0f rounds the pending bonus to a whole number.
                    shopScene.bonusLabel.setAlignedText(1, "+     " + String.format("%.0f", Float.valueOf(shopScene.pendingBonus)));
                    shopScene.bonusCoin.setVisible(true);
                }
                // refreshCountdown counts down real seconds and restarts at refreshInterval,
                // starting a refresh thread each time it expires.
                shopScene.refreshCountdown -= f;
                if (shopScene.refreshCountdown <= 0.0f) {
                    shopScene.refreshCountdown = shopScene.refreshInterval;
                    new ShopRefreshThread(this).start();
                }
                return;
            }
        }
    }

    @Override // org.andengine.engine.handler.IUpdateHandler
    public final void reset() {
    }
}
