/*
 * Plays a level through Player, which starts a returning player and opens a level from the map
 * selection. Towers are built by tapping a tile, a build-menu button and BUILD, then running the
 * engine clock. Each test reads LevelScene and GameHud fields together with the activity's lives,
 * score and interest to check spawning, building rules, kill pay, upgrade and sell prices, speed,
 * pausing and the end of the game. Tiles are given as (column, row) in 40 px cells, while
 * mapLayer.grid is indexed [row][column].
 */
package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.game.MapDataManager;
import game.sprite.Enemy;
import game.tower.Tower;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A level of map 0 played from the start menu: path down column 2, then right, down, right and down to the bottom. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

    /**
     * Ordered so that index i builds tower type i, as the building test checks for every type.
     */
    static SelectableButton[] buttons(GameHud hud) {
        return new SelectableButton[] {hud.towerButton1, hud.towerButton2, hud.towerButton3, hud.towerButton4,
                hud.towerButton5, hud.towerButton6, hud.towerButton7, hud.towerButton8, hud.towerButton9,
                hud.towerButton10, hud.towerButton11, hud.towerButton12};
    }

    static Enemy firstEnemy(Player p) {
        return (Enemy) p.game.mapLayer.enemies.get(0);
    }

    @Test
    public void mapSelectionStartsTheLevelWaitingForTheFirstTower() {
        Player p = new Player();
        assertSame(p.game, p.activity.getEngine().getScene());
        assertSame(p.hud, p.activity.camera.getHUD());
        assertEquals("gameScene", p.activity.currentSceneName);
        // The level starts with 150 money at wave 1, and no enemy appears without a tower, even
        // after 3 s.
        assertEquals(150, p.game.money, 0);
        assertEquals(1, p.game.waveNumber);
        p.run(3);
        assertTrue(p.game.mapLayer.enemies.isEmpty());
    }

    @Test
    public void wavesSpawnAfterTheFirstTowerAndEachEnemyKindWalksItsPath() {
        Player p = new Player();
        p.build(14, 0, p.hud.towerButton1);
        // The kind of the first enemy in waves 1 to 10: kinds 0 to 3 repeat, and wave 10 brings
        // kind 5.
        int[] kinds = {0, 1, 2, 3, 4, 0, 1, 2, 3, 5};
        for (int wave = 1; wave <= 10; wave++) {
            if (wave > 1) {
                // A cleared field brings the next wave 2 s later.
                p.game.mapLayer.enemies.clear();
                p.run(2.2);
            }
            assertEquals(wave, p.game.waveNumber);
            // Each wave brings 14 enemies, except the tenth, which brings one.
            assertEquals(wave == 10 ? 1 : 14, p.game.mapLayer.enemies.size());
            Enemy enemy = firstEnemy(p);
            assertEquals(kinds[wave - 1], enemy.getKind());
            p.run(5);
            // 240 px down column 2, then right along row 5 (and the fastest down column 7).
            assertTrue(enemy.getPosY() >= 200);
            assertTrue(enemy.getPosX() > 80);
        }
    }

    @Test
    public void buildsEachTowerKindOnlyOnAFreeBuildableTileItCanPay() {
        Player p = new Player();
        // Money and 4 stones cover every type; the types that cost no money use up the stones.
        p.game.money = 10000;
        p.game.stones = 4;
        SelectableButton[] buttons = buttons(p.hud);
        for (int type = 0; type < 12; type++) {
            float money = p.game.money;
            // Types 0 to 5 go on row 10 and types 6 to 11 on row 11, in column type % 6; for
            // example, type 7 goes on (1, 11).
            p.build(type % 6, 10 + type / 6, buttons[type]);
            assertEquals(type, p.game.mapLayer.findTowerAt(type % 6, 10 + type / 6).getTypeId());
            // Grid value 2 marks a built tile; the row index comes first.
            assertEquals(2, p.game.mapLayer.grid[10 + type / 6][type % 6]);
            // Types 0 to 7 cost 100 × (type + 1), so type 7 costs 800; types 8 to 11 leave the
            // money unchanged.
            assertEquals(type < 8 ? money - 100 * (type + 1) : money, p.game.money, 0);
        }
        assertEquals(0, p.game.stones);
        int count = p.game.mapLayer.towers.size();
        p.tapTile(2, 0);   // path
        p.tapTile(0, 10);  // occupied: selects the tower there
        assertSame(p.game.mapLayer.findTowerAt(0, 10), p.hud.selectedTower);
        p.game.money = 99;
        p.build(10, 1, p.hud.towerButton1);  // 100 needed
        // With 99 money the BUILD button dims to alpha 0.3, and no tower is added.
        assertEquals(0.3f, p.hud.toggleButton.label.getAlpha(), 0);
        p.build(11, 1, p.hud.towerButton9);  // 1 BP needed
        assertEquals(count, p.game.mapLayer.towers.size());
        assertEquals(99, p.game.money, 0);
    }

    @Test
    public void towersKillAndKillsPayMoneyWithInterestAndScore() {
        Player p = new Player();
        p.build(3, 2, p.hud.towerButton1);
        float reward = p.game.level.getEvent(1).getReward();
        // Up to 100 steps of 0.1 s, that is 10 s, stopping at the first kill.
        for (int i = 0; i < 100 && p.game.killCount == 0; i++) {
            p.run(0.1);
        }
        assertEquals(1, p.game.killCount);
        // 150 minus the 100-cost tower leaves 50; the kill then pays reward × (1 + interest). For
        // example, a reward of 10 at 0.05 interest gives 60.5.
        assertEquals(50 + reward * (1 + p.activity.interest), p.game.money, 0.01);
        assertTrue(p.activity.score > reward);
        // The HUD shows the score rounded to a whole number.
        assertEquals(String.format("%.0f", p.activity.score), p.hud.scoreText.getText().toString());
    }

    @Test
    public void upgradeChargesTheNextLevelCostAndSellingPaysBack75Percent() {
        Player p = new Player();
        p.build(3, 2, p.hud.towerButton1);
        // Tapping a tile that holds a tower selects it and shows its next-level price.
        p.tapTile(3, 2);
        assertEquals("UPGRADE $50", p.hud.upgradeButton.label.getText().toString());
        p.tap(p.hud.upgradeButton);
        Tower tower = p.game.mapLayer.findTowerAt(3, 2);
        assertEquals(2, tower.getLevel());
        // 150 − 100 − 50 leaves 0.
        assertEquals(0, p.game.money, 0);
        // 75 % of the 150 spent is 112.5, which is shown and paid as 112.
        assertEquals("SELL $112", p.hud.sellButton.label.getText().toString());
        p.tap(p.hud.sellButton);
        p.tap(p.hud.decreaseSpeedButton);   // YES
        p.run(0.1);
        assertEquals(112, p.game.money, 0);
        assertTrue(p.game.mapLayer.towers.isEmpty());
        // Selling frees the tile back to grid value 1.
        assertEquals(1, p.game.mapLayer.grid[2][3]);
    }

    @Test
    public void anEnemyReachingTheEndCostsALifeAndWalksOn() {
        Player p = new Player();
        int lives = p.activity.lives;
        p.build(14, 0, p.hud.towerButton1);
        p.run(15.2);   // 920 px at 60 px/s
        assertEquals(lives, p.activity.lives);
        p.run(0.4);
        // Between 15.2 s and 15.6 s the enemy passes the end, and exactly one life is lost.
        assertEquals(lives - 1, p.activity.lives);
        assertEquals(Integer.toString(lives - 1), p.hud.livesText.getText().toString());
        // The enemy is not removed; it goes on from x 80.
        assertEquals(80, firstEnemy(p).getPosX(), 0);
    }

    @Test
    public void speedButtonRunsTheGameOneToThreeTimesAsFast() {
        Player p = new Player();
        p.build(14, 0, p.hud.towerButton1);
        p.run(0.1);
        float y = firstEnemy(p).getPosY();
        p.run(1);
        // 1 s at 60 px/s moves the enemy 60 px down.
        assertEquals(y + 60, firstEnemy(p).getPosY(), 0.5);
        // Each tap steps the speed 1 → 2 → 3, and a third tap wraps back to 1.
        p.tap(p.hud.actionButtonB);
        p.tap(p.hud.actionButtonB);
        assertEquals(3, p.game.gameSpeed);
        assertEquals("X3", p.hud.actionButtonB.labelText.getText().toString());
        p.run(0.5);
        // 0.5 s at three times the speed adds 90 px.
        assertEquals(y + 60 + 90, firstEnemy(p).getPosY(), 0.5);
        p.tap(p.hud.actionButtonB);
        assertEquals(1, p.game.gameSpeed);
    }

    @Test
    public void pauseFreezesContinueResumesRestartReloads() {
        Player p = new Player();
        p.build(14, 0, p.hud.towerButton1);
        p.run(1);
        p.tap(p.hud.actionButtonA);   // MENU
        float y = firstEnemy(p).getPosY();
        p.run(1);
        // While paused, the enemy does not move.
        assertEquals(y, firstEnemy(p).getPosY(), 0);
        p.tap(p.hud.continueButton);
        p.run(1);
        assertTrue(firstEnemy(p).getPosY() > y);
        p.tap(p.hud.actionButtonA);
        p.tap(p.hud.restartButton);
        // Restart clears towers and enemies, resets money to 150 and unpauses, so building works
        // again.
        assertTrue(p.game.mapLayer.towers.isEmpty());
        assertTrue(p.game.mapLayer.enemies.isEmpty());
        assertEquals(150, p.game.money, 0);
        assertFalse(p.game.isIgnoreUpdate());
        p.build(14, 0, p.hud.towerButton1);
        assertEquals(1, p.game.mapLayer.towers.size());
    }

    @Test
    public void lastLifeLostEndsTheGameWithResultsSavedAndPlayAgain() {
        Player p = new Player();
        p.build(3, 2, p.hud.towerButton1);
        // With one life left, the first enemy that reaches the end ends the game.
        p.activity.lives = 1;
        for (int i = 0; i < 60 && !p.game.isIgnoreUpdate(); i++) {
            p.run(1);
        }
        assertTrue(p.game.isIgnoreUpdate());
        assertTrue(p.activity.score > 0);
        // By then the "well played" label has finished sliding to its anchor.
        assertEquals(p.hud.wellPlayedLabel.anchorY, p.hud.wellPlayedLabel.getY(), 0);
        assertEquals(String.format("%.0f", p.activity.score), p.hud.topValueText.getText().toString());
        // A fresh manager loaded from the activity reads what was saved, not what is in memory.
        MapDataManager saved = new MapDataManager();
        saved.load(p.activity);
        assertEquals(p.game.waveNumber, saved.getBestWave(p.activity.levelIndex));
        assertEquals((int) p.activity.score, saved.getBestScore(p.activity.levelIndex));
        p.tap(p.hud.playAgainButton);
        assertFalse(p.game.isIgnoreUpdate());
        assertTrue(p.game.mapLayer.towers.isEmpty());
        // Play again starts a new level with more than one life.
        assertTrue(p.activity.lives > 1);
    }
}
