// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Stand-in: block states, tile entities and entities kept by position, nothing else. */
public class World implements IBlockAccess{

	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public World(boolean isRemote){
		this.field_72995_K = isRemote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos){
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** A new block drops the old tile entity and, when it provides one, gets its own. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags){
		// Flags are ignored, neighbours are not updated, and this always returns true; the game
		// returns false when nothing changes.
		IBlockState old = func_180495_p(pos);
		states.put(pos, newState);
		if(old.func_177230_c() != newState.func_177230_c()){
			tileEntities.remove(pos);
			if(newState.func_177230_c() instanceof ITileEntityProvider){
				TileEntity te = ((ITileEntityProvider) newState.func_177230_c()).func_149915_a(this, 0);
				te.func_145834_a(this);
				te.func_174878_a(pos);
				tileEntities.put(pos, te);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state){
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos){
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos){
		return tileEntities.get(pos);
	}

	public boolean func_72838_d(Entity entity){
		field_72996_f.add(entity);
		if(entity instanceof EntityPlayer){
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, Predicate<? super T> filter){
		List<T> found = new ArrayList<T>();
		for(Entity entity : field_72996_f){
			// Tests only the entity's position point here; the game tests whether the entity's
			// bounding box meets the box.
			if(clazz.isInstance(entity) && aabb.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v) && filter.apply(clazz.cast(entity))){
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	/** No entity other than a dropped item stands in the box. */
	public boolean func_72855_b(AxisAlignedBB bb){
		for(Entity entity : field_72996_f){
			// Same point test here; the game intersects the bounding boxes of entities that are
			// not dead and block spawning.
			if(!(entity instanceof EntityItem) && bb.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)){
				return false;
			}
		}
		return true;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch){
	}

	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters){
	}
}
