// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>{

	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();

	protected String field_77350_z;

	protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots){
	}

	public Enchantment func_77322_b(String enchName){
		field_77350_z = enchName;
		return this;
	}

	public String func_77320_a(){
		return "enchantment." + field_77350_z;
	}

	/**
	 * Untranslated, unlike the game's translated name and level.
	 */
	public String func_77316_c(int level){
		return func_77320_a() + " " + level;
	}

	public boolean func_185261_e(){
		return false;
	}

	public boolean func_77326_a(Enchantment ench){
		return this != ench;
	}

	/**
	 * Accepts any stack; the game checks the item against the enchantment's type.
	 */
	public boolean func_92089_a(ItemStack stack){
		return true;
	}

	public enum Rarity{
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
