// AndEngine TexturePacker stand-in: one frame of a pack.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
	public TexturePackerTextureRegion(float pWidth, float pHeight) { super(pWidth, pHeight); }
}
