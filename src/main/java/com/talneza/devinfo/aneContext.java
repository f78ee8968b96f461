/*
 * Registers the native functions this extension context offers, mapping each name the ActionScript
 * side calls to a new function object. getFunctions builds a fresh map on every call, and dispose
 * releases nothing.
 */
package com.talneza.devinfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class aneContext extends FREContext {

	private static final String Func_getPhoneInfo = "getPhoneInfo";

	private static final String Func_getNetStatus = "getNetStatus";

	private static final String Func_installApk = "installApk";

	private static final String Func_getApkVersion = "getApkVersion";

	private static final String Func_getDiskSize = "getDiskSize";

	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {

		// Keys must match the names the ActionScript side passes to call().
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put(Func_getPhoneInfo, new getPhoneInfo());
		functionMap.put(Func_getNetStatus, new getNetStatus());
		functionMap.put(Func_installApk, new InstallApk());
		// The "getApkVersion" name is served by the getApkInfo class, which returns an APK's
		// version name.
		functionMap.put(Func_getApkVersion, new getApkInfo());
		functionMap.put(Func_getDiskSize, new getDiskSize());

		return functionMap;
	}

}
