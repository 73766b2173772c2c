// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity{

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	private boolean sneaking;

	public Entity(World worldIn){
		this.field_70170_p = worldIn;
	}

	public World func_130014_f_(){
		return field_70170_p;
	}

	/**
	 * Only the coordinates change; the game also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z){
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public double func_70092_e(double x, double y, double z){
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_174818_b(BlockPos pos){
		return func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public boolean func_70093_af(){
		return sneaking;
	}

	public void func_70095_a(boolean sneaking){
		this.sneaking = sneaking;
	}

	public EnumFacing func_174811_aO(){
		return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D));
	}
}
