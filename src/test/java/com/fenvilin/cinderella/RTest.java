/*
 * Checks under Robolectric that every field of R.drawable and R.raw names its own resource and
 * that the resource loads. Both tests pass each field through one helper, which reads the static
 * id and checks its resource name before the test loads it.
 */
package com.fenvilin.cinderella;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private static int checkedId(Resources res, Field f) throws Exception {
        int id = f.getInt(null);
        // The expected name is package:type/field, with the type taken from the nested class's
        // simple name, e.g. drawable.
        assertEquals("com.fenvilin.cinderella:" + f.getDeclaringClass().getSimpleName() + "/" + f.getName(),
                res.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(checkedId(res, f), null));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            // Only opening is checked, and each stream is closed at once so none stay open.
            res.openRawResource(checkedId(res, f)).close();
        }
    }
}
