package com.zalraria.diya.lightning.lwp;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.dQCcehkh.aRmmFsvm28999.Airpush;
import com.pad.android.xappad.AdController;

public class DiwaliActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Airpush airpush = new Airpush(this);//this will be 1st of 3 ad networks.
		airpush.startPushNotification(true);//to display push notifications
		airpush.startIconAd();
		
		AdController mycontroller = new AdController(this, "YOUR_AD_SECTION_ID");
		mycontroller.loadNotification();
		final Intent intent = new Intent();
		AppLovinSdk.getInstance(this);
		// Only API 16 and later can preselect a wallpaper; older devices open the generic chooser.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);

			// The preselected component comes from DiwaliLWP's package and canonical name, so
			// renaming or moving that class changes it.
			String pkg = DiwaliLWP.class.getPackage().getName();
			String cls = DiwaliLWP.class.getCanonicalName();

			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(pkg, cls));
		}else{

			// Older devices can only open the chooser, so tell the user what to pick
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);

			Resources res = getResources();
			String titlePrefix = res.getString(R.string.picker_toast_prefix);
			String titleSuffix = res.getString(R.string.picker_toast_suffix);
			// The toast reads prefix, app name, suffix, joined by single spaces.
			String toastText = titlePrefix + " " + res.getString(R.string.app_name)
					+ " " + titleSuffix;
			
			Toast toast = Toast.makeText(this, toastText, Toast.LENGTH_LONG);
			toast.show();

		}

		

		// Request code 0 is never checked; any result, including cancel, reaches onActivityResult.
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// The activity closes once the picker returns, whatever the user chose.
		finish();
	}
}
