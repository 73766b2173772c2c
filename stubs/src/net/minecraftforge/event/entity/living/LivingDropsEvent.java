// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class LivingDropsEvent extends Event{

	private final EntityLivingBase entity;
	private final List<EntityItem> drops;

	/**
	 * Lacks Forge's damage source, looting level and recent-hit flag.
	 */
	public LivingDropsEvent(EntityLivingBase entity, List<EntityItem> drops){
		this.entity = entity;
		this.drops = drops;
	}

	public EntityLivingBase getEntityLiving(){
		return entity;
	}

	public List<EntityItem> getDrops(){
		return drops;
	}
}
