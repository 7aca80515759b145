// AndEngine live-wallpaper stand-in: a new surface runs the game's callbacks; visibility resumes or pauses it.
package org.andengine.extension.ui.livewallpaper;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
	}

	public TextureManager getTextureManager() { return this.mTextureManager; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return this.mVertexBufferObjectManager; }
	/**
	 * Empty here, while in AndEngine these lead to starting or stopping its engine.
	 */
	protected void onResume() {}
	protected void onPause() {}

	@Override
	public Engine onCreateEngine() { return new GameEngine(); }

	private interface Step { void run() throws Exception; }

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private class GameEngine extends Engine {
		@Override
		public void onSurfaceCreated(SurfaceHolder pHolder) {
			super.onSurfaceCreated(pHolder);
			run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> {
				mEngine.setScene(pScene);
				run(() -> onPopulateScene(pScene, () -> {}));
			}))));
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			super.onVisibilityChanged(pVisible);
			if (pVisible) onResume(); else onPause();
		}
	}
}
