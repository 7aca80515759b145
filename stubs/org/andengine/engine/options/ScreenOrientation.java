// AndEngine stand-in: the orientation asked for.
package org.andengine.engine.options;

public enum ScreenOrientation { PORTRAIT_FIXED }
