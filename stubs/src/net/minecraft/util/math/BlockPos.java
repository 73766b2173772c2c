// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i{

	public BlockPos(int x, int y, int z){
		super(x, y, z);
	}

	public BlockPos(Vec3i source){
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	public BlockPos func_177982_a(int x, int y, int z){
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(EnumFacing facing){
		return func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
	}

	public BlockPos func_177984_a(){
		return func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177978_c(){
		return func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d(){
		return func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e(){
		return func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f(){
		return func_177972_a(EnumFacing.EAST);
	}
}
