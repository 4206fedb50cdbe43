/*
 * Bitmap decoder for API level 26 and up. It keeps the options it was built with and sizes a
 * bitmap from its width, its height and the pixel config the decode reported.
 */
package shared;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

@TargetApi(26)
public final class Api26BitmapDecoder extends BitmapDecoder {
    private final DecoderOptions decoder;

    public Api26BitmapDecoder(BitmapRecycler bitmapRecycler, Pools.Pool<ByteBuffer> pool, DecoderOptions decoderOptions) {
        super(bitmapRecycler, pool, decoderOptions);
        // These checks run after the superclass constructor has already received the same
        // arguments.
        NullChecks.checkParameterNotNull(bitmapRecycler, "");
        NullChecks.checkParameterNotNull(pool, "");
        NullChecks.checkParameterNotNull(decoderOptions, "");
        this.decoder = decoderOptions;
    }

    @Override
    public int bitmapByteCount(int width, int height, BitmapFactory.Options options) {
        NullChecks.checkParameterNotNull(options, "");
        Bitmap.Config config = options.outConfig;
        // When the decode reports no config, ARGB_8888 is assumed, at four bytes per pixel.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        return BitmapSizes.sizeInBytes(width, height, config);
    }
}
