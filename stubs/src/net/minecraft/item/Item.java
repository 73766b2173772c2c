// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>{

	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;

	public static Item func_150898_a(Block blockIn){
		return field_179220_a.get(blockIn);
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		return EnumActionResult.PASS;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
	}

	public boolean func_77636_d(ItemStack stack){
		return !EnchantmentHelper.func_82781_a(stack).isEmpty();
	}

	public Item func_77625_d(int maxStackSize){
		field_77777_bU = maxStackSize;
		return this;
	}

	public Item func_77656_e(int maxDamage){
		field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l(){
		return field_77699_b;
	}

	public Item func_77627_a(boolean hasSubtypes){
		field_77787_bX = hasSubtypes;
		return this;
	}

	public boolean func_77614_k(){
		return field_77787_bX;
	}

	public Item func_77655_b(String name){
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a(){
		return "item." + field_77774_bZ;
	}

	/**
	 * The game's material also carries mining speed, attack damage and enchantability, while this
	 * stub keeps only the harvest level and the uses (3 and 1561 for diamond, as in the game).
	 */
	public enum ToolMaterial{
		DIAMOND(3, 1561);

		private final int harvestLevel;
		private final int maxUses;

		ToolMaterial(int harvestLevel, int maxUses){
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
		}

		public int func_77996_d(){
			return harvestLevel;
		}

		public int func_77997_a(){
			return maxUses;
		}
	}
}
