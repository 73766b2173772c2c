// Stand-in for Minecraft Forge 1.10.2, not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each registered object's @SubscribeEvent methods whose parameter takes the event. */
public class EventBus{

	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target){
		listeners.add(target);
	}

	/** True when the event was canceled. */
	public boolean post(Event event){
		for(Object listener : new ArrayList<Object>(listeners)){
			for(Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)){
					try{
						method.setAccessible(true);
						method.invoke(listener, event);
					}catch(InvocationTargetException e){
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					}catch(IllegalAccessException e){
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
