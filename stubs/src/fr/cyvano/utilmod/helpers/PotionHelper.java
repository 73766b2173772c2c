// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod.helpers;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Potion stacks carry their potion type's name in the tag key "Potion". */
public class PotionHelper{

	public enum PotionItemType{
		NORMAL(Items.field_151068_bn);

		private final Item item;

		PotionItemType(Item item){
			this.item = item;
		}
	}

	public static void registerPotionEffect(ResourceLocation name, PotionType potion){
		GameRegistry.register(potion.setRegistryName(name));
	}

	public static ItemStack getStackFromName(ResourceLocation name){
		return stack(PotionItemType.NORMAL, name);
	}

	public static ItemStack getStackFromPotionType(PotionType potion, PotionItemType type){
		return stack(type, potion.getRegistryName());
	}

	private static ItemStack stack(PotionItemType type, ResourceLocation name){
		ItemStack stack = new ItemStack(type.item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Potion", name.toString());
		return stack;
	}
}
