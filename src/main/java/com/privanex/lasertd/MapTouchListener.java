/*
 * Handles touches on the level map. Every event goes to the pinch detector. A primary-pointer
 * press selects the touched grid cell, and a primary-pointer drag pans the camera. A press on a
 * cell above 1 fills the HUD with that tower's upgrade, sell and stat details. A press on a cell
 * equal to 1 opens the build menu and records the cell, and a press on a cell below 1 clears the
 * selection. The press point saved on LevelScene links each press to the drags that follow it.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

import game.tower.Tower;

final class MapTouchListener implements IOnSceneTouchListener {
    final LevelScene owner;

    MapTouchListener(LevelScene owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onSceneTouchEvent(final Scene scene, final TouchEvent touchEvent) {
        final LevelScene owner = this.owner;
        // Events from every pointer reach the pinch detector first, so zoom gestures still work
        // while the code below looks only at pointer 0.
        owner.pinchDetector.onTouchEvent(touchEvent);
        if (touchEvent.isActionDown() && touchEvent.getPointerID() == 0) {
            // The press point becomes the pan anchor that later drag offsets are measured from.
            owner.panX = touchEvent.getX();
            owner.panY = touchEvent.getY();
            final TowerPlacement placement = owner.mapLayer;
            final float touchStartX = owner.panX;
            final float touchStartY = owner.panY;
            // Convert the touch point to a grid cell (40px tiles)
            placement.tick = (int) (touchStartX / 40.0f);
            placement.elapsedTime = (int) (touchStartY / 40.0f);
            // The column must be below placement.state and the row below placement.selectedCell.
            // For example, a press at 125,87 gives column 3 and row 2.
            if (placement.tick < placement.state && placement.elapsedTime < placement.selectedCell) {
                final LevelScene mapGame = placement.game;
                // While the game scene ignores updates, a press only moves the pan anchor and
                // selects nothing.
                if (!mapGame.scene.isIgnoreUpdate()) {
                    // Cells valued above 1 are looked up as towers, exactly 1 opens the build
                    // menu, and below 1 clears the selection.
                    if (placement.grid[placement.elapsedTime][placement.tick] >= 1) {
                        // The indicator marks any cell valued 1 or more.
                        placement.rangeIndicator.setPosition(placement.tick * 40.0f, placement.elapsedTime * 40.0f);
                        if (placement.grid[placement.elapsedTime][placement.tick] > 1) {
                            // The sprite is 40 px across, so scaling by range*2/40 makes its width
                            // the range diameter; a range of 100 gives scale 5, which is 200 px.
                            placement.previewSprite.setScale(placement.findTowerAt(placement.tick, placement.elapsedTime).getRange() * 2.0f / 40.0f);
                            placement.previewSprite.setPosition(placement.tick * 40.0f, placement.elapsedTime * 40.0f);
                            final GameHud hud = mapGame.hud;
                            final Tower selectedTower = placement.findTowerAt(placement.tick, placement.elapsedTime);
                            hud.selectedTower = selectedTower;
                            hud.resetSelection();
                            // selectionType becomes 1 for aura towers and stays 0 for the rest.
                            hud.selectionType = 0;
                            if (selectedTower.isAura()) {
                                hud.selectionType = 1;
                            }
                            hud.buildMode = true;
                            // Aura towers upgrade with stones and show a "BP" price; all others
                            // use money and a "$" price.
                            if (!selectedTower.isAura()) {
                                // The button is enabled when the balance covers the cost.
                                if (hud.game.money >= hud.selectedTower.getNextLevelCost()) {
                                    hud.upgradeButton.enable();
                                }
                                else {
                                    hud.upgradeButton.disable();
                                }
                                hud.upgradeButton.setLabel("UPGRADE $" + Integer.toString(hud.selectedTower.getNextLevelCost()));
                            }
                            else {
                                if (hud.game.stones >= hud.selectedTower.getNextLevelCost()) {
                                    hud.upgradeButton.enable();
                                }
                                else {
                                    hud.upgradeButton.disable();
                                }
                                hud.upgradeButton.setLabel("UPGRADE BP " + Integer.toString(hud.selectedTower.getNextLevelCost()));
                            }
                            // The buttons and the tower sprite below are returned to their base Y
                            // positions.
                            hud.upgradeButton.setY(hud.upgradeButton.baseY);
                            // Aura towers cannot be sold, so their sell button is disabled and
                            // reads "NO SELL".
                            if (!selectedTower.isAura()) {
                                hud.sellButton.setLabel("SELL $" + Integer.toString(hud.selectedTower.getSellValue()));
                                hud.sellButton.enable();
                            }
                            else {
                                hud.sellButton.setLabel("NO SELL");
                                hud.sellButton.disable();
                            }
                            hud.sellButton.setY(hud.sellButton.baseY);
                            // The tower's type id picks which tile the HUD sprite shows.
                            hud.selectedTowerSprite.setCurrentTileIndex(hud.selectedTower.getTypeId());
                            hud.selectedTowerSprite.setY(hud.selectedTowerSprite.originalY);
                            hud.levelLabel.setAlignedText(0, "Level " + Integer.toString(hud.selectedTower.getLevel()));
                            hud.levelLabel.show();
                            hud.damageLabel.setAlignedText(0, "Damage " + Integer.toString((int)hud.selectedTower.getDamage()));
                            hud.damageLabel.show();
                            hud.rangeLabel.setAlignedText(0, "Range " + Integer.toString((int)hud.selectedTower.getRange()));
                            hud.rangeLabel.show();
                            hud.descriptionLabel.setColor(hud.selectedTower.getColorStart(), hud.selectedTower.getColorMid(), hud.selectedTower.getColorEnd());
                            hud.descriptionLabel.setAlignedText(0, hud.selectedTower.getDescription());
                            hud.descriptionLabel.show();
                            // Every branch parks the preview animation off screen at -200,-200.
                            placement.previewAnimation.setPosition(-200.0f, -200.0f);
                        }
                        else {
                            placement.previewSprite.setScale(1.0f);
                            placement.previewSprite.setPosition(-200.0f, -200.0f);
                            final GameHud hud2 = mapGame.hud;
                            final int tick = placement.tick;
                            final int elapsedTime = placement.elapsedTime;
                            // The build menu is set up only when sellMode is off. Later presses on
                            // other cells valued 1 only change the recorded cell.
                            if (!hud2.sellMode) {
                                hud2.resetSelection();
                                hud2.sellMode = true;
                                hud2.towersTitle.show();
                                // The build button starts disabled, showing a price of zero.
                                hud2.toggleButton.setLabel("BUILD $0");
                                hud2.toggleButton.disable();
                                hud2.toggleButton.setY(hud2.toggleButton.baseY);
                                hud2.towerButton1.show();
                                hud2.towerButton2.show();
                                hud2.towerButton3.show();
                                hud2.towerButton4.show();
                                hud2.towerButton5.show();
                                hud2.towerButton6.show();
                                hud2.towerButton7.show();
                                hud2.towerButton8.show();
                                // Buttons 1 to 8 are shown, while 9 to 12 are only moved back to
                                // their base Y.
                                hud2.towerButton9.setY(hud2.towerButton9.baseY);
                                hud2.towerButton10.setY(hud2.towerButton10.baseY);
                                hud2.towerButton11.setY(hud2.towerButton11.baseY);
                                hud2.towerButton12.setY(hud2.towerButton12.baseY);
                            }
                            // The pressed column is stored in pendingIndex and the row in
                            // pendingType, keeping the cell in the HUD.
                            hud2.pendingIndex = tick;
                            hud2.pendingType = elapsedTime;
                            placement.previewAnimation.setPosition(-200.0f, -200.0f);
                        }
                    } else {
                        // Hides the indicator and range preview, then lets the HUD fall back
                        // through updateCurrentTower.
                        placement.rangeIndicator.setPosition(-200.0f, -200.0f);
                        placement.previewSprite.setScale(1.0f);
                        placement.previewSprite.setPosition(-200.0f, -200.0f);
                        mapGame.hud.updateCurrentTower();
                        placement.previewAnimation.setPosition(-200.0f, -200.0f);
                    }
                }
            }
        }
        if (touchEvent.isActionMove() && touchEvent.getPointerID() == 0) {
            // Offsets are the negated distance from the anchor, so the camera moves against the
            // finger. An anchor at x 300 with the finger at 340 gives -40. The anchor is not reset
            // on move.
            owner.elapsedTime = -(touchEvent.getX() - owner.panX);
            owner.spentGold = -(touchEvent.getY() - owner.panY);
            final ZoomCamera camera = owner.activity.camera;
            camera.setCenter(camera.getCenterX() + owner.elapsedTime, owner.activity.camera.getCenterY() + owner.spentGold);
        }
        // Returning true consumes every touch, including those from other pointers.
        return true;
    }
}
