// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

/**
 * A mod's handlers, added per mod id. Each phase runs every handler of that mod ordered by
 * priority (in the order added within one priority), skipping a handler whose required mods are
 * not loaded.
 */
public abstract class Handler{

	private static final Map<String, List<Handler>> HANDLERS = new HashMap<String, List<Handler>>();

	public enum EnumHandlerPriority{
		BLOCK, TILEENTITY, ITEM, RECIPE
	}

	public enum EnumHandlerPhase{
		PREINIT, INIT, POSTINIT
	}

	public abstract void preInit();

	public abstract void init();

	public abstract void postInit();

	public abstract EnumHandlerPriority getPriority();

	public abstract String[] getDependencies(EnumHandlerPhase phase);

	public abstract String[] getRequirements(EnumHandlerPhase phase);

	public static void addHandler(Handler handler, String modid){
		if(!HANDLERS.containsKey(modid)){
			HANDLERS.put(modid, new ArrayList<Handler>());
		}
		HANDLERS.get(modid).add(handler);
	}

	public static void onPreInit(String modid){
		run(modid, EnumHandlerPhase.PREINIT);
	}

	public static void onInit(String modid){
		run(modid, EnumHandlerPhase.INIT);
	}

	public static void onPostInit(String modid){
		run(modid, EnumHandlerPhase.POSTINIT);
	}

	private static void run(String modid, EnumHandlerPhase phase){
		List<Handler> handlers = new ArrayList<Handler>(HANDLERS.containsKey(modid) ? HANDLERS.get(modid) : new ArrayList<Handler>());
		handlers.sort((a, b) -> a.getPriority().compareTo(b.getPriority()));
		next: for(Handler handler : handlers){
			for(String required : handler.getRequirements(phase)){
				if(!Loader.isModLoaded(required)){
					continue next;
				}
			}
			if(phase == EnumHandlerPhase.PREINIT){
				handler.preInit();
			}else if(phase == EnumHandlerPhase.INIT){
				handler.init();
			}else{
				handler.postInit();
			}
		}
	}
}
