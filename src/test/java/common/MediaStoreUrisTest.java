/*
 * Checks MediaStoreUris. A content URI with the media authority counts as MediaStore, and its path
 * tells images from video. A file scheme, another authority or null does not count. The picker
 * check needs a whole picker segment, and the thumbnail check needs a known size within 512 by
 * 384.
 */
package common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaStoreUrisTest {

    @Test
    public void mediaUrisAreToldApartFromOtherContentAndByKind() {
        Uri image = Uri.parse("content://media/external/images/media/12");
        Uri video = Uri.parse("content://media/external/video/media/7");

        assertTrue(MediaStoreUris.isMediaStoreImageUri(image));
        assertFalse(MediaStoreUris.isMediaStoreVideoUri(image));
        assertTrue(MediaStoreUris.isMediaStoreVideoUri(video));
        assertFalse(MediaStoreUris.isMediaStoreUri(Uri.parse("content://downloads/public/1")));
        // The same authority and path under the file scheme is still rejected, so the scheme is
        // checked as well.
        assertFalse(MediaStoreUris.isMediaStoreUri(Uri.parse("file://media/external/images/1")));
        // A null URI yields false instead of throwing.
        assertFalse(MediaStoreUris.isMediaStoreImageUri(null));
    }

    @Test
    public void pickerUriNeedsAWholePickerSegment() {
        assertTrue(MediaStoreUris.isPickerUri(Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/3")));
        // "pickers" only begins with "picker", so the match must cover the whole path segment.
        assertFalse(MediaStoreUris.isPickerUri(Uri.parse("content://media/pickers/0/media/3")));
    }

    @Test
    public void thumbnailSizeIsAKnownSizeWithin512By384() {
        // 512 by 384 is accepted; a width of 513 is over the limit.
        assertTrue(MediaStoreUris.isThumbnailSize(512, 384));
        assertFalse(MediaStoreUris.isThumbnailSize(513, 1));
        // The most negative int as a width is rejected too, rather than being taken as within
        // range.
        assertFalse(MediaStoreUris.isThumbnailSize(Integer.MIN_VALUE, 10));
    }
}
