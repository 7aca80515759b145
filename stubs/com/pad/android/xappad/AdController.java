// Stand-in for the xappad ad SDK (not rebuilt here): each call only logs what was asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;

	public AdController(Context context, String sectionId) { this.mSectionId = sectionId; }

	public void loadNotification() { Log.i("AdController", "loadNotification section=" + this.mSectionId); }
}
