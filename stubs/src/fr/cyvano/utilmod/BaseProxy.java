// Stand-in for dbrownutil, not the real mod.
package fr.cyvano.utilmod;

public abstract class BaseProxy{

	public abstract void preInit();

	public abstract void init();

	public abstract void postInit();
}
