// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in: holds integers, strings and nested compounds by key. */
public class NBTTagCompound{

	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74782_a(String key, NBTTagCompound value){
		tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value){
		tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value){
		tagMap.put(key, value);
	}

	public int func_74762_e(String key){
		Object value = tagMap.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public String func_74779_i(String key){
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key){
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public boolean func_74764_b(String key){
		return tagMap.containsKey(key);
	}

	public Set<String> func_150296_c(){
		return tagMap.keySet();
	}

	public NBTTagCompound func_74737_b(){
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, Object> entry : tagMap.entrySet()){
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTTagCompound ? ((NBTTagCompound) entry.getValue()).func_74737_b() : entry.getValue());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o){
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode(){
		return tagMap.hashCode();
	}

	@Override
	public String toString(){
		// Prints as key=value pairs, unlike the game's key:value form.
		return tagMap.toString();
	}
}
