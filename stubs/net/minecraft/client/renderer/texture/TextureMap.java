// Stand-in for Minecraft 1.7.10's TextureMap (see README): gives blocks and items their icons from
// textures/blocks or textures/items, and logs a missing file as the game does.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    private final String folder;

    public TextureMap(String folder) {
        this.folder = folder;
    }

    public IIcon func_94245_a(final String name) {
        int colon = name.indexOf(':');
        TextureManager.check(new ResourceLocation(colon < 0 ? "minecraft" : name.substring(0, colon),
                "textures/" + folder + "/" + name.substring(colon + 1) + ".png"));
        // Each call gives a new icon, while the game's map keeps one sprite per name.
        return () -> name;
    }
}
