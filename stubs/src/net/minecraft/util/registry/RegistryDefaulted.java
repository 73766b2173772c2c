// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util.registry;

public class RegistryDefaulted<K, V> extends RegistrySimple<K, V>{

	private final V defaultObject;

	public RegistryDefaulted(V defaultObject){
		this.defaultObject = defaultObject;
	}

	@Override
	public V func_82594_a(K key){
		V value = super.func_82594_a(key);
		return value == null ? defaultObject : value;
	}
}
