/*
 * Starts a dedicated-server game with no settings and checks shulker drops, brewing, necrotic bone
 * meal and its recipes, and two dispenser behaviours. Drop tests post LivingDropsEvent directly
 * with an empty list and read what listeners add. Dispenser tests place a dispenser facing east
 * and call the behaviour registered for the stack's item. Random outcomes are checked over many
 * trials against loose bounds, not exact counts.
 */
package fr.cyvano.miscstuff;

import static org.junit.Assert.*;

import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.helpers.PotionHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import slimeknights.tconstruct.shared.TinkerCommons;

/** Shulker drops, brewing, necrotic bone meal and dispensers on a dedicated server. */
public class DropsBrewingDispenserTest {

	private static World world;

	@BeforeClass
	public static void start() throws Exception {
		world = TestGame.start(Side.SERVER, "");
	}

	private static int bullets(EntityLivingBase entity) {
		List<EntityItem> drops = new ArrayList<EntityItem>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, drops));
		// Returns the size of the first drop listeners added, or 0 when they added none; any
		// living entity may be passed.
		return drops.isEmpty() ? 0 : drops.get(0).func_92059_d().field_77994_a;
	}

	@Test
	public void shulkersDropZeroToTwoBullets() {
		int[] seen = new int[3];
		// seen counts how many of 300 shulkers dropped 0, 1 or 2 bullets. A drop of 3 or more
		// would index past the array and fail the test.
		for(int i = 0; i < 300; i++){
			seen[bullets(new EntityShulker(world))]++;
		}
		// All three outcomes must occur at least once, while a sheep must drop no bullets.
		assertTrue(seen[0] > 0 && seen[1] > 0 && seen[2] > 0);
		assertEquals(0, bullets(new EntitySheep(world)));
	}

	@Test
	public void awkwardPotionsBrewIntoLevitationAndWither() {
		ItemStack awkward = PotionHelper.getStackFromName(new ResourceLocation("minecraft", "awkward"));
		assertEquals("miscstuff:levitation", BrewingRecipeRegistry.getOutput(awkward, new ItemStack(ItemHandler.SHULKER_BULLET)).func_77978_p().func_74779_i("Potion"));
		// An awkward potion with skull meta 1 brews the mod's wither potion, and with skull meta 0
		// it has no recipe at all.
		assertEquals("miscstuff:wither", BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.field_151144_bL, 1, 1)).func_77978_p().func_74779_i("Potion"));
		assertNull(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.field_151144_bL, 1, 0)));
	}

	private static EnumActionResult boneMeal(World worldIn, BlockPos pos, ItemStack meal) {
		// Calls the item's use-on-block with no player, clicking the top face of pos.
		return ItemHandler.NECROTIC_BONE_MEAL.func_180614_a(meal, null, worldIn, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	@Test
	public void boneMealGrowsDeadBushOnSandUnderAir() {
		ItemStack meal = new ItemStack(ItemHandler.NECROTIC_BONE_MEAL, 4);
		BlockPos sand = new BlockPos(0, 64, 0), covered = new BlockPos(2, 64, 0);
		world.func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(covered, Blocks.field_150354_m.func_176223_P());
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150354_m.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, boneMeal(world, sand, meal));
		assertSame(Blocks.field_150330_I, world.func_180495_p(sand.func_177984_a()).func_177230_c());
		// On the server, sand with air above returns SUCCESS, places a dead bush and uses one of
		// the four meals, leaving 3.
		assertEquals(3, meal.field_77994_a);
		// Sand covered by sand returns PASS and uses no meal.
		assertEquals(EnumActionResult.PASS, boneMeal(world, covered, meal));
		assertEquals(3, meal.field_77994_a);
		World client = new World(true);
		client.func_175656_a(sand, Blocks.field_150354_m.func_176223_P());
		// A client-side world still reports SUCCESS but changes neither the count nor the air
		// above the sand.
		assertEquals(EnumActionResult.SUCCESS, boneMeal(client, sand, meal));
		assertEquals(3, meal.field_77994_a);
		assertSame(Blocks.field_150350_a, client.func_180495_p(sand.func_177984_a()).func_177230_c());
	}

	@Test
	public void necroticBoneRecipes() {
		Item m = ItemHandler.NECROTIC_BONE_MEAL;
		ItemStack w = new ItemStack(Items.field_151100_aR, 1, EnumDyeColor.WHITE.func_176767_b());
		assertEquals("3xmiscstuff:necrotic_bone_meal@0", TestGame.craft(TinkerCommons.matNecroticBone));
		assertEquals("1xmiscstuff:necrotic_bone_block@0", TestGame.craft(m, m, m, m, m, m, m, m, m));
		assertEquals("9xmiscstuff:necrotic_bone_meal@0", TestGame.craft(ItemHandler.NECROTIC_BONE_BLOCK));
		assertEquals("1xminecraft:skull@1", TestGame.craft(m, m, m, m, null, m, m, m, m));
		assertEquals("1xminecraft:skull@0", TestGame.craft(w, w, w, w, null, w, w, w, w));
		assertEquals("1xmiscstuff:necrotic_bone_block@0", TestGame.str(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Blocks.field_189880_di))));
	}

	/** A dispenser at (x, 70, 0) facing east at a sheep; returns what the dispenser gets back. */
	private static ItemStack dispense(int x, EntitySheep sheep, ItemStack stack) {
		BlockPos pos = new BlockPos(x, 70, 0);
		world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
		// The sheep stands centred on the block east of the dispenser, the one it faces.
		sheep.func_70107_b(x + 1.5, 70, 0.5);
		world.func_72838_d(sheep);
		// Dispenses directly through the registered behaviour and returns the stack the dispenser
		// keeps.
		return BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new BlockSourceImpl(world, pos), stack);
	}

	@Test
	public void dispensedShearsShearTheSheepInFront() {
		EntitySheep sheep = new EntitySheep(world);
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		ItemStack worn = dispense(10, sheep, shears);
		assertTrue(sheep.func_70892_o());
		// One shearing costs the shears one point of damage.
		assertEquals(1, worn.func_77952_i());
		int wool = 0;
		for(Entity entity : world.field_72996_f){
			wool += entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150325_L) ? 1 : 0;
		}
		// Counts wool items across all loaded entities; one shearing must have dropped 1 to 3.
		assertTrue(wool >= 1 && wool <= 3);
		// Dispensing at the already-shorn sheep returns the same stack and adds no damage.
		assertSame(worn, dispense(10, sheep, worn));
		assertEquals(1, worn.func_77952_i());
	}

	@Test
	public void dispensedTallGrassRegrowsWoolOneTimeInThree() {
		ItemStack grass = new ItemStack(Blocks.field_150329_H, 64);
		int regrown = 0;
		for(int i = 0; i < 60; i++){
			EntitySheep sheep = new EntitySheep(world);
			sheep.func_70893_e(true);
			// Each of 60 shorn sheep, spaced two blocks apart from x 20, is fed one tall grass,
			// leaving 64 - 60 = 4.
			dispense(20 + 2 * i, sheep, grass);
			regrown += sheep.func_70892_o() ? 0 : 1;
		}
		assertEquals(4, grass.field_77994_a);
		// One in three would be about 20 regrown out of 60; the test accepts anything from 6 to
		// 39.
		assertTrue(regrown > 5 && regrown < 40);
		dispense(200, new EntitySheep(world), grass);
		// A sheep that still has wool takes no grass.
		assertEquals(4, grass.field_77994_a);
	}
}
