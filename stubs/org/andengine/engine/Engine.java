// Stand-in for AndEngine GLES2 (not served by any registry): the engine: scene, camera, update handlers and touches; it ticks at a fixed step on the main looper while started.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	/** Each tick advances the game by this much, posted this far apart on the main looper. */
	public static final long STEP_MILLISECONDS = 20;

	private final Camera mCamera;
	private Scene mScene;
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mRunning;
	/**
	 * Fixed 20 ms steps on the main looper, unlike AndEngine, which updates on its own thread by
	 * real elapsed time.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			mHandler.postDelayed(this, STEP_MILLISECONDS);
			onUpdate(STEP_MILLISECONDS * 1000000L);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setScene(final Scene pScene) { mScene = pScene; }
	public TextureManager getTextureManager() { return mTextureManager; }
	public FontManager getFontManager() { return mFontManager; }
	public MusicManager getMusicManager() { return mMusicManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mHandler.postDelayed(mTick, STEP_MILLISECONDS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	/** One frame: engine update handlers (each may unregister itself), the scene, then the camera's HUD. */
	public void onUpdate(final long pNanosecondsElapsed) {
		final float secondsElapsed = pNanosecondsElapsed / 1000000000f;
		for (final IUpdateHandler updateHandler : mUpdateHandlers.toArray(new IUpdateHandler[0])) {
			if (mUpdateHandlers.contains(updateHandler)) {
				updateHandler.onUpdate(secondsElapsed);
			}
		}
		if (mScene != null) {
			mScene.onUpdate(secondsElapsed);
		}
		mCamera.onUpdate(secondsElapsed);
	}

	/** Turns a view's MotionEvent into TouchEvents in camera units (view pixels scaled to the camera's size). */
	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final float scaleX = pView.getWidth() > 0 ? mCamera.getWidthRaw() / pView.getWidth() : 1;
		final float scaleY = pView.getHeight() > 0 ? mCamera.getHeightRaw() / pView.getHeight() : 1;
		final int action = pMotionEvent.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			boolean handled = false;
			for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
				handled |= onTouchEvent(TouchEvent.obtain(pMotionEvent.getX(i) * scaleX, pMotionEvent.getY(i) * scaleY, TouchEvent.ACTION_MOVE, pMotionEvent.getPointerId(i), pMotionEvent));
			}
			return handled;
		}
		final int index = pMotionEvent.getActionIndex();
		final int touchAction = action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN : action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action;
		return onTouchEvent(TouchEvent.obtain(pMotionEvent.getX(index) * scaleX, pMotionEvent.getY(index) * scaleY, touchAction, pMotionEvent.getPointerId(index), pMotionEvent));
	}

	/**
	 * A touch in camera units (0..camera width, 0..camera height, as the HUD is laid out): the HUD gets it first,
	 * then the scene, in scene coordinates (the camera's position and zoom applied).
	 */
	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final HUD hud = mCamera.getHUD();
		if (hud != null && hud.onSceneTouchEvent(pTouchEvent)) {
			return true;
		}
		if (mScene == null) {
			return false;
		}
		final float sceneX = mCamera.getXMin() + pTouchEvent.getX() * mCamera.getWidth() / mCamera.getWidthRaw();
		final float sceneY = mCamera.getYMin() + pTouchEvent.getY() * mCamera.getHeight() / mCamera.getHeightRaw();
		return mScene.onSceneTouchEvent(TouchEvent.obtain(sceneX, sceneY, pTouchEvent.getAction(), pTouchEvent.getPointerID(), pTouchEvent.getMotionEvent()));
	}
}
