package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Rect;

import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.facebook.imagepipeline.platform.PreverificationHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes encoded images into bitmaps, reusing bitmaps from bitmapPool and temporary decode
 * buffers from byteBufferPool; subclasses decide how many bytes a pooled bitmap needs.
 */
public abstract class PooledBitmapDecoder implements BitmapDecoder {
    private static final Class<?> TAG = PooledBitmapDecoder.class;

    // JPEG end-of-image marker, appended to incomplete images
    private static final byte[] EOI_MARKER = {(byte) 0xFF, (byte) 0xD9};

    private final BitmapPool bitmapPool;

    @VisibleForTesting
    final Pools.Pool<ByteBuffer> byteBufferPool;

    private boolean skipBitmapPool;
    private boolean shouldReleaseBitmap;

    private final PreverificationHelper preverificationHelper = new PreverificationHelper();

    public PooledBitmapDecoder(
            BitmapPool bitmapPool,
            Pools.Pool<ByteBuffer> byteBufferPool,
            DecoderOptions config
    ) {
        this.bitmapPool = bitmapPool;
        // Both flags are read from the config only for a DummyBitmapPool; with any other pool they
        // stay false, so the pool is always used and takes back released bitmaps.
        if (bitmapPool instanceof DummyBitmapPool) {
            this.skipBitmapPool = config.skipBitmapPool();
            this.shouldReleaseBitmap = config.shouldReleaseBitmap();
        }
        this.byteBufferPool = byteBufferPool;
    }

    /**
     * Decodes the given {@link EncodedImage}.
     *
     * @param encodedImage     encoded image (native object and InputStream)
     * @param bitmapConfig     BitmapConfig used to create decoded Bitmap
     * @param region           region to decode, or null for the whole image
     * @param colorSpace       the color space for the decoded bitmap
     * @return references to the decoded bitmap
     */
    @Override
    public ReleasableReference<Bitmap> decode(EncodedImage encodedImage, Bitmap.Config bitmapConfig,
                                              Rect region,
                                              ColorSpace colorSpace) {
        BitmapFactory.Options options = createOptions(encodedImage, bitmapConfig,
                skipBitmapPool);

        // The retry passes ARGB_8888, so retryOnFail is false on the second call and at most one
        // retry happens. Exceptions from createOptions are thrown before the try and are never
        // retried.
        boolean retryOnFail = options.inPreferredConfig != Bitmap.Config.ARGB_8888;
        try {
            return decodeStream(
                    Preconditions.checkNotNull(encodedImage.getInputStream()),
                    options,
                    region,
                    colorSpace);
        } catch (RuntimeException re) {
            if (retryOnFail) {
                return decode(
                        encodedImage,
                        Bitmap.Config.ARGB_8888,
                        region,
                        colorSpace);
            }
            throw re;
        }
    }

