/*
 * Holds the live state of a level's map: enemies, towers, particles, the staging lists that defer
 * changes to them, the occupancy grid and the batches that draw each kind. Placement and upgrade
 * calls from the interface charge money or stones, stage towers in towersToAdd and set dirty. The
 * per-frame loop later merges those lists, recomputes auras and draws. refreshPanels starts a wave
 * by setting hasPreview and filling the HUD with current and next wave data. The placement preview
 * gets its range from a throwaway tower built off the map.
 */
package com.privanex.lasertd;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.entity.sprite.batch.SpriteBatch;
import app.game.LevelData;
import app.game.LevelInfo;
import game.tower.BasicTower;
import game.tower.ChainTower;
import game.tower.InterestTower;
import game.tower.PulseTower;
import game.tower.ShockTower;
import game.tower.ExtraRangeTower;
import game.tower.FrostTower;
import game.tower.PoisonTower;
import game.tower.RangeTower;
import game.tower.SniperTower;
import game.tower.SplashTower;
import game.tower.StunTower;
import game.tower.Tower;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.sprite.batch.SpriteBatch;

public final class TowerPlacement {
    /**
     * None of the batches is assigned in the constructor. They must be set before drawTowers or
     * the frame loop uses them.
     */
    SpriteBatch rangeBatch;
    SpriteBatch towerBatch;
    SpriteBatch enemyBatch;
    SpriteBatch healthBatch;
    SpriteBatch overlayBatch;
    SpriteBatch projectileBatch;
    SpriteBatch beamBatch;
    /**
     * Indexed as grid[tileY][tileX]; placing a tower writes 2 into the chosen cell.
     */
    int[][] grid;
    /**
     * Enemies to pay out this frame. It is null when nothing is staged and is created on first
     * use.
     */
    protected ArrayList newEnemies;
    /**
     * Every staging list is null when empty and is set back to null after being merged, so each
     * writer must create it when it finds null.
     */
    protected ArrayList towersToRemove;
    protected ArrayList towersToAdd;
    protected ArrayList bulletsToRemove;
    protected ArrayList bulletsToAdd;
    LevelData waveData;
    final LevelScene game;
    int state;
    int selectedCell;
    int tick;
    int elapsedTime;
    /**
     * Set by refreshPanels and cleared by the frame loop when it spawns the current wave's
     * enemies.
     */
    boolean hasPreview;
    /**
     * Set when towers or stone upgrades change. The frame loop then resets and reapplies every
     * tower's bonuses.
     */
    boolean dirty;
    /**
     * Scene that the range indicator and preview sprites are attached to. It is passed separately
     * from game.
     */
    LevelScene parentScene;
    protected ArrayList enemies;
    protected ArrayList<Tower> towers;
    protected ArrayList bullets;
    /**
     * The preview sprites start parked far off-screen until showPreview moves them onto a tile.
     */
    Sprite rangeIndicator;
    Sprite previewSprite;
    AnimatedSprite previewAnimation;

    public TowerPlacement(LevelScene gameScene, LevelScene scene) {
        this.game = gameScene;
        this.state = 0;
        this.selectedCell = 0;
        this.tick = 0;
        this.elapsedTime = 0;
        this.hasPreview = false;
        this.dirty = false;
        this.parentScene = scene;
        this.enemies = new ArrayList();
        this.towers = new ArrayList();
        this.bullets = new ArrayList();
        MainActivity mainActivity = gameScene.activity;
        this.rangeIndicator = new Sprite(-100.0f, 100.0f, 40.0f, 40.0f, mainActivity.loadingRegion, mainActivity.vertexBufferManager);
        this.rangeIndicator.setAlpha(0.3f);
        this.rangeIndicator.setZIndex(10);
        this.parentScene.attachChild(this.rangeIndicator);
        // These sprites skip entity updates because they are only ever moved explicitly.
        this.rangeIndicator.setIgnoreUpdate(true);
        MainActivity mainActivity2 = gameScene.activity;
        this.previewSprite = new Sprite(-10000.0f, -10000.0f, 40.0f, 40.0f, mainActivity2.playRegion, mainActivity2.vertexBufferManager);
        this.previewSprite.setAlpha(0.1f);
        this.previewSprite.setZIndex(15);
        this.parentScene.attachChild(this.previewSprite);
        Sprite circle = this.previewSprite;
        // Scaling about the centre lets showPreview grow the circle to the tower's range while it
        // stays centred on the tile.
        circle.setScaleCenter(circle.getWidth() / 2.0f, this.previewSprite.getHeight() / 2.0f);
        this.previewSprite.setIgnoreUpdate(true);
        this.previewAnimation = new AnimatedSprite(-10000.0f, -10000.0f, 40.0f, 40.0f, mainActivity2.animatedTowerRegion, mainActivity2.vertexBufferManager);
        this.previewAnimation.setAlpha(0.3f);
        this.previewAnimation.setZIndex(16);
        this.parentScene.attachChild(this.previewAnimation);
        this.previewAnimation.setIgnoreUpdate(true);
    }

