/*
 * Wraps another producer of decoded-image references and can insert a consumer between it and the
 * caller. That consumer calls prepareToDraw on any bitmap whose byte size falls within an
 * inclusive min–max range. It then passes each result and status on unchanged. Prefetch requests
 * skip the wrapping unless mayPrepareBitmap is true.
 */
package shared;

import android.graphics.Bitmap;

public class BitmapPrepareProducer implements ResultProducer<ResourceReference<DecodedImage>> {
    private final int maxBitmapSizeBytes;
    private final int minBitmapSizeBytes;
    private final boolean mayPrepareBitmap;
    private final ResultProducer<ResourceReference<DecodedImage>> delegate;

    public BitmapPrepareProducer(ResultProducer<ResourceReference<DecodedImage>> inputProducer, int minBitmapSizeBytes, int maxBitmapSizeBytes, boolean mayPrepareBitmap) {
        // min must not exceed max; equal bounds prepare only bitmaps of exactly that byte size.
        ArgumentChecks.checkArgument(Boolean.valueOf(minBitmapSizeBytes <= maxBitmapSizeBytes));
        this.delegate = ArgumentChecks.checkNotNull(inputProducer);
        this.minBitmapSizeBytes = minBitmapSizeBytes;
        this.maxBitmapSizeBytes = maxBitmapSizeBytes;
        this.mayPrepareBitmap = mayPrepareBitmap;
    }

    @Override
    public void produceResults(ResultConsumer<ResourceReference<DecodedImage>> consumer, ProducerContext context) {
        // Non-prefetch requests are wrapped every time; prefetch requests are wrapped only when
        // preparation is allowed for them.
        if (!context.isPrefetch() || this.mayPrepareBitmap) {
            this.delegate.produceResults(new BitmapPrepareConsumer(consumer, this.minBitmapSizeBytes, this.maxBitmapSizeBytes), context);
        } else {
            this.delegate.produceResults(consumer, context);
        }
    }

    static class BitmapPrepareConsumer extends DelegatingResultConsumer {
        private final int maxBitmapSizeBytes;
        private final int minBitmapSizeBytes;

        BitmapPrepareConsumer(ResultConsumer<ResourceReference<DecodedImage>> inputProducer, int minBitmapSizeBytes, int maxBitmapSizeBytes) {
            super(inputProducer);
            this.minBitmapSizeBytes = minBitmapSizeBytes;
            this.maxBitmapSizeBytes = maxBitmapSizeBytes;
        }

        @Override
        protected void onNewResultImpl(Object result, int status) {
            onNewResultInternal((ResourceReference) result, status);
        }

        protected void onNewResultInternal(ResourceReference<DecodedImage> newResult, int status) {
            // Preparation happens before forwarding, so the downstream consumer gets the result
            // after prepareToDraw has already been called.
            prepareBitmap(newResult);
            getConsumer().onNewResult(newResult, status);
        }

        // Prepares the bitmap for drawing only when its byte size lies within the configured bounds.
        private void prepareBitmap(ResourceReference<DecodedImage> newResult) {
            if (newResult == null || !newResult.isValid()) {
                return;
            }
            DecodedImage closeable = newResult.get();
            // Closed images and decoded images that are not BitmapImage are passed on without
            // preparation.
            if (closeable != null && !closeable.isClosed() && (closeable instanceof BitmapImage)) {
                Bitmap bitmap = ((BitmapImage) closeable).getBitmap();
                if (bitmap != null) {
                    // For example, 400 bytes per row times 300 rows gives 120,000 bytes, which is
                    // prepared only if min ≤ 120,000 ≤ max.
                    int bitmapSize = bitmap.getRowBytes() * bitmap.getHeight();
                    if (bitmapSize >= this.minBitmapSizeBytes && bitmapSize <= this.maxBitmapSizeBytes) {
                        bitmap.prepareToDraw();
                    }
                }
            }
        }
    }
}
