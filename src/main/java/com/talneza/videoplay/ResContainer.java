package com.talneza.videoplay;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Container for resources. Stores the context and package name so
 * resource IDs can be looked up at runtime.
 *
 */
public abstract class ResContainer {
	
	public static final String DIMEN = "dimen";
	public static final String COLOR = "color";
	public static final String DRAWABLE = "drawable";
	public static final String STRING = "string";
	public static final String RAW = "raw";
	public static final String STYLEABLE = "styleable";
	public static final String STYLE = "style";
	public static final String ANIM = "anim";
	public static final String ID = "id"; 
	public static final String LAYOUT = "layout"; 
    
	public static Context mContext; 
	public static String mPackageName = ""; 
	
	/**
	 * Must run before getResourceId or getString, which throw while mContext is null.
	 */
	public static void setPackageName(Context context, String packageString) {
		mContext = context;
		mPackageName = packageString;
	} 
	
	/**
	 * Obtain reference to resource at runtime
	 * @param resType
	 * @param resName
	 * @return
	 */
	public static int getResourceId(String resType, String resName)
	{
		if (mContext == null) {
			throw new RuntimeException("it's not set Context");
		}

		Resources resources = mContext.getResources();
		
		//if no package name has been provided, use the package name of the Context.
	    if(TextUtils.isEmpty(mPackageName))
	        mPackageName = mContext.getPackageName();
		
		// getIdentifier returns 0 when no resource matches, so a missing name or wrong type ends
		// in the exception below rather than an invalid ID.
		int resId = resources.getIdentifier(resName, resType, mPackageName);
		if (resId <= 0) {
			throw new RuntimeException("获取资源ID失败:(packageName=" 
					+ mPackageName + ", type=" + resType + ", name=" + resName);
		}
		return resId;
	}
	
	/**
	 * Throws through getResourceId if the string resource is absent, instead of returning null.
	 */
	public static String getString(String resName)
	{
		int resId = getResourceId(STRING, resName);
		return mContext.getString(resId);
	}
	
}
