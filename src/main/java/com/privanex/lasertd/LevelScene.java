/*
 * Main play scene. It builds the background, an overlay, the HUD, and the map and wave helpers,
 * and wires pinch zoom and touch handling. loadLevel rebuilds all per-level lists, sprite batches
 * and values from LevelData, and showResults and claimDoubleScore handle the end of a level. Scene
 * updates are paused with setIgnoreUpdate while a level loads or results show, and loadLevel
 * switches them back on and sets levelStarted last. Zoom is held between minZoom, which comes from
 * the level height, and maxZoom. Many fields are shared with GameHud, TowerPlacement and other
 * helpers that are handed this scene.
 */
package com.privanex.lasertd;

import java.util.ArrayList;

import common.ColorPalette;
import org.andengine.entity.sprite.batch.SpriteBatch;
import app.game.LevelData;
import app.game.LevelTile;
import game.tower.Tower;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.PinchZoomDetector;

public final class LevelScene extends Scene implements PinchZoomDetector.IPinchZoomDetectorListener {
    float panX;
    float panY;
    /**
     * Stays null until the first loadLevel fetches it from the level manager.
     */
    LevelData level;
    final MainActivity activity;

    // Zoom limits; pinchStartZoom is captured in onPinchZoomStarted
    private float maxZoom = 4.0f;
    /**
     * Set in onPinchZoomStarted and used as the base for every zoom in the same pinch.
     */
    private float pinchStartZoom;
    /**
     * Replaced in loadLevel by 480 / (rows * 40): 12 rows give 1.0 and 24 rows give 0.5.
     */
    private float minZoom = 0.5f;

    // Scene child entities
    Sprite backgroundSprite;
    Sprite overlaySprite;      // drawn above the map
    GameHud hud;
   TowerPlacement mapLayer;  // grid batches and entity lists
    WaveTimer towerLayer;

    float elapsedTime = 0;
    float spentGold = 0;
    int waveNumber = 1; // current wave number
    /**
     * Set from startMoney here; loadLevel multiplies it by the level's path count.
     */
    float money;
    int killCount = 0;
    boolean levelStarted = false;
    int startingTime = 0; // upgradeStore.getScoreTotal() when the level began

    int gameSpeed = 1;

    /**
     * Share per enemy: loadLevel sets it to 1 / enemies in the wave / paths, so 10 enemies on 2
     * paths give 0.05.
     */
    float multiplier = 0;
    int bestScore = 0; // stored best score for this level
    int bestWave = 0; // stored best wave for this level

    int stones = 0;
    /**
     * Points at this scene; the result and load methods use it to switch their own updates off and
     * on.
     */
    LevelScene scene;

    public LevelScene(MainActivity activity) {
        super();
        this.activity = activity;
        money = activity.startMoney;
        killCount = 0;
        levelStarted = false;
        startingTime = 0;
        gameSpeed = 1;
        multiplier = 0f;
        bestScore = 0;
        bestWave = 0;
        stones = 0;
        scene = this;
        float sceneW = 800;
        float sceneH = 480;

        // Starts at 800 by 480; loadLevel resizes it to the map.
        backgroundSprite = new DitheredSprite(this, sceneW, sceneH, activity.backgroundRegion, activity.vertexBufferManager);
        attachChild(backgroundSprite);
        // Ignoring updates only skips per-frame update logic; the sprite is still drawn.
        backgroundSprite.setIgnoreUpdate(true);

        overlaySprite = new DitheredTileSprite(this, sceneW, sceneH, activity.backgroundRegion, activity.vertexBufferManager);
        attachChild(overlaySprite);
        overlaySprite.setIgnoreUpdate(true);
        // Z index 100 keeps the overlay above the level batches, which use 1 to 5, once children
        // are sorted.
        overlaySprite.setZIndex(100);

        hud = new GameHud(this);
        mapLayer = new TowerPlacement(this, this);
        towerLayer = new WaveTimer(this);

        // Sorting applies the Z indexes of the sprites and of anything the helpers above attached.
        sortChildren();

        // This scene is the detector's listener, so pinch callbacks arrive in the onPinchZoom
        // methods below.
        pinchDetector = new PinchZoomDetector(this);
        pinchDetector.setEnabled(true);
        setOnSceneTouchListener(new MapTouchListener(this));
        registerUpdateHandler(new GameUpdateHandler(this, 0));
        sortChildren();
    }

