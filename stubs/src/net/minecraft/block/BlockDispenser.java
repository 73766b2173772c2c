// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistryDefaulted;

/**
 * Unlike the game, where unregistered items fall back to a behaviour that drops them, this stub's
 * default hands the stack back untouched.
 */
public class BlockDispenser extends Block{

	public static final PropertyHelper<EnumFacing> field_176441_a = new PropertyHelper<EnumFacing>("facing", Arrays.asList(EnumFacing.values()));
	/** Items with no behaviour of their own come back unchanged. */
	public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>((source, stack) -> stack);

	public BlockDispenser(){
		super(Material.field_151576_e);
	}

	@Override
	protected BlockStateContainer func_180661_e(){
		return new BlockStateContainer(this, field_176441_a);
	}
}
