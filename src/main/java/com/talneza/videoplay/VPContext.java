/*
 * Extension context that maps the name "PlayVideo" to a PlayVideo function, plus a resource-ID
 * lookup that binds ResContainer to the host activity on first use.
 */
package com.talneza.videoplay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class VPContext extends FREContext {
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("PlayVideo", new PlayVideo());
		return functionMap;
	}

	public static int getResId(String resType, String resString){
			if(ResContainer.mContext == null && VPExtension.context != null){
					// A null package name makes ResContainer fall back to the activity's own
					// package.
					ResContainer.setPackageName(VPExtension.context.getActivity(), null);
			}
			return ResContainer.getResourceId(resType,resString);
	}
}
