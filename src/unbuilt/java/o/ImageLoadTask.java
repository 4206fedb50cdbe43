/*
 * Decodes an image on a background thread, from either a Uri or an in-memory Bitmap. It then
 * transforms the image against maxWidth, maxHeight and the options, and either returns the bitmap
 * or saves it to an output Uri. ImageProcessor does the decoding, transforming and saving. The
 * outcome, including any exception, is wrapped in an ImageResult. onPostExecute passes it to the
 * target, which is held only weakly so a pending task does not keep it alive. A bitmap that cannot
 * be delivered is recycled.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

final class ImageLoadTask extends AsyncTask<Void, Void, ImageLoadTask.ImageResult> {

    private final WeakReference<ImageTarget> targetRef;
    private final Context context;
    private final Bitmap sourceBitmap;
    private final Uri sourceUri;
    private final float[] values;
    private final int reqWidth;
    private final int offsetX;
    private final int offsetY;
    private final boolean preserveAspect;
    private final int sampleSize;
    private final int rotation;
    private final int maxWidth;
    private final int maxHeight;
    private final boolean mirror;
    private final boolean clip;
    private final ImageTarget.ImageOptions options;
    private final Uri outputUri;
    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Construct task for processing an already decoded bitmap.
     */
    ImageLoadTask(ImageTarget target, Bitmap sourceBitmap, float[] values, int reqWidth,
                  boolean preserveAspect, int sampleSize, int rotation, int maxWidth, int maxHeight,
                  boolean mirror, boolean clip, ImageTarget.ImageOptions options, Uri uri,
                  Bitmap.CompressFormat format, int quality) {
        this.targetRef = new WeakReference<>(target);
        // The context is read now and held strongly, because decodeUri and saveBitmap use it from
        // the background thread even if the target is collected later.
        this.context = target.getContext();
        this.sourceBitmap = sourceBitmap;
        // A null sourceUri sends doInBackground to decodeBitmap.
        this.sourceUri = null;
        this.values = values;
        this.reqWidth = reqWidth;
        // decodeBitmap takes no offsets, so they are fixed at 0.
        this.offsetX = 0;
        this.offsetY = 0;
        this.preserveAspect = preserveAspect;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.mirror = mirror;
        this.clip = clip;
        this.options = options;
        this.outputUri = uri;
        this.format = format;
        this.quality = quality;
    }

    /**
     * Construct task with an {@link Uri} of the image file to be decoded.
     */
    ImageLoadTask(ImageTarget target, Uri uri, float[] values, int reqWidth,
                  int offsetX, int offsetY, boolean preserveAspect, int sampleSize, int rotation,
                  int maxWidth, int maxHeight, boolean mirror, boolean clip,
                  ImageTarget.ImageOptions options, Uri outputUri, Bitmap.CompressFormat format, int quality) {
        this.targetRef = new WeakReference<>(target);
        this.context = target.getContext();
        this.sourceBitmap = null;
        // A non-null uri takes priority in doInBackground.
        this.sourceUri = uri;
        this.values = values;
        this.reqWidth = reqWidth;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.preserveAspect = preserveAspect;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.mirror = mirror;
        this.clip = clip;
        this.options = options;
        this.outputUri = outputUri;
        this.format = format;
        this.quality = quality;
    }

    @Override
    protected ImageResult doInBackground(Void... params) {
        try {
            // A task cancelled before it starts falls through and returns null, which
            // deliverResult ignores.
            if (!isCancelled()) {
                final ImageProcessor.ProcessResult processed;
                if (sourceUri != null) {
                    processed = ImageProcessor.decodeUri(context, sourceUri, values, reqWidth,
                            offsetX, offsetY, preserveAspect, sampleSize, rotation,
                            maxWidth, maxHeight, mirror, clip);
                } else if (sourceBitmap != null) {
                    processed = ImageProcessor.decodeBitmap(sourceBitmap, values, reqWidth, preserveAspect,
                            sampleSize, rotation, mirror, clip);
                } else {
                    // When neither source is set, the task returns an empty result with rotation 1
                    // instead of throwing.
                    return new ImageResult((Bitmap) null, 1);
                }

                // maxWidth and maxHeight reach decodeUri as well as this call. On the bitmap path
                // they are applied only here.
                Bitmap transformed = ImageProcessor.transform(processed.bitmap, maxWidth, maxHeight, options);
                // Without an output Uri, the transformed bitmap is the result, together with the
                // rotation reported by the decoder.
                if (outputUri == null) return new ImageResult(transformed, processed.rotation);

                ImageProcessor.saveBitmap(context, transformed, outputUri, format, quality);
                // Once saved, the bitmap is no longer needed, so it is recycled and only the Uri
                // is returned.
                if (transformed != null) transformed.recycle();
                return new ImageResult(outputUri, processed.rotation);
            }
        } catch (Exception e) {
            // Any failure in decoding, transforming or saving is captured rather than thrown.
            // hasUri records whether a file output was requested, so the receiver can tell which
            // mode failed.
            return new ImageResult(e, outputUri != null);
        }
        return null;
    }

    @Override
    protected void onPostExecute(ImageResult result) {
        deliverResult(result);
    }

    /**
     * Delivers only when the task is not cancelled and the target still exists. A null result,
     * from a task cancelled before its work ran, is ignored.
     */
    protected void deliverResult(ImageResult result) {
        if (result != null) {
            if (!isCancelled()) {
                ImageTarget target = targetRef.get();
                if (target != null) {
                    target.onImageLoaded(result);
                    return;
                }
            }

            // Free memory if not delivering
            if (result.bitmap != null) result.bitmap.recycle();
        }
    }

    /**
     * At most one of bitmap, uri or error is set, depending on the constructor. hasUri is true for
     * the Uri form; for errors it mirrors whether an output Uri was requested. Error results
     * always carry rotation 1.
     */
    static final class ImageResult {
        public final Bitmap bitmap;
        public final Uri uri;
        final Exception error;
        final boolean hasUri;
        final int rotation;

        ImageResult(Bitmap bitmap, int rotation) {
            this.bitmap = bitmap;
            this.uri = null;
            this.error = null;
            this.hasUri = false;
            this.rotation = rotation;
        }

        ImageResult(Uri uri, int rotation) {
            this.bitmap = null;
            this.uri = uri;
            this.error = null;
            this.hasUri = true;
            this.rotation = rotation;
        }

        ImageResult(Exception error, boolean hasUri) {
            this.bitmap = null;
            this.uri = null;
            this.error = error;
            this.hasUri = hasUri;
            this.rotation = 1;
        }
    }
}
