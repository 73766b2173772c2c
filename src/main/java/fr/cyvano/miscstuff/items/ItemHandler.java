/*
 * Builds the mod's items and registers them, then adds dispenser behaviours. preInit reads the
 * BlockHandler block fields to wrap them as item blocks and passes each new item to
 * GameRegistry.register. init must run after that. It scans the whole item registry and binds a
 * shearing behaviour to every item isShearItem accepts. Tall grass gets a behaviour that can
 * regrow a sheared sheep's wool. The handler reports priority ITEM and no dependencies or
 * requirements in any phase.
 */
package fr.cyvano.miscstuff.items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.utilmod.Handler;
import fr.cyvano.utilmod.objects.DbrownItem;
import fr.cyvano.utilmod.objects.DbrownItemBlock;

import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHandler extends Handler {
	
	/**
	 * These static fields stay null until preInit runs; other classes read SHULKER_BULLET and
	 * END_PORTAL_WEAK from here.
	 */
	public static Item XP_BLOCK;
	public static Item XP_STAIRS;
	public static Item XP_SLAB;
	public static Item XP_NGOT;
	public static Item XP_NUGGET;
	
	public static Item ENDER_WAND;
	public static Item END_PORTAL_WEAK;
	
	public static Item SHULKER_BULLET;
	
	public static Item NECROTIC_BONE_MEAL;
	public static Item NECROTIC_BONE_BLOCK;
	
	public static Item CURSE_TABLE;
	public static Item CURSED_DIAMOND;

	public void preInit()
	{
		XP_BLOCK = new DbrownItemBlock(BlockHandler.XP_BLOCK);
		XP_STAIRS = new DbrownItemBlock(BlockHandler.XP_STAIRS);
		XP_SLAB = new ItemXpSlab();
		XP_NGOT = new DbrownItem(new ResourceLocation("miscstuff", "xpngot"));
		XP_NUGGET = new DbrownItem(new ResourceLocation("miscstuff", "xpnugget"));
		ENDER_WAND = new ItemEnderWand();
		// An anonymous subclass is used only to add two tooltip lines to the weak frame item.
		END_PORTAL_WEAK = new DbrownItemBlock(BlockHandler.END_PORTAL_WEAK){
			@Override
			public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced){
				tooltip.add("Looks weaker than the regular");
				tooltip.add("one, but it should do the job.");
			}
		};
		
		SHULKER_BULLET = new DbrownItem(new ResourceLocation("miscstuff", "shulker_bullet"));
		
		NECROTIC_BONE_MEAL = new ItemNecroticBoneMeal();
		NECROTIC_BONE_BLOCK = new DbrownItemBlock(BlockHandler.NECROTIC_BONE_BLOCK);
		
		CURSE_TABLE = new ItemCurseTable();
		CURSED_DIAMOND = new ItemCursedDiamond();
		
		GameRegistry.register(XP_BLOCK);
		GameRegistry.register(XP_STAIRS);
		GameRegistry.register(XP_SLAB);
		GameRegistry.register(XP_NGOT);
		GameRegistry.register(XP_NUGGET);
		GameRegistry.register(ENDER_WAND);
		GameRegistry.register(END_PORTAL_WEAK);
		
		GameRegistry.register(SHULKER_BULLET);
		
		GameRegistry.register(NECROTIC_BONE_MEAL);
		GameRegistry.register(NECROTIC_BONE_BLOCK);
		
		GameRegistry.register(CURSE_TABLE);
		GameRegistry.register(CURSED_DIAMOND);
	}
	
	public void init()
	{
			// Dispensing any bound shear item at a sheep that is not yet sheared shears it,
			// wearing down the item.
			IBehaviorDispenseItem SHEAR = new IBehaviorDispenseItem()
			{
				@Override
				public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
				{
					// returned stays null unless a sheep qualifies, and then the stack given in
					// comes back unchanged.
					ItemStack returned = null;
		
					// The target block is the dispenser's position moved one step along its facing
					// property.
					BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
					// Guava's and() of no predicates accepts every entity, so any sheep inside
					// that one-block box is found.
					List<EntitySheep> list = source.func_82618_k().func_175647_a(EntitySheep.class, new AxisAlignedBB(blockpos), Predicates.and(new Predicate[0]));
					
					if(!list.isEmpty())
					{
						// Only the first sheep in the list is handled, even when several share the
						// block.
						EntitySheep ent = list.get(0);
						if(!ent.func_70892_o())
						{
							// The damage of 1 goes on a copy; if func_96631_a reports true, the
							// copy loses one from its count and no wool drops on that use.
							returned = stack.func_77946_l();
							if(returned.func_96631_a(1, source.func_82618_k().field_73012_v))
							{
								returned.field_77994_a--;//Will break the shears;
							}else
							{
								// Otherwise onSheared gets the original stack and its
								// field_185304_p level, and each drop spawns at the block's
								// integer corner.
								List<ItemStack> shearDrops = ent.onSheared(stack, source.func_82618_k(), blockpos, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, stack));
								for(ItemStack dropStack : shearDrops)
								{
									EntityItem i = new EntityItem(source.func_82618_k(), blockpos.func_177958_n(), blockpos.func_177956_o(), blockpos.func_177952_p(), dropStack);
									source.func_82618_k().func_72838_d(i);
								}
							}
							
						}
						
					}
					
					return (returned == null ? stack : returned);
				}
			};
			
			

			// Tall grass dispensed at a sheared sheep regrows its wool with one chance in three.
			IBehaviorDispenseItem GROW_WOOL_BACK = new IBehaviorDispenseItem()
			{
				@Override
				public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
				{
		
					BlockPos blockpos = source.func_180699_d().func_177972_a(source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
					List<EntitySheep> list = source.func_82618_k().func_175647_a(EntitySheep.class, new AxisAlignedBB(blockpos), Predicates.and(new Predicate[0]));
					
					if(!list.isEmpty())
					{
						EntitySheep ent = list.get(0);
						if(ent.func_70892_o())
						{//A sheared sheep gets its wool back one time in three.
							if(source.func_82618_k().field_73012_v.nextInt(3) == 0)
							{
								ent.func_70893_e(false);
							}
							// One item is used up for each sheared sheep found, whether the roll
							// succeeds or not; with no sheep, or an unsheared one, nothing is
							// used.
							stack.field_77994_a--;
						}
					}
					
					return stack;
				}
			};
			
			
			// The scan runs once, in init, so only items registered by then get the shear
			// behaviour.
			for(ResourceLocation rl : Item.field_150901_e.func_148742_b())
			{
				Item i = Item.field_150901_e.func_82594_a(rl);
				if(i != null && isShearItem(i))
				{
					BlockDispenser.field_149943_a.func_82595_a(i, SHEAR);
				}
			}

			//Dispensing tall grass lets a sheared sheep in front regrow its wool.
			BlockDispenser.field_149943_a.func_82595_a(Item.func_150898_a(Blocks.field_150329_H), GROW_WOOL_BACK);

	}
	
	private boolean isShearItem(Item i)
	{
		if(i instanceof ItemShears)
		{
			return true;
		}
		// Items from another mod are matched by class name, so this check needs none of that mod's
		// classes on the classpath.
		String className = i.getClass().getName();
		//ProjectE shears
		if(className.startsWith("moze_intel.projecte.gameObjs.items.tools."))
		{
			// The package prefix is cut off, and only the exact names DarkShears and RedShears
			// pass; any other class in that package returns false.
			String simpleName = className.substring("moze_intel.projecte.gameObjs.items.tools.".length());
			return simpleName.equals("DarkShears") ||
					simpleName.equals("RedShears");
		}
		
		return false;
	}
	
	/**
	 * There are no items needing postinitialization.
	 */
	public void postInit() 
	{
		//NOTHING TO DO HERE.
	}

	@Override
	public EnumHandlerPriority getPriority() {
		return EnumHandlerPriority.ITEM;
	}

	@Override
	public String[] getDependencies(EnumHandlerPhase phase) {
		// Empty arrays for every phase.
		return new String[0];
	}

	@Override
	public String[] getRequirements(EnumHandlerPhase phase) {
		//No requirements
		return new String[0];
	}

}
