// AndEngine stand-in: keeps its position, scale and region; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	private final float mX, mY;
	private final ITextureRegion mTextureRegion;
	private float mScale = 1;

	/**
	 * Ignores the manager; AndEngine's Sprite builds its vertex buffer object with it.
	 */
	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
		this.mX = pX;
		this.mY = pY;
		this.mTextureRegion = pTextureRegion;
	}

	public float getX() { return this.mX; }
	public float getY() { return this.mY; }
	public ITextureRegion getTextureRegion() { return this.mTextureRegion; }
	public void setScale(float pScale) { this.mScale = pScale; }
	public float getScale() { return this.mScale; }
}
