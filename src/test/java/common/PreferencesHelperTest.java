package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachCameraKeepsItsOwnSettings() {
        PreferencesHelper front = new PreferencesHelper(1);
        PreferencesHelper back = new PreferencesHelper(0);

        assertTrue(front.putString(app, "torch", "on"));
        assertTrue(back.putBoolean(app, "autoCapture", true));

        assertEquals("on", new PreferencesHelper(1).getString(app, "torch"));
        assertEquals("", back.getString(app, "torch"));
        assertTrue(new PreferencesHelper(2).getBoolean(app, "autoCapture"));
        assertFalse(front.getBoolean(app, "autoCapture"));
    }

    @Test
    public void missingContextOrKeyReadsDefaultsAndWritesNothing() {
        PreferencesHelper helper = new PreferencesHelper(1);

        assertFalse(helper.putString(app, null, "x"));
        assertFalse(helper.putBoolean(null, "k", true));
        assertEquals("", helper.getString(null, "k"));
        assertFalse(helper.getBoolean(null, "k"));
    }
}
