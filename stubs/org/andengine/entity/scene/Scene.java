// AndEngine stand-in: keeps its children in the order attached.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class Scene {
	private final ArrayList<Sprite> mChildren = new ArrayList<>();

	public void attachChild(Sprite pChild) { this.mChildren.add(pChild); }
	public int getChildCount() { return this.mChildren.size(); }
	public Sprite getChildByIndex(int pIndex) { return this.mChildren.get(pIndex); }
}
