// Stand-in for LWJGL 2's GL11 (see README): GL calls need a GL context and native libraries, which
// this host has not, so the stand-in's calls do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {}
}
