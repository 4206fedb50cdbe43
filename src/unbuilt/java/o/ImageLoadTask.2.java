/*
 * Background loader that decodes an image Uri into a Bitmap sized to fit within density-scaled
 * screen limits. The constructor fixes those limits; doInBackground samples, then decodes with
 * ImageDecoder and wraps any failure in a Result. On the main thread, deliver gives the result to
 * the target, or recycles the bitmap if the task was cancelled or the target is gone.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import java.lang.ref.WeakReference;

final class ImageLoadTask extends AsyncTask<Void, Void, ImageLoadTask.Result> {
    private final Context context;
    private final int maxHeight;
    private final int maxWidth;
    /**
     * Weak, so a pending task does not keep its target from being collected.
     */
    private final WeakReference<ImageTarget> targetRef;
    private final Uri uri;

    /**
     * Success carries bitmap and size with a null exception; failure carries the exception, a null
     * bitmap and zero size.
     */
    public static final class Result {
        public final Bitmap bitmap;
        public final Exception exception;
        public final int height;
        public final Uri uri;
        public final int width;

        Result(Uri uri, Bitmap bitmap, int width, int height) {
            this.uri = uri;
            this.bitmap = bitmap;
            this.width = width;
            this.height = height;
            this.exception = null;
        }

        Result(Uri uri, Exception exception) {
            this.uri = uri;
            this.bitmap = null;
            this.width = 0;
            this.height = 0;
            this.exception = exception;
        }
    }

    public ImageLoadTask(ImageTarget imageTarget, Uri uri) {
        double d;
        this.uri = uri;
        this.targetRef = new WeakReference<>(imageTarget);
        this.context = imageTarget.getContext();
        DisplayMetrics displayMetrics = imageTarget.getResources().getDisplayMetrics();
        // Limit the decoded size to the screen size divided by the density
        if (displayMetrics.density > 1.0f) {
            d = 1.0f / displayMetrics.density;
        } else {
            d = 1.0d;
        }
        // Example: 1080 by 1920 pixels at density 3.0 gives d of one third and limits of 360 by
        // 640; at density 1.0 or below the full pixel size is used.
        this.maxWidth = (int) (displayMetrics.widthPixels * d);
        this.maxHeight = (int) (displayMetrics.heightPixels * d);
    }

    public Uri getUri() {
        return this.uri;
    }

    @Override
    protected Result doInBackground(Void... params) {
        try {
            // Cancellation is checked before sampling and again before decoding; a null result
            // means the task was cancelled.
            if (isCancelled()) {
                return null;
            }
            ImageDecoder.Sample sample = ImageDecoder.sample(this.context, this.uri, this.maxWidth, this.maxHeight);
            if (!isCancelled()) {
                ImageDecoder.Decoded decode = ImageDecoder.decode(sample.options, this.context, this.uri);
                return new Result(this.uri, decode.bitmap, sample.width, decode.height);
            }
            return null;
        } catch (Exception e) {
            return new Result(this.uri, e);
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        deliver(result);
    }

    /**
     * Null results are dropped; a bitmap with no live target, or from a cancelled task, is
     * recycled here to free its memory.
     */
    protected void deliver(Result result) {
        if (result != null) {
            if (!isCancelled()) {
                ImageTarget imageTarget = this.targetRef.get();
                if (imageTarget != null) {
                    imageTarget.onImageLoaded(result);
                    return;
                }
            }
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
