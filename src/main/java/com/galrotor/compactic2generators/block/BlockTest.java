/*
 * Block with a tile entity that records which way the placer faced and hands its drawing to a
 * custom renderer. On placement the player's yaw is reduced to one of four horizontal
 * ForgeDirection ordinals and stored in TileEntityBlockTest. Icons are indexed by side, and the
 * render type comes from the client proxy's renderer.
 */
package com.galrotor.compactic2generators.block;

import com.galrotor.compactic2generators.proxy.ClientProxy;
import com.galrotor.compactic2generators.reference.Reference;
import com.galrotor.compactic2generators.tileentity.TileEntityBlockTest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockTest extends BlockContainer {

    /**
     * One icon per block side, indexed by the side value Minecraft passes in: 0 bottom, 1 top, 2
     * to 5 the horizontal faces.
     */
    private IIcon[] texture = new IIcon[6];

    public BlockTest(String blockName){
        super(Material.field_151573_f);
        this.func_149711_c(5.0f);
        this.func_149672_a(field_149777_j);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149663_c(blockName);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
        // Side 0 gets MachineBottom, sides 1 and 2 share the "tree" icon, and sides 3 to 5 get
        // MachineSide.
        for(int i = 0; i < this.texture.length; ++i){
            if (i == 0){
                texture[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "MachineBottom");
            } else if (i == 1){
                texture [i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "tree");
            } else if (i == 2){
                texture[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "tree");
            } else{
                texture[i] = iconRegister.func_94245_a(Reference.LOWERCASE_MOD_ID + ":" + "MachineSide");
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        // The side indexes the six-entry array directly, and meta is ignored, so the icon does not
        // change with the stored orientation.
        return this.texture[side];
    }

    @Override
    public TileEntity func_149915_a(World world, int meta){
        return new TileEntityBlockTest();
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack){
        super.func_149689_a(world, x, y, z, entityLiving, itemStack);

        // Placement without a living placer, for example by world generation or another block,
        // leaves the tile's orientation at whatever it defaults to.
        if (entityLiving == null){
            return;
        }

        // The instanceof check guards the cast below in case the tile at this position is missing
        // or of another type.
        if(world.func_147438_o(x, y, z) instanceof TileEntityBlockTest){
            // getting facing of placer and set it as a orientation integer in the tile entity
            int direction = 0;
            // Yaw is scaled to quarter turns, rounded by adding 0.5 and flooring, then masked with
            // 3 to wrap negatives. For example, yaw 90 gives 1.5 → 1 (EAST), and yaw -90 gives
            // -0.5 → -1, and -1 & 3 = 3 (WEST).
            int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

            if(facing == 0){
                direction = ForgeDirection.NORTH.ordinal();
            }
            else if(facing == 1){
                direction = ForgeDirection.EAST.ordinal();
            }
            else if(facing == 2){
                direction = ForgeDirection.SOUTH.ordinal();
            }
            else if(facing == 3){
                direction = ForgeDirection.WEST.ordinal();
            }

            ((TileEntityBlockTest) world.func_147438_o(x, y, z)).setOrientation(direction);
        }
    }

    @Override
    public int func_149645_b(){
        // Rendering goes through the renderer held by ClientProxy, which uses the orientation
        // stored in the tile.
        return ClientProxy.renderBlock.getRenderId();
    }
}
