/*
 * Resolves a MIME type for an extension string. HEIF and HEIC are looked up in a small local table
 * first, and any other key falls back to Android's MimeTypeMap singleton.
 */
package o;

import android.webkit.MimeTypeMap;

import java.util.Map;

public class MimeTypeResolver {

    private static final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
    private static final Map<String, String> mimeToExtension = MapBuilder.of("image/heif", "heif",
        "image/heic", "heic");
    private static final Map<String, String> extensionToMime = MapBuilder.of("heif", "image/heif",
        "heic", "image/heic");

    public static String getMimeType(String filePath) {
        // The argument is used as the key unchanged, so "heic" gives "image/heic" locally, while
        // "png" goes to MimeTypeMap.
        String unknownMime = extensionToMime.get(filePath);

        return (unknownMime != null) ? unknownMime : mimeTypeMap.getMimeTypeFromExtension(filePath);
    }

}
