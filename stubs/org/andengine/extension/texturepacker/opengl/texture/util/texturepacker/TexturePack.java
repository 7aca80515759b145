// AndEngine TexturePacker stand-in: a pack's texture and frames.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.io.IOException;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

import android.content.res.AssetManager;

/**
 * Unlike TexturePacker's TexturePack, this stub has no constructor taking the texture and region
 * library.
 */
public class TexturePack {
	AssetManager mAssets;
	String mImagePath;
	BitmapTextureAtlas mTexture;
	final TexturePackTextureRegionLibrary mLibrary = new TexturePackTextureRegionLibrary();

	public void loadTexture() throws IOException {
		BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mTexture, this.mAssets, this.mImagePath, 0, 0);
		this.mTexture.load();
	}

	public BitmapTextureAtlas getTexture() { return this.mTexture; }
	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() { return this.mLibrary; }
}
