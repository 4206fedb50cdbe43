/*
 * Reads files bundled in the app's assets, either decoding one straight into a Bitmap or copying
 * it whole into a byte array. Both methods return null when the asset cannot be opened or read.
 */
package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetImageLoader {
    private static final String TAG;

    /**
     * Decodes the stream straight from the asset manager. A failure to open prints the stack trace
     * and returns null, and BitmapFactory also returns null for data it cannot decode.
     */
    public static Bitmap loadBitmap(Context context, String str) {
        try {
            return BitmapFactory.decodeStream(context.getAssets().open(str));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Returns the asset's bytes, or null if it cannot be read.
    public static byte[] readAssetBytes(Context context, String str) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        InputStream inputStream = null;
        byte[] bytes = null;
        try {
            inputStream = context.getAssets().open(str);
            // Copies in 16 KB chunks until read returns -1 at end of stream. If every read fills
            // the buffer, a 40960-byte asset takes three writes of 16384, 16384 and 8192 bytes.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer, 0, 16384);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // This is reached only after the whole stream has been read, so an IOException leaves
            // bytes null rather than returning a partial array.
            bytes = outputStream.toByteArray();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        } finally {
            // Both streams are closed whether or not reading failed. inputStream is still null if
            // open threw.
            try {
                outputStream.close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }

    static {
        // TAG is assigned once here and is used only as the log tag for read failures.
        TAG = "com.miteksystems.imaging.ImageLoader";
    }
}
