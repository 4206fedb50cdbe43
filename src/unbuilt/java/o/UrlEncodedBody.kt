/*
 * Builds an application/x-www-form-urlencoded request body from paired names and values. The
 * Builder runs each pair through UrlEncoding.canonicalize and hands its lists to the body. The
 * private write routine renders the pairs as name=value joined by &. contentLength uses it on a
 * scratch buffer just to measure the size, and writeTo uses it on the sink's own buffer.
 */
package o

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset

class UrlEncodedBody(
    names: List<String>,
    values: List<String>
) : HttpBody() {

    /**
     * Names and values are matched by index, so both lists must have the same length; the loop
     * takes its size from names only.
     */
    private val encodedNames: List<String> = ListUtils.toImmutableList(names)
    private val encodedValues: List<String> = ListUtils.toImmutableList(values)

    override fun contentType(): ContentType {
        return CONTENT_TYPE
    }

    @Throws(EOFException::class)
    override fun contentLength(): Long {
        return write(null, true)
    }

    @Throws(IOException::class)
    override fun writeTo(sink: ByteSink) {
        write(sink, false)
    }

    @Throws(EOFException::class)
    private fun write(sink: ByteSink?, countBytes: Boolean): Long {
        // Counting mode needs no sink and writes to a fresh buffer, while writing mode requires a
        // non-null sink.
        val buffer = if (countBytes) SinkBuffer() else sink!!.buffer
        var i = 0
        val size = encodedNames.size
        while (i < size) {
            // The separator goes before every pair but the first, so the pairs (a,1) and (b,2)
            // render as a=1&b=2, which is 7 bytes.
            if (i > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(encodedNames[i])
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[i])
            i++
        }
        // Only counting mode reports a length, and its scratch buffer is emptied once measured;
        // writing mode always returns 0.
        return if (countBytes) {
            val byteCount = buffer.size
            buffer.clear()
            byteCount
        } else {
            0L
        }
    }

    class Builder @JvmOverloads constructor(
        private val charset: Charset? = null
    ) {
        private val encodedNames: MutableList<String> = ArrayList()
        private val encodedValues: MutableList<String> = ArrayList()

        fun add(name: String, value: String): Builder {
            encodedNames.add(UrlEncoding.canonicalize(
                name,
                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                plusIsSpace = true,
                charset = charset
            ))
            encodedValues.add(UrlEncoding.canonicalize(
                value,
                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                plusIsSpace = true,
                charset = charset
            ))
            return this
        }

        /**
         * Differs from add only by passing alreadyEncoded = true to canonicalize.
         */
        fun addEncoded(name: String, value: String): Builder {
            encodedNames.add(UrlEncoding.canonicalize(
                name,
                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                alreadyEncoded = true,
                plusIsSpace = true,
                charset = charset
            ))
            encodedValues.add(UrlEncoding.canonicalize(
                value,
                encodeSet = " \"':;<=>@[]^`{}|/\\?#&!$(),~",
                alreadyEncoded = true,
                plusIsSpace = true,
                charset = charset
            ))
            return this
        }

        fun build(): UrlEncodedBody {
            return UrlEncodedBody(encodedNames, encodedValues)
        }
    }

    companion object {
        private val CONTENT_TYPE = ContentType.of("application/x-www-form-urlencoded")
    }
}
