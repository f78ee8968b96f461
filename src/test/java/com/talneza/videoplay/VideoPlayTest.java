/*
 * Calls PlayVideo through ExtensionHost, then builds VideoPlayActivity from the intent it started,
 * as Android would launch it. The screen is the content view's first child: child 0 is the
 * VideoView and child 1 is a group holding the back arrow. Tests fire the video's prepared and
 * completion listeners through its shadow and drive pause and resume with the ActivityController.
 */
package com.talneza.videoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import com.adobe.fre.ExtensionHost;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * PlayVideo, called as the AIR runtime calls it, and the video screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

	private static final String URL = "http://media.test/clip.mp4";

	private Activity airActivity;

	@Before
	public void setUp() {
		// ResContainer keeps the context of an earlier test's AIR activity.
		ResContainer.setPackageName(null, "");
		airActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private ActivityController<VideoPlayActivity> play(String url) throws Exception {
		// The URL is PlayVideo's only argument, and the intent that the call starts is what the
		// video activity is built from.
		ExtensionHost.call(airActivity, VPExtension.class.getName(), "PlayVideo", FREObject.newObject(url));
		Intent intent = shadowOf(airActivity).getNextStartedActivity();
		// setup runs create, start and resume, so playback has already begun when the controller
		// is returned.
		return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
	}

	private static ViewGroup screen(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static VideoView video(Activity activity) {
		return (VideoView) screen(activity).getChildAt(0);
	}

	@Test
	public void playVideoOpensTheScreenOnTheUrl() throws Exception {
		VideoView video = video(play(URL).get());

		assertEquals(URL, shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
	}

	@Test
	public void playVideoWithoutUrlStartsNothing() throws Exception {
		// With no URL argument the function returns null and launches nothing.
		assertNull(ExtensionHost.call(airActivity, VPExtension.class.getName(), "PlayVideo"));
		assertNull(shadowOf(airActivity).getNextStartedActivity());
	}

	@Test
	public void startedWithoutExtrasPlaysTheDefaultUrl() {
		// A context is made and handed the AIR activity without calling PlayVideo, so the video
		// activity below is built with no intent extras.
		new VPExtension().createContext("").setActivity(airActivity);

		VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();

		assertEquals("http://video.example/upload/video/sample.mp4", shadowOf(video(activity)).getVideoURIString());
	}

	@Test
	public void backArrowIsDrawnAndClosesTheScreen() throws Exception {
		VideoPlayActivity activity = play(URL).get();
		// The arrow is the first child of the screen's second child, a group beside the VideoView.
		ImageView arrow = (ImageView) ((ViewGroup) screen(activity).getChildAt(1)).getChildAt(0);

		assertNotNull(arrow.getDrawable());
		assertTrue(arrow.isShown());
		arrow.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void endOfTheVideoClosesTheScreen() throws Exception {
		VideoPlayActivity activity = play(URL).get();

		// The listener is called straight through the shadow with a null player, just as the end
		// of playback would trigger it.
		shadowOf(video(activity)).getOnCompletionListener().onCompletion(null);

		assertTrue(activity.isFinishing());
	}

	@Test
	public void loadingDialogGoesOnceThePlayerIsPrepared() throws Exception {
		VideoPlayActivity activity = play(URL).get();
		// The loading dialog is the latest one shown while setup ran.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		shadowOf(video(activity)).getOnPreparedListener().onPrepared(null);

		assertFalse(loading.isShowing());
	}

	@Test
	public void resumeSeeksBackToThePausedPosition() throws Exception {
		ActivityController<VideoPlayActivity> controller = play(URL);
		VideoView video = video(controller.get());
		// Pausing must remember 5000 ms, because the view is moved back to 0 before resume, and
		// resume has to seek to 5000 and play again.
		video.seekTo(5000);

		controller.pause();
		video.seekTo(0);
		controller.resume();

		assertEquals(5000, video.getCurrentPosition());
		assertTrue(video.isPlaying());
	}
}
