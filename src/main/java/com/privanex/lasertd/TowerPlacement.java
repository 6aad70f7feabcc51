package com.privanex.lasertd;

import java.util.ArrayList;
import java.util.Iterator;

import game.batch.BeamBatch;
import game.level.LevelData;
import game.level.WaveInfo;
import game.tower.BasicTower;
import game.tower.BleepTower;
import game.tower.Bubble;
import game.tower.ChainTower;
import game.tower.ExtraRangeTower;
import game.tower.FrostTower;
import game.tower.MissileTower;
import game.tower.PoisonTower;
import game.tower.RangeTower;
import game.tower.SniperTower;
import game.tower.SplashTower;
import game.tower.Tower;
import game.tower.ZapTower;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.sprite.batch.SpriteBatch;

/**
 * Holds a level's enemies, towers and particles, their batches and grid; changes to the lists go
 * through staging lists applied by the update loop.
 */
public final class TowerPlacement {
    SpriteBatch groundBatch;
    SpriteBatch towerBatch;
    SpriteBatch enemyBatch;
    SpriteBatch healthBatch;
    SpriteBatch overlayBatch;
    SpriteBatch projectileBatch;
    BeamBatch waveManager;
    int[][] grid;
    /**
     * Staging lists stay null when empty; the update loop creates them on demand and resets them
     * to null after applying.
     */
    protected ArrayList newEnemies;
    protected ArrayList towersToRemove;
    protected ArrayList towersToAdd;
    protected ArrayList bulletsToRemove;
    protected ArrayList bulletsToAdd;
    LevelData waveData;
    final GameScene game;
    int selectedX;
    int selectedY;
    int selectedType;
    int selectedGroup;
    boolean hasPreview;
    boolean dirty;
    GameScene scene;
    protected ArrayList enemies;
    protected ArrayList towers;
    protected ArrayList bullets;
    Sprite plus;
    Sprite rangeCircle;
    AnimatedSprite towerPreview;

    public TowerPlacement(GameScene gameScene, GameScene scene) {
        this.game = gameScene;
        this.selectedX = 0;
        this.selectedY = 0;
        this.selectedType = 0;
        this.selectedGroup = 0;
        this.hasPreview = false;
        this.dirty = false;
        this.scene = scene;
        this.enemies = new ArrayList();
        this.towers = new ArrayList();
        this.bullets = new ArrayList();
        MainActivity mainActivity = gameScene.mainActivity;
        // Helper sprites start off screen and are moved into view only while placing a tower.
        this.plus = new Sprite(-100.0f, 100.0f, 40.0f, 40.0f, mainActivity.loadingRegion, mainActivity.vertexBufferManager);
        this.plus.setAlpha(0.3f);
        this.plus.setZIndex(10);
        this.scene.attachChild(this.plus);
        this.plus.setIgnoreUpdate(true);
        MainActivity mainActivity2 = gameScene.mainActivity;
        this.rangeCircle = new Sprite(-10000.0f, -10000.0f, 40.0f, 40.0f, mainActivity2.playRegion, mainActivity2.vertexBufferManager);
        this.rangeCircle.setAlpha(0.1f);
        this.rangeCircle.setZIndex(15);
        this.scene.attachChild(this.rangeCircle);
        Sprite circle = this.rangeCircle;
        circle.setScaleCenter(circle.getWidth() / 2.0f, this.rangeCircle.getHeight() / 2.0f);
        this.rangeCircle.setIgnoreUpdate(true);
        this.towerPreview = new AnimatedSprite(-10000.0f, -10000.0f, 40.0f, 40.0f, mainActivity2.animatedTowerRegion, mainActivity2.vertexBufferManager);
        this.towerPreview.setAlpha(0.3f);
        this.towerPreview.setZIndex(16);
        this.scene.attachChild(this.towerPreview);
        this.towerPreview.setIgnoreUpdate(true);
    }

    /**
     * Negative values charge; no check stops money going below zero.
     */
    public final void addMoney(float f) {
        GameScene gameScene0 = game;
        gameScene0.money += f;
        gameScene0.hud.updateMoney();
    }

