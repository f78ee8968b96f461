package com.talneza.devinfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.UUID;

import org.json.JSONObject;

public class getPhoneInfo implements FREFunction {

	@Override
	public FREObject call(FREContext pContext, FREObject[] pParams) {

		FREObject result = null;

		try {

			Context mContext = pContext.getActivity();

			TelephonyManager tm = (TelephonyManager) mContext
					.getSystemService(Context.TELEPHONY_SERVICE);

			final String tmDevice, tmSerial, tmAndroidId;

			// Concatenating with "" turns a null id into the text "null", so hashCode never sees
			// null.
			tmDevice = "" + tm.getDeviceId();

			tmSerial = "" + tm.getSimSerialNumber();

			tmAndroidId = ""
					+ Settings.Secure.getString(
							mContext.getContentResolver(),
							Settings.Secure.ANDROID_ID);

			// Most significant bits come from the Android id hash; least significant pack the
			// device hash into the high 32 bits and the serial hash, masked so a negative one
			// does not sign-extend over them, into the low 32 bits.
			UUID deviceUuid = new UUID(tmAndroidId.hashCode(), ((long) tmDevice
					.hashCode() << 32) | (tmSerial.hashCode() & 0xffffffffL));

			String tmUUID = deviceUuid.toString();

			// A fixed placeholder is always returned; the real number is never read.
			String tmPhoneNumber = "00000000000";

			String tmPhoneType = "" + Build.MODEL;

			JSONObject phoneinfo = new JSONObject();

			phoneinfo.put("UUID", tmUUID);
			// The key spelling "DeviveId" is what callers read, so renaming it breaks them.
			phoneinfo.put("DeviveId", tmDevice);
			phoneinfo.put("SimSerial", tmSerial);
			phoneinfo.put("AndroidId", tmAndroidId);
			phoneinfo.put("PhoneNumber", tmPhoneNumber);
			phoneinfo.put("PhoneType", tmPhoneType);

			result = FREObject.newObject(phoneinfo.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

}
