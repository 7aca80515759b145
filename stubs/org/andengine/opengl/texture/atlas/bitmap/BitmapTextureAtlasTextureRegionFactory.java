// AndEngine stand-in: reads an image asset's size and places it in an atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath, int pX, int pY)
			throws IOException {
		return createFromAsset(pAtlas, pContext.getAssets(), pPath, pX, pY);
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, AssetManager pAssets, String pPath, int pX, int pY)
			throws IOException {
		// Decodes only the bounds and adds nothing to the atlas; AndEngine's version adds the
		// image to the atlas as a source.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssets.open(pPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
		if (options.outWidth <= 0 || pX + options.outWidth > pAtlas.mWidth || pY + options.outHeight > pAtlas.mHeight) {
			throw new IOException(pPath + " is not an image that fits its atlas");
		}
		return new TextureRegion(options.outWidth, options.outHeight);
	}
}
