package au.com.norrafen.locationssdk.util;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileIOUtility {

    /**
     * Copies an asset file to the supplied location.
     *
     * @param context       The context.
     * @param assetFileName The file name of the asset file.
     * @param location      The location to copy the asset to.
     * @throws IOException Thrown when an IO exception occurs.
     */
    public static void copyAssetToLocation(Context context, String assetFileName, String location) throws IOException {
        InputStream input = null;
        FileOutputStream output = null;
        try {
            input = context.getAssets().open(assetFileName);
            // Any existing file at location is overwritten.
            output = new FileOutputStream(location);

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }

            output.flush();
            output.close();
            input.close();
        } catch (Throwable e) {
            if (output != null) {
                output.flush();
                output.close();
            }
            if (input != null) {
                input.close();
            }
            throw e;
        }
    }
}
