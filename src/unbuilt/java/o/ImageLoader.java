/*
 * Loads bitmaps into ImageViews on background tasks, with an optional shared memory cache, a
 * placeholder and a fade-in. doLoad checks the cache first. On a miss it wraps a new
 * BitmapWorkerTask in an AsyncDrawable and sets that drawable on the view, so the view itself
 * records which task owns it; later steps compare against this to drop stale results when a view
 * is reused. Subclasses do the actual decoding in processBitmap, which the task calls after
 * waiting on pauseWorkLock while work is paused. Set the placeholder and cache before loading,
 * since doLoad reads both.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;

public abstract class ImageLoader {

    private static final String TAG = "ImageLoader";
    /**
     * Guards pauseWork; paused tasks wait on it, and resuming or cancelling wakes them.
     */
    private final java.lang.Object pauseWorkLock = new java.lang.Object();
    private Resources resources;
    private Bitmap placeholderBitmap;
    private ImageCache memoryCache;
    private int defaultSize;
    private boolean fadeIn = true;

    private boolean pauseWork = false;


    protected ImageLoader(Context context, int defaultSize) {
        this.resources = context.getResources();
        this.defaultSize = defaultSize;
    }

    /**
     * Returns false when the view's current task already loads equal data, so no duplicate starts.
     * A task for other or null data is cancelled and true is returned, as it is when the view has
     * no task.
     */
    public static boolean cancelPotentialWork(java.lang.Object data, ImageView imageView) {
        final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask!=null) {
            final java.lang.Object bitmapData = bitmapWorkerTask.data;
            if (bitmapData == null || !bitmapData.equals(data)) {
                bitmapWorkerTask.cancel(true);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Finds the task through the view's AsyncDrawable, giving null for a null view, any other
     * drawable, or a task already cleared from the weak reference.
     */
    private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView!=null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable)drawable;
                return asyncDrawable.getBitmapWorkerTask();
            }
        }

        return null;
    }

    /**
     * The first pass reads only the image size into options, which calculateInSampleSize uses to
     * pick the scale for the real decode.
     */
    public static Bitmap decodeSampledBitmapFromDescriptor(FileDescriptor fileDescriptor, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    /**
     * Starts from the smaller rounded ratio, then grows until the pixel count fits the cap.
     * Example: 3000 wide by 1000 high with 100x100 requested gives ratios 10 and 30, so 10;
     * 3,000,000 over 100 is 30,000, above the 20,000 cap, so it climbs to 13, where 17,751 fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height <= reqHeight && width <= reqWidth) {
            return inSampleSize;
        } else {
            inSampleSize = Math.round((float)height / (float)reqHeight);
            int widthRatio = Math.round((float)width / (float)reqWidth);
            if (inSampleSize >= widthRatio) {
                inSampleSize = widthRatio;
            }

            float totalPixels = (float)(width * height);

            // Raise the sample size until the decoded bitmap has at most twice the requested pixel count
            for(float totalReqPixelsCap = (float)(reqWidth * reqHeight * 2); totalPixels / (float)(inSampleSize * inSampleSize) > totalReqPixelsCap; ++inSampleSize) {
            }

            return inSampleSize;
        }
    }

    public void loadImage(java.lang.Object data, ImageView imageView) {
        doLoad(data,imageView,null,null);
    }

    public void loadImage(java.lang.Object data, ImageView imageView, TextView textView) {
        doLoad(data,imageView,null,textView);
    }

    /**
     * Null data shows the placeholder and skips the cache; the cache key is String.valueOf(data),
     * the same key decodeBitmap stores under.
     */
    public void doLoad(java.lang.Object data, ImageView imageView, ProgressBar progressBar,TextView textView) {
        Bitmap value = null;
        if (data==null) {
            imageView.setImageBitmap(placeholderBitmap);
            return;
        }
        if (memoryCache != null) {
            final String cacheKey = String.valueOf(data);
            value = memoryCache.getBitmap(cacheKey);
        }
        if (value!=null) {
            // A cache hit is shown at once, with no task and no fade.
            imageView.setImageBitmap(value);
            if (textView!=null) textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            if (progressBar!=null) progressBar.setVisibility(View.GONE);
        } else if (cancelPotentialWork(data, imageView)) {
            final BitmapWorkerTask task = new BitmapWorkerTask(imageView,progressBar,textView,data);
            // The drawable is set before the task runs, so getAttachedImageView can match the view
            // back to this task.
            final AsyncDrawable asyncDrawable = new AsyncDrawable(resources,placeholderBitmap,task);
            imageView.setImageDrawable(asyncDrawable);
            try {
                TaskRunner.execute(task);
            } catch (Exception e) {
                Log.e(TAG, "Exception while processing images: " + e.getMessage());
            }
        }
    }

    /**
     * Runs inside the worker task; returning null leaves the text view, if any, shown instead of
     * the image.
     */
    protected abstract Bitmap processBitmap(java.lang.Object data);

    public void setPlaceholderResource(int resource) {
        this.placeholderBitmap = BitmapFactory.decodeResource(resources,resource);
    }

    /**
     * When no cache is set, every load decodes again.
     */
    public void setImageCache(FragmentManager fragmentManager, float percent) {
        this.memoryCache = ImageCache.getInstance(fragmentManager,percent);
    }

    public void setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    /**
     * The old drawable moves to the background while the new bitmap fades in over 200 ms.
     */
    private void setImageBitmapWithFade(ImageView imageView, Bitmap bitmap) {
        if (fadeIn) {
            final Drawable[] layers = new Drawable[2];
            layers[0] = new ColorDrawable(android.R.color.transparent);
            layers[1] = new BitmapDrawable(resources,bitmap);
            final TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            imageView.setBackgroundDrawable(imageView.getDrawable());
            imageView.setImageDrawable(transitionDrawable);
            transitionDrawable.startTransition(200);
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Resuming wakes every task blocked in decodeBitmap.
     */
    public void setPauseWork(boolean pause) {
        java.lang.Object lock = this.pauseWorkLock;
        synchronized(lock) {
            this.pauseWork = pause;
            if (!this.pauseWork) {
                this.pauseWorkLock.notifyAll();
            }

        }
    }

    /**
     * Shows the placeholder while holding its task only weakly, so the view does not keep a task
     * alive.
     */
    static class AsyncDrawable extends BitmapDrawable {
        private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapWorkerTask taskWeakReference) {
            super(res,bitmap);
            this.bitmapWorkerTaskReference = new WeakReference<>(taskWeakReference);
        }

        public BitmapWorkerTask getBitmapWorkerTask() {
            return this.bitmapWorkerTaskReference.get();
        }
    }

    /**
     * Holds the ImageView weakly so a pending load does not keep a discarded view in memory.
     */
    class BitmapWorkerTask extends BackgroundTask {
        private final WeakReference<ImageView> imageViewReference;
        private java.lang.Object data;
        private ProgressBar progressBar;
        private TextView textView;

        public BitmapWorkerTask(ImageView imageView,ProgressBar progressBar,TextView textView,java.lang.Object data) {
            this.imageViewReference = new WeakReference<>(imageView);
            this.progressBar = progressBar;
            this.textView = textView;
            this.data=data;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (progressBar!=null) progressBar.setVisibility(View.VISIBLE);
            ImageView imageView = getAttachedImageView();
            if (imageView!=null&&textView!=null) {
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);

            }
        }

        /**
         * Waits while work is paused, ignoring interrupts and checking again; a cancel ends the
         * wait. Decoding is skipped once the view has moved to another task.
         */
        protected Bitmap decodeBitmap() {
            final String dataString = String.valueOf(data);
            Bitmap bitmap = null;
            synchronized (pauseWorkLock){
                while (pauseWork&&!isCancelled()) {
                    try {
                        pauseWorkLock.wait();
                    } catch (InterruptedException e) {

                    }
                }
            }
            if (!isCancelled() && getAttachedImageView()!=null) {
                bitmap = processBitmap(data);
            }
            if (bitmap!=null) {
                if (memoryCache!=null) {
                    memoryCache.putBitmap(dataString,bitmap);
                }
            }
            return bitmap;
        }

        /**
         * A cancelled result counts as none. On success the image is shown with the fade; on
         * failure a text view is shown instead; with neither, the views stay as they are.
         */
        protected void showBitmap(Bitmap bitmap) {
            if (progressBar!=null) progressBar.setVisibility(View.GONE);
            if (isCancelled()) bitmap=null;
            ImageView imageView = getAttachedImageView();
            if (bitmap!=null&&imageView!=null) {
                if (textView!=null) textView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                setImageBitmapWithFade(imageView,bitmap);
            } else if (imageView!=null&&textView!=null) {
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object object) {
            showBitmap((Bitmap) object);
        }

        @Override
        protected void onCancelled() {
            synchronized (pauseWorkLock){
                pauseWorkLock.notifyAll();
            }
        }

        /**
         * Returns the view only while its drawable still points to this task; after the view is
         * reused for other data this gives null and the result is dropped.
         */
        private ImageView getAttachedImageView() {
            final ImageView imageView = imageViewReference.get();
            final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
            if (this == bitmapWorkerTask) {
                return imageView;
            }
            return null;
        }

        @Override
        protected java.lang.Object doInBackground() throws Exception {
            return decodeBitmap();
        }
    }
}
