package fr.cyvano.miscstuff.items;

import fr.cyvano.miscstuff.blocks.BlockHandler;
import fr.cyvano.utilmod.objects.DbrownItemBlock;

/**
 * Places the curse table. BlockHandler.CURSE_TABLE must exist before this item is built.
 */
public class ItemCurseTable extends DbrownItemBlock {

	public ItemCurseTable() {
		super(BlockHandler.CURSE_TABLE);
	}
}
