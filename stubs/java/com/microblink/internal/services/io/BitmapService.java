package com.microblink.internal.services.io;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.OnNullableCompleteListener;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the BlinkReceipt SDK's image download service (not served by Maven Central): the
 * bitmaps behind the given URLs, asynchronously through a listener or blocking on the calling
 * thread; {@link #cancel()} stops the downloads in flight.
 */
public interface BitmapService {

    void cancel();

    void enqueue(@NonNull Collection<String> urls, @NonNull OnNullableCompleteListener<List<Bitmap>> listener);

    @Nullable
    List<Bitmap> execute(@NonNull Collection<String> urls);
}
