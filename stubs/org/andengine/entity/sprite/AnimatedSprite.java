// AndEngine stand-in: a sprite whose frames are its region's tiles.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private long mFrameDuration;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pRegion, VertexBufferObjectManager pManager) {
		super(pX, pY, pRegion, pManager);
	}

	/**
	 * Only stores it; AndEngine's animate loops through the tiles.
	 */
	public void animate(long pFrameDurationEach) { this.mFrameDuration = pFrameDurationEach; }
	public long getFrameDuration() { return this.mFrameDuration; }
}
