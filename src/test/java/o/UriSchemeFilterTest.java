/*
 * Checks that the filter returns the lower-cased scheme for https, mailto and tel links and null
 * for everything else.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriSchemeFilterTest {

    @Test
    public void onlySecureWebMailAndPhoneLinksAreLetThrough() {
        // A scheme in capitals still passes and comes back lower-cased.
        assertEquals("https", UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("HTTPS://example.test/help")));
        assertEquals("mailto", UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("mailto:help@example.test")));
        assertEquals("tel", UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("tel:131234")));
        // Plain http is refused, as are script links.
        assertNull(UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("http://example.test")));
        assertNull(UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("javascript:alert(1)")));
        // A relative path has no scheme, and the result is null.
        assertNull(UriSchemeFilter.INSTANCE.normalizedScheme(Uri.parse("relative/path")));
    }
}
