/*
 * A sprite for the tutorial scene that enables OpenGL dithering right after the base preDraw and
 * before the sprite is drawn.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PanelDitherSprite extends Sprite
        {
            final TutorialScene owner;
            
            PanelDitherSprite( TutorialScene o, float pX, float pY, TextureRegion r, VertexBufferObjectManager m )
            {
                // The pX and pY arguments go in as width and height, and the sprite is placed at
                // 0,0.
                super( 0, 0, pX, pY, r, m );
                owner = o;
            }
            
            protected final void preDraw( GLState pGLState, final Camera pCamera )
            {
                super.preDraw( pGLState, pCamera );
                pGLState.enableDither();
            }
        }
