/*
 * Entry point of the mod: pre-init builds the config, adds seven handlers under MODID and starts
 * Handler's first phase for that id, then runs the side-specific proxy. The same order repeats in
 * init and post-init: first Handler for MODID, then the proxy. Pre-init also registers an event
 * listener, the GUI handler and a network channel with two message types, and init ends with
 * CurseList.init().
 */
package fr.cyvano.miscstuff;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.miscstuff.blocks.TileEntityHandler;
import fr.cyvano.miscstuff.blocks.curseTable.CurseList;
import fr.cyvano.miscstuff.client.GuiHandler;
import fr.cyvano.miscstuff.events.MiscEvents;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.miscstuff.net.MessageBrokenItem;
import fr.cyvano.miscstuff.net.MessageBrokenItemHandler;
import fr.cyvano.miscstuff.net.MessageCurseItem;
import fr.cyvano.miscstuff.net.MessageCurseItemHandler;
import fr.cyvano.miscstuff.recipes.BrewingRecipeHandler;
import fr.cyvano.miscstuff.recipes.EnderIORecipeHandler;
import fr.cyvano.miscstuff.recipes.RecipeHandler;
import fr.cyvano.miscstuff.recipes.TinkerRecipeHandler;
import fr.cyvano.utilmod.BaseProxy;
import fr.cyvano.utilmod.Handler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION, dependencies = Main.DEPS, acceptedMinecraftVersions = "[1.10.2]")
public class Main{

	public static final String MODID = "miscstuff";
	public static final String NAME = "Misc Stuff";
	public static final String VERSION = "1.0";
	/**
	 * Forge dependency syntax: each required-after entry makes that mod mandatory and loads it
	 * before this one; the version range applies only to dbrownutil.
	 */
	public static final String DEPS = "required-after:dbrownutil@[1.1,);required-after:tconstruct;required-after:EnderIO";

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server, so the
	 * proxy calls below reach side-specific code.
	 */
	@SidedProxy(clientSide = "fr.cyvano.miscstuff.proxies.ClientProxy", serverSide = "fr.cyvano.miscstuff.proxies.CommonProxy")
	public static BaseProxy proxy;

	public static MiscConf config;

	@Instance
	public static Main INSTANCE;

	public static SimpleNetworkWrapper wrapper;

	@EventHandler
	public static void onPreInit(FMLPreInitializationEvent e){

		// Created first so the static config is already set when any handler or proxy code in this
		// phase runs.
		config = new MiscConf(e.getSuggestedConfigurationFile());

		// All seven handlers are added before Handler.onPreInit(MODID); each one's order comes
		// from its own priority and dependency overrides.
		Handler.addHandler(new BlockHandler(), Main.MODID);
		Handler.addHandler(new TileEntityHandler(), Main.MODID);
		Handler.addHandler(new ItemHandler(), Main.MODID);
		Handler.addHandler(new EnderIORecipeHandler(), Main.MODID);
		Handler.addHandler(new RecipeHandler(), Main.MODID);
		Handler.addHandler(new BrewingRecipeHandler(), Main.MODID);
		Handler.addHandler(new TinkerRecipeHandler(), Main.MODID);
		Handler.onPreInit(Main.MODID);

		proxy.preInit();

		MinecraftForge.EVENT_BUS.register(new MiscEvents());
		NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new GuiHandler());

		// Discriminators 0 and 1 must stay unique on this channel and be registered the same way
		// on both sides. The Side argument names the receiving side, so broken-item messages are
		// handled on the client and curse-item messages on the server.
		wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(Main.MODID);
		wrapper.registerMessage(MessageBrokenItemHandler.class, MessageBrokenItem.class, 0, Side.CLIENT);
		wrapper.registerMessage(MessageCurseItemHandler.class, MessageCurseItem.class, 1, Side.SERVER);
	}

	@EventHandler
	public static void onInit(FMLInitializationEvent e){

		Handler.onInit(Main.MODID);

		proxy.init();

		CurseList.init();
	}

	@EventHandler
	public static void onPostInit(FMLPostInitializationEvent e){

		Handler.onPostInit(Main.MODID);

		proxy.postInit();
	}
}
