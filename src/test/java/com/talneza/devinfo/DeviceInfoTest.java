/*
 * Drives the device-info functions through ExtensionHost.call, taking the runtime's path:
 * aneExtension is created, its context gets a fresh Robolectric activity, and the function is
 * looked up by name. Functions that return JSON text are parsed with callJson. Intents the
 * functions start are read back from the activity's shadow, so tests can tell whether the settings
 * screen or the installer was opened.
 */
package com.talneza.devinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.adobe.fre.ExtensionHost;
import com.adobe.fre.FREObject;

import java.io.File;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The device-info functions, called as the AIR runtime calls them.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

	/**
	 * Each test gets its own directory for APK files, removed after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Activity activity;

	@Before
	public void setUp() {
		// A new activity per test keeps started intents and service shadows from carrying over
		// between tests.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private FREObject call(String function, FREObject... args) throws Exception {
		// Each call builds a new extension instance and context around the same activity.
		return ExtensionHost.call(activity, aneExtension.class.getName(), function, args);
	}

	private JSONObject callJson(String function, FREObject... args) throws Exception {
		// Only for functions that return a string: a null result fails here with a
		// NullPointerException, so tests of functions that may return nothing use call.
		return new JSONObject(call(function, args).getAsString());
	}

	private void setNetwork(int type, NetworkInfo.State state) {
		// The detailed state is matched by name, so CONNECTED gives DetailedState.CONNECTED and
		// DISCONNECTED gives DetailedState.DISCONNECTED.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
	}

	@Test
	public void getPhoneInfoReportsThePhoneIds() throws Exception {
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("358240051111110");
		shadowOf(activity.getSystemService(TelephonyManager.class)).setSimSerialNumber("sim-1");
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "android-7");

		JSONObject info = callJson("getPhoneInfo");

		assertEquals("00000000-4374-5c59-2821-92d30685e8bb", info.getString("UUID"));
		assertEquals("358240051111110", info.getString("DeviveId"));
		assertEquals("sim-1", info.getString("SimSerial"));
		assertEquals("android-7", info.getString("AndroidId"));
		assertEquals("00000000000", info.getString("PhoneNumber"));
	}

	@Test
	public void getNetStatusOnWifiOpensNothing() throws Exception {
		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		// Without completePhone, Robolectric's networks carry no type name for getNetStatus to
		// report.
		ExtensionHost.completePhone(activity);

		// The true argument allows the settings screen to be opened, yet on Wi-Fi nothing is
		// started.
		JSONObject net = callJson("getNetStatus", FREObject.newObject(true));

		assertEquals("WIFI", net.getString("name"));
		// Across the three getNetStatus tests, Wi-Fi reports type 1, mobile 2 and no connection 0
		// with an empty name.
		assertEquals(1, net.getInt("type"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void getNetStatusOnMobileWithJmpOpensSettings() throws Exception {
		// With no setNetwork call, Robolectric's default connectivity reports mobile, so given
		// true the function opens the system settings.
		ExtensionHost.completePhone(activity);

		JSONObject net = callJson("getNetStatus", FREObject.newObject(true));

		assertEquals("MOBILE", net.getString("name"));
		assertEquals(2, net.getInt("type"));
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void getNetStatusWithNothingConnected() throws Exception {
		setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);

		// Once mobile is set to disconnected, nothing counts as connected, whatever the argument.
		JSONObject net = callJson("getNetStatus", FREObject.newObject(false));

		assertEquals("", net.getString("name"));
		assertEquals(0, net.getInt("type"));
	}

	@Test
	public void installApkHandsTheFileToTheInstaller() throws Exception {
		// An empty file is enough, because installApk only checks that the path exists.
		File apk = folder.newFile("app.apk");

		// The function returns null on success too, so the started intent is the only sign that it
		// worked.
		assertNull(call("installApk", FREObject.newObject(apk.getPath())));

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(apk), intent.getData());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}

	@Test
	public void installApkOfAMissingFileStartsNothing() throws Exception {
		// The path lies in the temporary folder but is never created.
		call("installApk", FREObject.newObject(folder.getRoot() + "/none.apk"));

		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void getApkVersionReadsTheVersionName() throws Exception {
		// The path is relative to the working directory, so the package must exist under target
		// when the test runs.
		assertEquals("1.5.4", call("getApkVersion", FREObject.newObject("target/talneza-ane.ap_")).getAsString());
		assertNull(call("getApkVersion", FREObject.newObject(folder.getRoot() + "/none.apk")));
	}

	@Test
	public void getDiskSizeReportsSystemStorageAndZerosWithoutCard() throws Exception {
		// The stats are 1000 blocks in all, 300 free and 200 available, and the result reports the
		// 200 available blocks, not the 300 free ones.
		ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 300, 200);

		JSONObject disk = callJson("getDiskSize");

		assertEquals(ShadowStatFs.BLOCK_SIZE, disk.getLong("sys_blockSize"));
		assertEquals(1000, disk.getLong("sys_blockCount"));
		assertEquals(200, disk.getLong("sys_availCount"));
		// No card state is set in this test, so all three SD values come back as 0.
		assertEquals(0, disk.getLong("sd_blockSize"));
		assertEquals(0, disk.getLong("sd_blockCount"));
		assertEquals(0, disk.getLong("sd_availCount"));
	}

	@Test
	public void aMissingArgumentGivesNull() throws Exception {
		// A call with no arguments returns null instead of throwing, and it opens no screen.
		assertNull(call("getNetStatus"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
