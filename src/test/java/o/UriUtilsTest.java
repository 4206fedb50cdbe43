/*
 * Covers joining a path onto a base address and yes/no checks on Android uris. It runs under
 * Robolectric so that Uri and the content resolver work in a JVM test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Kinds of uri the image loader accepts, and joining a path onto a base address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UriUtilsTest {

    @Test
    public void pathIsJoinedWithExactlyOneSlash() {
        assertEquals(URI.create("https://h.example/api/v1"), UriUtils.appendPath(URI.create("https://h.example/api"), "/v1"));
        // Whether the slash ends the base or starts the path, the join puts exactly one between
        // them.
        assertEquals(URI.create("https://h.example/api/v1"), UriUtils.appendPath(URI.create("https://h.example/api/"), "v1"));
    }

    @Test
    public void schemesAndContactUrisAreToldApart() {
        assertTrue(UriUtils.isHttpOrHttps(Uri.parse("https://h.example/a.png")));
        // The scheme check is case-sensitive, so HTTP in capitals fails, and a null uri gives
        // false.
        assertFalse(UriUtils.isHttpOrHttps(Uri.parse("HTTP://h.example/a.png")));
        assertFalse(UriUtils.isHttpOrHttps(null));
        assertTrue(UriUtils.isContactUri(Uri.parse("content://com.android.contacts/contacts/7")));
        // Under the same contacts authority, a photo path is not counted as a contact uri.
        assertFalse(UriUtils.isContactUri(Uri.parse("content://com.android.contacts/display_photo/7")));
        assertTrue(UriUtils.isRes(UriUtils.resourceUri(42)));
        // A resource uri keeps the id as its path, so 42 becomes /42.
        assertEquals("/42", UriUtils.resourceUri(42).getPath());

        // A file uri yields its own path; a web uri yields null.
        assertEquals("/sdcard/a.png", UriUtils.getDataColumnPath(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("file:///sdcard/a.png")));
        assertNull(UriUtils.getDataColumnPath(
                RuntimeEnvironment.getApplication().getContentResolver(), Uri.parse("https://h.example/a.png")));
    }
}
