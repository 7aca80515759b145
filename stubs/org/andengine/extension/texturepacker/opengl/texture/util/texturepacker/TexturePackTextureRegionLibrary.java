// AndEngine TexturePacker stand-in: a pack's frames by id.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

public class TexturePackTextureRegionLibrary {
	private final HashMap<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<>();

	public HashMap<Integer, TexturePackerTextureRegion> getIDMapping() { return this.mIDMapping; }
	public TexturePackerTextureRegion get(int pID) { return this.mIDMapping.get(pID); }
}
