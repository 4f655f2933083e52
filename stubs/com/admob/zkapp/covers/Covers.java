/*
 * Stand-in for the ad SDK's Covers: it shows no ad, it only logs the key it was handed,
 * so that a run shows MainActivity reached it.
 */
package com.admob.zkapp.covers;

import android.app.Activity;
import android.util.Log;

public class Covers {

	public Covers(Activity activity, String key) {
		Log.i("Covers", "stand-in, no ad shown; key " + key);
	}

}
