// Stand-in for the AppLovin SDK (not rebuilt here): each call only logs what was asked.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static AppLovinSdk getInstance(Context context) {
		Log.i("AppLovinSdk", "getInstance");
		return new AppLovinSdk();
	}
}
