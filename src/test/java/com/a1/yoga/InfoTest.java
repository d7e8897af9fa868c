/*
 * These Robolectric tests reach the info screen the way a user does: NextTest.launch opens the
 * manifest's launcher, a cell tap records an Intent, and info is built from that Intent. goOffline
 * clears the active network, so the offline tests can expect no dialog and the pose text at once.
 * The online tests expect a "Loading..." dialog that closes once the interstitial request fails.
 * InterstitialAd.loadAd always posts onFailedToReceiveAd with NO_FILL to the main looper.
 */
package com.a1.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	static void goOffline() {
		// A null active network is what getActiveNetworkInfo callers read as no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** Opens pose n the way the grid does: a tap on its cell. */
	static info open(int n) throws Exception {
		Activity grid = NextTest.launch();
		((GridView) grid.findViewById(R.id.gridView1)).performItemClick(null, n, n);
		// Robolectric records started activities instead of running them, so the recorded Intent
		// is replayed here with setup to create, start and resume info.
		Intent it = shadowOf(grid).getNextStartedActivity();
		return Robolectric.buildActivity(info.class, it).setup().get();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void offlineShowsPoseAtOnce() throws Exception {
		goOffline();
		info activity = open(3);
		// Null means no dialog was created at all, not just one hidden.
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("Paschimottanasana", text(activity, R.id.textView1));
		assertTrue(text(activity, R.id.tv).startsWith(
				"1.Get into a seated position with legs extended forward.\n2.Rest"));
	}

	@Test
	public void indexOutsidePosesLeavesViewsAsLaidOut() {
		goOffline();
		// The grid's poses are indices 0 to 16, so 17 is one past the end, and the layout's empty
		// text and unwired button are expected.
		info activity = Robolectric.buildActivity(info.class,
				new Intent().putExtra("pass", 17)).setup().get();
		assertEquals("", text(activity, R.id.textView1));
		assertEquals("", text(activity, R.id.tv));
		assertFalse(activity.findViewById(R.id.image).hasOnClickListeners());
	}

	@Test
	public void buttonShowsPictureOfSamePose() throws Exception {
		goOffline();
		info activity = open(9);
		activity.findViewById(R.id.image).performClick();
		ImageView picture = (ImageView) activity.findViewById(R.id.imageView1);
		// getCreatedFromResId tells which drawable resource the ImageView was given, here the
		// picture for pose 9.
		assertEquals(R.drawable.ardhamatsya1,
				shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void onlineShowsLoadingUntilAdFails() throws Exception {
		// Without goOffline, Robolectric's default connectivity stays in place, and this test
		// treats that as online.
		info activity = open(16);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog must have been shown and, by the time setup returns, dismissed again after
		// the failed ad load.
		assertTrue(ShadowDialog.getShownDialogs().contains(dialog));
		assertEquals("Loading...", shadowOf((ProgressDialog) dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
		assertEquals("Savasana", text(activity, R.id.textView1));
		assertTrue(text(activity, R.id.tv).startsWith("Lie flat on the floor"));
	}

	@Test
	public void adThatIsNotReadyIsNotShown() throws Exception {
		info activity = open(0);
		// The field is private to info, hence reflection. The ad never reports a receive on its
		// own, because isReady always returns false.
		Field field = info.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		activity.onReceiveAd((Ad) field.get(activity));
		assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(
				log -> log.msg.equals("Interstitial ad was not ready to be shown.")));
		// Null shows that the callback started no activity when the ad was not ready.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
