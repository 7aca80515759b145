/*
 * Checks that the manifest resolves the wallpaper service action to DiwaliLWP. It then creates the
 * service and an engine and fires surface creation, which runs the resource, scene and populate
 * callbacks. The scene must hold four sprites in attach order, with set positions, frame sizes,
 * scale and animation, and the engine must run only while the wallpaper is visible.
 */
package com.zalraria.diya.lightning.lwp;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.*;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DiwaliLWPTest {
	@Test
	public void buildsTheSceneAndRunsOnlyWhileShown() {
		Application app = RuntimeEnvironment.getApplication();
		Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
		assertEquals(DiwaliLWP.class.getName(), app.getPackageManager().resolveService(bind, 0).serviceInfo.name);

		DiwaliLWP service = Robolectric.setupService(DiwaliLWP.class);
		WallpaperService.Engine wallpaper = service.onCreateEngine();
		wallpaper.onSurfaceCreated(null);
		// mEngine is protected in the base service, so the test reads it by reflection.
		Engine engine = ReflectionHelpers.getField(service, "mEngine");
		Scene scene = engine.getScene();
		assertEquals(4, scene.getChildCount());
		// Frames: light.xml 200x120, back.xml 466x776, diyas.xml 480x120; gumbhat.png is 480x322.
		assertSprite(scene.getChildByIndex(0), 240 - 100, 70, 200, 120, 200);
		// 400 - 388 is half of 800 minus half of the 776 frame height; the 1.0309278 scale checked
		// next is 800 / 776.
		assertSprite(scene.getChildByIndex(1), 0, 400 - 388, 466, 776, 700);
		assertEquals(1.0309278f, scene.getChildByIndex(1).getScale(), 0);
		assertSprite(scene.getChildByIndex(2), 0, 0, 480, 322, 0);
		assertSprite(scene.getChildByIndex(3), 0, 800 - 120 - 80, 480, 120, 200);

		wallpaper.onVisibilityChanged(true);
		assertTrue(engine.isRunning());
		wallpaper.onVisibilityChanged(false);
		assertFalse(engine.isRunning());
	}

	/**
	 * A zero frameDuration marks a plain sprite and skips the animation checks; otherwise the cast
	 * fails unless the sprite is animated, and its region must have two tiles.
	 */
	private static void assertSprite(Sprite sprite, float x, float y, float width, float height, long frameDuration) {
		assertEquals(x, sprite.getX(), 0);
		assertEquals(y, sprite.getY(), 0);
		assertEquals(width, sprite.getTextureRegion().getWidth(), 0);
		assertEquals(height, sprite.getTextureRegion().getHeight(), 0);
		if (frameDuration > 0) {
			assertEquals(frameDuration, ((AnimatedSprite) sprite).getFrameDuration());
			assertEquals(2, ((TiledTextureRegion) sprite.getTextureRegion()).getTileCount());
		}
	}
}
