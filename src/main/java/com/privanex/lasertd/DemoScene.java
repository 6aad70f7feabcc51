/*
 * Builds and runs a playable level scene. The constructor attaches an 800 by 480 backdrop and an
 * overlay above it, then creates the HUD and the BuildManager that holds the grid, entity lists
 * and sprite batches. loadLevel pauses updates, clears the BuildManager and sizes the camera to
 * the level. It then rebuilds every sprite batch, resets game values and the HUD, and resumes
 * updates. showResults pauses the scene and fills the end panel from the score, wave and points,
 * and resetCamera undoes the level-sized camera.
 */
package com.privanex.lasertd;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import ui.MenuColors;
import app.game.LevelData;
import app.game.LevelTile;

/**
 * Demo scene: holds the backdrop and overlay sprites, the HUD, the build manager and per-level
 * state such as wave, lives and spawn timing.
 */
public final class DemoScene extends Scene {
    float cameraWidth;
    float cameraHeight;
    LevelData currentLevel;
    final MainActivity activity;
    float scrollX = 0.0f;
    float scrollY = 0.0f;
    int wave = 1;
    float startingGold;
    int selectedIndex;
    int speed;
    float spawnInterval;
    int maxLives;
    int lives;
    /**
     * Always this same instance; updates are paused and resumed through it.
     */
    DemoScene self;
    Sprite backdrop;
    Sprite overlay;
    DemoHud hud;
    BuildManager mapView;

    public DemoScene(final MainActivity activity) {
        super();
        this.activity = activity;
        this.startingGold = activity.startMoney;
        this.selectedIndex = 0;
        this.speed = 1;
        this.spawnInterval = 0.0f;
        this.maxLives = 15;
        this.lives = 0;
        this.self = this;
        final TextureRegion textureRegion = activity.backgroundRegion;
        final VertexBufferObjectManager vertexBufferObjectManager = activity.vertexBufferManager;
        this.attachChild(this.backdrop = new DemoDitheredSprite(this, 800, 480, textureRegion, vertexBufferObjectManager));
        // Left out of per-frame updates; loadLevel still resizes it directly.
        this.backdrop.setIgnoreUpdate(true);
        final TextureRegion textureRegion2 = activity.backgroundRegion;
        final VertexBufferObjectManager vertexBufferObjectManager2 = activity.vertexBufferManager;
        this.attachChild(this.overlay = new DitheredSpriteAlt(this, 800, 480, textureRegion2, vertexBufferObjectManager2));
        this.overlay.setIgnoreUpdate(true);
        // Z-index 100 draws the overlay above children with lower indexes once sortChildren runs.
        this.overlay.setZIndex(100);
        this.hud = new DemoHud(this);
        this.mapView = new BuildManager(this, this);
        this.sortChildren();
        this.setOnSceneTouchListener(new SceneTouchHandler(this));
        // Entity updates, this handler included, are skipped while the scene ignores updates,
        // which showResults and loadLevel switch on.
        this.registerUpdateHandler(new DemoUpdateHandler(this));
        this.sortChildren();
    }

    /**
     * Pauses the scene and reveals the end panel: the overlay, two buttons, the end label, three
     * icons and three values. Each value gets its text and colour before it is shown.
     */
    public final void showResults() {
        this.self.setIgnoreUpdate(true);
        final DemoHud hud = this.hud;
        hud.overlay.show();
        hud.playAgainButton.show();
        hud.mainMenuButton.show();
        hud.endLabel.show();
        hud.topIcon.show();
        hud.middleIcon.show();
        hud.bottomIcon.show();
        final Object[] args = new Object[1];
        final DemoScene state = hud.state;
        args[0] = (double)state.activity.score;
        // "%.0f" rounds to a whole number, so a score of 12.6 shows as "13".
        hud.topValue.setAlignedText(0, String.format("%.0f", args));
        // Only a positive score gets the good colour; zero counts as bad.
        if (state.activity.score > 0) {
            hud.topValue.setColor(MenuColors.colorGood);
        }
        else {
            hud.topValue.setColor(MenuColors.colorBad);
        }
        hud.topValue.show();
        hud.middleValue.setAlignedText(0, Integer.toString(state.wave));
        // Wave 0 or below gets the bad colour, the same rule as the score.
        if (state.wave > 0) {
            hud.middleValue.setColor(MenuColors.colorGood);
        }
        else {
            hud.middleValue.setColor(MenuColors.colorBad);
        }
        hud.middleValue.show();
        hud.bottomValue.setAlignedText(0, Integer.toString(state.activity.upgradeStore.getPoints() - 0));
        hud.bottomValue.show();
        // Started last, once every part of the panel is filled and visible.
        new HudRefreshThread(hud).start();
    }

