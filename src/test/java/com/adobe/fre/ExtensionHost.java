package com.adobe.fre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * Example of the AIR runtime's part of a run, on Robolectric's phone: it creates an extension and
 * its context, hands the context the AIR app's activity and calls one function by name.
 *
 * mvn -q test -Dtest=ExtensionHost -Dextension=<FREExtension class> -Dfunction=<name> [-Darg=<value>]
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHost {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		completePhone(activity);
		String arg = System.getProperty("arg");
		// Without -Darg the function gets no arguments. "true" and "false" become a Boolean and
		// any other text a String, so the string "true" cannot be passed.
		FREObject[] args = arg == null ? new FREObject[0]
				: arg.equals("true") || arg.equals("false") ? new FREObject[] {FREObject.newObject(Boolean.parseBoolean(arg))}
				: new FREObject[] {FREObject.newObject(arg)};
		FREObject result = call(activity, System.getProperty("extension"), System.getProperty("function"), args);
		System.out.println("result: " + (result == null ? "null" : result.getAsString()));
		Intent intent;
		// Each read removes that intent, so this prints every activity the call started, in order.
		while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
			System.out.println("started: " + intent.toUri(Intent.URI_INTENT_SCHEME));
			// An activity of this project is launched, as Android would.
			if (intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.talneza.")) {
				// Throws if the class is not on the test classpath or is not an Activity.
				Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				show(Robolectric.buildActivity(started, intent).setup().get().findViewById(android.R.id.content), "  ");
			}
		}
	}

	/**
	 * The runtime's part: creates the extension and its context, hands it the activity and calls
	 * the function that getFunctions() maps to the name.
	 */
	public static FREObject call(Activity activity, String extension, String function, FREObject... args) throws Exception {
		// The extension class needs a no-argument constructor that can be reached from here.
		FREExtension freExtension = Class.forName(extension).asSubclass(FREExtension.class).getDeclaredConstructor().newInstance();
		freExtension.initialize();
		FREContext context = freExtension.createContext("");
		// This comes before the call because the functions read the activity through
		// getActivity().
		context.setActivity(activity);
		// A name that getFunctions() lacks gives null from the map, and so a NullPointerException.
		return context.getFunctions().get(function).call(context, args);
	}

	/**
	 * What a phone always has and Robolectric's lacks: each network's type name, and this
	 * machine's disk sizes for system storage and a mounted SD card.
	 */
	public static void completePhone(Activity activity) {
		ConnectivityManager conMan = activity.getSystemService(ConnectivityManager.class);
		for (NetworkInfo info : conMan.getAllNetworkInfo()) {
			// The type name comes from the type, e.g. TYPE_WIFI gives "WIFI". Only the infos
			// present at this moment get a name.
			ReflectionHelpers.setField(info, "mTypeName", ConnectivityManager.getNetworkTypeName(info.getType()));
		}
		File disk = new File("/");
		for (File path : new File[] {Environment.getRootDirectory(), Environment.getExternalStorageDirectory()}) {
			// Both paths get the figures of "/" on this machine, counted in blocks of
			// ShadowStatFs.BLOCK_SIZE.
			ShadowStatFs.registerStats(path, (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
					(int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
		}
		// Without this, the card is not mounted and getDiskSize reports zeros for it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Prints what a launched activity shows: each view, the video that a VideoView plays and
	 * whether an ImageView has a picture.
	 */
	private static void show(View view, String indent) {
		String what = "";
		if (view instanceof VideoView) {
			what = " video " + shadowOf((VideoView) view).getVideoURIString() + (((VideoView) view).isPlaying() ? " playing" : " not playing");
		} else if (view instanceof ImageView) {
			what = " drawable " + (((ImageView) view).getDrawable() != null);
		}
		System.out.println(indent + view.getClass().getSimpleName() + (view.isShown() ? " shown" : " hidden") + what);
		// Children are printed depth first, two more spaces per level.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				show(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
