/*
 * Defines a request payload that reports its media type and length and writes its bytes into a
 * BufferedSink. Factory extensions turn files, strings, byte strings and byte arrays into bodies,
 * and the Java-style create overloads only delegate to them. Each path builds one of three private
 * implementations: a file, a byte array slice or a byte string. Strings are encoded first and then
 * take the byte array path. Unless overridden, a body reports an unknown length and is neither
 * duplex nor one-shot.
 */
package o

import app.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.io.IOException
import java.nio.charset.Charset

public abstract class RequestBody {
    public companion object {

        @JvmStatic
        @JvmName("create") public fun File.asRequestBody(contentType: MediaType? = null): RequestBody {
            return FileRequestBody(this, contentType)
        }

        @JvmStatic
        @JvmName("create") public fun String.toRequestBody(contentType: MediaType? = null): RequestBody {
            // Encode with the declared charset; without one, use UTF-8 and declare it on the content type.
            var charset: Charset = Charsets.UTF_8
            var finalContentType = contentType
            if (finalContentType != null) {
                val resolvedCharset = finalContentType.charset()
                if (resolvedCharset == null) {
                    // For example, "text/plain" becomes "text/plain; charset=utf-8", which matches
                    // the UTF-8 encoding used below.
                    finalContentType = "$finalContentType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    // A declared charset such as ISO-8859-1 is used for encoding, and the content
                    // type is left unchanged.
                    charset = resolvedCharset
                }
            }
            val bytes = toByteArray(charset)
            return bytes.toRequestBody(finalContentType, 0, bytes.size)
        }

        @JvmStatic
        @JvmName("create") public fun ByteString.toRequestBody(contentType: MediaType? = null): RequestBody {
            return SourceRequestBody(this, contentType)
        }

        @JvmOverloads
        @JvmStatic
        @JvmName("create") public fun ByteArray.toRequestBody(
            contentType: MediaType? = null,
            offset: Int = 0,
            byteCount: Int = size
        ): RequestBody {
            // Checks the slice against the array size before the body is built; for example, size
            // 10 with offset 4 and byteCount 7 would overrun the end by one byte.
            checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
            // The array is stored by reference, so changes made to it before writeTo change what
            // is sent.
            return ByteArrayRequestBody(this, contentType, offset, byteCount)
        }

        /**
         * Content-type-first forms for Java callers; each calls the matching extension above.
         */
        @JvmStatic
        public fun create(contentType: MediaType?, content: String): RequestBody {
            return content.toRequestBody(contentType)
        }

        @JvmStatic
        public fun create(contentType: MediaType?, content: ByteString): RequestBody {
            return content.toRequestBody(contentType)
        }

        @JvmOverloads
        @JvmStatic
        public fun create(
            contentType: MediaType?,
            content: ByteArray,
            offset: Int = 0,
            byteCount: Int = content.size
        ): RequestBody {
            return content.toRequestBody(contentType, offset, byteCount)
        }

        @JvmStatic
        public fun create(contentType: MediaType?, file: File): RequestBody {
            return file.asRequestBody(contentType)
        }
    }

    public abstract fun contentType(): MediaType?

    @Throws(IOException::class)
    public open fun contentLength(): Long {
        // A value of -1 means the length is not known in advance.
        return -1
    }

    @Throws(IOException::class)
    public abstract fun writeTo(sink: BufferedSink)

    public open fun isDuplex(): Boolean = false

    public open fun isOneShot(): Boolean = false
}

private class FileRequestBody(private val file: File, private val contentType: MediaType?) : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    /**
     * The length is read when this is called, so it can differ from what writeTo sends if the file
     * changes in between.
     */
    override fun contentLength(): Long = file.length()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opens a new source on each call and closes it afterwards, so the body can be written
        // more than once.
        file.source().use { source -> sink.writeAll(source) }
    }

}

private class ByteArrayRequestBody(
    private val content: ByteArray,
    private val contentType: MediaType?,
    private val offset: Int,
    private val byteCount: Int
) : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    /**
     * Reports only the slice length, not the whole array size.
     */
    override fun contentLength(): Long = byteCount.toLong()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Writes only the bytes from offset up to offset + byteCount.
        sink.write(content, offset, byteCount)
    }

}

private class SourceRequestBody(private val byteString: ByteString, private val contentType: MediaType?) : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    override fun contentLength(): Long = byteString.size.toLong()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        sink.write(byteString)
    }

}
