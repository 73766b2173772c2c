// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry{
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

	public void registerGuiHandler(Object mod, IGuiHandler handler){
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod){
		return guiHandlers.get(mod);
	}

	public SimpleNetworkWrapper newSimpleChannel(String channelName){
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
		// A reused name replaces the old channel here; Forge rejects it.
		channels.put(channelName, channel);
		return channel;
	}
}
