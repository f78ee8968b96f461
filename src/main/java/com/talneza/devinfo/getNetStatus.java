/*
 * Scans every network the system reports and takes the first connected one, classifying it as 1
 * for WIFI, 2 for MOBILE, 3 for other, or 0 when none is connected. If the first argument is true
 * and the type is not WIFI, it opens a settings screen. In either case it returns the type and
 * name as JSON.
 */
package com.talneza.devinfo;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class getNetStatus implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pParams) {

		FREObject result = null;

		try {

			// When true, settings are opened for any non-WIFI result.
			boolean jmp = pParams[0].getAsBool();

			// If no network is connected, name stays empty and type stays 0.
			String name = "";

			Context mContext = pContext.getActivity();

			int type = 0;

			// 连接管理器类
			ConnectivityManager conMan = (ConnectivityManager) mContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// If either the manager or the list is null, the scan is skipped and the result
			// reports type 0.
			if (conMan != null) {
				NetworkInfo[] info = conMan.getAllNetworkInfo();

				if (info != null) {
					for (int i = 0; i < info.length; i++) {

						// 取第一个已连接的网络: 1 = WIFI, 2 = MOBILE, 3 = 其他
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							// Upper-casing lets the comparisons below match regardless of the case
							// the system reports.
							name = info[i].getTypeName().toUpperCase();

							if (name.equals("WIFI")) {
								type = 1;
								break;
							} else if (name.equals("MOBILE")) {
								type = 2;
								break;
							} else {
								type = 3;
								break;
							}
						}

					}
				}

			}

			// For example, type 2 with jmp true opens settings, and the JSON is still built and
			// returned afterwards.
			if (1 != type && jmp) {
				// SDK 10 以上打开系统设置, 否则打开无线设置
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
					mContext.startActivity(new Intent(
							android.provider.Settings.ACTION_SETTINGS));
				} else {
					mContext.startActivity(new Intent(
							android.provider.Settings.ACTION_WIRELESS_SETTINGS));
				}
			}

			JSONObject netinfo = new JSONObject();

			netinfo.put("name", name);
			netinfo.put("type", type);

			result = FREObject.newObject(netinfo.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;

	}

}
