/*
 * Loads card images into an ImageView through an image-loading singleton, using a two-stage path.
 * Each public entry point derives a file name and two URIs: a remote one, and a local one in the
 * app's internal files directory. updateImageView first shows the local file, then always starts
 * the remote load into an ImageViewTarget. That target sets the bitmap and writes it back under
 * the same file name on a background thread. The next call then finds it through the local URI,
 * because getFileStreamPath and openFileOutput resolve the same name to the same directory.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import au.com.norrafen.mobile.R;

import java.io.FileOutputStream;
import java.util.List;
import timber.log.Timber;

public class CardNumberImageLoader {
    public static void loadVisaPlasticImage(Context context, String str, ImageView imageView) {
        if (str != null) {
            java.lang.Object[] objArr = new java.lang.Object[1];
            // The card code is lower-cased into a fixed pattern, so "Gold" becomes
            // "visa_plastic_gold_small.png". That name is used both for the remote path and for
            // the local cache file.
            String lowerCase = String.format("visa_plastic_%s_small.png", new java.lang.Object[]{str.toLowerCase()});
            objArr[0] = lowerCase;
            // A null card code skips loading entirely and leaves the view as it was.
            updateImageView(context, imageView, lowerCase, Uri.parse(String.format("https://cdn.example/content/dam/ibcontent/mobile/app/mib-native/images/%s", objArr)), Uri.fromFile(context.getFileStreamPath(lowerCase)), R.drawable.img_pan_small_missing_mc);
        }
    }

    public static void loadImage(Context context, String str, ImageView imageView) {
        if (str != null) {
            Uri parse = Uri.parse(str);
            // The last path segment becomes the cache file name. A URI ending in "/cards/x.png" is
            // cached as "x.png", so two URIs that end in the same segment share one cache file.
            String lastPathSegment = lastPathSegment(parse);
            // A URI with no path segments gives no file name, so nothing is loaded.
            if (lastPathSegment != null) {
                updateImageView(context, imageView, lastPathSegment, parse, Uri.fromFile(context.getFileStreamPath(lastPathSegment)), R.drawable.img_pan_small_missing_mc);
            }
        }
    }

    /**
     * Returns null rather than throwing when the URI path is empty.
     */
    private static String lastPathSegment(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() > 0) {
            return pathSegments.get(pathSegments.size() - 1);
        }
        return null;
    }

    // Shows the locally cached copy first; the remote image is then loaded over it and saved locally.
    private static void updateImageView(final Context context, final ImageView imageView, final String str, final Uri uri, final Uri uri2, final int i) {
        Timber.d("updateImageView() localUri: %s, remoteUri: %s", uri2, uri);
        // Attaches resource i to the local request, then passes a callback that starts the remote
        // load whether the local load succeeded or failed.
        LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled(uri2).CustomiseAccountDashboardModule(i).getCheckAfter(imageView, new ignore() {
            @Override
            public void CustomiseAccountDashboardModule() {
                Timber.d("updateImageView onSuccess");
                ImageViewTarget target = new ImageViewTarget(context, imageView, str);
                // Storing the target as the view's tag keeps a reference to it from the view while
                // the remote load runs.
                imageView.setTag(target);
                // On success, the remote request carries no fallback resource, unlike the error
                // path below.
                LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled(uri).isCompatVectorFromResourcesEnabled(target);
            }

            @Override
            public void CipherOutputStream(Exception exc) {
                Timber.d("updateImageView onError");
                ImageViewTarget target = new ImageViewTarget(context, imageView, str);
                imageView.setTag(target);
                // After a failed local load, the remote request carries the same resource id i.
                LifecycleKtExternalSyntheticBackportWithForwarding0.CustomiseAccountDashboardModule().isCompatVectorFromResourcesEnabled(uri).CustomiseAccountDashboardModule(i).isCompatVectorFromResourcesEnabled(target);
            }
        });
    }

    private static void saveBitmap(final Context context, final Bitmap bitmap, final String str) {
        Runnable saveTask = new Runnable() {
            @Override
            public void run() {
                try {
                    // Mode 0 is Context.MODE_PRIVATE, so any earlier file of the same name is
                    // replaced and the file stays private to the app.
                    FileOutputStream openFileOutput = context.openFileOutput(str, 0);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, openFileOutput);
                    openFileOutput.close();
                } catch (Exception e) {
                    // Write failures are only printed. The loaded bitmap is still shown, and the
                    // image is fetched remotely again next time.
                    e.printStackTrace();
                }
            }
        };
        // The write runs on a new thread so that compressing and saving the file happen off the
        // thread that delivered the bitmap.
        new Thread(saveTask).start();
    }

    /**
     * Receives the remote bitmap. Only the loaded case does work; the failed and prepare callbacks
     * just log.
     */
    static class ImageViewTarget implements BitmapTarget {
        Context context;
        ImageView imageView;
        String fileName;

        ImageViewTarget(Context context, ImageView imageView, String str) {
            this.context = context;
            this.imageView = imageView;
            this.fileName = str;
        }

        @Override
        public void onBitmapFailed(Exception exc, Drawable drawable) {
            Timber.d("ImageViewCachableTarget onBitmapFailed()");
        }

        @Override
        public void onPrepareLoad(Drawable drawable) {
            Timber.d("ImageViewCachableTarget onPrepareLoad()");
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream cipherOutputStream) {
            Timber.d("ImageViewCachableTarget onBitmapLoaded()");
            this.imageView.setImageBitmap(bitmap);
            // Saving here is what fills the local cache read by the next updateImageView call.
            CardNumberImageLoader.saveBitmap(this.context, bitmap, this.fileName);
        }
    }
}
