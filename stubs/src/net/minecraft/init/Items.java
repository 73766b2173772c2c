// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

/** The game's items that the mod and its jobs name. */
public class Items{

	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151061_bv = register("ender_eye", new Item());
	public static final Item field_151072_bj = register("blaze_rod", new Item());
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151122_aG = register("book", new Item());
	public static final ItemEnchantedBook field_151134_bR = register("enchanted_book", new ItemEnchantedBook());
	public static final Item field_151144_bL = register("skull", new Item().func_77627_a(true));
	public static final Item field_151068_bn = register("potion", new Item().func_77625_d(1));
	public static final Item field_151097_aZ = register("shears", new ItemShears());
	public static final Item field_151048_u = register("diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
	public static final Item field_151161_ac = register("diamond_helmet", new ItemArmor(EntityEquipmentSlot.HEAD, 363));

	private static <T extends Item> T register(String name, T item){
		// The registry name doubles as the unlocalised name here; in the game several differ, such
		// as eyeOfEnder and swordDiamond.
		item.setRegistryName(new ResourceLocation(name)).func_77655_b(name);
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}
}
