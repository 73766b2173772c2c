// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntityEnchantmentTable;

/** Draws the floating book: nothing to draw here. */
public class TileEntityEnchantmentTableRenderer extends TileEntitySpecialRenderer<TileEntityEnchantmentTable>{
}
