/*
 * Checks tower rules in two ways. Some tests build towers in a played level through Player, so the
 * level's own updates apply the rules. Others construct towers at (0, 0) and hand-made enemies,
 * then call update with an enemy list and a 2 s step, so one call is enough to fire. The results
 * are compared as health lost or position after a known time step.
 */
package com.privanex.lasertd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.PathFactory;
import game.sprite.Enemy;
import game.sprite.Path;
import game.sprite.PulseEnemy;
import game.sprite.TurningEnemy;
import game.tower.BasicTower;
import game.tower.ChainTower;
import game.tower.ExtraRangeTower;
import game.tower.FrostTower;
import game.tower.PoisonTower;
import game.tower.SniperTower;
import game.tower.SplashTower;
import game.tower.StunTower;
import game.tower.Tower;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on: auras, each tower's effect, interest, the path lap. Towers stand on tile (0,0). */
@RunWith(RobolectricTestRunner.class)
public class TowerRulesTest {

    /** An enemy of colour 8 (no tower's) standing at x, y on a path going down from there. */
    static Enemy enemy(MainActivity activity, float x, float y) {
        // The path runs straight down 400 px from where the enemy stands.
        Enemy enemy = new PulseEnemy(activity, x, y, 1000000, 10, PathFactory.createPath(2, x, y, x, y + 400));
        enemy.setColorIndex(8);
        return enemy;
    }

    static float lost(Enemy enemy) {
        // Damage taken so far; comparing losses keeps the checks independent of the starting
        // health.
        return enemy.getMaxHealth() - enemy.getHealth();
    }

    @Test
    public void aurasBoostBattleTowersInReachOnceWhateverTheRecalculations() {
        Player p = new Player();
        p.game.money = 10000;
        // Three stones pay for the two aura towers and one aura upgrade.
        p.game.stones = 3;
        p.build(3, 6, p.hud.towerButton1);
        p.build(9, 0, p.hud.towerButton1);
        Tower near = p.game.mapLayer.findTowerAt(3, 6);
        Tower far = p.game.mapLayer.findTowerAt(9, 0);
        float damage = near.getDamage();
        float range = near.getRange();
        // Both auras stand next to the tower at (3, 6) and far from the one at (9, 0).
        p.build(4, 6, p.hud.towerButton9);    // damage aura
        p.build(3, 7, p.hud.towerButton10);   // range aura
        // The boosts are applied during level updates, so the clock runs before the stats are
        // read.
        p.run(0.5);
        assertEquals(damage * 1.25f, near.getDamage(), 0.01);
        assertEquals(range * 1.25f, near.getRange(), 0.01);
        assertEquals(damage, far.getDamage(), 0);
        assertEquals(range, far.getRange(), 0);
        p.tapTile(4, 6);
        // The upgraded aura replaces 25 % with 35 % rather than stacking: the damage becomes 1.35
        // × base, not 1.60 × or 1.25 × 1.35 ×.
        p.tap(p.hud.upgradeButton);           // 1 BP: +35 %
        p.run(0.5);
        assertEquals(damage * 1.35f, near.getDamage(), 0.01);
        assertEquals(range * 1.25f, near.getRange(), 0.01);
    }

