// AndEngine stand-in: tiles, sized as the current one.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion implements ITextureRegion {
	private final ITextureRegion[] mTiles;
	private int mCurrentTileIndex;

	public TiledTextureRegion(BitmapTextureAtlas pTexture, ITextureRegion... pTiles) { this.mTiles = pTiles; }

	public void setCurrentTileIndex(int pIndex) { this.mCurrentTileIndex = pIndex; }
	public int getTileCount() { return this.mTiles.length; }
	public float getWidth() { return this.mTiles[this.mCurrentTileIndex].getWidth(); }
	public float getHeight() { return this.mTiles[this.mCurrentTileIndex].getHeight(); }
}