    /**
     * i and i1 are tile x and y, i2 the tower type and i3 the group: 0 pays in money, 1 in stones.
     * Types outside the known ones fall back to BasicTower or BleepTower.
     */
    public final void placeTower(int i, int i1, int i2, int i3) {
        GameScene gameScene0 = game;
        if (i3 == 0) {
            Tower tower1;
            if (i2 == 1) {
                tower1 = new SplashTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 2) {
                tower1 = new ExtraRangeTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 3) {
                tower1 = new FrostTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 4) {
                tower1 = new MissileTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 5) {
                tower1 = new SniperTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 6) {
                tower1 = new PoisonTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 7) {
                tower1 = new ChainTower(gameScene0.mainActivity.activity, i, i1);
            } else {
                tower1 = new BasicTower(gameScene0.mainActivity.activity, i, i1);
            }
            // Replaces any pending add, so only one tower can be staged per frame.
            towersToAdd = null;
            towersToAdd = new ArrayList();
            towersToAdd.add(tower1);
            // Mark the cell as occupied
            grid[i1][i] = 2;
            addMoney(-tower1.getCost());
        } else if (i3 == 1) {
            Tower tower0;
            if (i2 == 9) {
                tower0 = new RangeTower(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 10) {
                tower0 = new Bubble(gameScene0.mainActivity.activity, i, i1);
            } else if (i2 == 11) {
                tower0 = new ZapTower(gameScene0.mainActivity.activity, i, i1);
            } else {
                tower0 = new BleepTower(gameScene0.mainActivity.activity, i, i1);
            }
            towersToAdd = null;
            towersToAdd = new ArrayList();
            towersToAdd.add(tower0);
            grid[i1][i] = 2;
            // Stone towers subtract their cost from stones and refresh the HUD counters instead of
            // charging money.
            int cost = -tower0.getCost();
            gameScene0.stones += cost;
            gameScene0.hud.updateLives();
            gameScene0.hud.updatePercent();
            gameScene0.hud.updateWaveTimer();
        }
        // Hides the placement helpers by moving them off screen once the tower is staged.
        plus.setPosition(-200.0f, -200.0f);
        rangeCircle.setScale(1.0f);
        rangeCircle.setPosition(-200.0f, -200.0f);
        towerPreview.setPosition(-200.0f, -200.0f);
        gameScene0.hud.updateCurrentTower();
        // Tells the update loop to recompute auras for all towers.
        dirty = true;
    }

    /**
     * Builds a throwaway tower off screen only to read its range; an i3 other than 0 or 1 leaves
     * tower0 null and the range read throws.
     */
    public final void showPreview(int i, int i1, int i2, int i3) {
        GameScene gameScene0 = game;
        Tower tower0 = null;
        if (i3 == 0) {
            if (i2 == 1) {
                tower0 = new SplashTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 2) {
                tower0 = new ExtraRangeTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 3) {
                tower0 = new FrostTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 4) {
                tower0 = new MissileTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 5) {
                tower0 = new SniperTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 6) {
                tower0 = new PoisonTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 7) {
                tower0 = new ChainTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else {
                tower0 = new BasicTower(gameScene0.mainActivity.activity, -10000, -10000);
            }
        } else if (i3 == 1) {
            if (i2 == 9) {
                tower0 = new RangeTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 10) {
                tower0 = new Bubble(gameScene0.mainActivity.activity, -10000, -10000);
            } else if (i2 == 11) {
                tower0 = new ZapTower(gameScene0.mainActivity.activity, -10000, -10000);
            } else {
                tower0 = new BleepTower(gameScene0.mainActivity.activity, -10000, -10000);
            }
        }
        // Range is a radius while the sprite is 40 px wide, so range 100 scales it by 5.
        rangeCircle.setScale(tower0.getRange() * 2.0f / 40.0f);
        Sprite circle = rangeCircle;
        float f = i * 40.0f;
        float f1 = i1 * 40.0f;
        circle.setPosition(f, f1);
        towerPreview.setCurrentTileIndex(i2);
        towerPreview.setPosition(f, f1);
    }

    /**
     * Linear search by tile; returns null when the tile holds no tower.
     */
    public final Tower getTowerAt(int i, int i1) {
        Iterator iterator0 = towers.iterator();
        while (iterator0.hasNext()) {
            Tower tower0 = (Tower) iterator0.next();
            if (tower0.getTileX() == i && tower0.getTileY() == i1) {
                return tower0;
            }
        }
        return null;
    }

    public final WaveInfo getWaveData(int i) {
        return waveData.getInfo(i);
    }

    /**
     * Prepares the next wave: sets hasPreview so the update loop spawns it, and fills the current
     * and next wave panels.
     */
    public final void refreshPanels() {
        hasPreview = true;
        GameScene gameScene0 = game;
        gameScene0.waveTimer.waveActive = false;
        GameHud hud0 = gameScene0.hud;
        hud0.waveLabel.setText(0, Integer.toString(hud0.game.levelIndex));
        hud0.lifeBar.reset();
        hud0.lifeBar.show();
        GameHud hud1 = gameScene0.hud;
        TiledSprite sprite = hud1.currentTowerSprite;
        GameScene hudGame = hud1.game;
        sprite.setCurrentTileIndex(hudGame.placement.getWaveData(hudGame.levelIndex).getTileIndex());
        hud1.currentTowerSprite.setColor(MainActivity.palette[hudGame.placement.getWaveData(hudGame.levelIndex).getColorIndex()]);
        hud1.currentHpLabel.setText(0, "hp " + Integer.toString(hudGame.placement.getWaveData(hudGame.levelIndex).getHitpoints()));
        hud1.currentCostLabel.setText(0, "$ " + Integer.toString(hudGame.placement.getWaveData(hudGame.levelIndex).getCost()));
        // With no following wave the next panel is hidden off screen and its labels cleared.
        if (hudGame.placement.getWaveData(hudGame.levelIndex + 1) != null) {
            hud1.nextTowerSprite.setCurrentTileIndex(hudGame.placement.getWaveData(hudGame.levelIndex + 1).getTileIndex());
            hud1.nextTowerSprite.setColor(MainActivity.palette[hudGame.placement.getWaveData(hudGame.levelIndex + 1).getColorIndex()]);
            hud1.nextHpLabel.setText(0, "hp " + Integer.toString(hudGame.placement.getWaveData(hudGame.levelIndex + 1).getHitpoints()));
            hud1.nextCostLabel.setText(0, "$ " + Integer.toString(hudGame.placement.getWaveData(hudGame.levelIndex + 1).getCost()));
        } else {
            hud1.nextTowerSprite.setY(-10000.0f);
            hud1.nextLabel.clear();
            hud1.nextHpLabel.clear();
            hud1.nextCostLabel.clear();
        }
        gameScene0.hud.updateMoney();
        gameScene0.hud.updateValue();
    }

    /**
     * Redraws every tower into the batch; called whenever the tower list changes.
     */
    public final void drawTowers() {
        for (Tower tower0 : (ArrayList<Tower>) towers) {
            towerBatch.draw(game.mainActivity.animatedTowerRegion.getTextureRegion(tower0.getTileIndex()), tower0.getX(), tower0.getY(), 40.0f, 40.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f);
        }
        towerBatch.submit();
    }

    /**
     * i 0 is a money upgrade, 1 a stone upgrade; only stone upgrades mark auras dirty. The HUD is
     * then refreshed from hud.selectedTower, which must be the tower being upgraded.
     */
    public final void upgradeTower(Tower tower0, int i) {
        GameScene gameScene0 = game;
        if (i == 0) {
            addMoney(-tower0.getUpgradeCost());
            tower0.upgrade();
        } else if (i == 1) {
            int cost = -tower0.getCost();
            gameScene0.stones += cost;
            gameScene0.hud.updateLives();
            tower0.upgrade();
            dirty = true;
            gameScene0.hud.updatePercent();
            gameScene0.hud.updateWaveTimer();
        }
        rangeCircle.setScale(tower0.getRange() * 2.0f / 40.0f);
        GameHud hud0 = gameScene0.hud;
        boolean stoneTower = tower0.isStoneTower();
        GameScene hudGame = hud0.game;
        if (!stoneTower) {
            if (hudGame.money >= hud0.selectedTower.getUpgradeCost()) {
                hud0.upgradeButton.enable();
            } else {
                hud0.upgradeButton.disable();
            }
            hud0.upgradeButton.setLabel("UPGRADE $" + Integer.toString(hud0.selectedTower.getUpgradeCost()));
        } else {
            if (hudGame.stones >= hud0.selectedTower.getUpgradeCost()) {
                hud0.upgradeButton.enable();
            } else {
                hud0.upgradeButton.disable();
            }
            hud0.upgradeButton.setLabel("UPGRADE BP " + Integer.toString(hud0.selectedTower.getUpgradeCost()));
        }
        hud0.closeButton.enable();
        hud0.infoButton.enable();
        // Stone towers keep their sell label unchanged.
        if (!tower0.isStoneTower()) {
            hud0.sellButton.setLabel("SELL $" + Integer.toString(hud0.selectedTower.getSellPrice()));
        }
        hud0.levelLabel.setText(0, "Level " + Integer.toString(hud0.selectedTower.getLevel()));
        hud0.damageLabel.setText(0, "Damage " + Integer.toString((int) hud0.selectedTower.getDamage()));
        hud0.rangeLabel.setText(0, "Range " + Integer.toString((int) hud0.selectedTower.getRange()));
        hud0.descriptionLabel.setText(0, hud0.selectedTower.getDescription());
    }
}
