// Stand-in for LWJGL 2's GL11 (see README): GL calls need a GL context and native libraries, which
// this host has not, so the stand-in only keeps the colour last set.
package org.lwjgl.opengl;

public class GL11 {
    public static final float[] color = new float[4];

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }
}
