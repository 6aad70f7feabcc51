/*
 * Builds a static loading screen on a dark grey background. A green "LOADING..." label is centred
 * on x = 400, and a green bar as wide as the label sits below it. A grey fill sprite is layered on
 * the bar and inset inside it. The fill's scale centre is its right edge, so shrinking it
 * horizontally keeps that edge fixed and uncovers the bar from the left. Z-indexes are set after
 * each child is attached, and a final sort applies them.
 */
package com.privanex.lasertd;

import layout.LayoutUtil;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LoadingScene extends Scene {
    Sprite background;
    AlignedText loadingText;
    Sprite progressBar;
    Sprite progressFill;
    ScaleModifier scaleModifier;

    public LoadingScene(MainActivity activity) {
        setBackground(new Background(MainActivity.parseHexComponent("2c"), MainActivity.parseHexComponent("2c"), MainActivity.parseHexComponent("2c")));
        Sprite sprite = new BackgroundSprite(this, 800.0f, 480.0f, activity.backgroundRegion, activity.vertexBufferManager);
        this.background = sprite;
        // Horizontal centre of the 800-wide layout, so f = 400.
        float f = 800.0f / 2.0f;
        AlignedText alignedText = new AlignedText(activity, f, 190.0f, "LOADING...", activity.font100);
        this.loadingText = alignedText;
        alignedText.setAlignedText(1, "LOADING...");
        float parseHexComponent = MainActivity.parseHexComponent("2b");
        float parseHexComponent2 = MainActivity.parseHexComponent("f5");
        float parseHexComponent3 = MainActivity.parseHexComponent("2b");
        this.loadingText.setColor(parseHexComponent, parseHexComponent2, parseHexComponent3);
        attachChild(this.loadingText);
        this.loadingText.setZIndex(10);
        // Left edge for a bar as wide as the label and centred on 400: a 300-wide label gives 400
        // - 150 = 250.
        float width = f - (loadingText.getWidth() / 2.0f);
        float y = loadingText.getY();
        Sprite sprite2 = new Sprite(width, LayoutUtil.below(this.loadingText, y, 20.0f), this.loadingText.getWidth(), 30.0f, activity.loadingRegion, activity.vertexBufferManager);
        this.progressBar = sprite2;
        sprite2.setColor(MainActivity.parseHexComponent("2b"), MainActivity.parseHexComponent("f5"), MainActivity.parseHexComponent("2b"));
        attachChild(this.progressBar);
        this.progressBar.setZIndex(10);
        // The fill is 5 px to the right of the bar and 10 px narrower, so it is inset 5 px on each
        // side. It is 20 tall against the bar's 30, with its top at label y + label height + 25.
        float width2 = (f - (loadingText.getWidth() / 2.0f)) + 5.0f;
        float y2 = loadingText.getY();
        Sprite sprite3 = new Sprite(width2, y2 + loadingText.getHeight() + 20.0f + 5.0f, this.loadingText.getWidth() - 10.0f, 20.0f, activity.loadingRegion, activity.vertexBufferManager);
        this.progressFill = sprite3;
        sprite3.setColor(MainActivity.parseHexComponent("2c"), MainActivity.parseHexComponent("2c"), MainActivity.parseHexComponent("2c"));
        attachChild(this.progressFill);
        // Z-index 11 puts the fill above the bar at 10 once the children are sorted.
        this.progressFill.setZIndex(11);
        this.progressFill.setScaleCenter(this.progressFill.getWidth(), 0.0f);
        this.scaleModifier = new ScaleModifier(0.0f, 0.0f, 0.0f);
        // Applies the z-indexes set after attaching, without which draw order would follow attach
        // order.
        sortChildren();
    }
}
