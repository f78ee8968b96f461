/*
 * Reads the version name of an APK file whose path is the first argument, using the package
 * manager's archive parsing. It returns null when the file is missing or when any step throws.
 */
package com.talneza.devinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class getApkInfo implements FREFunction {
	
	@Override
	public FREObject call(FREContext pContext, FREObject[] pParams) {

		FREObject resultFreObject = null;
		
		try {
			
			String apkFileStr = pParams[0].getAsString();
			
			Context mContext = pContext.getActivity();
			
	    	File file=new File(apkFileStr);
			
			if(!file.exists()){
				
				Log.w("TAG", "file is not exist!");
				
				// A null result tells the caller that no file exists at that path.
				resultFreObject = null;
								
			}else{
				
				// If the archive cannot be parsed, info is null, so reading versionName throws and
				// the catch returns null.
				PackageInfo info = mContext.getPackageManager().getPackageArchiveInfo(apkFileStr, PackageManager.GET_ACTIVITIES); 
				
				resultFreObject =  FREObject.newObject(info.versionName);
				
			}
		    
		} catch (Exception e) {
			e.printStackTrace();
		}

		return resultFreObject;
	}

}
