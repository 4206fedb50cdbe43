package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostMatcherTest {

    @Test
    public void hostMustBeInTheAllowedSet() {
        assertTrue(HostMatcher.INSTANCE.isAllowedHost(Uri.parse("https://help.example.test/a"), Collections.singleton("help.example.test")));
        assertFalse(HostMatcher.INSTANCE.isAllowedHost(Uri.parse("https://evil.test/a"), Collections.singleton("help.example.test")));
        assertFalse(HostMatcher.INSTANCE.isAllowedHost(Uri.parse("https://help.example.test/a"), null));
        assertFalse(HostMatcher.INSTANCE.isAllowedHost(Uri.parse("mailto:a@help.example.test"), Collections.singleton("help.example.test")));
    }
}
