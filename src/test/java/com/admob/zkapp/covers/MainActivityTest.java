/*
 * Robolectric tests of MainActivity that check three things: the package's launch intent opens it
 * with the aboutme layout, destroying it after finish() calls System.exit(0), and a landscape
 * configuration change neither exits nor loses that layout. Exit calls are caught with trapExit,
 * which installs a SecurityManager that turns System.exit into a thrown Exit carrying the status.
 * Each test puts the previous manager back in a finally block.
 */
package com.admob.zkapp.covers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.telneno.byzm.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherStartsMainActivityOnAboutme() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.telneno.byzm");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first child of the content frame is the view inflated from the activity's layout.
		assertEquals(R.layout.aboutme, content.getChildAt(0).getSourceLayoutResId());
	}

	/**
	 * System.exit calls checkExit before halting, so throwing here stops the JVM from ending and
	 * carries the status back to the test.
	 */
	static class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	static SecurityManager trapExit() {
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			// An empty body allows every other check, including the later setSecurityManager call
			// that restores the old manager.
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		return old;
	}

	@Test
	public void closingEndsTheProcess() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.get().finish();
		SecurityManager old = trapExit();
		try {
			controller.destroy();
			// This line is reached only if destroy returned without calling System.exit.
			fail("closing did not end the process");
		} catch (Exit e) {
			assertEquals(0, e.status);
		} finally {
			System.setSecurityManager(old);
		}
	}

	@Test
	public void rotatingKeepsTheProcess() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Configuration config = new Configuration(controller.get().getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		SecurityManager old = trapExit();
		try {
			// If this calls System.exit, the Exit propagates and fails the test.
			controller.configurationChange(config);
		} finally {
			System.setSecurityManager(old);
		}
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertEquals(R.layout.aboutme, content.getChildAt(0).getSourceLayoutResId());
	}

}