    /**
     * Rebuilds the scene for level i from the activity's level manager. Updates stay off until the
     * last line, so the update handler is skipped while lists and batches are being replaced.
     */
    public final void loadLevel(final int i) {
        this.self.setIgnoreUpdate(true);
        final BuildManager mapView = this.mapView;
        mapView.enemies = null;
        mapView.towers = null;
        mapView.killedEnemies = null;
        mapView.newTowers = null;
        mapView.bullets = null;
        mapView.expiredBullets = null;
        mapView.newBullets = null;
        // Enemies, towers and bullets start the level as new empty lists.
        mapView.enemies = new ArrayList<>();
        mapView.towers = new ArrayList<>();
        mapView.bullets = new ArrayList<>();
        // -200,-200 lies outside the level, which parks the cursor, the range circle and the build
        // effect out of view.
        mapView.placementCursor.setPosition(-200.0f, -200.0f);
        mapView.rangeCircle.setScale(1.0f);
        mapView.rangeCircle.setPosition(-200.0f, -200.0f);
        mapView.buildEffect.setPosition(-200.0f, -200.0f);
        this.currentLevel = null;
        final LevelData currentLevel = this.activity.levelManager.getLevel(i);
        mapView.levelData = (this.currentLevel = currentLevel);
        mapView.gridCols = currentLevel.getColumns();
        mapView.gridRows = currentLevel.getRows();
        mapView.grid = null;
        mapView.grid = currentLevel.getLayout();
        final DemoScene gameScene = mapView.game;
        final MainActivity sceneActivity = gameScene.activity;
        // Height is gridRows times 40 and width keeps an 800:480 ratio through *20/12. For
        // example, 12 rows give 800 by 480 and 18 rows give 1200 by 720.
        sceneActivity.camera.setBounds(0.0f, 0.0f, mapView.gridRows * 40.0f * 20.0f / 12.0f, mapView.gridRows * 40.0f);
        mapView.layer.backdrop.setSize(mapView.gridRows * 40.0f * 20.0f / 12.0f, mapView.gridRows * 40.0f);
        mapView.layer.overlay.setSize(mapView.gridRows * 40.0f * 20.0f / 12.0f, mapView.gridRows * 40.0f);
        // The overlay starts right after the last grid column, for example at x 600 for 15
        // columns.
        mapView.layer.overlay.setX(mapView.gridCols * 40.0f);
        // The zoom fits the full level height into 480 pixels: 12 rows give 1.0, and 18 rows give
        // 480/720, about 0.67.
        final float n = 480 / (mapView.gridRows * 40.0f);
        sceneActivity.camera.setZoomFactor(n);
        // Each batch left from an earlier level is detached and disposed before it is replaced, so
        // its buffers are released instead of piling up.
        if (mapView.gridBatch != null) {
            mapView.gridBatch.detachSelf();
            mapView.gridBatch.dispose();
            mapView.gridBatch = null;
        }
        // Capacity is one sprite per cell, but only cells equal to 1 are drawn, at half alpha.
        // Column k maps to x and row j maps to y.
        mapView.gridBatch = new SpriteBatch(sceneActivity.emptySlotTexture, mapView.gridCols * mapView.gridRows, sceneActivity.vertexBufferManager);
        for (int j = 0; j < mapView.gridRows; ++j) {
            for (int k = 0; k < mapView.gridCols; ++k) {
                if (mapView.grid[j][k] == 1) {
                    mapView.gridBatch.draw(sceneActivity.emptySlotRegion, (float)(k * 40), (float)(j * 40), 40.0f, 40.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f);
                }
            }
        }
        // submit pushes the drawn sprites into the batch's buffer, and nothing drawn appears
        // without it.
        mapView.gridBatch.submit();
        mapView.gridBatch.setPosition(0.0f, 0.0f);
        mapView.gridBatch.setZIndex(1);
        mapView.layer.attachChild(mapView.gridBatch);
        mapView.gridBatch.setIgnoreUpdate(true);
        if (mapView.rangeBatch != null) {
            mapView.rangeBatch.detachSelf();
            mapView.rangeBatch.dispose();
            mapView.rangeBatch = null;
        }
        // Capacity is two per path. One half-alpha sprite is drawn per marker, using the marker's
        // position, rotation and colour.
        mapView.rangeBatch = new SpriteBatch(sceneActivity.bigIconTexture, currentLevel.getPathCount() * 2, sceneActivity.vertexBufferManager);
        for (final LevelTile levelTile : currentLevel.getMarkers()) {
            mapView.rangeBatch.draw(sceneActivity.bigFontRegion, levelTile.getX(), levelTile.getY(), 40.0f, 40.0f, levelTile.getRotation(), levelTile.getColor().getRed(), levelTile.getColor().getGreen(), levelTile.getColor().getBlue(), 0.5f);
        }
        mapView.rangeBatch.submit();
        mapView.rangeBatch.setPosition(0.0f, 0.0f);
        mapView.rangeBatch.setZIndex(2);
        mapView.layer.attachChild(mapView.rangeBatch);
        mapView.rangeBatch.setIgnoreUpdate(true);
        if (mapView.enemyBatch != null) {
            mapView.enemyBatch.detachSelf();
            mapView.enemyBatch.dispose();
            mapView.enemyBatch = null;
        }
        // Sized from event 1 as enemy count times 50 times path count, so 10 enemies on 2 paths
        // reserve 1000 sprites. Health bars use the same size and projectiles use five times it.
        // These batches are submitted empty here.
        mapView.enemyBatch = new SpriteBatch(sceneActivity.animatedEnemyAtlas, currentLevel.getEvent(1).getEnemyCount() * 50 * currentLevel.getPathCount(), sceneActivity.vertexBufferManager);
        mapView.enemyBatch.submit();
        mapView.enemyBatch.setPosition(0.0f, 0.0f);
        // Z-order inside the layer is: grid 1, markers and towers 2, enemies and projectiles 3,
        // health bars 4, beams 5. The sortChildren after the last batch applies it.
        mapView.enemyBatch.setZIndex(3);
        mapView.layer.attachChild(mapView.enemyBatch);
        if (mapView.healthBarBatch != null) {
            mapView.healthBarBatch.detachSelf();
            mapView.healthBarBatch.dispose();
            mapView.healthBarBatch = null;
        }
        mapView.healthBarBatch = new SpriteBatch(sceneActivity.loadingTexture, currentLevel.getEvent(1).getEnemyCount() * 50 * currentLevel.getPathCount(), sceneActivity.vertexBufferManager);
        mapView.healthBarBatch.submit();
        mapView.healthBarBatch.setPosition(0.0f, 0.0f);
        mapView.healthBarBatch.setZIndex(4);
        mapView.layer.attachChild(mapView.healthBarBatch);
        if (mapView.projectileBatch != null) {
            mapView.projectileBatch.detachSelf();
            mapView.projectileBatch.dispose();
            mapView.projectileBatch = null;
        }
        mapView.projectileBatch = new SpriteBatch(sceneActivity.animatedDeadEnemyAtlas, currentLevel.getEvent(1).getEnemyCount() * 50 * currentLevel.getPathCount() * 5, sceneActivity.vertexBufferManager);
        mapView.projectileBatch.submit();
        mapView.projectileBatch.setPosition(0.0f, 0.0f);
        mapView.projectileBatch.setZIndex(3);
        mapView.layer.attachChild(mapView.projectileBatch);
        if (mapView.towerBatch != null) {
            mapView.towerBatch.detachSelf();
            mapView.towerBatch.dispose();
            mapView.towerBatch = null;
        }
        mapView.towerBatch = new SpriteBatch(sceneActivity.animatedTowerAtlas, mapView.gridCols * mapView.gridRows, sceneActivity.vertexBufferManager);
        mapView.towerBatch.submit();
        mapView.towerBatch.setPosition(0.0f, 0.0f);
        mapView.towerBatch.setZIndex(2);
        mapView.layer.attachChild(mapView.towerBatch);
        if (mapView.beamBatch != null) {
            mapView.beamBatch.detachSelf();
            mapView.beamBatch.dispose();
            mapView.beamBatch = null;
        }
        // Beams reserve 20 sprites per cell, so 15 by 12 cells give 3600.
        mapView.beamBatch = new SpriteBatch(sceneActivity.loadingTexture, mapView.gridCols * mapView.gridRows * 20, sceneActivity.vertexBufferManager);
        mapView.beamBatch.submit();
        mapView.beamBatch.setPosition(0.0f, 0.0f);
        mapView.beamBatch.setZIndex(5);
        mapView.layer.attachChild(mapView.beamBatch);
        mapView.layer.sortChildren();
        // Game values are reset before the HUD update calls below, so those calls run against the
        // new level's values.
        this.wave = 1;
        this.activity.score = 0.0f;
        this.selectedIndex = 0;
        this.activity.sameColorDamage = this.activity.baseSameColorDamage;
        this.activity.lives = 99;
        this.startingGold = 150.0f;
        this.activity.interest = 0.05f;
        this.speed = 1;
        // The interval is the reciprocal of event 1's enemy count times the path count, so 10
        // enemies on 2 paths give 0.05.
        this.spawnInterval = 1.0f / currentLevel.getEvent(1).getEnemyCount() / currentLevel.getPathCount();
        this.hud.updateGold();
        final DemoHud hud = this.hud;
        // The wave label is set straight from the scene's wave, which is now 1.
        hud.waveLabel.setAlignedText(0, Integer.toString(hud.state.wave));
        this.hud.updateLives();
        this.hud.updateBuyButtons();
        this.hud.updateTowerInfo();
        this.hud.updateCost();
        this.hud.updateChance();
        this.hud.resetHud();
        // Updates resume only after the batches and the HUD are rebuilt.
        this.self.setIgnoreUpdate(false);
    }

    /**
     * Restores the default 800 by 480 view. It removes the camera HUD and returns the bounds and
     * zoom to 1.0, undoing the level-sized camera set by loadLevel.
     */
    public final void resetCamera() {
        this.activity.camera.setHUD(null);
        this.activity.camera.set(0.0f, 0.0f, 800, 480);
        this.activity.camera.setBounds(0.0f, 0.0f, 800, 480);
        this.activity.camera.setZoomFactor(1.0f);
    }
}
