/*
 * Checks ResContainer's name-to-id lookups against the Robolectric application's resources. With a
 * null package name, names resolve in the app's own package, and a named package such as android
 * is searched instead. Lookups throw when no context is set or the name is absent.
 */
package com.talneza.videoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResContainerTest {

	/**
	 * ResContainer keeps its context and package statically, so every test sets both before
	 * looking anything up.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void findsTheAppsDrawableByName() {
		ResContainer.setPackageName(context, null);

		int id = ResContainer.getResourceId(ResContainer.DRAWABLE, "arrow_left");

		assertEquals("com.talneza.jssz.org:drawable/arrow_left", context.getResources().getResourceName(id));
	}

	@Test
	public void getStringGivesTheTextOfTheNamedPackage() {
		ResContainer.setPackageName(context, "android");

		assertEquals(context.getString(android.R.string.ok), ResContainer.getString("ok"));
	}

	@Test
	public void throwsWithoutContext() {
		ResContainer.setPackageName(null, "");

		assertThrows(RuntimeException.class, () -> ResContainer.getResourceId(ResContainer.DRAWABLE, "arrow_left"));
	}

	@Test
	public void throwsForANameThatThePackageLacks() {
		ResContainer.setPackageName(context, null);

		assertThrows(RuntimeException.class, () -> ResContainer.getString("no_such_string"));
	}
}
