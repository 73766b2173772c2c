// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The launcher: does the loader's part for the mod on one side (client: single-player, the client
 * with its integrated server and a player "Player" in the overworld; server: a dedicated server),
 * then prints what the mod registered. Arguments: [client|server] [run folder].
 */
public class Loader{

	public static final String MAIN = "fr.cyvano.miscstuff.Main";
	private static final Set<String> mods = new HashSet<String>();
	private static Side side;
	private static String modid;

	public static boolean isModLoaded(String modname){
		return mods.contains(modname);
	}

	public static void main(String[] args) throws Exception{
		load(Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT"), new File(args.length > 1 ? args[1] : "run"));
		print();
	}

	/** Loads once per JVM; the registries are static. */
	public static synchronized void load(Side sideIn, File runFolder) throws Exception{
		if(side != null){
			if(side != sideIn){
				throw new IllegalStateException("Already loaded on the " + side + " side");
			}
			return;
		}
		side = sideIn;
		for(String game : new String[]{"net.minecraft.init.Blocks", "net.minecraft.init.Items", "net.minecraft.init.Enchantments"}){
			Class.forName(game);
		}
		mods.add("minecraft");
		mods.add("forge");
		// The required mods load first.
		for(String[] mod : new String[][]{{"dbrownutil", "fr.cyvano.utilmod.Handler"}, {"tconstruct", "slimeknights.tconstruct.library.TinkerRegistry"}, {"EnderIO", "crazypants.enderio.EnderIO"}}){
			// Mods are not found in a mods folder as in FML; each listed class is loaded to stand
			// for its mod, and a missing one throws ClassNotFoundException.
			Class.forName(mod[1]);
			mods.add(mod[0]);
		}
		WorldServer overworld = new WorldServer();
		DimensionManager.setWorld(0, overworld);
		if(side == Side.CLIENT){
			GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes("UTF-8")), "Player");
			overworld.func_72838_d(new EntityPlayerMP(overworld, profile));
			new Minecraft().field_71439_g = new EntityPlayerSP(overworld, profile);
		}

		Class<?> main = Class.forName(MAIN);
		Mod mod = main.getAnnotation(Mod.class);
		modid = mod.modid();
		for(String dependency : mod.dependencies().split(";")){
			// Version ranges after @ are dropped, so only presence is checked, unlike FML, which
			// also checks the version; "required-after:tconstruct@[1.0,)" gives "tconstruct".
			String required = dependency.replaceAll("^required-[a-z]+:([^@]+).*$", "$1");
			if(!required.equals(dependency) && !isModLoaded(required)){
				throw new IllegalStateException(modid + " requires " + required);
			}
		}
		Object instance = main.newInstance();
		for(Field field : main.getFields()){
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if(proxy != null){
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if(field.isAnnotationPresent(Mod.Instance.class)){
				field.set(null, instance);
			}
		}
		mods.add(modid);
		Object[] phases = {new FMLPreInitializationEvent(new File(runFolder, "config/" + modid + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for(Object phase : phases){
			for(Method method : main.getMethods()){
				// Only pre-init, init and post-init handlers run; FML also fires other phases such
				// as construction and server starting.
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase.getClass()){
					method.invoke(instance, phase);
				}
			}
		}
	}

	private static void print(){
		System.out.println("Loaded " + modid + " on the " + side + " side");
		for(ResourceLocation name : Block.field_149771_c.func_148742_b()){
			System.out.print(name.func_110624_b().equals(modid) ? "block " + name + "\n" : "");
		}
		for(ResourceLocation name : Item.field_150901_e.func_148742_b()){
			Item item = Item.field_150901_e.func_82594_a(name);
			System.out.print(name.func_110624_b().equals(modid) ? "item " + name + " " + item.func_77658_a() + " model " + ModelLoader.locations.get(item) + "\n" : "");
		}
		for(Map.Entry<String, Class<? extends TileEntity>> entry : TileEntity.field_145855_i.entrySet()){
			System.out.println("tile entity " + entry.getKey() + " " + entry.getValue().getName() + " renderer " + ClientRegistry.renderers.get(entry.getValue()));
		}
		for(ResourceLocation name : Enchantment.field_185264_b.func_148742_b()){
			Enchantment enchantment = Enchantment.field_185264_b.func_82594_a(name);
			try{
				System.out.println("enchantment " + name + " curse id " + enchantment.getClass().getMethod("getID").invoke(enchantment));
			}catch(ReflectiveOperationException e){
				System.out.println("enchantment " + name);
			}
		}
		System.out.println("crafting recipes " + CraftingManager.func_77594_a().func_77592_b().size() + ", smelting recipes " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		for(ItemStack[] recipe : BrewingRecipeRegistry.recipes){
			System.out.println("brewing " + recipe[0] + " + " + recipe[1] + " -> " + recipe[2]);
		}
		for(Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet()){
			System.out.println("messages on " + channel.getKey() + " " + channel.getValue().messages + " handled on " + channel.getValue().sides);
		}
		System.out.println("event handlers " + MinecraftForge.EVENT_BUS.listeners);
	}
}
