/*
 * Registers png with Robolectric's shadow of the platform MimeTypeMap, then asks MimeTypeUtils for
 * the types of several file names.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.webkit.MimeTypeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A file name's MIME type: the platform's map first, the app's own map for the types the platform lacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MimeTypeUtilsTest {

    @Test
    public void looksTheExtensionUpInThePlatformMapThenInTheLocalOne() {
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");

        // An upper-case extension still finds the lower-case png entry. Only the text after the
        // last dot counts, so clip.tar.mkv resolves by mkv, which the platform map here lacks.
        assertEquals("image/png", MimeTypeUtils.mimeType("Receipt.PNG"));
        assertEquals("video/x-matroska", MimeTypeUtils.mimeType("clip.tar.mkv"));
        // A name ending in a dot and a name with no dot both give null.
        assertNull(MimeTypeUtils.mimeType("notes."));
        assertNull(MimeTypeUtils.mimeType("README"));
    }
}
