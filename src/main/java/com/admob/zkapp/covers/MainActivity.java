/*
 * Shows the aboutme layout on start and builds a Covers object with this activity and "test". When
 * the activity is finishing, it ends the whole process.
 */
package com.admob.zkapp.covers;

import android.app.Activity;
import android.os.Bundle;

import com.telneno.byzm.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutme);
		new Covers(this, "test");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only exit when the activity is really closing, not when it is destroyed for a restart.
		if (isFinishing()) {
			System.exit(0);
		}
	}

}
