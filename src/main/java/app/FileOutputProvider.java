/*
 * Works in two steps: createDownload makes the entry and returns its Uri, then openOutputStream on
 * that Uri returns the stream to write to.
 */
package app;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

/**
 * Creates a file that the user can find among their downloads and opens it for writing.
 */
public interface FileOutputProvider {

    /**
     * Creates the entry for a new file of this name and mime type; null when it cannot be made.
     */
    Uri createDownload(String displayName, String mimeType);

    /**
     * Throws FileNotFoundException when nothing can be opened at the Uri.
     */
    OutputStream openOutputStream(Uri uri) throws FileNotFoundException;
}