    /**
     * Credits the score to the score total. It shows the score doubled and the score total gained
     * since the level began, then hides fast-forward.
     */
    public final void claimDoubleScore() {
        // If this runs after showResults, which already credited the score through saveProgress,
        // the total then holds the score twice, matching the doubled figure shown.
        activity.upgradeStore.addScore(activity.score);
        hud.topValueText.setColor(ColorPalette.DEFAULT_TEXT);
        // %.0f rounds, so a score of 37.4 displays as "75".
        hud.topValueText.setAlignedText(0, String.format("%.0f", activity.score * 2.0f));
        // Subtracting startingTime leaves only what was gained since loadLevel: a total of 1500
        // with 1200 at the start shows 300.
        hud.bottomValueText.setAlignedText(0, Integer.toString(activity.upgradeStore.getScoreTotal() - startingTime));
        hud.fastForwardButton.hide();
    }

    PinchZoomDetector pinchDetector;

    public final void showResults() {
        // Updates stop first, so the level stays frozen while the results are on screen.
        scene.setIgnoreUpdate(true);
        // saveProgress runs first, so the score total shown below already includes the score
        // just credited by addScore.
        saveProgress();

        hud.overlay.show();
        hud.playAgainButton.show();
        hud.mainMenuButton.show();
        hud.wellPlayedLabel.show();
        hud.topIcon.show();
        hud.middleIcon.show();
        hud.bottomIcon.show();

        hud.topValueText.setAlignedText(0, String.format("%.0f", activity.score));
        // bestScore was read in loadLevel, so the test uses the best from before this run,
        // whatever saveResult has just stored. It is strictly greater, so equalling the best
        // counts as no record.
        if (activity.score > bestScore) {
            hud.topValueText.setColor(ColorPalette.NEW_RECORD);
        } else {
            hud.topValueText.setColor(ColorPalette.NO_RECORD);
        }
        hud.topValueText.show();

        hud.middleValueText.setAlignedText(0, Integer.toString(waveNumber));
        // Same rule for waves: reaching exactly the stored best wave shows the no-record colour.
        if (waveNumber > bestWave) {
            hud.middleValueText.setColor(ColorPalette.NEW_RECORD);
        } else {
            hud.middleValueText.setColor(ColorPalette.NO_RECORD);
        }
        hud.middleValueText.show();

        hud.bottomValueText.setAlignedText(0, Integer.toString(activity.upgradeStore.getScoreTotal() - startingTime));
        hud.bottomValueText.show();

        new UiPollThread(hud).start();
    }

