/*
 * Runs once per engine frame to advance and draw the battle, with every elapsed time scaled by
 * game.speed. Enemies, then particles, then towers and their beams are updated and drawn into
 * their sprite batches. Removals and additions found during those loops are collected in
 * BuildManager's pending lists and applied only after the loops, since changing an ArrayList while
 * a for-each walks it throws ConcurrentModificationException. Killed enemies then add score and
 * either split or burst into particles. The frame ends by checking for defeat, spawning a
 * requested wave and moving the step value in game.lives once the field is empty.
 */
package com.privanex.lasertd;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;

import effect.Beam;
import game.sprite.Enemy;
import game.sprite.Particle;
import game.sprite.RotatingEnemy;
import game.tower.Tower;

final class DemoUpdateHandler implements IUpdateHandler {
	final DemoScene scene;

	DemoUpdateHandler(DemoScene gameScene) {
		scene = gameScene;
	}

	@Override
	public final void onUpdate(float f) {

		BuildManager buildManager = scene.mapView;
		DemoScene game = buildManager.game;
		try {
			for (Enemy enemy : (ArrayList<Enemy>) buildManager.enemies) {
				enemy.update(game.speed * f);
				MainActivity activity = game.activity;
				if (enemy.hasReachedEnd()) {
					// activity.lives is the counter checked for defeat near the end of the frame,
					// separate from game.lives.
					activity.lives--;
					game.hud.updateLives();
				}
				if (!enemy.isAlive()) {
					if (buildManager.killedEnemies == null)
						buildManager.killedEnemies = new ArrayList();

					// An enemy can be reported here and again through a tower's pending targets;
					// the contains check keeps it from being rewarded twice.
					if (!buildManager.killedEnemies.contains(enemy))
						buildManager.killedEnemies.add(enemy);
				}
				buildManager.enemyBatch.draw(activity.animatedEnemyRegion.getTextureRegion(enemy.getKind()), enemy.getPosX(), enemy.getPosY(), 40F, 40F, enemy.getRotation(), enemy.getScaleX(), enemy.getScaleY(), enemy.getRed(), enemy.getGreen(), enemy.getBlue(), enemy.getPulse());
				// health bar for damaged enemies
				if (enemy.getHealth() < enemy.getMaxHealth())
					buildManager.healthBarBatch.draw(activity.loadingRegion, enemy.getPosX() + 5F, enemy.getPosY() + 3F, enemy.getHealth() * 30F / enemy.getMaxHealth(), 1.2F, 0F, 1F, 1F, 0F, 1F, 0F, 1F);
			}
			buildManager.enemyBatch.submit();
			buildManager.healthBarBatch.submit();

			for (Particle particle : (ArrayList<Particle>) buildManager.bullets) {
				particle.update(game.speed * f);
				if (!particle.isAlive()) {
					if (buildManager.expiredBullets == null)
						buildManager.expiredBullets = new ArrayList();

					if (!buildManager.expiredBullets.contains(particle))
						buildManager.expiredBullets.add(particle);
				}
				buildManager.projectileBatch.draw(game.activity.animatedDeadEnemyRegion.getTextureRegion(particle.getLayer()), particle.getX(), particle.getY(), 40F, 40F, particle.getAngle(), particle.getSize(), particle.getInitialSize(), particle.getRed3(), particle.getGreen3(), particle.getBlue3(), particle.getLife());
			}
			buildManager.projectileBatch.submit();

			// towerBatch is drawn and submitted only on frames that add towers.
			ArrayList newTowers = buildManager.newTowers;
			if (newTowers != null) {
				for (Tower t : (ArrayList<Tower>) newTowers)
					buildManager.towers.add(t);
				buildManager.newTowers = null;
				for (Tower t : (ArrayList<Tower>) buildManager.towers)
					buildManager.towerBatch.draw(game.activity.animatedTowerRegion.getTextureRegion(t.getTypeId()), t.getPixelX(), t.getPixelY(), 40F, 40F, 0F, 1F, 1F, 1F, 1F);
				buildManager.towerBatch.submit();
			}

			// Every tower's bonuses are reset before any applyAura runs, so each recompute starts
			// from the same base whatever the tower order.
			if (buildManager.towersChanged) {
				buildManager.towersChanged = false;
				for (Tower t : (ArrayList<Tower>) buildManager.towers) {
					t.resetDamageBonus();
					t.resetRangeBonus();
				}
				for (Tower t : (ArrayList<Tower>) buildManager.towers)
					t.applyAura(buildManager.towers);
			}

			for (Tower towerWalker : (ArrayList<Tower>) buildManager.towers) {
				towerWalker.update(buildManager.enemies, game.speed * f);
				// Enemies a tower marked go into the same deduplicated killed list, then
				// clearPending empties the tower's list so they are not reported again.
				if (towerWalker.getPendingTargets() != null) {
					for (Enemy e : (ArrayList<Enemy>) towerWalker.getPendingTargets()) {
						if (buildManager.killedEnemies == null)
							buildManager.killedEnemies = new ArrayList();

						if (!buildManager.killedEnemies.contains(e))
							buildManager.killedEnemies.add(e);
					}
					towerWalker.clearPending();
				}
				for (Beam beam : (ArrayList<Beam>) towerWalker.getEffects()) {
					beam.update(game.speed * f);
					buildManager.beamBatch.draw(game.activity.loadingRegion, beam.getX(), beam.getY(), beam.getWidth(), beam.getHeight(), beam.getRotation(), beam.getScaleX(), beam.getScaleY(), beam.getRed(), beam.getGreen(), beam.getBlue(), beam.getAlpha());
				}
			}
			buildManager.beamBatch.submit();

			ArrayList killedEnemies = buildManager.killedEnemies;
			if (killedEnemies != null) {
				for (Enemy e : (ArrayList<Enemy>) killedEnemies) {
					MainActivity activity = game.activity;
					float score = activity.score;
					float reward = e.getReward();
					float goldWithReward = game.startingGold + e.getReward();
					float bonus = (activity.interest + 1.0F) * goldWithReward;
					// Example: lives 3, factor 2, reward 10, startingGold 90 and interest 0.1 give
					// goldWithReward 100 and bonus 110, so the score grows by 6 + 220 + 10 = 236.
					float factor = game.spawnInterval;
					// The score adds lives times the factor, plus the reward, plus the gold
					// with the reward scaled by the bonus and the factor.
					activity.score = activity.lives * factor + (bonus * factor + reward) + score;
					game.hud.updateCost();
					// Removing from enemies is allowed here because this loop walks the killed
					// list, not enemies.
					buildManager.enemies.remove(e);
					// Each half gets a quarter of the parent's max health and reward, truncated,
					// and sits 3 pixels to either side, so 100 health becomes two enemies of 25;
					// continue skips the particle burst.
					if (e.isSpinning()) {
						// a spinning enemy splits into two weaker ones
						Enemy e1 = new RotatingEnemy(activity.activity, e.getPosX() - 3F, e.getPosY() - 3F, (int)(e.getMaxHealth() / 4F), (int)(e.getReward() / 4F), e.getPath());
						buildManager.enemies.add(e1);
						e1.setColorIndex(e.getColorIndex());
						Enemy e2 = new RotatingEnemy(activity.activity, e.getPosX() + 3F, e.getPosY() + 3F, (int)(e.getMaxHealth() / 4F), (int)(e.getReward() / 4F), e.getPath());
						buildManager.enemies.add(e2);
						e2.setColorIndex(e.getColorIndex());
						continue;
					}
					if (buildManager.newBullets == null)
						buildManager.newBullets = new ArrayList();

					// Two to five particles, since nextInt(4) yields 0 to 3.
					int i1 = MainActivity.random.nextInt(4) + 2;
					for (int pI = 0; pI < i1; pI++) {
						Particle p = new Particle(e.getPosX(), e.getPosY(), e.getKind(), e.getColorIndex());
						buildManager.newBullets.add(p);
					}
				}
				buildManager.killedEnemies = null;
			}

			ArrayList newBullets = buildManager.newBullets;
			if (newBullets != null) {
				for (Particle particle : (ArrayList<Particle>) newBullets)
					buildManager.bullets.add(particle);
				buildManager.newBullets = null;
			}

			ArrayList expiredBullets = buildManager.expiredBullets;
			if (expiredBullets != null) {
				for (Particle particle : (ArrayList<Particle>) expiredBullets)
					buildManager.bullets.remove(particle);
				buildManager.expiredBullets = null;
			}

			if (game.activity.lives <= 0) game.showResults();
			buildManager.enemies.size();
			// Consumes the request set by refreshTowerInfo; an event whose tile index is 5 also
			// adds one to selectedIndex.
			if (buildManager.spawnRequested) {
				buildManager.spawnRequested = false;
				buildManager.enemies.addAll(buildManager.levelData.buildEnemies(game.wave));
				if (buildManager.levelData.getEvent(game.wave).getTileIndex() == 5) {
					game.selectedIndex++;
					game.hud.updateBuyButtons();
				}
			}
			// With no enemies left, the step value in game.lives moves from 3 to 4 and from 6 to
			// 7; other values stay.
			if (buildManager.enemies.size() == 0) {
				if (game.lives == 3) {
					game.lives = 4;
					game.hud.updateCursor();
				} else if (game.lives == 6) {
					game.lives = 7;
					game.hud.updateCursor();
				}
			}
		} catch (Exception e) {
			// an error skips the rest of this frame
		}
	}

	/**
	 * The handler keeps no state beyond its scene, so reset does nothing.
	 */
	@Override
	public final void reset() {
	}
}
