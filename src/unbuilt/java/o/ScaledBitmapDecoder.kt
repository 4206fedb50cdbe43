package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

/**
 * A [BitmapCreator] which creates a transparent, mutable bitmap of the requested `width` and
 * `height` by decoding an empty JPEG generated for that size.
 */
class ScaledBitmapDecoder(
    poolFactory: PoolFactory
) : BitmapCreator {
    private val scaledBitmapDecoder = EmptyJpegGenerator(poolFactory.byteBufferFactory())
    private val reader: ByteArrayPool = poolFactory.byteArrayPool()

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // The generated JPEG is pooled and released in the finally block on every path, including
        // a failed decode.
        val buffered = scaledBitmapDecoder.generate(width.toShort(), height.toShort())
        var scaled: PooledReference<ByteArray>? = null
        var decoder: EncodedImage? = null
        try {
            decoder = EncodedImage(buffered)
            decoder.setImageFormat(ImageFormats.JPEG)

            val options = createOptions(decoder.sampleSize(), config)

            val pixelSize = buffered.get().size()
            val bytes = buffered.get()
            // The pooled array may be longer than requested, so the copy and the decode are
            // bounded by pixelSize.
            scaled = reader.get(pixelSize + 2)

            // Copy the generated JPEG into a pooled byte array before decoding it.
            val unsafeBytes = scaled.get()
            bytes.read(0, unsafeBytes, 0, pixelSize)

            // A failed decode throws IllegalStateException here. The finally block still releases
            // all three resources.
            return checkNotNull(BitmapFactory.decodeByteArray(unsafeBytes, 0, pixelSize, options)).apply {
                // Clear the bitmap to fully transparent pixels
                setHasAlpha(true)
                eraseColor(Color.TRANSPARENT)
            }
        } finally {
            PooledReference.closeSafely(scaled)
            EncodedImage.closeSafely(decoder)
            PooledReference.closeSafely(buffered)
        }
    }

    companion object {
        private fun createOptions(sampleSize: Int, config: Bitmap.Config): BitmapFactory.Options {
            return BitmapFactory.Options().apply {
                inDither = true
                inPreferredConfig = config
                inPurgeable = true
                inInputShareable = true
                inSampleSize = sampleSize
                // Required because eraseColor throws on an immutable bitmap.
                inMutable = true
            }
        }
    }
}
