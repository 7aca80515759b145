// AndEngine stand-in: handed on to the textures.
package org.andengine.opengl.texture;

public class TextureManager {}