    @Test
    public void eachBattleTowerKindHitsAsItSays() {
        MainActivity activity = new Player().activity;
        // Splash: 70 % to those within 60 px of the one hit.
        Enemy first = enemy(activity, 40, 0);
        Enemy second = enemy(activity, 80, 0);
        new SplashTower(activity, 0, 0).update(new ArrayList<>(Arrays.asList(first, second)), 2);
        // The second enemy, 40 px from the first, takes 70 % of the first one's loss, within 1.
        assertEquals(0.7f * lost(first), lost(second), 1);
        // Extra range reaches 190 px, the basic tower 115.
        Enemy distant = enemy(activity, 170, 0);
        new BasicTower(activity, 0, 0).update(new ArrayList<>(Arrays.asList(distant)), 2);
        // At 170 px the enemy is out of the basic tower's reach.
        assertEquals(0, lost(distant), 0);
        new ExtraRangeTower(activity, 0, 0).update(new ArrayList<>(Arrays.asList(distant)), 2);
        assertTrue(lost(distant) > 0);
        // Frost slows, the poison tower poisons.
        Enemy slowed = enemy(activity, 40, 0);
        new FrostTower(activity, 0, 0).update(new ArrayList<>(Arrays.asList(slowed)), 2);
        slowed.update(0);   // takes its first waypoint, where it stands
        slowed.update(0.5f);
        // Unslowed, the enemy would walk 0.5 × 60 = 30 px; the bound of 24 px requires at least a
        // 20 % slowdown.
        assertTrue(slowed.getPosY() < 0.5f * 60 * 0.8f);
        Enemy poisoned = enemy(activity, 40, 0);
        new PoisonTower(activity, 0, 0).update(new ArrayList<>(Arrays.asList(poisoned)), 2);
        float hit = lost(poisoned);
        poisoned.update(1);
        // Poison goes on costing health after the hit itself.
        assertTrue(lost(poisoned) > hit);
        // Stun stops all but the unstoppable; crits hit harder; chains jump on.
        Enemy stunned = enemy(activity, 40, 0);
        // A TurningEnemy at (40, 40), the kind that stun does not stop.
        Enemy immune = new TurningEnemy(activity, 40, 40, 1000000, 10, PathFactory.createPath(2, 40, 40, 40, 440));
        StunTower stunner = new StunTower(activity, 0, 0);
        SniperTower sniper = new SniperTower(activity, 0, 0);
        ChainTower chain = new ChainTower(activity, 0, 0);
        Enemy target = enemy(activity, 40, 0);
        Enemy linked = enemy(activity, 80, 0);
        float single = 0;
        boolean crit = false;
        sniper.update(new ArrayList<>(Arrays.asList(target)), 2);   // later shots all carry the same charge bonus
        for (int i = 0; i < 200; i++) {
            // Both list orders are passed so that each enemy gets tried first.
            stunner.update(new ArrayList<>(Arrays.asList(stunned, immune)), 2);
            stunner.update(new ArrayList<>(Arrays.asList(immune, stunned)), 2);
            float before = lost(target);
            sniper.update(new ArrayList<>(Arrays.asList(target)), 2);
            float shot = lost(target) - before;
            // The smallest shot serves as the normal hit, and any shot above 1.9 × it counts as a
            // crit.
            single = i == 0 ? shot : Math.min(single, shot);
            crit |= shot > 1.9f * single;
            chain.update(new ArrayList<>(Arrays.asList(target, linked)), 2);
        }
        stunned.update(0);
        immune.update(0);
        stunned.update(0.25f);
        immune.update(0.25f);
        assertEquals(0, stunned.getPosY(), 0);
        // The unstunned enemy moves 0.25 s × 60 px/s = 15 px, from y 40 to 55.
        assertEquals(55, immune.getPosY(), 0);
        assertTrue(crit);
        // The chain tower, aiming at target, also damaged linked, 40 px away.
        assertTrue(lost(linked) > 0);
    }

    @Test
    public void interestAndLivesTowersRaiseTheirRates() {
        Player p = new Player();
        // One stone for each of the two towers.
        p.game.stones = 2;
        float interest = p.activity.interest;
        int lives = p.activity.lives;
        p.build(3, 6, p.hud.towerButton11);
        p.build(4, 6, p.hud.towerButton12);
        assertEquals(interest + 0.05f, p.activity.interest, 0.0001);
        // The HUD shows interest as a whole percent; for example, 0.10 shows as "% 10".
        assertEquals("% " + String.format("%.0f", (interest + 0.05f) * 100), p.hud.percentText.getText().toString());
        assertEquals(lives + 5, p.activity.lives);
    }

    @Test
    public void aPathWrapsAfterItsLastPointAndTheEnemyStartsAnotherLap() {
        MainActivity activity = new Player().activity;
        // The path goes from (0, 0) down to (0, 40), then right to (40, 40): two legs of 40 px.
        Path path = PathFactory.createPath(3, 0, 0, 0, 40);
        path.addPoint(40, 40);
        Enemy enemy = new PulseEnemy(activity, 0, 0, 100, 1, path);
        boolean[] ends = new boolean[5];
        for (int i = 0; i < 5; i++) {
            // Each step lasts 40/60 s.
            enemy.update(40f / 60);
            ends[i] = enemy.hasReachedEnd();
        }
        assertFalse(ends[0]);
        // The end flag is set only on the step that passes the last point and is cleared again on
        // the following steps.
        assertTrue(ends[2]);
        assertEquals(0, enemy.getPosX(), 0);
        assertEquals(40, enemy.getPosY(), 0);
        assertFalse(ends[3] || ends[4]);
    }
}