    /**
     * Accepts negative amounts for costs and does not keep money from going below zero. The HUD
     * money display is refreshed on every call.
     */
    public final void addMoney(float f) {
        LevelScene gameScene0 = game;
        gameScene0.money += f;
        gameScene0.hud.updateMoney();
    }

    /**
     * i and i1 are tile x and y, i2 the tower type and i3 the group: 0 pays in money, 1 in stones.
     * Types outside the known ones fall back to BasicTower or ShockTower.
     */
    public final void placeTower(int i, int i1, int i2, int i3) {
        LevelScene gameScene0 = game;
        if (i3 == 0) {
            Tower tower1;
            if (i2 == 1) {
                tower1 = new SplashTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 2) {
                tower1 = new ExtraRangeTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 3) {
                tower1 = new FrostTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 4) {
                tower1 = new PoisonTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 5) {
                tower1 = new SniperTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 6) {
                tower1 = new StunTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 7) {
                tower1 = new ChainTower(gameScene0.activity.activity, i, i1);
            } else {
                tower1 = new BasicTower(gameScene0.activity.activity, i, i1);
            }
            // Joins any tower still pending, so several can be staged per frame.
            if (towersToAdd == null) {
                towersToAdd = new ArrayList();
            }
            towersToAdd.add(tower1);
            // Mark the cell as occupied
            grid[i1][i] = 2;
            // The money is charged after staging, and nothing here checks that money covers the
            // cost.
            addMoney(-tower1.getUpgradeCost());
        } else if (i3 == 1) {
            Tower tower0;
            if (i2 == 9) {
                tower0 = new RangeTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 10) {
                tower0 = new InterestTower(gameScene0.activity.activity, i, i1);
            } else if (i2 == 11) {
                tower0 = new PulseTower(gameScene0.activity.activity, i, i1);
            } else {
                tower0 = new ShockTower(gameScene0.activity.activity, i, i1);
            }
            if (towersToAdd == null) {
                towersToAdd = new ArrayList();
            }
            towersToAdd.add(tower0);
            grid[i1][i] = 2;
            // cost holds the negated price, so adding it to stones subtracts the tower's
            // getUpgradeCost.
            int cost = -tower0.getUpgradeCost();
            gameScene0.stones += cost;
            gameScene0.hud.updateStones();
            // The percent and lives displays are refreshed because building a stone tower can
            // change interest or lives.
            gameScene0.hud.updatePercent();
            gameScene0.hud.updateLives();
        }
        // Parks the indicator and previews at -200,-200 and resets the circle scale until the next
        // preview.
        rangeIndicator.setPosition(-200.0f, -200.0f);
        previewSprite.setScale(1.0f);
        previewSprite.setPosition(-200.0f, -200.0f);
        previewAnimation.setPosition(-200.0f, -200.0f);
        gameScene0.hud.updateCurrentTower();
        // The next frame merges towersToAdd before its dirty check, so the recomputed auras
        // include the new tower.
        dirty = true;
    }

