// AndEngine stand-in: handed on to the sprites.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
