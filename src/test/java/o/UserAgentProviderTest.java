/*
 * Checks the language tag before and after a context is set, and the full user agent built from
 * Android build values around that tag. The config runs under a French Canadian locale, so the tag
 * from the context differs from the fallback.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The browser-style user agent sent with requests, with the device locale as language tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "fr-rCA")
public class UserAgentProviderTest {

    @Test
    public void languageTagComesFromTheContextOrDefaultsToUsEnglish() {
        UserAgentProvider provider = new UserAgentProvider();
        assertEquals("en-US", provider.getLanguageTag());

        provider.setContext(RuntimeEnvironment.getApplication());
        assertEquals("fr-CA", provider.getLanguageTag());
        // The tag, fr-CA here, sits between the Android release and the device model.
        assertEquals("Mozilla/5.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; fr-CA; "
                + Build.MODEL + " Build/" + Build.ID + ")", provider.getUserAgent());
    }
}
