// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Only the allowEdit flag counts in this stub; in the game, a stack's CanPlaceOn or CanDestroy
 * tags can still let a player without it edit.
 */
public class EntityPlayer extends EntityLivingBase{

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new ContainerPlayer(field_71071_by);
	public Container field_71070_bA = field_71069_bz;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	private final GameProfile gameProfile;

	public EntityPlayer(World worldIn, GameProfile gameProfileIn){
		super(worldIn);
		this.gameProfile = gameProfileIn;
	}

	public GameProfile func_146103_bH(){
		return gameProfile;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack){
		return field_71075_bZ.field_75099_e;
	}

	public void func_82242_a(int levels){
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn){
		return field_71071_by.func_70301_a(inventoryIndex(slotIn));
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack){
		field_71071_by.func_70299_a(inventoryIndex(slotIn), stack);
	}

	private int inventoryIndex(EntityEquipmentSlot slotIn){
		return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slotIn == EntityEquipmentSlot.OFFHAND ? 40 : 36 + slotIn.func_188454_b();
	}

	/** The server side's container, and on a client in this JVM its screen for the local player. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z){
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if(container != null){
			// Forge would send the container to the client in a packet with a window id; this stub
			// sets it directly.
			field_71070_bA = (Container) container;
			Minecraft mc = Minecraft.func_71410_x();
			if(mc != null && mc.field_71439_g != null){
				mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, world, x, y, z));
			}
		}
	}
}
