/*
 * Checks the screen the launcher opens. It verifies that the grid lists seventeen poses, each with
 * the name and picture from next's web and imageId arrays. It also checks that a tap starts info
 * with the cell index in "pass". Finally, it checks that the AdAtBottom banner holds an AdView
 * both when inflated from the layout and when built in code. launch is the shared entry point that
 * InfoTest also uses.
 */
package com.a1.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextTest {

	/** Starts the launcher activity that the manifest names, as Android does. */
	static Activity launch() throws Exception {
		// The launch intent comes from the manifest's MAIN/LAUNCHER entry, so these tests follow
		// whichever activity the manifest names.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.a1.yoga");
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> cls = Class.forName(
				launcher.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, launcher).setup().get();
	}

	@Test
	public void startsOnGridOfSeventeenPoses() throws Exception {
		next activity = (next) launch();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		assertEquals(17, grid.getAdapter().getCount());
		for (int n = 0; n < 17; n++) {
			// A null convertView makes CustomGrid inflate a fresh cell for each position.
			View cell = grid.getAdapter().getView(n, null, grid);
			assertEquals(activity.web[n],
					((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
			ImageView image = (ImageView) cell.findViewById(R.id.grid_image);
			assertEquals(activity.imageId[n],
					shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingCellOpensInfoWithItsIndex() throws Exception {
		Activity activity = launch();
		GridView grid = (GridView) activity.findViewById(R.id.gridView1);
		grid.performItemClick(null, 5, 5);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(info.class.getName(), started.getComponent().getClassName());
		// -1 as default tells a missing extra apart from a real index 0.
		assertEquals(5, started.getIntExtra("pass", -1));
	}

	@Test
	public void bannerSitsAtBottomOfGridAndFromCode() throws Exception {
		Activity activity = launch();
		View banner = activity.findViewById(R.id.adAtBottom);
		assertTrue(banner instanceof AdAtBottom);
		assertTrue(banner.findViewById(R.id.adView) instanceof AdView);
		AtomicReference<Throwable> failed = new AtomicReference<>();
		// AdView.loadAd throws IllegalStateException off the main thread, and that would end a
		// background thread silently. This handler keeps any such exception for the final check.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> failed.set(e));
		assertTrue(new AdAtBottom(activity).findViewById(R.id.adView) instanceof AdView);
		// Waits for each live thread whose class is declared inside AdAtBottom, so work the
		// constructor started has finished before the check.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getClass().getEnclosingClass() == AdAtBottom.class)
				thread.join();
		// Runs anything those threads posted to the main looper, so a loadAd handed back there
		// also runs before the check.
		shadowOf(Looper.getMainLooper()).idle();
		// Restores the default handler so later tests are unaffected.
		Thread.setDefaultUncaughtExceptionHandler(null);
		// Null means no thread threw, so every loadAd call ran on the main thread.
		assertNull("the ad is loaded off the main thread", failed.get());
	}
}
