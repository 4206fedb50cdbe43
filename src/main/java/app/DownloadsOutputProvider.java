/*
 * Creates entries in the shared Downloads collection through the app's content resolver and opens
 * streams for writing them, on API 29 and above. A caller first gets a content Uri from
 * createDownload, then passes that Uri to openOutputStream to write the file's bytes.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.FileNotFoundException;
import java.io.OutputStream;

@RequiresApi(29)
public final class DownloadsOutputProvider implements FileOutputProvider {
    private final Context context;

    @InjectConstructor
    public DownloadsOutputProvider(Context context) {
        this.context = context;
    }

    @Override // app.FileOutputProvider
    public Uri createDownload(String displayName, String mimeType) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", mimeType);
        // Setting the relative path to the standard Downloads directory places the new entry in
        // the public Downloads folder.
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        return this.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
    }

    @Override // app.FileOutputProvider
    public OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
        // The Uri should be one returned by createDownload; a Uri the resolver cannot open raises
        // FileNotFoundException.
        return this.context.getContentResolver().openOutputStream(uri);
    }
}
