/*
 * Parses an XML stream with root element content into a NabXmlResponse and passes it to a
 * caller-supplied block. parse positions the pull parser on the root; parseContent walks its
 * children, using readText for known ones and skipElement for others, each leaving the parser on
 * the child's end tag so the loop's next call advances past it.
 */
package au.com.norrafen.securitysdk.util.xml

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

internal class XmlParser() {

    private val parser: XmlPullParser

    init {
        val factory = XmlPullParserFactory.newInstance()
        // With namespace processing on, name returns the local name, so prefixed elements still
        // match in parseContent.
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser = factory.newPullParser()
    }

    /**
     * Parsing input stream to [NabXmlResponse] object
     * @param input [InputStream] source
     * @param block [NabXmlResponse] -> [T]
     * @return result of [block]
     */
    fun <T> parse(input: InputStream, block: (NabXmlResponse) -> T): T {
        try {
            parser.apply {
                setInput(input, null)
                nextTag()
            }
            val response = parseContent(parser)
            if (parser.eventType != XmlPullParser.END_TAG) {
                throw IllegalArgumentException("Invalid XML")
            }
            return block(response)
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
            // Parser errors are rethrown with a generic message; IllegalArgumentException from
            // missing or malformed elements is not caught and reaches the caller.
            throw XmlPullParserException("Invalid XML")
        } catch (e: IOException) {
            throw  IOException("Parsing Failed due to I/O error", e)
        }
    }

    private fun parseContent(xml: XmlPullParser): NabXmlResponse {
        xml.require(XmlPullParser.START_TAG, null, "content")
        // unsignedContent is optional and stays empty if absent; a repeated element overwrites the
        // earlier value.
        var (signature,signedContent,unsignedContent) = listOf("", "", "")
        while (xml.next() != XmlPullParser.END_TAG) {
            if (xml.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (xml.name) {
                "signature" -> signature = readText(xml)
                "signedcontent" -> signedContent = readText(xml)
                "unsignedcontent" -> unsignedContent = readText(xml)
                else -> skipElement(xml)
            }
        }
        // An empty element such as <signature/> also yields an empty string and fails here.
        if( signature == "" ||
            signedContent == "") {
            throw IllegalArgumentException("Required XML Attribute Missing")
        }
        return NabXmlResponse(signature = signature, signedContent = signedContent, unsignedContent = unsignedContent)
    }

    private fun readText(xml: XmlPullParser): String {
        var result = ""
        // Only an end tag or text is accepted right after the start tag; an immediate nested start
        // tag throws.
        when (xml.next()) {
            XmlPullParser.END_TAG -> return result
            XmlPullParser.TEXT -> {
                result = xml.text
                xml.nextTag()
            }
            else -> throw IllegalArgumentException("Invalid XML")
        }
        return result
    }

    private fun skipElement(xml: XmlPullParser) {
        if (xml.eventType != XmlPullParser.START_TAG) {
            throw IllegalArgumentException("Invalid XML")
        }
        // Depth counts open elements: for <a><b/></a>, b's start gives 2, its end 1, a's end 0,
        // stopping on a's end tag.
        var depth = 1
        do {
            try {
                when (xml.next()) {
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.START_TAG -> depth++
                }
            } catch (e: XmlPullParserException) {
                throw XmlPullParserException("Invalid XML")
            } catch (e: IOException) {
                throw IOException("Parsing Failed due to I/O error", e)
            }
        } while (depth != 0)
    }

    class NabXmlResponse(
            var signature: String,
            var signedContent: String,
            var unsignedContent: String
    )

}
