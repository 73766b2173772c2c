/*
 * Handles a MessageCurseItem on the server by checking the position, the curse ID and the player's
 * XP, then turning slot 0 of a TileEntityCurseTable into a cursed result in slot 1. An
 * Items.field_151122_aG input becomes a new Items.field_151134_bR stack carrying the curse at
 * level 1 through EnchantmentData. Any other item is copied and given the curse at level 1.
 */
package fr.cyvano.miscstuff.net;

import fr.cyvano.miscstuff.blocks.curseTable.Curse;
import fr.cyvano.miscstuff.blocks.curseTable.TileEntityCurseTable;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Any failed check leaves the table and the player's XP unchanged.
 */
public class MessageCurseItemHandler implements IMessageHandler<MessageCurseItem, IMessage>{

	public IMessage onMessage(MessageCurseItem message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// The table and the XP change on the server thread, not the network thread.
		player.func_71121_q().func_152344_a(() -> {
			World world = player.field_70170_p;
			// Rejects a missing position, or one whose func_174818_b value exceeds 64.0D, before
			// any tile entity is read.
			if(message.getPos() == null || player.func_174818_b(message.getPos()) > 64.0D)
				return;
			TileEntity te = world.func_175625_s(message.getPos());
			Curse curse = Curse.fromID(message.getCurseID());
			if(curse == null)
				return;
			int cost = curse.getXpCost();
			// Players with field_75098_d set skip both the cost check and the deduction. For
			// example, a cost of 5 against a field_71068_ca of 3 returns here only when usesXp is
			// true.
			boolean usesXp = !player.field_71075_bZ.field_75098_d;
			if(player.field_71068_ca < cost && usesXp)
				return;
			if(te instanceof TileEntityCurseTable){
				TileEntityCurseTable table = (TileEntityCurseTable)te;
				ItemStack input = table.func_70301_a(0),
						currOutput = table.func_70301_a(1),
						output = null;
				System.out.println(currOutput==null);
				// Acts only when slot 1 is empty, so an existing result is never overwritten. An
				// empty slot 0 leaves output null.
				if(input != null && currOutput == null){
					Item item = input.func_77973_b();
				
					if(item == Items.field_151122_aG){
						output = new ItemStack(Items.field_151134_bR);
						EnchantmentData data = new EnchantmentData(curse, 1);
						Items.field_151134_bR.func_92115_a(output, data);
					} else {
						output = input.func_77946_l();
						output.func_77966_a(curse, 1);
					}
				}
				// Slot 0 is cleared, slot 1 filled and XP taken only when a result was built.
				if(output != null){
					table.func_70299_a(0, null);
					table.func_70299_a(1, output);
					if(usesXp)
						player.func_82242_a(-curse.getXpCost());
				}
			}
		});
		return null;
	}

}
