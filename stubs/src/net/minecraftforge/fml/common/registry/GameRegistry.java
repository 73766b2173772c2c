// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.PotionType;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry{

	/** Puts the object in the registry of its kind under its registry name. */
	public static <K extends IForgeRegistryEntry<?>> K register(K object){
		// No null-name check here, though Forge rejects an object without a registry name.
		if(object instanceof Block){
			Block.field_149771_c.func_82595_a(object.getRegistryName(), (Block) object);
		}else if(object instanceof Item){
			Item.field_150901_e.func_82595_a(object.getRegistryName(), (Item) object);
		}else if(object instanceof Enchantment){
			Enchantment.field_185264_b.func_82595_a(object.getRegistryName(), (Enchantment) object);
		}else if(object instanceof PotionType){
			PotionType.field_185176_a.func_82595_a(object.getRegistryName(), (PotionType) object);
		}
		// Other kinds, such as Potion or SoundEvent, come back unregistered here; Forge registers
		// those too.
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id){
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(IRecipe recipe){
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapedRecipe(ItemStack output, Object... params){
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params){
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp){
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}
}
