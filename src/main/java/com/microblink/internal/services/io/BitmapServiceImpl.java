/*
 * Downloads images from a collection of URLs and decodes them into Bitmaps, either synchronously
 * one after another or asynchronously in parallel. The asynchronous path runs a BitmapAsyncTask,
 * which fans the URLs out to the priority pool from ExecutorSupplier. It waits on a latch for up
 * to ten seconds and then gives whatever has decoded to the listener on the main thread. The
 * synchronous path keeps each request in the call field so that cancel() can reach the one in
 * flight. Both entry points call cancel() before starting.
 */
package com.microblink.internal.services.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.OnNullableCompleteListener;
import com.microblink.internal.ExecutorSupplier;
import com.microblink.internal.Logger;
import com.microblink.internal.Priority;
import com.microblink.internal.PriorityRunnable;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implementation of a Bitmap service
 */
public final class BitmapServiceImpl implements BitmapService {
    private static final String TAG = "BitmapServiceImpl";
    private Call<ResponseBody> call;
    /**
     * Returned for an empty URL collection, and every such caller gets this same list instance.
     */
    private List<Bitmap> EMPTY = new ArrayList<>();
    private BitmapAsyncTask bitmapAsyncTask;

    @Override
    public void cancel() {
        if (null != bitmapAsyncTask) {
            // Passing true interrupts a running doInBackground. A cancelled AsyncTask calls
            // onCancelled instead of onPostExecute, so the listener gets no result.
            bitmapAsyncTask.cancel(true);
            bitmapAsyncTask = null;
        }
        ServiceUtils.cancel(call);
    }

    @Override
    public void enqueue(@NonNull Collection<String> urls, @NonNull final OnNullableCompleteListener<List<Bitmap>> listener) {
        try {
            cancel();
            if (Utility.isNullOrEmpty(urls)) {
                listener.onComplete(EMPTY);
            } else {
                // Ten seconds is the wait limit for the whole batch, not for each URL.
                bitmapAsyncTask = new BitmapAsyncTask(10, new OnNullableCompleteListener<List<Bitmap>>() {
                    @Override
                    public void onComplete(@Nullable List<Bitmap> bitmaps) {
                        listener.onComplete(bitmaps);
                    }
                });
                bitmapAsyncTask.execute(urls.toArray(new String[urls.size()]));
            }
        } catch (Exception exc) {
            Logger.e(TAG, exc, "bitmap service enqueue exception!!!");
            // A failure to start reaches the listener synchronously as null, whereas empty input
            // above yields an empty list.
            listener.onComplete(null);
        }
    }

    @Override
    @Nullable
    public List<Bitmap> execute(@NonNull Collection<String> urls) {
        List<Bitmap> bitmaps;
        try {
            cancel();
            bitmaps = new ArrayList<>();
            for (String url : urls) {
                // Stored in the field before executing so that cancel() can reach this request;
                // each loop pass overwrites it.
                call = ServiceGenerator.createService(DownloadService.class).download(url);
                Response<ResponseBody> response = call.execute();
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // decodeStream returns null for bytes it cannot decode, and that null is
                        // still added, so the list can hold null entries. Unsuccessful responses
                        // are only logged, so the list can also be shorter than urls.
                        bitmaps.add(BitmapFactory.decodeStream(body.byteStream()));
                    }
                } else {
                    Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
                }
            }
            return bitmaps;
        } catch (Exception exc) {
            Logger.e(TAG, exc.toString());
            // Any exception throws away the bitmaps already decoded in this call.
            return null;
        }
    }

    static class BitmapAsyncTask extends AsyncTask<String, Void, List<Bitmap>> {
        private static final int DEFAULT_TIMEOUT = 10;
        private final int timeout;
        private OnNullableCompleteListener<List<Bitmap>> listener;

        BitmapAsyncTask(int timeout, OnNullableCompleteListener<List<Bitmap>> listener) {
            // A timeout of zero or less falls back to ten seconds.
            this.timeout = timeout <= 0 ? DEFAULT_TIMEOUT : timeout;
            this.listener = listener;
        }

        @Override
        protected List<Bitmap> doInBackground(String... urls) {
            try {
                final ThreadPoolExecutor priority = ExecutorSupplier.getInstance().priority();
                final List<Bitmap> bitmaps = Collections.synchronizedList(new ArrayList<Bitmap>());
                // Holds one count per URL, so await returns as soon as every download has either
                // finished or failed.
                final CountDownLatch latch = new CountDownLatch(urls.length);
                for (final String url : urls) {
                    priority.submit(
                            new PriorityRunnable(Priority.MEDIUM) {
                                @Override
                                public void run() {
                                    BitmapServiceCallable callable = new BitmapServiceCallable(url);
                                    try {
                                        Bitmap bitmap = callable.call();
                                        if (bitmap != null) {
                                            bitmaps.add(bitmap);
                                        }
                                    } catch (Exception exc) {
                                        Logger.e(TAG, exc.toString());
                                    } finally {
                                        // Counting down in finally means a failed or undecodable
                                        // download still releases the wait instead of holding it
                                        // until the timeout.
                                        latch.countDown();
                                    }
                                }
                            }
                    );
                }
                // The boolean result is ignored, so a timeout just proceeds with partial results.
                // Example: with three URLs where two finish in one second and one takes fifteen,
                // await returns at ten seconds and the listener gets two bitmaps. The slow bitmap
                // is added later to a list that nobody reads. Order follows completion, not URL
                // order.
                latch.await(timeout, TimeUnit.SECONDS);
                // Copying under the list's own lock keeps late workers from adding while the
                // snapshot is taken.
                synchronized (bitmaps) {
                    return new ArrayList<>(bitmaps);
                }
            } catch (Exception exc) {
                Logger.e(TAG, exc.toString(), exc);
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Bitmap> bitmaps) {
            super.onPostExecute(bitmaps);
            listener.onComplete(bitmaps);
        }
    }
}
