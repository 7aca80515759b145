// AndEngine TexturePacker stand-in: reads a pack's XML asset (texture: file, width, height; textureregion: id, width, height).
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import android.content.res.AssetManager;
import android.util.Xml;

public class TexturePackLoader {
	private final TextureManager mTextureManager;

	public TexturePackLoader(TextureManager pTextureManager) { this.mTextureManager = pTextureManager; }

	public TexturePack loadFromAsset(AssetManager pAssets, String pPath) throws IOException, XmlPullParserException {
		TexturePack pack = new TexturePack();
		pack.mAssets = pAssets;
		try (InputStream in = pAssets.open(pPath)) {
			XmlPullParser p = Xml.newPullParser();
			p.setInput(in, null);
			for (int event = p.getEventType(); event != XmlPullParser.END_DOCUMENT; event = p.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if (p.getName().equals("texture")) {
					pack.mImagePath = pPath.substring(0, pPath.lastIndexOf('/') + 1) + p.getAttributeValue(null, "file");
					pack.mTexture = new BitmapTextureAtlas(this.mTextureManager, number(p, "width"), number(p, "height"));
				} else if (p.getName().equals("textureregion")) {
					// Only id, width and height are read; AndEngine's loader also reads each
					// region's position and rotation.
					pack.mLibrary.getIDMapping().put(number(p, "id"), new TexturePackerTextureRegion(number(p, "width"), number(p, "height")));
				}
			}
		}
		return pack;
	}

	private static int number(XmlPullParser pParser, String pName) {
		return Integer.parseInt(pParser.getAttributeValue(null, pName));
	}
}
