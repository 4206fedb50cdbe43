package o

import android.graphics.ColorSpace
import java.io.IOException
import java.io.OutputStream

/**
 * Encodes an [ImageSource] into an [OutputStream].
 */
public interface BitmapEncoder {

    /** @return `true` if this encoder canEncode the desired input. */
    public fun canEncode(source: ImageSource, options: EncodeOptions, transform: EncodeTransform): Boolean

    /** @return `true` if this encoder canEncode the desired input. */
    public fun canEncode(hint: EncodeHint): Boolean

    /**
     * The canEncode overloads take the same inputs as encode, so support can be tested before
     * encoding; quality and colorSpace may be null.
     */
    @Throws(IOException::class)
    public fun encode(
        source: ImageSource,
        output: OutputStream,
        options: EncodeOptions,
        transform: EncodeTransform,
        hint: EncodeHint,
        quality: Int?,
        colorSpace: ColorSpace?
    ): EncodeResult

    public val name: String
}
