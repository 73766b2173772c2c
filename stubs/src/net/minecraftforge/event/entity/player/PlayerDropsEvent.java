// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**
 * Lacks Forge's getEntityPlayer accessor.
 */
public class PlayerDropsEvent extends LivingDropsEvent{

	public PlayerDropsEvent(EntityPlayer entity, List<EntityItem> drops){
		super(entity, drops);
	}
}
