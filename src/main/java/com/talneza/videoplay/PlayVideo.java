/*
 * Native-extension function that launches VideoPlayActivity from the host activity, passing the
 * first argument's string as the "video_url" extra.
 */
package com.talneza.videoplay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class PlayVideo implements FREFunction {
	@Override public FREObject call(FREContext context, FREObject[] args) {
		try {
			Activity activity = context.getActivity();
			Intent intent = new Intent(activity, VideoPlayActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("video_url", args[0].getAsString());
			intent.putExtras(bundle);
			activity.startActivity(intent);

		} catch(Exception e){
				// Any failure, including a missing first argument, is only printed, and the caller
				// still gets null.
				e.printStackTrace();
		}
		return null;
	}
}
