// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V>{

	/**
	 * Keeps insertion order, unlike the game's hash map.
	 */
	protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

	public V func_82594_a(K key){
		return field_82596_a.get(key);
	}

	public void func_82595_a(K key, V value){
		field_82596_a.put(key, value);
	}

	public Set<K> func_148742_b(){
		return Collections.unmodifiableSet(field_82596_a.keySet());
	}
}
