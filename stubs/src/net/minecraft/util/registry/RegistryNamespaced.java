// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util.registry;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V>{
}
