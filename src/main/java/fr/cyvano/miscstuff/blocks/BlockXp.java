/*
 * A DontTouchMyBlock built with Material.field_151576_e and MapColor.field_151672_u under the
 * registry name xpblock, needing a pickaxe of harvest level 2.
 */
package fr.cyvano.miscstuff.blocks;

import fr.cyvano.miscstuff.Main;
import fr.cyvano.utilmod.objects.DontTouchMyBlock;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class BlockXp extends DontTouchMyBlock{

	public BlockXp(){

		super(Material.field_151576_e, MapColor.field_151672_u, new ResourceLocation(Main.MODID, "xpblock"));
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3.5F);
		this.func_149715_a(0.3F);
	}
}