    public final void loadLevel(int levelIndex) {
        // Updates stay off while the lists and batches are swapped, and come back on only at the
        // end.
        scene.setIgnoreUpdate(true);
        mapLayer.enemies = null;
        mapLayer.towers = null;
        mapLayer.newEnemies = null;
        mapLayer.towersToRemove = null;
        mapLayer.towersToAdd = null;
        mapLayer.bullets = null;
        mapLayer.bulletsToRemove = null;
        mapLayer.bulletsToAdd = null;

        // Only enemies, towers and bullets are created again; newEnemies and the four add and
        // remove lists stay null after this method.
        mapLayer.enemies = new ArrayList<>();
        mapLayer.towers = new ArrayList<>();
        mapLayer.bullets = new ArrayList<>();

        // Parks the range, preview and animation sprites off-screen at -200 so nothing from the
        // previous level shows.
        mapLayer.rangeIndicator.setPosition(-200.0f, -200.0f);
        mapLayer.previewSprite.setScale(1.0f);
        mapLayer.previewSprite.setPosition(-200.0f, -200.0f);
        mapLayer.previewAnimation.setPosition(-200.0f, -200.0f);

        level = null;
        level = activity.levelManager.getLevel(levelIndex);

        mapLayer.waveData = level;
        // The names are crossed: state receives the column count and selectedCell the row count,
        // and the code below uses them that way.
        mapLayer.state = level.getColumns();
        mapLayer.selectedCell = level.getRows();

        mapLayer.grid = null;
        mapLayer.grid = level.getLayout();

        // Width is taken as 20/12 of the map height, not columns × 40: 12 rows give bounds of 800
        // by 480.
        activity.camera.setBounds(0f, 0f, 20 * (float) (mapLayer.selectedCell * 40)
                / 12, mapLayer.selectedCell * 40);
        mapLayer.parentScene.backgroundSprite.setSize(20 * (float) (mapLayer.selectedCell * 40)
                / 12, mapLayer.selectedCell * 40);
        mapLayer.parentScene.overlaySprite.setSize(20 * (float) (mapLayer.selectedCell * 40)
                / 12, mapLayer.selectedCell * 40);
        // The overlay starts at the map's right edge, columns × 40, for example x 600 with 15
        // columns.
        mapLayer.parentScene.overlaySprite.setX(mapLayer.state * 40);

        // The camera starts at minZoom, which is 1.0 for 12 rows and 0.5 for 24.
        minZoom = 480 / (mapLayer.selectedCell * 40.0f);
        activity.camera.setZoomFactor(minZoom);

        // rangeBatch — half-transparent markers on layout cells equal to 1
        if (mapLayer.rangeBatch != null) {
            mapLayer.rangeBatch.detachSelf();
            mapLayer.rangeBatch.dispose();
            mapLayer.rangeBatch = null;
        }
        // A capacity of columns × rows fits one marker per cell, the most the loop can draw.
        mapLayer.rangeBatch = new SpriteBatch(activity.emptySlotTexture,
                mapLayer.state * mapLayer.selectedCell,
                activity.vertexBufferManager);
        for (int row = 0; row < mapLayer.selectedCell; row++) {
            for (int col = 0; col < mapLayer.state; col++) {
                // grid is indexed [row][col]; only cells equal to 1 get a 40-unit marker, drawn at
                // half alpha.
                if (mapLayer.grid[row][col] == 1) {
                    mapLayer.rangeBatch.draw(activity.emptySlotRegion,
                            col * 40, row * 40, 40, 40, 0.0f, 1.0f, 1.0f, 1.0f, 0.5f);
                }
            }
        }
        // submit uploads the markers drawn so far; the batch is static, so its updates are then
        // switched off.
        mapLayer.rangeBatch.submit();
        mapLayer.rangeBatch.setPosition(0.0f, 0.0f);
        mapLayer.rangeBatch.setZIndex(1);
        mapLayer.parentScene.attachChild(mapLayer.rangeBatch);
        mapLayer.rangeBatch.setIgnoreUpdate(true);

        // overlayBatch — level markers
        if (mapLayer.overlayBatch != null) {
            mapLayer.overlayBatch.detachSelf();
            mapLayer.overlayBatch.dispose();
            mapLayer.overlayBatch = null;
        }
        // Sized at two sprites per path, so the marker list must not be longer than that.
        mapLayer.overlayBatch = new SpriteBatch(activity.bigIconTexture,
                mapLayer.waveData.getPathCount() * 2,
                activity.vertexBufferManager);
        for (LevelTile marker : mapLayer.waveData.getMarkers()) {
            mapLayer.overlayBatch.draw(activity.bigFontRegion,
                    marker.getX(), marker.getY(), 40, 40,
                    marker.getRotation(),
                    marker.getColor().getRed(),
                    marker.getColor().getGreen(),
                    marker.getColor().getBlue(),
                    0.5f);
        }
        mapLayer.overlayBatch.submit();
        mapLayer.overlayBatch.setPosition(0.0f, 0.0f);
        mapLayer.overlayBatch.setZIndex(2);
        mapLayer.parentScene.attachChild(mapLayer.overlayBatch);
        mapLayer.overlayBatch.setIgnoreUpdate(true);

        if (mapLayer.enemyBatch != null) {
            mapLayer.enemyBatch.detachSelf();
            mapLayer.enemyBatch.dispose();
            mapLayer.enemyBatch = null;
        }
        // The enemy, health and projectile batches hold 50 × wave-1 enemies × paths, and
        // projectiles five times that: 10 enemies on 2 paths give 1000 and 5000. getEvent(1) must
        // exist.
        mapLayer.enemyBatch = new SpriteBatch(activity.animatedEnemyAtlas,
                50 * mapLayer.waveData.getEvent(1).getEnemyCount()
                        * mapLayer.waveData.getPathCount(),
                activity.vertexBufferManager);
        // Submitted empty: nothing is drawn into this batch in this method.
        mapLayer.enemyBatch.submit();
        mapLayer.enemyBatch.setPosition(0.0f, 0.0f);
        mapLayer.enemyBatch.setZIndex(3);
        mapLayer.parentScene.attachChild(mapLayer.enemyBatch);

        if (mapLayer.healthBatch != null) {
            mapLayer.healthBatch.detachSelf();
            mapLayer.healthBatch.dispose();
            mapLayer.healthBatch = null;
        }
        mapLayer.healthBatch = new SpriteBatch(activity.loadingTexture,
                50 * mapLayer.waveData.getEvent(1).getEnemyCount()
                        * mapLayer.waveData.getPathCount(),
                activity.vertexBufferManager);
        mapLayer.healthBatch.submit();
        mapLayer.healthBatch.setPosition(0.0f, 0.0f);
        mapLayer.healthBatch.setZIndex(4);
        mapLayer.parentScene.attachChild(mapLayer.healthBatch);

        if (mapLayer.projectileBatch != null) {
            mapLayer.projectileBatch.detachSelf();
            mapLayer.projectileBatch.dispose();
            mapLayer.projectileBatch = null;
        }
        mapLayer.projectileBatch = new SpriteBatch(activity.animatedDeadEnemyAtlas,
                50 * mapLayer.waveData.getEvent(1).getEnemyCount()
                        * mapLayer.waveData.getPathCount() * 5,
                activity.vertexBufferManager);
        mapLayer.projectileBatch.submit();
        mapLayer.projectileBatch.setPosition(0.0f, 0.0f);
        // Projectiles share Z index 3 with the enemy batch.
        mapLayer.projectileBatch.setZIndex(3);
        mapLayer.parentScene.attachChild(mapLayer.projectileBatch);

        if (mapLayer.towerBatch != null) {
            mapLayer.towerBatch.detachSelf();
            mapLayer.towerBatch.dispose();
            mapLayer.towerBatch = null;
        }
        // One tower sprite per cell; beamBatch below allows 20 per cell.
        mapLayer.towerBatch = new SpriteBatch(activity.animatedTowerAtlas,
                mapLayer.state * mapLayer.selectedCell,
                activity.vertexBufferManager);
        mapLayer.towerBatch.submit();
        mapLayer.towerBatch.setPosition(0.0f, 0.0f);
        mapLayer.towerBatch.setZIndex(2);
        mapLayer.parentScene.attachChild(mapLayer.towerBatch);

        if (mapLayer.beamBatch != null) {
            mapLayer.beamBatch.detachSelf();
            mapLayer.beamBatch.dispose();
            mapLayer.beamBatch = null;
        }
        mapLayer.beamBatch = new SpriteBatch(activity.loadingTexture,
                20 * mapLayer.state * mapLayer.selectedCell,
                activity.vertexBufferManager);
        mapLayer.beamBatch.submit();
        mapLayer.beamBatch.setPosition(0.0f, 0.0f);
        mapLayer.beamBatch.setZIndex(5);
        mapLayer.parentScene.attachChild(mapLayer.beamBatch);

        // Sorts the batches just attached into Z order 1 to 5, below the overlay at 100.
        mapLayer.parentScene.sortChildren();

        waveNumber = 1;
        activity.score = 0f;
        killCount = 0;
        stones = 0;
        // Upgrades add linearly, base plus level × step: base 10, step 2 and level 3 give 16.
        activity.sameColorDamage = activity.baseSameColorDamage + activity.upgradeStore.getSameColorLevel() * activity.sameColorDamageStep;
        activity.lives = activity.maxLives + activity.upgradeStore.getStartLivesLevel() * 1 + activity.dailyLivesBonusLevel + activity.upgradeManager.countUnlocked(11);
        // Starting money scales with the number of paths.
        money = activity.startMoney * level.getPathCount();
        // Each extra-money upgrade level adds 0.025 to the base interest, so level 4 adds 0.1.
        activity.interest = activity.baseInterest + activity.upgradeStore.getExtraMoneyLevel() * 0.025f;
        // The total at the start; the results show the current total minus this.
        startingTime = activity.upgradeStore.getScoreTotal();
        gameSpeed = 1;
        // waveNumber is 1 here, so this uses wave 1's enemy count; an enemy count of 0 gives
        // infinity in float division rather than an exception.
        multiplier = (1f / (float) level.getEvent(waveNumber).getEnemyCount() / (float) level.getPathCount());
        // The bests are read for activity.levelIndex, not for the levelIndex argument.
        bestScore = activity.mapDataManager.getBestScore(activity.levelIndex);
        bestWave = activity.mapDataManager.getBestWave(activity.levelIndex);
        // The HUD refresh runs after every value is reset, so it shows the new level's numbers.
        hud.updateMoney();
        hud.waveText.setAlignedText(0, Integer.toString(hud.game.waveNumber));
        hud.lifeBar.reset();
        hud.lifeBar.show();
        hud.updateLives();
        hud.updateStones();
        hud.updateCurrentTower();
        hud.updateValue();
        hud.updatePercent();
        // Updates resume only once every batch and value is in place, and levelStarted is set
        // after that.
        scene.setIgnoreUpdate(false);
        levelStarted = true;
    }

