// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity{

	/** Saved id of each registered class, and back. */
	public static final Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public static void func_145826_a(Class<? extends TileEntity> cl, String id){
		// A repeated id just overwrites here; the game throws.
		field_145855_i.put(id, cl);
		field_145853_j.put(cl, id);
	}

	/** Builds the saved tile entity back from its id, or null for an unknown id. */
	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound){
		Class<? extends TileEntity> cl = field_145855_i.get(compound.func_74779_i("id"));
		if(cl == null){
			return null;
		}
		try{
			TileEntity te = cl.newInstance();
			te.func_145839_a(compound);
			te.func_145834_a(worldIn);
			return te;
		}catch(ReflectiveOperationException e){
			// Throws here; the game logs the failure and returns null.
			throw new RuntimeException(e);
		}
	}

	public void func_145839_a(NBTTagCompound compound){
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound){
		String id = field_145853_j.get(getClass());
		if(id == null){
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		return compound;
	}

	public void func_145834_a(World worldIn){
		field_145850_b = worldIn;
	}

	public BlockPos func_174877_v(){
		return field_174879_c;
	}

	public void func_174878_a(BlockPos posIn){
		field_174879_c = posIn;
	}

	/**
	 * Empty here; the game marks the chunk as changed so it gets saved.
	 */
	public void func_70296_d(){
	}
}
