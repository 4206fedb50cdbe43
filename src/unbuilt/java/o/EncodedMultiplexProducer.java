/*
 * Multiplexing producer that keys each request by a pair: the encoded cache key, built from the
 * request and its caller context, and the request level. Requests that differ only in level
 * therefore get separate keys. Results handed on are RefCountedHandle.copyOf copies of the shared
 * handle.
 */
package o;

import android.util.Pair;

import java.io.Closeable;

public class EncodedMultiplexProducer extends MultiplexProducerBase {
    private final EncodedCacheKeyFactory cacheKeyFactory;

    public EncodedMultiplexProducer(EncodedCacheKeyFactory encodedCacheKeyFactory, boolean flag, UpstreamProducer upstreamProducer) {
        super(upstreamProducer, "EncodedCacheKeyMultiplexProducer", "multiplex_enc_cnt", flag);
        this.cacheKeyFactory = encodedCacheKeyFactory;
    }

    protected Pair<EncodedCacheKey, ImageRequestSpec.Level> createResult(ProducingContext producingContext) {
        return Pair.create(this.cacheKeyFactory.createEncodedKey(producingContext.getRequest(), producingContext.getCallerContext()), producingContext.getRequestLevel());
    }

    @Override
    protected Object createKey(ProducingContext producingContext) {
        return createResult(producingContext);
    }

    public RefCountedHandle wrap(RefCountedHandle refCountedHandle) {
        return RefCountedHandle.copyOf(refCountedHandle);
    }

    @Override
    public Closeable copyResult(Closeable closeable) {
        // The result must be a RefCountedHandle; any other Closeable fails the cast.
        return wrap((RefCountedHandle) closeable);
    }
}
