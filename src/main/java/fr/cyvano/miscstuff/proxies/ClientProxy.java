/*
 * Client side, preInit registers an item model for each of twelve ItemHandler items and binds
 * TESRCurseTable as the renderer for TileEntityCurseTable. init and postInit do nothing.
 */
package fr.cyvano.miscstuff.proxies;

import fr.cyvano.miscstuff.blocks.curseTable.TESRCurseTable;
import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;
import fr.cyvano.miscstuff.items.ItemHandler;
import fr.cyvano.utilmod.BaseProxyClient;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends BaseProxyClient{

	@Override
	public void preInit() {
		// registerItemModel comes from BaseProxyClient, and an ItemHandler item left off this list
		// gets no model registered here.
		registerItemModel(ItemHandler.XP_BLOCK);
		registerItemModel(ItemHandler.XP_STAIRS);
		registerItemModel(ItemHandler.XP_SLAB);
		registerItemModel(ItemHandler.XP_NGOT);
		registerItemModel(ItemHandler.XP_NUGGET);
		registerItemModel(ItemHandler.END_PORTAL_WEAK);
		registerItemModel(ItemHandler.ENDER_WAND);
		registerItemModel(ItemHandler.SHULKER_BULLET);
		registerItemModel(ItemHandler.NECROTIC_BONE_MEAL);
		registerItemModel(ItemHandler.NECROTIC_BONE_BLOCK);
		registerItemModel(ItemHandler.CURSE_TABLE);
		registerItemModel(ItemHandler.CURSED_DIAMOND);
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCurseTable.class, new TESRCurseTable());
	}

	@Override
	public void init() {
		
	}

	@Override
	public void postInit() {
		
	}

}
