/*
 * Starts a client game with an empty settings text and checks that every part loaded, that the
 * missing settings file is written with defaults, and that edited settings are read back within
 * range. It also checks the carpet enchanting-table recipe and that each mod item and block has
 * its model, blockstate, textures and translations on the class path. Model checks follow
 * miscstuff references recursively through checkModel and read.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import fr.cyvano.miscstuff.blocks.curseTable.CurseList;
import fr.cyvano.miscstuff.events.MiscEvents;
import fr.cyvano.miscstuff.proxies.ClientProxy;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loading, settings, the enchanting table recipe and the client parts on the client side with no settings file. */
public class LoadTest {

	/**
	 * This is the file the empty-settings start is expected to write, and it is read back as UTF-8
	 * text.
	 */
	private static final File SETTINGS = new File("target/run-CLIENT0/config/miscstuff.cfg");

	@BeforeClass
	public static void start() throws Exception {
		TestGame.start(Side.CLIENT, "");
	}

	@Test
	public void clientLoadsEveryPart() {
		assertTrue(Main.proxy instanceof ClientProxy);
		assertNotNull(Main.INSTANCE);
		// MiscEvents must be the first listener on the bus; 12 model locations must be registered,
		// and binding and fragility have ids 0 and 2.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof MiscEvents);
		assertEquals(12, ModelLoader.locations.size());
		assertEquals(0, CurseList.BINDING.getID());
		assertEquals(2, CurseList.FRAGILITY.getID());
		assertNotNull(Main.wrapper);
	}

	@Test
	public void missingSettingsFileIsWrittenWithDefaults() throws Exception {
		String text = new String(Files.readAllBytes(SETTINGS.toPath()), "UTF-8");
		// Each default must appear exactly as written, with its type letter.
		for(String entry : new String[]{"I:bindingCost=3", "I:vanishingCost=3", "I:fragilityCost=3", "I:fragilityCooldown=3", "B:enchTableUsesCarpets=true", "B:curseTableUsesCarpets=true", "B:canCastMendingMoss=true", "S:curseTableBookReplacement=minecraft:book", "I:curseTableBookMeta=0"}){
			assertTrue(entry, text.contains(entry));
		}
	}

	@Test
	public void editedSettingsAreReadBackWithinRange() throws Exception {
		File file = new File("target/edited.cfg");
		Files.write(file.toPath(), "curses {\n I:bindingCost=7\n I:vanishingCost=42\n I:fragilityCooldown=0\n}\nrecipes {\n B:canCastMendingMoss=false\n I:curseTableBookMeta=-5\n}\n".getBytes());
		MiscConf conf = new MiscConf(file);
		// Range trace: 7 is kept, a vanishing cost of 42 drops to 10, and fragilityCost, absent
		// from the file, stays at 3.
		assertEquals(7, conf.getBindingCost());
		assertEquals(10, conf.getVanishingCost());
		assertEquals(3, conf.getFragilityCost());
		// A cooldown of 0 rises to 1 and a book meta of -5 rises to 0.
		assertEquals(1, conf.getFragilityCooldown());
		assertEquals(0, conf.getCurseTableBookMeta());
		assertFalse(conf.canCastMendingMoss());
	}

	@Test
	public void enchantingTableTakesCarpetsByDefault() {
		ItemStack red = new ItemStack(Blocks.field_150404_cg, 1, EnumDyeColor.RED.func_176765_a());
		// Red carpets fill both top corners; without them the same recipe makes nothing.
		assertEquals("1xminecraft:enchanting_table@0", TestGame.craft(red, Items.field_151122_aG, red, Items.field_151045_i, Blocks.field_150343_Z, Items.field_151045_i, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z));
		assertEquals("nothing", TestGame.craft(null, Items.field_151122_aG, null, Items.field_151045_i, Blocks.field_150343_Z, Items.field_151045_i, Blocks.field_150343_Z, Blocks.field_150343_Z, Blocks.field_150343_Z));
	}

	@Test
	public void everyObjectHasItsModelBlockstateAndName() {
		for(ResourceLocation name : Item.field_150901_e.func_148742_b()){
			Item item = Item.field_150901_e.func_82594_a(name);
			if(name.func_110624_b().equals(Main.MODID)){
				// For each mod item, the model location must be name#inventory, its item model
				// must exist, and its translated name must differ from the raw key.
				assertEquals(name + "#inventory", ModelLoader.locations.get(item).toString());
				checkModel("item/" + name.func_110623_a());
				assertNotEquals(I18n.func_135052_a(item.func_77658_a() + ".name"), item.func_77658_a() + ".name");
			}
		}
		for(ResourceLocation name : Block.field_149771_c.func_148742_b()){
			if(name.func_110624_b().equals(Main.MODID)){
				// Each mod block needs a blockstate file.
				assertNotNull(name.toString(), read("blockstates/" + name.func_110623_a() + ".json"));
			}
		}
		for(String key : new String[]{"potion.effect.levitation", "potion.effect.wither", "enchantment.binding.description"}){
			// A translation is taken to exist only when I18n returns something other than the key
			// itself.
			assertNotEquals(key, I18n.func_135052_a(key));
		}
		assertNotNull(getClass().getResource("/assets/miscstuff/textures/gui/curse_table.png"));
	}

	/** The model file exists, and so does each of its own textures and parent models. */
	private void checkModel(String path) {
		String json = read("models/" + path + ".json");
		assertNotNull(path, json);
		Matcher ref = Pattern.compile("\"miscstuff:([a-z_/]+)\"").matcher(json);
		while(ref.find()){
			// References under block/ are parent models and are checked in turn; any other
			// miscstuff path must be a png texture.
			if(ref.group(1).startsWith("block/")){
				checkModel(ref.group(1));
			}else{
				assertNotNull(ref.group(1), getClass().getResource("/assets/miscstuff/textures/" + ref.group(1) + ".png"));
			}
		}
	}

	private String read(String path) {
		InputStream in = getClass().getResourceAsStream("/assets/miscstuff/" + path);
		// The \A delimiter makes next return the whole stream as one token.
		return in == null ? null : new Scanner(in, "UTF-8").useDelimiter("\\A").next();
	}
}
