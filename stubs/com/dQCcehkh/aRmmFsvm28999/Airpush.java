// Stand-in for the Airpush ad SDK (not rebuilt here): each call only logs what was asked.
package com.dQCcehkh.aRmmFsvm28999;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context) {}

	public void startPushNotification(boolean testMode) { Log.i("Airpush", "startPushNotification testMode=" + testMode); }
	public void startIconAd() { Log.i("Airpush", "startIconAd"); }
}
