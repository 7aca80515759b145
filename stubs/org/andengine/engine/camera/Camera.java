// AndEngine stand-in: the view onto the scene.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {}
}
