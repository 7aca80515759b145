// AndEngine stand-in: runs or stops and holds the scene; draws nothing.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private boolean mRunning;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {}

	public void start() { this.mRunning = true; }
	public void stop() { this.mRunning = false; }
	public boolean isRunning() { return this.mRunning; }
	public void setScene(Scene pScene) { this.mScene = pScene; }
	public Scene getScene() { return this.mScene; }
}
