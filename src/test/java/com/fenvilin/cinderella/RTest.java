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
    private static Resources checkNames(Class<?> type, Field f) throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.fenvilin.cinderella:" + type.getSimpleName() + "/" + f.getName(),
                res.getResourceName(f.getInt(null)));
        return res;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(checkNames(R.drawable.class, f).getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void everyRawOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            checkNames(R.raw.class, f).openRawResource(f.getInt(null)).close();
        }
    }
}
