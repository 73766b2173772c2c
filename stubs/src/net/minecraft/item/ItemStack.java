// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** Stand-in: item, count, damage and a tag; enchantments live in the tag's "ench" compound. */
public final class ItemStack{

	public int field_77994_a;
	private final Item field_151002_e;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block blockIn){
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount){
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta){
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn){
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount){
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta){
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta;
	}

	public Item func_77973_b(){
		return field_151002_e;
	}

	public int func_77952_i(){
		return field_77991_e;
	}

	public int func_77960_j(){
		return field_77991_e;
	}

	public void func_77964_b(int meta){
		field_77991_e = meta;
	}

	public int func_77958_k(){
		return field_151002_e.func_77612_l();
	}

	/**
	 * The Unbreakable tag is not read here; in the game it makes a damageable item report false.
	 */
	public boolean func_77984_f(){
		return field_151002_e.func_77612_l() > 0;
	}

	public boolean func_77985_e(){
		return func_77976_d() > 1 && (!func_77984_f() || field_77991_e == 0);
	}

	public int func_77976_d(){
		return field_151002_e.field_77777_bU;
	}

	public boolean func_77981_g(){
		return field_151002_e.func_77614_k();
	}

	/** Adds damage; true when the item is then past its maximum. */
	public boolean func_96631_a(int amount, Random random){
		// The Random is ignored; the game uses it to let Unbreaking skip some of the damage.
		if(!func_77984_f()){
			return false;
		}
		field_77991_e += amount;
		return field_77991_e > func_77958_k();
	}

	public ItemStack func_77946_l(){
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		copy.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount){
		ItemStack split = func_77946_l();
		split.field_77994_a = Math.min(amount, field_77994_a);
		field_77994_a -= split.field_77994_a;
		return split;
	}

	public NBTTagCompound func_77978_p(){
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt){
		field_77990_d = nbt;
	}

	public boolean func_77942_o(){
		return field_77990_d != null;
	}

	public void func_77966_a(Enchantment ench, int level){
		if(field_77990_d == null){
			field_77990_d = new NBTTagCompound();
		}
		// The game keeps ench as a list of compounds, each with a numeric id and a level; here it
		// is one compound from registry name to level.
		NBTTagCompound enchantments = field_77990_d.func_74775_l("ench");
		enchantments.func_74768_a(ench.getRegistryName().toString(), level);
		field_77990_d.func_74782_a("ench", enchantments);
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB){
		return stackA.field_77990_d == null ? stackB.field_77990_d == null : stackA.field_77990_d.equals(stackB.field_77990_d);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt){
		nbt.func_74778_a("id", field_151002_e.getRegistryName().toString());
		// Count and Damage are written as ints here; the game writes a byte and a short.
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", field_77991_e);
		if(field_77990_d != null){
			nbt.func_74782_a("tag", field_77990_d.func_74737_b());
		}
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt){
		ItemStack stack = new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		stack.field_77990_d = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
		return stack.field_151002_e == null ? null : stack;
	}

	@Override
	public String toString(){
		return field_77994_a + "x" + field_151002_e.getRegistryName() + "@" + field_77991_e + (field_77990_d == null ? "" : field_77990_d);
	}
}
