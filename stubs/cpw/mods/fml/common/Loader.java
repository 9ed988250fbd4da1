// Stand-in for FML's mod loader (see README), and the program's start: it finds the @Mod class,
// makes its one instance, fills its @Mod.Instance and @SidedProxy fields, runs pre-init, init and
// post-init, and on the client has every block and item register its icons. Then it prints what
// the mod registered. Usage: Loader [client|server], client by default.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.MachineRecipeManager;
import ic2.api.recipe.Recipes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;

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
        for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
            System.out.println("Block " + block.getKey() + ": " + block.getValue().getClass().getName());
        }
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            System.out.println("Item " + item.getKey() + ": " + item.getValue().getClass().getName());
        }
        for (Map.Entry<Class<?>, String> tile : GameRegistry.tileEntities.entrySet()) {
            System.out.println("Tile entity " + tile.getValue() + ": " + tile.getKey().getName());
        }
        for (Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
            System.out.println("GUI handler for " + about.modid() + ": " + handler.getValue().getClass().getName());
        }
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
            for (Map.Entry<Integer, SimpleNetworkWrapper.Registration> message : channel.messages.entrySet()) {
                System.out.println("Message " + channel.name + "#" + message.getKey() + " to the " + message.getValue().side
                        + ": " + message.getValue().message.getName());
            }
        }
        for (ISimpleBlockRenderingHandler handler : RenderingRegistry.blockHandlers.values()) {
            System.out.println("Block render handler " + handler.getRenderId() + ": " + handler.getClass().getName());
        }
        for (ShapedRecipes recipe : GameRegistry.recipes) {
            System.out.println("Crafting recipe: " + recipe);
        }
        for (MachineRecipeManager machine : new MachineRecipeManager[] {Recipes.blastfurance, Recipes.blockcutter, Recipes.compressor, Recipes.oreWashing}) {
            for (Map.Entry<IRecipeInput, ?> recipe : machine.recipes.entrySet()) {
                System.out.println("IC2 " + machine.machine + " recipe: " + recipe.getKey() + " -> " + recipe.getValue());
            }
        }
    }
}