    /**
     * Decodes the first {@code length} bytes of the given JPEG {@link EncodedImage}.
     *
     * @param encodedImage     encoded image (native object and InputStream)
     * @param bitmapConfig     BitmapConfig used to create decoded Bitmap
     * @param region           region to decode, or null for the whole image
     * @param length           number of bytes of the image to decode
     * @param colorSpace       the color space for the decoded bitmap
     * @return references to the decoded bitmap
     */
    @Override
    public ReleasableReference<Bitmap> decodeJpeg(
            EncodedImage encodedImage,
            Bitmap.Config bitmapConfig,
            Rect region,
            int length,
            ColorSpace colorSpace) {
        // Completeness is checked at the given length, before the stream is cut to that length.
        final boolean isJpegComplete = encodedImage.isCompleteAt(length);
        final BitmapFactory.Options options = createOptions(encodedImage, bitmapConfig,
                skipBitmapPool);

        InputStream inputStream = encodedImage.getInputStream();
        Preconditions.checkNotNull(inputStream);
        // The stream is cut only when the image is longer than length; a shorter image is read
        // whole.
        if (encodedImage.getSize() > length) {
            inputStream = new LimitedInputStream(inputStream, length);
        }

        // The marker is appended after the limit, so it follows byte length - 1 rather than the
        // end of the full image.
        if (!isJpegComplete) {
            inputStream = new TailAppendingInputStream(inputStream, EOI_MARKER);
        }
        boolean retryOnFail = options.inPreferredConfig != Bitmap.Config.ARGB_8888;
        try {
            return decodeStream(inputStream, options, region, colorSpace);
        } catch (RuntimeException re) {
            if (retryOnFail) {
                return decodeJpeg(
                        encodedImage,
                        Bitmap.Config.ARGB_8888,
                        region,
                        length,
                        colorSpace);
            }
            throw re;
        } finally {
            // This also runs after a retry returns, so this call's stream is closed last.
            try {
                inputStream.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    private ReleasableReference<Bitmap> decodeStream(
            InputStream inputStream,
            BitmapFactory.Options options,
            Rect region,
            ColorSpace colorSpace) {
        Preconditions.checkNotNull(inputStream);

        int sourceWidth = options.outWidth;
        int sourceHeight = options.outHeight;

        // The pooled bitmap is sized to the sampled region: a 401x300 region at sample size 2
        // gives 200x150, since integer division truncates.
        if (region != null) {
            sourceWidth = region.width() / options.inSampleSize;
            sourceHeight = region.height() / options.inSampleSize;
        }

        Bitmap bitmap;
        PreverificationHelper helper = preverificationHelper;
        boolean canUseHardwareBitmap = helper != null && helper.shouldUseHardwareBitmapConfig(options.inPreferredConfig);

        if (region == null && canUseHardwareBitmap) {
            // Hardware bitmaps are decoded without a reusable mutable bitmap
            options.inMutable = false;
            bitmap = null;
        } else {
            // A region is decoded into a mutable pooled bitmap, which cannot be a hardware bitmap,
            // so ARGB_8888 is used instead.
            if (region != null && canUseHardwareBitmap) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            }
            // The bounds from createOptions are only valid when the pool is used, which is also
            // the only case that needs them.
            int decodeBytes = !skipBitmapPool ? getBitmapSize(sourceWidth, sourceHeight, options) : 0;

            bitmap = skipBitmapPool ? null : bitmapPool.get(decodeBytes);
            if (!skipBitmapPool && bitmap == null) {
                throw new NullPointerException("BitmapPool.get returned null");
            }
        }

        options.inBitmap = bitmap;
        // A null color space means sRGB.
        options.inPreferredColorSpace = (colorSpace == null)
                ? ColorSpace.get(ColorSpace.Named.SRGB)
                : colorSpace;

        // A freshly allocated buffer also goes to the pool in the finally block below.
        ByteBuffer encodedBytesArrayRef = byteBufferPool.acquire();
        if (encodedBytesArrayRef == null) {
            encodedBytesArrayRef = ByteBuffer.allocate(
                    DecodeBufferHelper.getBufferSize());
        }

        Bitmap decodedBitmap = null;
        try {
            options.inTempStorage = encodedBytesArrayRef.array();

            // With the pool skipped there is no bitmap, so a region is ignored and the whole image
            // is decoded.
            if (region != null && bitmap != null) {
                Bitmap.Config config = options.inPreferredConfig;
                if (config != null) {
                    try {
                        // This relies on getBitmapSize having requested enough bytes for these
                        // dimensions and this config.
                        bitmap.reconfigure(sourceWidth, sourceHeight, config);

                        // Decode only the requested region when a region decoder is available
                        BitmapRegionDecoder regionDecoder = null;
                        try {
                            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, true);
                            if (regionDecoder != null) {
                                decodedBitmap = regionDecoder.decodeRegion(region, options);
                            }
                        } finally {
                            // The region decoder is recycled whether or not decodeRegion
                            // succeeded.
                            if (regionDecoder != null) {
                                regionDecoder.recycle();
                            }
                        }
                    } catch (IOException ioe) {
                        // Fall back to decoding the full bitmap
                        LogUtil.warn(TAG, "Could not decode region %s, decoding full bitmap instead.", region);
                    }
                }
            }
            // Reached with no region, no pooled bitmap, an IOException above, or a null region
            // result.
            if (decodedBitmap == null) {
                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            }
        } catch (IllegalArgumentException e) {
            // The decoder rejected the pooled bitmap, so it goes back to the pool before the plain
            // decode below.
            if (bitmap != null) {
                bitmapPool.release(bitmap);
            }

            // Retry from the start of the stream without the reusable bitmap
            try {
                // If reset fails or the plain decode returns null, the original
                // IllegalArgumentException is thrown.
                inputStream.reset();
                Bitmap resultBitmap = BitmapFactory.decodeStream(inputStream);

                if (resultBitmap == null) {
                    throw e;
                }

                // This bitmap is released through SimpleBitmapReleaser, not the pool.
                return ReleasableReference.of(resultBitmap, SimpleBitmapReleaser.getInstance());
            } catch (IOException re) {
                throw e;
            }
        } catch (RuntimeException re) {
            // Any other failure returns the pooled bitmap before rethrowing, so the pool never
            // loses it.
            if (bitmap != null) {
                bitmapPool.release(bitmap);
            }
            throw re;
        } finally {
            byteBufferPool.release(encodedBytesArrayRef);
        }

        // The decoder must have reused the bitmap taken from the pool
        if (bitmap != null && bitmap != decodedBitmap) {
            // Both bitmaps are freed before failing: the pooled one goes back to the pool and the
            // other is recycled.
            bitmapPool.release(bitmap);
            if (decodedBitmap != null) {
                decodedBitmap.recycle();
            }
            throw new IllegalStateException();
        }

        // This is only true with a DummyBitmapPool; such bitmaps never go back to a pool.
        if (shouldReleaseBitmap) {
            return ReleasableReference.of(decodedBitmap, BitmapReleaser.INSTANCE);
        }
        return ReleasableReference.of(decodedBitmap, bitmapPool);
    }

    // Size in bytes of the bitmap to take from the pool for the given dimensions
    public abstract int getBitmapSize(int width, int height, BitmapFactory.Options options);

    /**
     * Creates the BitmapFactory.Options used for decoding.
     * @param encodedImage     encoded image (native object and InputStream)
     * @param bitmapConfig     BitmapConfig used to create decoded Bitmap
     * @param skipBitmapPool   whether the bitmap pool is skipped; if not, the image bounds are read first
     * @return the options
     */
    private static BitmapFactory.Options createOptions(
            EncodedImage encodedImage, Bitmap.Config bitmapConfig, boolean skipBitmapPool) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = encodedImage.getSampleSize();
        options.inJustDecodeBounds = true;

        options.inDither = true;
        options.inPreferredConfig = bitmapConfig;
        options.inMutable = true;

        // Bounds are read only when a pooled bitmap must be sized; -1 means the header could not
        // be parsed.
        if (!skipBitmapPool) {
            BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
            if (options.outWidth == -1 || options.outHeight == -1) {
                throw new IllegalArgumentException();
            }
        }

        // Without this the second decode would again return only bounds.
        options.inJustDecodeBounds = false;

        return options;
    }

    /**
     * Releasing through this neither recycles nor pools the bitmap, since onBitmapReleased is
     * empty.
     */
    static final class BitmapReleaser implements ResourceReleaser {

        private static final BitmapReleaser INSTANCE = new BitmapReleaser();

        private BitmapReleaser() {
        }

        @Override
        public void release(Object value) {
            onBitmapReleased((Bitmap) value);
        }

        public void onBitmapReleased(Bitmap bitmap) {
        }
    }

}
