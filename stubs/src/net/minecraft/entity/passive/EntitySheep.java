// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase{

	private boolean sheared;

	public EntitySheep(World worldIn){
		super(worldIn);
	}

	public boolean func_70892_o(){
		return sheared;
	}

	public void func_70893_e(boolean sheared){
		this.sheared = sheared;
	}

	/** Forge's IShearable: the sheep is sheared and gives one to three wool. */
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune){
		sheared = true;
		List<ItemStack> wool = new ArrayList<ItemStack>();
		for(int i = 1 + field_70170_p.field_73012_v.nextInt(3); i > 0; i--){
			wool.add(new ItemStack(Blocks.field_150325_L));
		}
		return wool;
	}
}
