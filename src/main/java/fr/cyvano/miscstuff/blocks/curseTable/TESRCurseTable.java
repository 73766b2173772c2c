package fr.cyvano.miscstuff.blocks.curseTable;

import net.minecraft.client.renderer.tileentity.TileEntityEnchantmentTableRenderer;

/**
 * Draws the curse table's floating book as the enchanting table draws its own.
 */
public class TESRCurseTable extends TileEntityEnchantmentTableRenderer {
}
