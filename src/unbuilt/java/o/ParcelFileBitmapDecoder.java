/*
 * The Object-typed overrides cast their source to ParcelFileDescriptor and forward to the typed
 * methods. Those typed methods delegate to the wrapped decoder. The size limit is applied only in
 * the boolean check, not when decoding.
 */
package o;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

/**
 * An {@link isLaidOutInScreen} that delegates decoding of a <code>ParcelFileDescriptor</code> to a
 * wrapped decoder, refusing sources above a size limit on Huawei and Honor devices.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ParcelFileBitmapDecoder implements isLaidOutInScreen {
    /**
     * Both typed methods forward to overloads of this decoder's brAesCtOrtho.
     */
    private final getPolicyNumber decoder;

    public ParcelFileBitmapDecoder(getPolicyNumber decoder) {
        this.decoder = decoder;
    }

    public boolean isCompatVectorFromResourcesEnabled(@NonNull ParcelFileDescriptor source, @NonNull ActionSheetDialog options) {
        // Short-circuits, so the wrapped decoder is not asked when the size check fails.
        return isWithinSizeLimit(source) && decoder.brAesCtOrtho(source);
    }

    private boolean isWithinSizeLimit(@NonNull ParcelFileDescriptor source) {
        // Only Huawei and Honor devices are limited.
        String manufacturer = Build.MANUFACTURER;
        // Matching ignores case, so "Huawei" and "honor" are also limited.
        if (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        // The limit is 512 × 1024 × 1024 = 536,870,912 bytes, which fits in an int; getStatSize
        // returns -1 when the size is unknown, and that passes.
        return source.getStatSize() <= 512 * 1024 * 1024; // 512mb 
    }

    public @Nullable setPositiveButtonIcon<Bitmap> getCheckAfter(@NonNull ParcelFileDescriptor source, int width, int height, @NonNull ActionSheetDialog options)
            throws IOException {
        // No size check is repeated here, so calling decode directly bypasses the limit.
        return decoder.brAesCtOrtho(source, width, height, options);

    }

    @Override
    public boolean getCheckAfter(@NonNull java.lang.Object source, @NonNull ActionSheetDialog options) throws IOException {
        // Throws ClassCastException if the source is not a ParcelFileDescriptor.
        return isCompatVectorFromResourcesEnabled((ParcelFileDescriptor) source, options);
    }

    @Override
    public @Nullable setPositiveButtonIcon isCompatVectorFromResourcesEnabled(@NonNull java.lang.Object source, int width, int height, @NonNull ActionSheetDialog options) throws IOException {
        return getCheckAfter((ParcelFileDescriptor) source, width, height, options);
    }
}
