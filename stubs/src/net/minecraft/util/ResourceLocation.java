// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util;

public class ResourceLocation{

	private final String domain;
	private final String path;

	public ResourceLocation(String location){
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path){
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String func_110624_b(){
		return domain;
	}

	public String func_110623_a(){
		return path;
	}

	@Override
	public String toString(){
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object o){
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	@Override
	public int hashCode(){
		return toString().hashCode();
	}
}
