// Stand-in for FML's mod loader (see README), and the program's start: it finds the @Mod class,
// makes its one instance, fills its @Mod.Instance and @SidedProxy fields, runs pre-init, init and
// post-init, and on the client has every block and item register its icons. Then it prints what
// the mod registered. Usage: Loader [client|server], client by default.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.recipe.MachineRecipeManager;
import ic2.api.recipe.Recipes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {
    /** Loads the mod for one side and returns its instance. */
    public static Object load(Side side) throws Exception {
        Class<?> modClass = findMod();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            } else if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        // Icons are registered once here, during load; in Forge they are registered when the
        // texture maps are stitched, again on each resource reload.
        if (side == Side.CLIENT) {
            TextureMap blockTextures = new TextureMap("blocks");
            TextureMap itemTextures = new TextureMap("items");
            for (Block block : GameRegistry.blocks.values()) {
                block.func_149651_a(blockTextures);
            }
            for (Item item : GameRegistry.items.values()) {
                item.func_94581_a(itemTextures);
            }
        }
        return mod;
    }

    /** The one class marked @Mod among the classes beside this one. */
    private static Class<?> findMod() throws Exception {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> candidate = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
                // The first @Mod class the walk meets is the only mod loaded; FML loads every @Mod
                // class it discovers.
                if (candidate.isAnnotationPresent(Mod.class)) {
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No @Mod class under " + root);
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        Object mod = load(side);
        Mod about = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + about.name() + " " + about.version() + " (" + about.modid() + ") on the " + side + " side");
        GameRegistry.blocks.forEach((name, block) -> System.out.println("Block " + name + ": " + block.getClass().getName()));
        GameRegistry.items.forEach((name, item) -> System.out.println("Item " + name + ": " + item.getClass().getName()));
        GameRegistry.tileEntities.forEach((type, id) -> System.out.println("Tile entity " + id + ": " + type.getName()));
        NetworkRegistry.INSTANCE.guiHandlers.values().forEach(handler -> System.out.println("GUI handler: " + handler.getClass().getName()));
        NetworkRegistry.INSTANCE.channels.values().forEach(channel -> channel.messages.forEach((discriminator, message) -> System.out.println(
                "Message " + channel.name + "#" + discriminator + " to the " + message.side + ": " + message.message.getName())));
        RenderingRegistry.blockHandlers.forEach((id, handler) -> System.out.println("Block render handler " + id + ": " + handler.getClass().getName()));
        GameRegistry.recipes.forEach(recipe -> System.out.println("Crafting recipe: " + recipe));
        for (MachineRecipeManager machine : new MachineRecipeManager[] {Recipes.blastfurance, Recipes.blockcutter, Recipes.compressor, Recipes.oreWashing}) {
            machine.recipes.forEach((input, output) -> System.out.println("IC2 " + machine.machine + " recipe: " + input + " -> " + output));
        }
    }
}
