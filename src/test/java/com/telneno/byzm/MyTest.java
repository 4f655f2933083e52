/*
 * Checks that My.cs and My.colors have the same length, and that every id in My.colors resolves to
 * the R.color entry of the same name.
 */
package com.telneno.byzm;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTest {

	@Test
	public void eachSkinResolvesToItsOwnColour() throws IllegalAccessException {
		assertEquals(My.cs.length, My.colors.length);
		Map<Integer, String> names = new HashMap<Integer, String>();
		for (Field field : R.color.class.getFields()) {
			// Static fields take a null receiver, and the map goes from id to field name.
			names.put(field.getInt(null), field.getName());
		}
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (int color : My.colors) {
			// Throws Resources.NotFoundException if the id has no colour, which fails the test.
			resources.getColor(color, null);
			assertEquals(names.get(color), resources.getResourceEntryName(color));
		}
	}

}
