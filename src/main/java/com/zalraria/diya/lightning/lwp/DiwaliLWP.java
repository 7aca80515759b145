/*
 * Draws an animated live wallpaper with AndEngine in a fixed 480x800 portrait view. The engine
 * calls onCreateEngineOptions first, then onCreateResources, which loads three TexturePacker packs
 * and one bitmap atlas into fields. It then calls onCreateScene, which turns each pack into a
 * looping tiled animation and stacks all the sprites in a single scene. Pausing stops the engine
 * and resuming starts it again.
 */
package com.zalraria.diya.lightning.lwp;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.IGameInterface;

public class DiwaliLWP extends BaseLiveWallpaperService {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	/**
	 * Logical scene size in units; every position below is computed against these values, not
	 * against real screen pixels.
	 */
	private static final int CAMERA_HEIGHT = 800;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;
	private Scene mScene;
	
	/**
	 * Kept as fields because onCreateScene needs each pack's texture to build its tiled region.
	 */
	private TexturePack texturePackFire,texturePackBG,texturePackDiya;
	/**
	 * Each library maps frame ids to regions; onCreateScene reads them by id to assemble the
	 * animation frames.
	 */
	private TexturePackTextureRegionLibrary texturePackTextureRegionLibraryfire, texturePackTextureRegionLibrarybg, texturePackTextureRegionLibrarydiya;
	
	private BitmapTextureAtlas mGumbat;
	private ITextureRegion mGumbatRegion;
	
	

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {
		this.mCamera = new Camera(0, 0,CAMERA_WIDTH, CAMERA_HEIGHT);
        // RatioResolutionPolicy scales the 480x800 view to fit the surface while keeping its 3:5
        // aspect ratio.
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),this.mCamera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// One loader serves all three packs; each pack is loaded from its XML asset and its
		// texture is loaded before its region library is read.
		TexturePackLoader texturePackLoader = new TexturePackLoader(this.getTextureManager());
		this.texturePackFire = texturePackLoader.loadFromAsset(this.getAssets(), "gfx/light.xml");
		this.texturePackFire.loadTexture();
		this.texturePackTextureRegionLibraryfire = this.texturePackFire.getTexturePackTextureRegionLibrary();
		
		this.texturePackDiya = texturePackLoader.loadFromAsset(this.getAssets(), "gfx/diyas.xml");
		this.texturePackDiya.loadTexture();
		this.texturePackTextureRegionLibrarydiya = this.texturePackDiya.getTexturePackTextureRegionLibrary();

		this.texturePackBG = texturePackLoader.loadFromAsset(this.getAssets(), "gfx/back.xml");
		this.texturePackBG.loadTexture();
		this.texturePackTextureRegionLibrarybg = this.texturePackBG.getTexturePackTextureRegionLibrary();
		
		// The atlas is 480x322, so gfx/gumbhat.png placed at 0,0 must fit within that area.
		this.mGumbat = new BitmapTextureAtlas(this.getTextureManager(), 480, 322);

		this.mGumbatRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mGumbat,this, "gfx/gumbhat.png", 0, 0);
		// Loading after the region is created includes the bitmap in this load.
		this.mGumbat.load();
		
		// Reported only after every texture is loaded, since the engine then moves on to
		// onCreateScene, which reads these fields.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		this.mScene = new Scene();
		
		// Frames are fetched by id from 0 to size-1, so the pack's ids are expected to run
		// contiguously from 0.
		TexturePackerTextureRegion[] fireworks = new TexturePackerTextureRegion[this.texturePackTextureRegionLibraryfire.getIDMapping().size()];
		for (int i = 0; i < this.texturePackTextureRegionLibraryfire.getIDMapping().size(); i++)
			fireworks[i] = this.texturePackTextureRegionLibraryfire.get(i);
		TiledTextureRegion texture = new TiledTextureRegion(this.texturePackFire
				.getTexture(), fireworks);
		texture.setCurrentTileIndex(0);
		
		// Centers the sprite horizontally: a 200-wide frame gives 240 - 100 = 140.
		float centerX = CAMERA_WIDTH/2 - texture.getWidth()/2;
		AnimatedSprite fire = new AnimatedSprite(centerX, 70,
				texture, this.getVertexBufferObjectManager());
		// Shows each frame for 200 ms and loops.
		fire.animate(200);
		this.mScene.attachChild(fire);

		TexturePackerTextureRegion[] bck = new TexturePackerTextureRegion[this.texturePackTextureRegionLibrarybg.getIDMapping().size()];
		for (int i = 0; i < this.texturePackTextureRegionLibrarybg.getIDMapping().size(); i++)
			bck[i] = this.texturePackTextureRegionLibrarybg.get(i);
		TiledTextureRegion textureBG = new TiledTextureRegion(this.texturePackBG
				.getTexture(), bck);
		textureBG.setCurrentTileIndex(0);
		// Placed at x 0 and centered vertically: a 400-high frame gives y = 400 - 200 = 200.
		AnimatedSprite bgs = new AnimatedSprite(0,
				CAMERA_HEIGHT/2 - textureBG.getHeight()/2,
				textureBG, this.getVertexBufferObjectManager());
		bgs.animate(700);
		// Enlarges the background by about 3 percent.
		bgs.setScale(1.0309278F);
		this.mScene.attachChild(bgs);
		
		//Gumbat
		
		Sprite gumbhat = new Sprite(0,0, this.mGumbatRegion, this.getVertexBufferObjectManager());
		
		// Children draw in attach order, so this image sits over the two sprites attached before
		// it.
		this.mScene.attachChild(gumbhat);

		TexturePackerTextureRegion[] diya = new TexturePackerTextureRegion[this.texturePackTextureRegionLibrarydiya.getIDMapping().size()];
		for (int i = 0; i < this.texturePackTextureRegionLibrarydiya.getIDMapping().size(); i++)
			diya[i] = this.texturePackTextureRegionLibrarydiya.get(i);
		TiledTextureRegion textureDiya = new TiledTextureRegion(this.texturePackDiya
				.getTexture(), diya);
		textureDiya.setCurrentTileIndex(0);
		// Keeps the bottom edge 80 units above the scene's bottom: a 120-high frame gives y = 800
		// - 120 - 80 = 600.
		AnimatedSprite diyas = new AnimatedSprite(0,
				CAMERA_HEIGHT-textureDiya.getHeight()-80,
				textureDiya, this.getVertexBufferObjectManager());
		diyas.animate(200);
		
		this.mScene.attachChild(diyas);

		// Hands the finished scene to the engine, which then calls onPopulateScene.
		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		// Nothing is added here; the scene is already complete after onCreateScene.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
    protected void onPause() {
        // Halts the engine while the wallpaper is paused; onResume starts it again.
        mEngine.stop();
        super.onPause();
    }
	
    @Override
    protected synchronized void onResume() {
        mEngine.start();
        super.onResume();
    }

}
