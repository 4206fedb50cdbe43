package com.microblink.internal.services.io;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.services.ServiceGenerator;

import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Stand-in for the BlinkReceipt SDK's download of one image (not served by Maven Central): the
 * URL is fetched through the {@link DownloadService} on the calling thread and decoded as a
 * bitmap. An error status or an empty body gives null; a failed request throws.
 */
final class BitmapServiceCallable implements Callable<Bitmap> {

    private static final String TAG = "BitmapServiceCallable";

    @NonNull
    private final String url;

    BitmapServiceCallable(@NonNull String url) {
        this.url = url;
    }

    @Nullable
    @Override
    public Bitmap call() throws Exception {
        Response<ResponseBody> response = ServiceGenerator.createService(DownloadService.class).download(url).execute();
        if (!response.isSuccessful()) {
            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));
            return null;
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(body.byteStream());
        } finally {
            body.close();
        }
    }
}
