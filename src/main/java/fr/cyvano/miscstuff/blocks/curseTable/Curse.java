package fr.cyvano.miscstuff.blocks.curseTable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Base class for every curse. Each instance registers itself and takes the next sequential ID when
 * constructed, so IDs follow creation order.
 */
public abstract class Curse extends Enchantment {

	private static List<Curse> curseList = new ArrayList<Curse>();
	private static int nextCurseID = 0;
	private final int ID;
	private int xpCost;
	
	public Curse(EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots, ResourceLocation name, int xpCost) {
		super(Enchantment.Rarity.RARE, typeIn, slots);
		this.setRegistryName(name);
		this.func_77322_b(name.func_110623_a());
		this.xpCost = xpCost;
		GameRegistry.register(this);
		// IDs start at 0 and go up by one per constructed curse. Constructing the same kind of
		// curse again gives it a new ID.
		ID = nextCurseID;
		nextCurseID++;
		curseList.add(this);
	}
	
	@Override
	public boolean func_185261_e() {
		return true;
	}
	
	public String getTranslatedNameNoColor(){
		return I18n.func_135052_a(func_77320_a());
	}
	
	//The curse is always rendered with the color red
	@Override
	public String func_77316_c(int level) {
		return TextFormatting.RED + getTranslatedNameNoColor();
	}
	
	/**
	 * Subclasses should override this with the specific conditions to apply a curse
	 * If the curse has a condition based on the item's type, the class of that item should implement {@link ICursableItem}
	 * {@link CurseApplianceEvent} Should be used if the item cant implement the interface since it can not be extended.
	 */
	public abstract boolean isCurseApplyable(ItemStack stack);
	
	public int getID(){
		return ID;
	}
	
	/**
	 * Linear search over the registered curses. Returns null for any ID with no curse, such as -1
	 * or one past the last.
	 */
	public static Curse fromID(int ID){
		for(Curse curse:curseList){
			if(curse.getID() == ID){
				return curse;
			}
		}
		return null;
	}
	
	public int getXpCost(){
		return this.xpCost;
	}
}
