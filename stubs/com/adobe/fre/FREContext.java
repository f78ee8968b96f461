/*
 * Stand-in for the AIR runtime's Java API (the runtime is a host program that no registry serves):
 * a context maps function names to functions and gives the activity that the runtime handed it.
 */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * How the host hands the context the AIR app's activity.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
