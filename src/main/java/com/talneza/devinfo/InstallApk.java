/*
 * Starts the system package installer on the APK whose path is the first argument, from the
 * activity the context was handed. A missing file only logs a warning, any exception such as an
 * absent argument is printed, and null is returned either way.
 */
package com.talneza.devinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

public class InstallApk implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pParams) {

		try {

			// pParams[0] is the APK path, as in getApkInfo.
			String apkFileStr = pParams[0].getAsString();

			Context mContext = pContext.getActivity();

			File file = new File(apkFileStr);

			if(!file.exists()){

				Log.w("TAG", "file is not exist!");

			}else{

				// 交给系统安装器安装
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The package-archive MIME type on a view intent is what lets Android route the
				// file to its installer.
				intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				mContext.startActivity(intent);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

}
