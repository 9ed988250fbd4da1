// Stand-in for Minecraft 1.7.10's TextureManager (see README): binds nothing (no GL here), but
// keeps what was bound last and logs a missing file as the game does.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        bound = location;
        check(location);
    }

    static boolean check(ResourceLocation location) {
        boolean found = TextureManager.class.getResource(location.classPath()) != null;
        if (!found) {
            System.out.println("[Client/ERROR] Using missing texture, unable to load " + location);
        }
        return found;
    }
}
