// Stand-in for FML's GameRegistry (see README): what the mods register, in maps and a list.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<Class<?>, String> tileEntities = new LinkedHashMap<Class<?>, String>();
    public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.getItemFromBlock(block).registryName = name;
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
        item.registryName = name;
    }

    public static void registerTileEntity(Class<?> tileEntityClass, String id) {
        tileEntities.put(tileEntityClass, id);
    }

    /** The item, or the block's item, registered under the name (host). */
    public static Item findItem(String name) {
        // Takes one name and looks in items before blocks; FML's findItem takes a mod id and a
        // name.
        return items.containsKey(name) ? items.get(name) : blocks.containsKey(name) ? Item.getItemFromBlock(blocks.get(name)) : null;
    }

    /** The id a tile entity class was registered with (host). */
    public static String tileEntityId(Class<?> tileEntityClass) {
        return tileEntities.get(tileEntityClass);
    }

    /**
     * A shaped crafting recipe: rows of characters, then each character followed by the Item,
     * Block or ItemStack it stands for; a space is a blank.
     */
    public static void addRecipe(ItemStack output, Object... shape) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Rows must be separate String arguments; FML's addRecipe also accepts them as one
        // String[].
        while (shape[i] instanceof String) {
            rows.add((String) shape[i++]);
        }
        Map<Character, ItemStack> keys = new LinkedHashMap<Character, ItemStack>();
        for (; i < shape.length; i += 2) {
            Object in = shape[i + 1];
            keys.put((Character) shape[i], in instanceof ItemStack ? (ItemStack) in
                    : in instanceof Item ? new ItemStack((Item) in) : new ItemStack((Block) in));
        }
        int width = rows.get(0).length();
        ItemStack[] input = new ItemStack[width * rows.size()];
        for (int k = 0; k < input.length; ++k) {
            input[k] = keys.get(rows.get(k / width).charAt(k % width));
        }
        recipes.add(new ShapedRecipes(width, rows.size(), input, output));
    }
}