    /**
     * Persists the result and reports the kills, the highest tower level and the tower count. The
     * highest level is 0 when there are no towers. mapLayer.towers must be non-null.
     */
    public final void saveProgress() {
        activity.upgradeStore.addScore(activity.score);
        activity.mapDataManager.saveResult(activity.score, activity.levelIndex, waveNumber);
        activity.achievementManager.reportKills(killCount);
        int maxLevel = 0;
        // A tower list with no towers leaves maxLevel at 0, and that is what gets reported.
        for (Tower item : mapLayer.towers) {
            if (item.getLevel() > maxLevel) {
                maxLevel = item.getLevel();
            }
        }
        activity.achievementManager.reportMaxTowerLevel(maxLevel);
        activity.achievementManager.reportTowerCount(mapLayer.towers.size());
    }

    @Override
    public void onPinchZoom(PinchZoomDetector d, TouchEvent e, float factor) {
        // Zoom is relative to the zoom at the start of the pinch: from 1.0, a factor of 1.5 asks
        // for 1.5.
        float newZoom = pinchStartZoom * factor;
        // Targets at or beyond either limit are ignored, so the last applied zoom stays rather
        // than being clamped.
        if (newZoom < maxZoom && newZoom > minZoom) {
            // Within 2% of a limit the zoom snaps to it: with minZoom 0.5, anything below 0.51
            // becomes 0.5.
            if (newZoom - minZoom < minZoom / 50f) {
                activity.camera.setZoomFactor(minZoom);
            } else if (maxZoom - newZoom < maxZoom / 50f) {
                activity.camera.setZoomFactor(maxZoom);
            } else {
                activity.camera.setZoomFactor(newZoom);
            }
        }
    }

    @Override
    public void onPinchZoomFinished(PinchZoomDetector d, TouchEvent e, float factor) {
        // Applies the same limit and snap rules once more, using the final factor.
        float newZoom = pinchStartZoom * factor;
        if (newZoom < maxZoom && newZoom > minZoom) {
            if (newZoom - minZoom < minZoom / 50f) {
                activity.camera.setZoomFactor(minZoom);
            } else if (maxZoom - newZoom < maxZoom / 50f) {
                activity.camera.setZoomFactor(maxZoom);
            } else {
                activity.camera.setZoomFactor(newZoom);
            }
        }
    }

    @Override
    public void onPinchZoomStarted(PinchZoomDetector d, TouchEvent e) {
        // Captured so that each pinch scales from the zoom it began at, not from the zoom as it
        // changes.
        pinchStartZoom = activity.camera.getZoomFactor();
    }
}
