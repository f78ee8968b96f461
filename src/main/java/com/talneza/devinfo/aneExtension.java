/*
 * Creates the extension context, ignoring the requested type, and keeps the newest one in a static
 * field that dispose clears.
 */
package com.talneza.devinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class aneExtension implements FREExtension {

	public static FREContext context = null;
	
	@Override
	public FREContext createContext(String contextType) {

		// Each call replaces the previous static reference.
		context = new aneContext();

		return context;
	}

	@Override
	public void dispose() {
		
		context = null;

	}

	@Override
	public void initialize() {


	}
}
