/*
 * Extension entry point that creates a VPContext and keeps it in a static field, which
 * VPContext.getResId reads to reach the host activity.
 */
package com.talneza.videoplay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class VPExtension implements FREExtension {
	public static FREContext context;

	@Override
	public FREContext createContext(String extId) {
		context = new VPContext();
		return context;
	}

	@Override
	public void dispose() {}

	@Override
	public void initialize() {}
}
