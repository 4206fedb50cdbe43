/*
 * Saves a captured receipt picture to disk on a background thread and passes the saved file to the
 * callback. doInBackground copies the bitmap of the first BitmapResult, builds a file name from
 * the receipt id, the size, the blur score and the frame characteristics, and writes the file.
 * onPostExecute calls onConfirmPicture only when a file comes back.
 */
package com.microblink;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.microblink.internal.BitmapUtils;
import com.microblink.internal.DiskUtils;
import com.microblink.internal.Logger;

import java.io.File;

class ConfirmPictureTask extends AsyncTask<BitmapResult, Void, File> {

    private static final String TAG = "ConfirmPictureTask";

    @SuppressLint("StaticFieldLeak")
    @NonNull
    private final Context context;

    @NonNull
    private final ScanOptions options;

    @NonNull
    private final CameraRecognizerCallback callback;

    @NonNull
    private final String receiptId;

    ConfirmPictureTask(@NonNull final Context context,
                       @NonNull final String receiptId,
                       @NonNull final ScanOptions options,
                       @NonNull final CameraRecognizerCallback callback) {
        super();
        this.callback = callback;
        this.options = options;
        this.receiptId = receiptId;
        // Keeps the application context so the task does not hold an Activity while it runs.
        this.context = context.getApplicationContext();
    }

    private static final String CAPTURED_PREFIX = "captured";

    @Override
    protected File doInBackground(final BitmapResult... data) {
        try {
            if (isCancelled()) {
                Logger.w(TAG, "thread has been cancelled.");
                return null;
            }

            final Bitmap bitmap;
            // Only the first argument is used. With no arguments this throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into a null result.
            final BitmapResult bitmapResult = data[0];
            // A TakePictureResult supplies its high-resolution bitmap; any other result is copied
            // as it is.
            if (bitmapResult instanceof TakePictureResult) {
                bitmap = BitmapUtils.copy(((TakePictureResult) bitmapResult).highResBitmap(), false);
            } else {
                bitmap = bitmapResult.copy();
            }

            final FrameCharacteristics characteristics = options.frameCharacteristics();
            final String name = DiskUtils.createName(
                    receiptId + "_" + CAPTURED_PREFIX,
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    bitmapResult.blurScore(),
                    characteristics
            );
            return DiskUtils.writeToDisk(context, name, "/microblink/captured", bitmap, characteristics);
        } catch (final Exception e) {
            // Any failure is logged and the task ends with null, so the callback is not called.
            Logger.e(TAG, e.toString());
        }
        return null;
    }

    @Override
    protected void onPostExecute(final File imageFile) {
        if (imageFile != null) {
            callback.onConfirmPicture(imageFile);
        }
    }
}
