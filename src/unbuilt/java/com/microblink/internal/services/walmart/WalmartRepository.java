package com.microblink.internal.services.walmart;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.OnNullableCompleteListener;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;

/**
 * Fetches an image from downloadFromBlink first. Only if that yields no bitmap does it call
 * downloadFromWalmart with a token built from the URI.
 */
public final class WalmartRepository {

    private static final String TAG = "WalmartRepository";
    @NonNull
    private WalmartService service;

    private WalmartRepository(@NonNull WalmartService service) {
        this.service = service;
    }

    public WalmartRepository() {
        this.service = new WalmartServiceImpl();
    }

    /**
     * Download image based on url uri.
     * It is possible that image is cached internally.
     * Otherwise the image will be downloaded from Walmart.
     *
     * @param uri      the url of the image
     * @param listener to notify that the operation is done.
     */
    public void download(@NonNull final Uri uri,
            @NonNull final OnNullableCompleteListener<Bitmap> listener) {
        service.downloadFromBlink(uri, new OnNullableCompleteListener<Bitmap>() {
            @Override
            public void onComplete(@Nullable Bitmap bitmap) {
                // try download from blink sources
                if (bitmap != null) {
                    listener.onComplete(bitmap);
                    return;
                }
                // On this fallback path the token comes from the URI's last path segment, not from
                // the full URI.
                Logger.w(TAG, "Unable to download bitmap from internal sources! Parsing walmart site!");
                // we need to access walmart site.
                final String[] segments = uri(uri);
                // A missing segment or one of the wrong length ends the lookup here with a null
                // result, and no second request is made.
                if (segments == null || segments.length == 0) {
                    Logger.e(TAG, "Unable to generate token for walmart uri: " + uri.toString());
                    listener.onComplete(null);
                    return;
                }
                String token = null;
                try {
                    token = TextUtils.join("-", segments);
                } catch (Exception e) {
                    Logger.e(TAG, e.toString());
                }
                if (Utility.isNullOrEmpty(token)) {
                    Logger.e(TAG, "Unable to generate token from join.");
                    return;
                }
                service.downloadFromWalmart(token, new OnNullableCompleteListener<Bitmap>() {
                    @Override
                    public void onComplete(@Nullable Bitmap bitmap) {
                        listener.onComplete(bitmap);
                    }
                });
            }
        });
    }

    /**
     * Walmart URI and receipt QR code they share different formats.
     * This method will handle conversion between QR code walmart uri and walmart uri.
     * <p>
     * Example:
     * The qr code of walmart is: 18bbb6d687014c72a2ef70f48b93da6d which will be
     * entered in walmart as: 18bbb6d6-8701-4c72-a2ef-70f48b93da6d
     *
     * @param uri the target uri.
     * @return parts.
     */
    @Nullable
    private String[] uri(@NonNull Uri uri) {
        String path = uri.getLastPathSegment();
        if (Utility.isNullOrEmpty(path)) {
            return null;
        }
        // Whitespace is removed before the length check, so a segment with embedded spaces can
        // still qualify.
        path = path.replaceAll("\\s", "");
        // Exactly 32 characters are needed because the split below takes 8+4+4+4+12. The
        // characters are not checked to be hex.
        if (path.length() != 32) {
            return null;
        }
        // Example: "0123456789abcdef0123456789abcdef" splits into 01234567, 89ab, cdef, 0123 and
        // 456789abcdef. download joins these as "01234567-89ab-cdef-0123-456789abcdef".
        return new String[]{
                path.substring(0, 8),
                path.substring(8, 12),
                path.substring(12, 16),
                path.substring(16, 20),
                path.substring(20, 32)
        };
    }

}
