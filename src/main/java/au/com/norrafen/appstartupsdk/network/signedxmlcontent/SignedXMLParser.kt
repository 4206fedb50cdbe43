/*
 * Parses an XML document whose root is a content element into a SignedXmlContent holding the text
 * of its signature and signedcontent children. parseSignedXmlContent passes the stream to parse,
 * which points the shared pull parser at it, reads the root through readContent and hands the
 * result to a converter. readContent walks the root's children, using readText for the two known
 * elements and skip for any other. Pull parser errors are logged and rethrown without detail, I/O
 * errors are wrapped, and missing or empty fields surface as IllegalArgumentException.
 */
package au.com.norrafen.appstartupsdk.network.signedxmlcontent

import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import o.ErrorLogger

class SignedXMLParser {

    /**
     * One pull parser is built per instance and reused by every parse call; setInput rebinds it to
     * the new stream each time.
     */
    private val parser: XmlPullParser = XmlPullParserFactory.newInstance().apply {
        isNamespaceAware()
        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
    }.newPullParser()

    fun parseSignedXmlContent(input: InputStream): SignedXmlContent =
            parse(input, ::getSignedXmlContent)

    private fun <T> parse(input: InputStream, handler: (ParsedContent) -> T): T{
        try {
            parser.setInput(input, null)
            // Moves to the first start tag so readContent can require it to be the root content
            // element.
            parser.nextTag()
            val content: ParsedContent = readContent(parser)
            return if(parser.eventType != XmlPullParser.END_TAG){
                throw IllegalArgumentException("Invalid XML")
            } else {
                handler(content)
            }
        } catch (e: XmlPullParserException) {
            ErrorLogger.logError(e, e.message)
            throw XmlPullParserException("Invalid XML")
        } catch (e: IOException) {
            throw IOException("Parsing Failed due to I/O error", e)
        }

    }

    private fun readContent(xmlParser: XmlPullParser): ParsedContent {
        xmlParser.require(XmlPullParser.START_TAG, null, "content")
        var (signature, content) = listOf("", "")
        loop@ while (xmlParser.next() != XmlPullParser.END_TAG) {
            if (xmlParser.eventType != XmlPullParser.START_TAG) {
                continue@loop
            }
            when (xmlParser.name) {
                "signature" -> {
                    signature = readText(xmlParser)
                }
                "signedcontent" -> {
                    content = readText(xmlParser)
                }
                else -> {
                    skip(xmlParser)
                }
            }
        }
        // An element that is absent or empty, such as <signature/>, leaves its value as the empty
        // string and fails here.
        if (signature == "" || content == "") {
            throw IllegalArgumentException("Required XML Attribute Missing")
        }
        return ParsedContent(signature = signature, signedContent = content)
    }

    private fun readText(xmlParser: XmlPullParser): String {
        var result = ""
        when (xmlParser.next()) {
            // An empty element yields the empty string; after text, nextTag leaves the parser on
            // the element's closing tag.
            XmlPullParser.END_TAG -> result = ""
            XmlPullParser.TEXT -> {
                result = xmlParser.text
                xmlParser.nextTag()
            }
            else -> throw IllegalArgumentException("Invalid XML")
        }
        return result
    }


    // Skips the current element together with all of its nested elements
    private fun skip(xmlParser: XmlPullParser) {
        if (xmlParser.eventType != XmlPullParser.START_TAG) {
            throw IllegalArgumentException("Invalid XML")
        }
        // Depth counts open elements; for <a><b/></a> it goes 1, 2, 1, 0 and stops on </a>.
        var depth = 1
        while (depth != 0) {
            var nextVal = 0
            try {
                nextVal = xmlParser.next()
            } catch (e: XmlPullParserException) {
                throw XmlPullParserException("Invalid XML")
            } catch (e: IOException) {
                throw IOException("Parsing Failed due to I/O error", e)
            }

            when (nextVal) {
                XmlPullParser.START_TAG ->  depth += 1
                XmlPullParser.END_TAG -> depth -= 1
            }
        }
    }

    private fun getSignedXmlContent(content: ParsedContent): SignedXmlContent{

        return SignedXmlContent(content.signature,
                content.signedContent)
    }


    internal data class ParsedContent(val signature: String,
                         val signedContent: String)
}
