package common;

import android.net.Uri;

public final class MediaStoreUris {
    /**
     * Path segment that marks a picker Uri.
     */
    private static final String PICKER_SEGMENT = "picker";

    /**
     * Checks whether the given Uri is a media Uri or not.
     *
     * @param uri Uri to be checked against the media provider authority.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Checks whether the given Uri is a picker Uri or not.
     *
     * @param uri Uri to be checked against the picker path segment.
     */
    public static boolean isPickerUri(Uri uri) {
        // contains() matches whole path segments, so a segment such as "pickers" does not count.
        return isMediaStoreUri(uri) && uri.getPathSegments().contains(PICKER_SEGMENT);
    }

    /**
     * Returns true if the given uri is video uri.
     *
     * @param uri
     */
    private static boolean isVideoUri(Uri uri) {
        // Has no null check. The public callers test isMediaStoreUri first, which short-circuits
        // on null.
        return uri.getPathSegments().contains("video");
    }

    /** Checks whether the given uri is a media video uri or not. */
    public static boolean isMediaStoreVideoUri(Uri uri) {
        return isMediaStoreUri(uri) && isVideoUri(uri);
    }

    /** Checks whether the given uri is a media uri that is not a video uri. */
    public static boolean isMediaStoreImageUri(Uri uri) {
        // Any media Uri without a "video" segment counts as an image, including one with no type
        // segment at all.
        return isMediaStoreUri(uri) && !isVideoUri(uri);
    }

    /**
     * Checks whether the given dimensions are known and fit within 512 x 384.
     *
     * @param width  width of the thumbnail.
     * @param height height of the thumbnail.
     */
    public static boolean isThumbnailSize(int width, int height) {
        // Integer.MIN_VALUE marks an unknown size. For example, 512 x 384 gives true, 513 x 1
        // gives false, and MIN_VALUE x 10 gives false.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
