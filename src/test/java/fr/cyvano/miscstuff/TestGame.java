package fr.cyvano.miscstuff;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod through the launcher (once per JVM: surefire forks one per test class) and
 * hands tests what the game would.
 */
public class TestGame {

	/** The settings file holds the given text, or is missing when it is empty. */
	public static WorldServer start(Side side, String settings) throws Exception {
		File run = new File("target/run-" + side + Integer.toHexString(settings.hashCode()));
		File file = new File(run, "config/miscstuff.cfg");
		file.delete();
		if(!settings.isEmpty()){
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), settings.getBytes("UTF-8"));
		}
		Loader.load(side, run);
		return DimensionManager.getWorld(0);
	}

	/** The result of a 3x3 crafting grid filled row by row with items, blocks, stacks or nulls. */
	public static String craft(Object... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for(int i = 0; i < grid.length; i++){
			inv.func_70299_a(i, grid[i] instanceof Item ? new ItemStack((Item) grid[i]) : grid[i] instanceof Block ? new ItemStack((Block) grid[i]) : (ItemStack) grid[i]);
		}
		return str(CraftingManager.func_77594_a().func_82787_a(inv, null));
	}

	public static String str(ItemStack stack) {
		return stack == null ? "nothing" : stack.toString();
	}

	public static EntityPlayerMP player(World world, String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		world.func_72838_d(player);
		return player;
	}
}
