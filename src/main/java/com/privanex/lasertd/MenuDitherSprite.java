/*
 * A sprite for the credits scene that turns on OpenGL dithering just before drawing, after the
 * base preDraw has set up its own state.
 */
package com.privanex.lasertd;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class MenuDitherSprite extends Sprite
        {
        	final CreditsScene owner;
            
            MenuDitherSprite( CreditsScene o, float pX, float pY, TextureRegion r, VertexBufferObjectManager m )
            {
                // The pX and pY arguments are passed as width and height, and the sprite is placed
                // at 0,0.
                super( 0, 0, pX, pY, r, m );
                owner = o;
            }
            
            protected final void preDraw( GLState pGLState, final Camera pCamera )
            {
                super.preDraw( pGLState, pCamera );
                pGLState.enableDither();
            }
        }
