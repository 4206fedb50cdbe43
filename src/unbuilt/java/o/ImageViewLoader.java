/*
 * Loads an image into one ImageView in two passes. It first loads a private file named after the
 * auth token, then fetches the remote URI whether or not the file load worked. A successful remote
 * bitmap is shown, written back to that same file on a new thread so the next call finds it, and
 * reported to the optional callback. All requests go through ImageRequestProvider's shared
 * instance.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.io.FileOutputStream;

public class ImageViewLoader {

    private ImageView imageView;
    private ImageLoadCallback callback;

    public ImageViewLoader(ImageView imageView) {
        this.imageView = imageView;
    }

    public void load(final Context context, final String authToken, final Uri remoteUri, @DrawableRes final int loadingResource) {
        attemptLoadFromCache(context, authToken, remoteUri, loadingResource);
    }

    // Shows the locally cached file first, then loads the remote image whether or not the cache hit.
    public void attemptLoadFromCache(final Context context, final String authToken, final Uri remoteUri, @DrawableRes final int loadingResource) {
        // getFileStreamPath points into the app's files directory, where saveBitmap writes under
        // the same name, so the auth token doubles as the cache file name and must contain no path
        // separator for openFileOutput to accept it.
        Uri localUri = Uri.fromFile(context.getFileStreamPath(authToken));
        DebugLog.log("attemptLoadFromCache() localUri: %s, remoteUri: %s", localUri, remoteUri);
        // Success and failure both lead into loadFromRemote, so the local file only serves as an
        // early preview while the remote copy is fetched.
        ImageRequestProvider.get().load(localUri).placeholder(loadingResource).into(imageView, new ImageLoadCallback() {
            @Override
            public void onSuccess() {
                DebugLog.log("updateImageView onSuccess");
                loadFromRemote(context, authToken, remoteUri, loadingResource);
            }

            @Override
            public void onError(Exception e) {
                DebugLog.log("updateImageView onError");
                loadFromRemote(context, authToken, remoteUri, loadingResource);
            }
        });
    }

    public void loadFromRemote(Context context, String authToken, Uri remoteUri, @DrawableRes int loadingResource) {
        // Each remote request gets a new target that carries the view, the callback and the file
        // name into the bitmap callbacks.
        ImageTarget loadTarget = new ImageTarget(context, imageView, callback, authToken);
        // Setting the target as the view's tag keeps a reference to it on the view until the tag
        // is replaced by the next request.
        imageView.setTag(loadTarget);
        ImageRequestProvider.get()
                .load(remoteUri)
                .placeholder(loadingResource)
                .error(loadingResource)
                .into(loadTarget);
    }

    public void cancel(Context context) {
        ImageRequestProvider.get().cancel(imageView);
    }

    class ImageTarget implements BitmapTarget {

        Context context;
        ImageView imageView;
        String authToken;
        ImageLoadCallback callback;

        ImageTarget(Context context, ImageView imageView, ImageLoadCallback callback, String authToken) {
            this.context = context;
            this.imageView = imageView;
            this.authToken = authToken;
            this.callback = callback;
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, ImageRequestProvider.LoadedFrom from) {
            DebugLog.log("ImageViewCachableTarget onBitmapLoaded()");
            // The bitmap is shown before the save starts, so display never waits for the file
            // write.
            imageView.setImageBitmap(bitmap);
            saveBitmap(context, bitmap, authToken);
            if (callback != null) {
                callback.onSuccess();
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            DebugLog.log("ImageViewCachableTarget onBitmapFailed()");
            // A null error drawable leaves whatever the view currently shows untouched.
            if (errorDrawable != null) {
                imageView.setImageDrawable(errorDrawable);
            }

            if (callback != null) {
                callback.onError(e);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            DebugLog.log("ImageViewCachableTarget onPrepareLoad()");
            // A null placeholder leaves the current image in place, such as the preview loaded
            // from the cached file.
            if (placeHolderDrawable != null) {
                imageView.setImageDrawable(placeHolderDrawable);
            }
        }

        // Writes the bitmap as PNG into the app's private files on a background thread.
        private void saveBitmap(final Context context, final Bitmap bitmap, final String authToken) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // MODE_PRIVATE replaces any earlier file of the same name, so the cache
                        // keeps only the latest image for each auth token.
                        FileOutputStream out = context.openFileOutput(authToken, Context.MODE_PRIVATE);
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                    } catch (Exception e) {
                        // A failed write is only printed; it does not change what the view shows
                        // or what the callback is told.
                        e.printStackTrace();
                    }
                }
            });

            thread.start();
        }
    }
}
