/*
 * Writes and reads settings through PreferencesHelper instances built for camera ids 0, 1 and 2,
 * and checks which values each can see. A key that was never set reads back as "" or false. A null
 * key makes putString return false, and a null context makes getString return "".
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Camera capture settings: the front camera keeps its own store, every other camera shares the back one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesHelperTest {

    @Test
    public void eachCameraReadsOnlyItsOwnSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // The argument is a camera id: 1 selects the front store, while 0 and 2 share the back
        // store.
        PreferencesHelper front = new PreferencesHelper(1);
        PreferencesHelper back = new PreferencesHelper(0);

        assertTrue(front.putString(context, "mode", "auto"));
        assertTrue(back.putBoolean(context, "torch", true));

        assertEquals("auto", front.getString(context, "mode"));
        assertEquals("", back.getString(context, "mode"));
        // Camera 2 reads the value written through camera 0, because both use the back store.
        assertTrue(new PreferencesHelper(2).getBoolean(context, "torch"));
        assertFalse(front.getBoolean(context, "torch"));

        // A null key is refused with false instead of being stored.
        assertFalse(front.putString(context, null, "x"));
        assertEquals("", front.getString(null, "mode"));
    }
}
