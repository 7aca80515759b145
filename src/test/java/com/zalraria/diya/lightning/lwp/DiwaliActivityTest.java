/*
 * Launches DiwaliActivity with the launcher intent and checks the wallpaper picker it starts for a
 * result. On the test SDK it must ask for the live wallpaper change screen with DiwaliLWP
 * preselected, and it must finish once the picker reports a cancel. With SDK_INT forced to 15 it
 * must open the live wallpaper chooser and show a long toast naming the app.
 */
package com.zalraria.diya.lightning.lwp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Build;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DiwaliActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Activity launch() {
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume, so anything it starts at
		// launch is already recorded.
		return Robolectric.buildActivity(DiwaliActivity.class, launcher).setup().get();
	}

	@Test
	public void opensThePickerOnTheRegisteredWallpaperAndFinishesOnCancel() {
		Activity activity = launch();
		Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
		// DiwaliLWPTest checks that the manifest registers DiwaliLWP as the wallpaper.
		assertEquals(new ComponentName(app, DiwaliLWP.class), picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void olderSystemsOpenTheChooserWithAToast() {
		int sdk = Build.VERSION.SDK_INT;
		// Forced so that the activity takes its API 15 path; the finally block restores it because
		// the field is static and shared with later tests.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
		try {
			assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(launch()).getNextStartedActivityForResult().intent.getAction());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		// The expected text is the prefix, the app name and the suffix joined by single spaces.
		assertEquals(app.getString(R.string.picker_toast_prefix) + " " + app.getString(R.string.app_name) + " "
				+ app.getString(R.string.picker_toast_suffix), ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}
}
