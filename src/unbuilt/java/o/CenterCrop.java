/*
 * Bitmap transformation whose instances are all interchangeable: equality, hash and cache-key
 * bytes depend only on the class. The transform itself hands its inputs to
 * sendEmptyMessage.isCompatVectorFromResourcesEnabled and returns that bitmap.
 */
package o;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterCrop extends ExploreByTouchHelperMyNodeProvider {
    /**
     * These bytes are the only input to the cache-key digest, so changing them changes every key
     * this transformation produces.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(setPK.CustomiseAccountDashboardModule);

    @Override
    public boolean equals(java.lang.Object obj) {
        // All instances are equal, so hashCode must be the same constant for each.
        return obj instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        // Fixed constant that agrees with the class-only equals. It must stay the same for every
        // instance.
        return -599754482;
    }

    @Override
    public void getCheckAfter(@NonNull MessageDigest messageDigest) {
        // Every instance feeds identical bytes, consistent with equals.
        messageDigest.update(ID_BYTES);
    }

    @Override
    protected Bitmap brAesCtOrtho(@NonNull setAttributeDescriptorCertificateAttribute setattributedescriptorcertificateattribute, @NonNull Bitmap bitmap, int i, int i2) {
        // Adds no logic of its own; both int arguments pass through in their original order.
        return sendEmptyMessage.isCompatVectorFromResourcesEnabled(setattributedescriptorcertificateattribute, bitmap, i, i2);
    }
}
