/*
 * Runs on the main thread to finish one image load for a URI. It takes the receiver waiting on
 * that URI and gives each of its requests the result, then releases a latch and clears the URI
 * from a shared collection under a lock.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.common.images.ImageManager;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

// Hands the loaded bitmap, or the fallback when loading failed, to every request waiting on the URI.
final class BitmapLoadedRunnable implements Runnable {
    final ImageManager imageManager;
    private final Uri uri;
    @Nullable
    private final Bitmap bitmap;
    private final CountDownLatch latch;

    @Override
    public final void run() {
        ThreadAsserts.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");
        boolean hasBitmap = this.bitmap != null;
        // The receiver is removed, not only looked up, so it is detached from the manager before
        // its requests are served. If none is registered, delivery is skipped, but the latch and
        // cleanup below still run.
        ImageManager.ImageReceiver receiver = (ImageManager.ImageReceiver) ImageManager.addByteArrays(this.imageManager).remove(this.uri);
        if (receiver != null) {
            ArrayList requests = ImageManager.ImageReceiver.CipherOutputStream(receiver);
            int size = requests.size();
            for (int i = 0; i < size; i++) {
                ImageRequest request = (ImageRequest) requests.get(i);
                if (hasBitmap) {
                    request.deliverImage(ImageManager.isCompatVectorFromResourcesEnabled(this.imageManager), this.bitmap, false);
                } else {
                    // Written inside the loop, so the failure time for the URI is set once per
                    // request, and stays unset when the receiver has no requests.
                    ImageManager.CustomiseAccountDashboardModule(this.imageManager).put(this.uri, Long.valueOf(SystemClock.elapsedRealtime()));
                    request.deliverImage(ImageManager.isCompatVectorFromResourcesEnabled(this.imageManager), ImageManager.CipherOutputStream(this.imageManager), false);
                }
                // Only retained requests stay in the getCheckAfter collection after delivery.
                if (!(request instanceof RetainedImageRequest)) {
                    ImageManager.getCheckAfter(this.imageManager).remove(request);
                }
            }
        }
        this.latch.countDown();
        synchronized (ImageManager.CipherOutputStream()) {
            ImageManager.isCompatVectorFromResourcesEnabled().remove(this.uri);
        }
    }

    public BitmapLoadedRunnable(ImageManager imageManager, @Nullable Uri uri, Bitmap bitmap, boolean unusedFlag, CountDownLatch countDownLatch) {
        this.imageManager = imageManager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = countDownLatch;
    }
}
