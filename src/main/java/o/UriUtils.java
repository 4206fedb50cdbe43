/*
 * Static helpers for classifying and reading android.net.Uri values. The scheme tests all go
 * through getScheme, which returns null for a null uri, so those tests answer false instead of
 * throwing. The other helpers convert to java.net types, build res uris from resource ids, and for
 * content uris read a file path or a file descriptor through a ContentResolver.
 */
package o;

import java.net.URI;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.util.Objects;

public abstract class UriUtils {
    public static URI appendPath(URI uri, String path) {
        String base = uri.toString();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        return URI.create(base + (base.endsWith("/") ? "" : "/") + path);
    }

    /** Helper methods for the {@link android.net.Uri} object.
     */

    public static java.net.URL toUrl(android.net.Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            return new java.net.URL(uri.toString());
        } catch (MalformedURLException e) {
            // A malformed uri becomes an unchecked exception that wraps the cause.
            throw new RuntimeException(e);
        }
    }

    public static boolean isHttpOrHttps(android.net.Uri uri) {
        String scheme = getScheme(uri);
        return "https".equals(scheme) || "http".equals(scheme);
    }

    public static boolean isFile(android.net.Uri uri) {
        return "file".equals(getScheme(uri));
    }

    public static boolean isContent(android.net.Uri uri) {
        return "content".equals(getScheme(uri));
    }

    // A contacts content uri that does not point at a contact's display photo.
    public static boolean isContactUri(android.net.Uri uri) {
        // Unlike the scheme tests, this method needs a non-null uri; a null path returns false
        // before any prefix check.
        if (uri.getPath() == null) {
            return false;
        }
        return isContent(uri)
                && "com.android.contacts".equals(uri.getAuthority())
                && !uri.getPath().startsWith(Objects.requireNonNull(DISPLAY_PHOTO_URI.getPath()));
    }

    public static boolean isMediaStoreUri(android.net.Uri uri) {
        // Compares string prefixes, so an item uri under either image collection also matches.
        String str = uri.toString();
        return str.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())
                || str.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString());
    }

    public static boolean isAsset(android.net.Uri uri) {
        return "asset".equals(getScheme(uri));
    }

    public static boolean isRes(android.net.Uri uri) {
        return "res".equals(getScheme(uri));
    }

    public static boolean isAndroidResource(android.net.Uri uri) {
        return "android.resource".equals(getScheme(uri));
    }

    public static boolean isData(android.net.Uri uri) {
        return "data".equals(getScheme(uri));
    }

    public static String getScheme(android.net.Uri uri) {
        return uri == null ? null : uri.getScheme();
    }

    public static android.net.Uri resourceUri(int resourceId) {
        // For example, id 5 yields a "res" uri with path "5", which isRes recognises.
        return new android.net.Uri.Builder()
                .scheme("res")
                .path(String.valueOf(resourceId))
                .build();
    }

    public static String getDataColumnPath(ContentResolver contentResolver, android.net.Uri uri) {
        String result = null;
        if (isContent(uri)) {
            Cursor cursor = null;
            try {
                // A null projection requests all columns; only the first row is read.
                cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider has no DATA column, leaving the
                    // result null.
                    if (columnIndex != -1) {
                        result = cursor.getString(columnIndex);
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when reading the row throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (isFile(uri)) {
            // A file uri already holds the path; any other scheme returns null.
            result = uri.getPath();
        }
        return result;
    }

    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver contentResolver, android.net.Uri uri) {
        if (isContent(uri)) {
            try {
                return contentResolver.openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                // A missing file gives null, the same answer as a non-content uri.
                return null;
            }
        }
        return null;
    }

    /**
     * Uri of contact display photos, whose path prefix isContactUri excludes.
     */
    private static final android.net.Uri DISPLAY_PHOTO_URI =
            android.net.Uri.withAppendedPath(
                    Objects.requireNonNull(ContactsContract.AUTHORITY_URI),
                    "display_photo");
}
