/*
 * Provides helpers that read an element's text or skip an element, each leaving the parser on that
 * element's END_TAG.
 */
package au.com.norrafen.ratessdk.util

import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object XMLParserUtil {
    @Throws(IOException::class, XmlPullParserException::class)
    fun readText(parser: XmlPullParser): String {
        var result = ""
        // Expects to be called on a START_TAG; an empty element yields an empty result, and a
        // child element instead of text throws.
        when (parser.next()) {
            XmlPullParser.TEXT -> {
                result = parser.text
                // Advances to the element's END_TAG, throwing if more markup follows the text.
                parser.nextTag()
            }
            XmlPullParser.END_TAG -> {
                // Empty element: no text to read
            }
            else -> throw IllegalArgumentException("Invalid XML")
        }
        return result
    }

    @Throws(XmlPullParserException::class)
    fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalArgumentException("Invalid XML")
        }
        // Counts nesting from the current start tag; for a, then b, then end of b, then end of a,
        // depth goes 1, 2, 1, 0 and stops on a's end tag.
        var depth = 1
        while (depth != 0) {
            try {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            } catch (ex: Exception) {
                throw IllegalArgumentException("Invalid XML")
            }
        }
    }
}
