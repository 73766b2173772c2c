/*
 * Leaves preInit, init and postInit empty, so no shared setup runs here.
 */
package fr.cyvano.miscstuff.proxies;

import fr.cyvano.utilmod.BaseProxy;

public class CommonProxy extends BaseProxy{

	@Override
	public void preInit(){
		
	}

	@Override
	public void init() {
	}

	@Override
	public void postInit() {
	}

}
