/*
 * Right-clicking the top of a Blocks.field_150354_m block that has Blocks.field_150350_a above it
 * puts Blocks.field_150330_I there. On the server this uses up one item and sets the block above.
 * On the client it only shows angry villager particles at the clicked block. Any other click falls
 * back to the parent behaviour.
 */
package fr.cyvano.miscstuff.items;

import fr.cyvano.utilmod.objects.DbrownItem;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemNecroticBoneMeal extends DbrownItem {

	public ItemNecroticBoneMeal() {
		super(new ResourceLocation("miscstuff", "necrotic_bone_meal"));
	}
	
    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// Both conditions are read from the world at click time: the clicked block must be
    	// field_150354_m and the one directly above must be field_150350_a.
    	if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150354_m && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a)
    	{
    		if(worldIn.field_72995_K)
    		{
            	// nextInt(15) gives 0 to 14, and spawnBonemealParticles turns 0 into 15, so 1 to
            	// 15 particles appear, with 15 twice as likely as the others.
            	spawnBonemealParticles(worldIn, pos, worldIn.field_73012_v.nextInt(15));
    		}else
    		{
        		// Only the server branch removes the item and places the block, so both changes
        		// happen once.
        		stack.field_77994_a--;
        		worldIn.func_175656_a(pos.func_177984_a(), Blocks.field_150330_I.func_176223_P());
    		}
    		// SUCCESS on both sides, so the client does not pass the click on.
    		return EnumActionResult.SUCCESS;
    	}
    	
        return super.func_180614_a(stack, playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }
    
    
    /**
     * Spawns angry villager particles at the given position
     */
    @SideOnly(Side.CLIENT)
    public static void spawnBonemealParticles(World worldIn, BlockPos pos, int amount)
    {
        // Zero is read as the default of 15 particles.
        if (amount == 0)
        {
            amount = 15;
        }

        IBlockState iblockstate = worldIn.func_180495_p(pos);

        // A block whose material is not field_151579_a caps the particle height at its bounding
        // box top, field_72337_e; a box top of 0.5 keeps particles between pos.y and pos.y + 0.5.
        if (iblockstate.func_185904_a() != Material.field_151579_a)
        {
            for (int i = 0; i < amount; ++i)
            {
                // Each speed is Gaussian noise scaled by 0.02, drawn from the inherited
                // field_77697_d Random.
                double xSpeed = field_77697_d.nextGaussian() * 0.02D;
                double ySpeed = field_77697_d.nextGaussian() * 0.02D;
                double zSpeed = field_77697_d.nextGaussian() * 0.02D;
                worldIn.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, pos.func_177958_n() + field_77697_d.nextFloat(), pos.func_177956_o() + field_77697_d.nextFloat() * iblockstate.func_185900_c(worldIn, pos).field_72337_e, pos.func_177952_p() + field_77697_d.nextFloat(), xSpeed, ySpeed, zSpeed);
            }
        }
        else
        {
            for (int j = 0; j < amount; ++j)
            {
                double xSpeed = field_77697_d.nextGaussian() * 0.02D;
                double ySpeed = field_77697_d.nextGaussian() * 0.02D;
                double zSpeed = field_77697_d.nextGaussian() * 0.02D;
                // For a field_151579_a material the height spread is a full block.
                worldIn.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, pos.func_177958_n() + field_77697_d.nextFloat(), pos.func_177956_o() + field_77697_d.nextFloat() * 1.0D, pos.func_177952_p() + field_77697_d.nextFloat(), xSpeed, ySpeed, zSpeed);
            }
        }
    }
}
