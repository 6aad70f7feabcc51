/*
 * Draws a scaled thumbnail of a level inside a fixed frame on the map selection scene. The
 * constructor builds the four border sprites once. loadLevel runs for each level shown: it
 * replaces the tile and marker batches, draws them at 40 units per cell, then scales both so the
 * whole grid fits the scene's mapSize by screenWidth area. Z-indices keep the borders (10) above
 * the markers (2), which sit above the tiles (1).
 */
package com.privanex.lasertd;

import java.util.ArrayList;

import app.game.LevelData;
import app.game.LevelTile;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.batch.SpriteBatch;

public final class MapPreview extends Sprite {
	final MapSelectScene scene;
	
	/**
	 * Set by loadLevel; borderWidth and tileScale start at 1, and after loadLevel tileScale holds
	 * the vertical scale.
	 */
	int columns=0, rows=0;
	float borderWidth=1, tileScale=1;
	
	Sprite topBorder, bottomBorder, leftBorder, rightBorder;
	int[][] grid;
	SpriteBatch tileBatch, markerBatch;
	LevelData level;
	

	public MapPreview(MapSelectScene scene, float x) {
		// The sprite itself is 0 by 0 at y 100 and serves as the parent that positions the borders
		// and batches.
		super(x, 100, 0, 0, scene.activity.loadingRegion, scene.activity.vertexBufferManager);
		this.scene=scene;
        topBorder=new Sprite(0,0,scene.mapSize,1, scene.activity.loadingRegion, scene.activity.vertexBufferManager);
        topBorder.setZIndex(10);
        attachChild(topBorder);
        topBorder.setIgnoreUpdate(true);
        bottomBorder=new Sprite(0,scene.screenWidth-borderWidth,scene.mapSize, borderWidth, scene.activity.loadingRegion, scene.activity.vertexBufferManager);
        bottomBorder.setZIndex(10);
        attachChild(bottomBorder);
        bottomBorder.setIgnoreUpdate(true);
        leftBorder=new Sprite(0,0,borderWidth,scene.screenWidth, scene.activity.loadingRegion, scene.activity.vertexBufferManager);
        leftBorder.setZIndex(10);
        attachChild(leftBorder);
        leftBorder.setIgnoreUpdate(true);
        rightBorder=new Sprite(scene.mapSize-borderWidth,0,borderWidth,scene.screenWidth, scene.activity.loadingRegion, scene.activity.vertexBufferManager);
        rightBorder.setZIndex(10);
        attachChild(rightBorder);
        rightBorder.setIgnoreUpdate(true);		
	}
	
	public void loadLevel(LevelData level){
		//Create tile batch
		this.level=level;
		columns=this.level.getColumns();
		rows=this.level.getRows();
		grid=null;
		grid=this.level.getLayout();
		
		// Earlier batches are detached and disposed first, so repeated calls replace them rather
		// than stacking them.
		if(tileBatch!=null){
			tileBatch.detachSelf();
			tileBatch.dispose();
			tileBatch=null;
		}
		// Has one slot per grid cell, so even a grid made entirely of tiles fits; the grid is read
		// as grid[row][column].
		tileBatch=new SpriteBatch(scene.activity.emptySlotTexture, columns*rows, scene.activity.vertexBufferManager);
		for(int i=0; i<rows; i++){
			for(int j=0; j<columns; j++){
				// Only cells equal to 1 get a half-transparent 40 by 40 tile; for example
				// grid[2][3] lands at x 120, y 80 before scaling.
				if(grid[i][j]==1){
					//Draw tile
					tileBatch.draw(scene.activity.emptySlotRegion, j*40.0f, i*40.0f, 40.0f, 40.0f, 0, 1, 1, 1, 0.5f);
				}
			}
		}
		tileBatch.submit();
		tileBatch.setPosition(0, 0);
		tileBatch.setZIndex(1);
		this.attachChild(tileBatch);
		tileBatch.setIgnoreUpdate(true);
		//Create sprite batch to hold all markers
		if(markerBatch!=null){
			markerBatch.detachSelf();
			markerBatch.dispose();
			markerBatch=null;
		}
		markerBatch=new SpriteBatch(scene.activity.bigIconTexture, 10, scene.activity.vertexBufferManager);
		ArrayList<LevelTile> tiles=this.level.getMarkers();
		for(LevelTile tile:tiles){
			markerBatch.draw(scene.activity.bigFontRegion, tile.getX(), tile.getY(), 40.0f, 40.0f, tile.getRotation(), tile.getColor().getRed(), tile.getColor().getGreen(), tile.getColor().getBlue(), 0.5f);
		}
		markerBatch.submit();
		markerBatch.setPosition(0, 0);
		markerBatch.setZIndex(2);
		this.attachChild(markerBatch);
		markerBatch.setIgnoreUpdate(true);
		//Scale
		tileScale=scene.mapSize/(columns*40.0f);
		tileBatch.setScaleX(tileScale);
		markerBatch.setScaleX(tileScale);
		tileScale=scene.screenWidth/(rows*40.0f);
		tileBatch.setScaleY(tileScale);
		markerBatch.setScaleY(tileScale);
		// Sorting is needed for the z-indices set above to take effect in draw order.
		sortChildren();
	}

}
