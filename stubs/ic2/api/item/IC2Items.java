// Stand-in for IC2's IC2Items (see README): IC2's items by name. The stand-in has IC2's basic
// machine casing, "machine", the one the mod asks for.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;

public class IC2Items {
    private static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

    static {
        // Only "machine" is known here, so any other name gives null, while IC2 knows all its
        // items.
        items.put("machine", new ItemStack(new Block(Material.field_151573_f).func_149663_c("blockMachine")));
    }

    /** A new stack of IC2's item of that name, or null when IC2 has none. */
    public static ItemStack getItem(String name) {
        ItemStack stack = items.get(name);
        return stack == null ? null : new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
    }
}