    public final void showPreview(int i, int i1, int i2, int i3) {
        LevelScene gameScene0 = game;
        // The interest and lives towers add their bonus when built; the throwaway one gives it back.
        float interest = gameScene0.activity.interest;
        int lives = gameScene0.activity.lives;
        // i3 must be 0 or 1. Otherwise tower0 stays null and getRange throws NullPointerException.
        Tower tower0 = null;
        if (i3 == 0) {
            if (i2 == 1) {
                // The throwaway towers are built at -10000 and never staged, so they are only read
                // for their range.
                tower0 = new SplashTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 2) {
                tower0 = new ExtraRangeTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 3) {
                tower0 = new FrostTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 4) {
                tower0 = new PoisonTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 5) {
                tower0 = new SniperTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 6) {
                tower0 = new StunTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 7) {
                tower0 = new ChainTower(gameScene0.activity.activity, -10000, -10000);
            } else {
                tower0 = new BasicTower(gameScene0.activity.activity, -10000, -10000);
            }
        } else if (i3 == 1) {
            if (i2 == 9) {
                tower0 = new RangeTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 10) {
                tower0 = new InterestTower(gameScene0.activity.activity, -10000, -10000);
            } else if (i2 == 11) {
                tower0 = new PulseTower(gameScene0.activity.activity, -10000, -10000);
            } else {
                tower0 = new ShockTower(gameScene0.activity.activity, -10000, -10000);
            }
        }
        gameScene0.activity.interest = interest;
        gameScene0.activity.lives = lives;
        // Turns the range radius into a diameter over the 40 px sprite: range 100 gives 200/40 =
        // 5.
        previewSprite.setScale(tower0.getRange() * 2.0f / 40.0f);
        Sprite circle = previewSprite;
        // Tiles are 40 px, so tile (3, 2) lands at pixel (120, 80).
        float f = i * 40.0f;
        float f1 = i1 * 40.0f;
        circle.setPosition(f, f1);
        // The preview frame index is the tower type, so type ids double as frame indices.
        previewAnimation.setCurrentTileIndex(i2);
        previewAnimation.setPosition(f, f1);
    }

    /**
     * Scans only the live towers and returns null for an empty cell. A tower still in towersToAdd
     * is not found until the frame loop merges it.
     */
    public final Tower findTowerAt(int i, int i1) {
        Iterator iterator0 = towers.iterator();
        while (iterator0.hasNext()) {
            Tower tower0 = (Tower) iterator0.next();
            if (tower0.getTileX() == i && tower0.getTileY() == i1) {
                return tower0;
            }
        }
        return null;
    }

    /**
     * refreshPanels relies on this returning null past the last wave.
     */
    public final LevelInfo getWaveData(int i) {
        return waveData.getEvent(i);
    }

    public final void refreshPanels() {
        // The next frame spawns this wave's enemies and clears the flag again.
        hasPreview = true;
        LevelScene gameScene0 = game;
        // Clearing waveActive lets the frame loop arm the wave timer again once the field is
        // empty.
        gameScene0.towerLayer.waveActive = false;
        GameHud hud0 = gameScene0.hud;
        hud0.waveText.setAlignedText(0, Integer.toString(hud0.game.waveNumber));
        hud0.lifeBar.reset();
        hud0.lifeBar.show();
        GameHud hud1 = gameScene0.hud;
        TiledSprite sprite = hud1.currentTowerSprite;
        LevelScene hudGame = hud1.game;
        sprite.setCurrentTileIndex(hudGame.mapLayer.getWaveData(hudGame.waveNumber).getTileIndex());
        // The palette is indexed by the wave event's colour index.
        hud1.currentTowerSprite.setColor(MainActivity.palette[hudGame.mapLayer.getWaveData(hudGame.waveNumber).getColorIndex()]);
        hud1.currentHpLabel.setAlignedText(0, "hp " + Integer.toString(hudGame.mapLayer.getWaveData(hudGame.waveNumber).getHp()));
        hud1.currentCostLabel.setAlignedText(0, "$ " + Integer.toString(hudGame.mapLayer.getWaveData(hudGame.waveNumber).getReward()));
        // The next-wave row is filled only when a following wave exists. Otherwise its sprite is
        // moved off-screen and its labels are hidden.
        if (hudGame.mapLayer.getWaveData(hudGame.waveNumber + 1) != null) {
            hud1.nextTowerSprite.setCurrentTileIndex(hudGame.mapLayer.getWaveData(hudGame.waveNumber + 1).getTileIndex());
            hud1.nextTowerSprite.setColor(MainActivity.palette[hudGame.mapLayer.getWaveData(hudGame.waveNumber + 1).getColorIndex()]);
            hud1.nextHpLabel.setAlignedText(0, "hp " + Integer.toString(hudGame.mapLayer.getWaveData(hudGame.waveNumber + 1).getHp()));
            hud1.nextCostLabel.setAlignedText(0, "$ " + Integer.toString(hudGame.mapLayer.getWaveData(hudGame.waveNumber + 1).getReward()));
        } else {
            hud1.nextTowerSprite.setY(-10000.0f);
            hud1.nextLabel.hide();
            hud1.nextHpLabel.hide();
            hud1.nextCostLabel.hide();
        }
        gameScene0.hud.updateMoney();
        gameScene0.hud.updateValue();
    }

