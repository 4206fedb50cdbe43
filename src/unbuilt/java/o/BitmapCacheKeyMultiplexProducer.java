/*
 * Supplies the keying and result cloning for a keyed multiplex producer over decoded images.
 * getKey turns each request context into a pair. The pair holds the bitmap cache key, which the
 * injected factory builds from the image request and caller context, and the lowest permitted
 * request level. cloneOrNull copies a shared reference to a decoded image.
 */
package o;

import android.util.Pair;

import java.io.Closeable;

public class BitmapCacheKeyMultiplexProducer extends KeyedMultiplexProducer {

    private final ImageCacheKeyFactory converter;

    public BitmapCacheKeyMultiplexProducer(ImageCacheKeyFactory converter, ImageProducer inputProducer) {
        super(inputProducer, "BitmapMemoryCacheKeyMultiplexProducer", "multiplex_bmp_cnt");
        this.converter = converter;
    }

    @Override
    protected java.lang.Object getKey(ProducerRequestContext model) {
        return toPair(model);
    }

    @Override
    public Closeable cloneOrNull(Closeable closeable) {
        // Any closeable passed here must be a SharedReference, or the cast throws
        // ClassCastException.
        return cloneReference((SharedReference) closeable);
    }

    protected Pair<ImageCacheKey, ImageFetchRequest.RequestLevel> toPair(ProducerRequestContext model) {
        // The pair's equality compares both parts, so two requests for the same image and caller
        // with different lowest levels get different keys.
        return Pair.create(converter.getBitmapCacheKey(model.getImageRequest(), model.getCallerContext()), model.getLowestPermittedRequestLevel());
    }

    public SharedReference<DecodedImage> cloneReference(SharedReference<DecodedImage> param) {
        return SharedReference.cloneOrNull(param);
    }

}
