// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager{

	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	/** The game's own enchanting table recipe is the one the mod may swap. */
	private CraftingManager(){
		func_92103_a(new ItemStack(Blocks.field_150381_bn), " B ", "D#D", "###", '#', Blocks.field_150343_Z, 'B', Items.field_151122_aG, 'D', Items.field_151045_i);
	}

	public static CraftingManager func_77594_a(){
		return field_77598_a;
	}

	public List<IRecipe> func_77592_b(){
		return field_77597_b;
	}

	/** Rows of symbols, then pairs of a symbol and its Item, Block (any metadata) or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params){
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Only separate String rows are read; the game also takes the rows as one String array.
		while(params[i] instanceof String){
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> symbols = new HashMap<Character, ItemStack>();
		for(; i < params.length; i += 2){
			symbols.put((Character) params[i], stackOf(params[i + 1]));
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for(int k = 0; k < items.length; k++){
			items[k] = symbols.get(rows.get(k / width).charAt(k % width));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params){
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for(Object param : params){
			// A Block here matches any metadata; the game's shapeless recipe takes a Block as
			// metadata 0.
			inputs.add(stackOf(param));
		}
		field_77597_b.add(new ShapelessRecipes(output, inputs));
	}

	private static ItemStack stackOf(Object o){
		return o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o, 1, 32767);
	}

	public ItemStack func_82787_a(InventoryCrafting craftMatrix, World worldIn){
		for(IRecipe recipe : field_77597_b){
			if(recipe.func_77569_a(craftMatrix, worldIn)){
				return recipe.func_77572_b(craftMatrix);
			}
		}
		return null;
	}
}