    /**
     * Redraws every live tower at its pixel position, unrotated, at full scale and with a white
     * opaque tint. The frame loop calls it only after merging additions or removals.
     */
    public final void drawTowers() {
        for (Tower tower0 : (ArrayList<Tower>) towers) {
            towerBatch.draw(game.activity.animatedTowerRegion.getTextureRegion(tower0.getTypeId()), tower0.getPixelX(), tower0.getPixelY(), 40.0f, 40.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f);
        }
        towerBatch.submit();
    }

    public final void upgradeTower(Tower tower0, int i) {
        LevelScene gameScene0 = game;
        // i selects the currency: 0 pays the next level's cost in money, 1 pays getUpgradeCost in
        // stones.
        if (i == 0) {
            addMoney(-tower0.getNextLevelCost());
            tower0.levelUp();
        } else if (i == 1) {
            int cost = -tower0.getUpgradeCost();
            gameScene0.stones += cost;
            gameScene0.hud.updateStones();
            tower0.levelUp();
            // Only the stone path sets dirty, so auras are recomputed after stone upgrades but not
            // after money ones.
            dirty = true;
            gameScene0.hud.updatePercent();
            gameScene0.hud.updateLives();
        }
        // Resizes the range circle to the upgraded range.
        previewSprite.setScale(tower0.getRange() * 2.0f / 40.0f);
        GameHud hud0 = gameScene0.hud;
        boolean stoneTower = tower0.isAura();
        LevelScene hudGame = hud0.game;
        if (!stoneTower) {
            // The button is enabled when the relevant currency covers the next level's cost; for
            // example, 120 money against a cost of 150 disables it.
            if (hudGame.money >= hud0.selectedTower.getNextLevelCost()) {
                hud0.upgradeButton.enable();
            } else {
                hud0.upgradeButton.disable();
            }
            hud0.upgradeButton.setLabel("UPGRADE $" + Integer.toString(hud0.selectedTower.getNextLevelCost()));
        } else {
            if (hudGame.stones >= hud0.selectedTower.getNextLevelCost()) {
                hud0.upgradeButton.enable();
            } else {
                hud0.upgradeButton.disable();
            }
            hud0.upgradeButton.setLabel("UPGRADE BP " + Integer.toString(hud0.selectedTower.getNextLevelCost()));
        }
        // The speed buttons are hidden while the tower panel is shown.
        hud0.decreaseSpeedButton.hide();
        hud0.increaseSpeedButton.hide();
        // Only towers that are not auras get a sell label.
        if (!tower0.isAura()) {
            hud0.sellButton.setLabel("SELL $" + Integer.toString(hud0.selectedTower.getSellValue()));
        }
        // These labels read hud0.selectedTower rather than tower0, so the panel matches only when
        // the upgraded tower is the selected one.
        hud0.levelLabel.setAlignedText(0, "Level " + Integer.toString(hud0.selectedTower.getLevel()));
        hud0.damageLabel.setAlignedText(0, "Damage " + Integer.toString((int) hud0.selectedTower.getDamage()));
        hud0.rangeLabel.setAlignedText(0, "Range " + Integer.toString((int) hud0.selectedTower.getRange()));
        hud0.descriptionLabel.setAlignedText(0, hud0.selectedTower.getDescription());
    }
}
