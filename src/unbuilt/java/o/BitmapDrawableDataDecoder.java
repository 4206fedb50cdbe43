/*
 * Decodes data into a BitmapDrawable in two steps: the wrapped bitmap decoder produces the Bitmap,
 * and that result is then wrapped as a drawable resource using the given Resources. Whether data
 * can be decoded is decided wholly by the wrapped decoder.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BitmapDrawableDataDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
    private final Resources resources;
    private final DataDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDataDecoder(@NonNull Resources resources, @NonNull DataDecoder<DataType, Bitmap> decoder) {
        this.resources = NullChecks.checkNotNull(resources);
        this.decoder = NullChecks.checkNotNull(decoder);
    }

    @Override
    public boolean canDecode(@NonNull DataType data, @NonNull DecodeOptions options) throws IOException {
        return this.decoder.canDecode(data, options);
    }

    @Override
    public DecodedResource<BitmapDrawable> decode(@NonNull DataType data, int width, int height, @NonNull DecodeOptions options) throws IOException {
        // Width, height and options pass unchanged to the wrapped decoder, and its decoded bitmap
        // is then turned into a drawable resource tied to this.resources.
        return BitmapDrawableResourceFactory.obtain(this.resources, this.decoder.decode(data, width, height, options));
    }
}
