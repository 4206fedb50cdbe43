/*
 * Turns an XML feed of telegraphic transfer rates into a TelegraphicTransferRateApiOutput. parse
 * hands the stream to one namespace-aware pull parser built in init. readFeed then descends
 * through entry, content and properties, and each reader consumes its own element up to its
 * closing tag. readProperties appends one TelegraphicTransferRate per properties block to the
 * shared rates list, which readFeed passes to the output. Unknown elements are skipped whole, and
 * any failure comes out as IllegalArgumentException.
 */
package au.com.norrafen.ratessdk.network.responses.ttrates.xmlparser

import au.com.norrafen.ratessdk.network.responses.ttrates.TelegraphicTransferRate
import au.com.norrafen.ratessdk.network.responses.ttrates.TelegraphicTransferRateApiOutput
import au.com.norrafen.ratessdk.util.XMLParserUtil
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

internal class TelegraphicTransferRatesXMLParser @Throws(XmlPullParserException::class) constructor() {
    /**
     * Filled by readProperties and not cleared here, so repeated parse calls on one instance keep
     * adding to this list.
     */
    val rates: MutableList<TelegraphicTransferRate> = mutableListOf()
    private val parser: XmlPullParser

    fun parse(input: InputStream): TelegraphicTransferRateApiOutput {
        return try {
            // use closes the stream whether parsing returns or throws; the null encoding lets the
            // parser detect it from the document.
            input.use { istream ->
                parser.setInput(istream, null)
                // Moves past the prolog and whitespace to the first start tag, which readFeed
                // requires to be feed.
                parser.nextTag()
                val output = readFeed(parser)
                if (parser.eventType != XmlPullParser.END_TAG) {
                    throw IllegalArgumentException("Invalid XML")
                }
                output
            }
        } catch (ex: Exception) {
            // Parser errors, I/O errors and the check above all surface as this same exception.
            throw IllegalArgumentException("Invalid XML")
        }
    }

    ////// The internal implementation //////////////
    init {
        val factory = XmlPullParserFactory.newInstance()
        factory.isNamespaceAware
        // With namespaces processed, name returns the local part, so prefixed elements still match
        // the plain strings in the when branches.
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser = factory.newPullParser()
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readFeed(pullParser: XmlPullParser): TelegraphicTransferRateApiOutput {
        val output = TelegraphicTransferRateApiOutput()
        pullParser.require(XmlPullParser.START_TAG, null, "feed")
        // Stops at the END_TAG closing feed; readText, readEntry and skip each consume a child
        // through its own end tag, so no child's end tag reaches this test.
        while (pullParser.next() != XmlPullParser.END_TAG) {
            if (pullParser.eventType != XmlPullParser.START_TAG) {
                continue;
            }
            when (pullParser.name) {
                "updated" -> output.setTimeUpdated(XMLParserUtil.readText(pullParser))
                "entry" -> readEntry(pullParser)
                else -> XMLParserUtil.skip(pullParser)
            }
        }
        output.setRates(rates);
        return output
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readEntry(pullParser: XmlPullParser) {
        while (pullParser.next() != XmlPullParser.END_TAG) {
            if (pullParser.eventType != XmlPullParser.START_TAG) {
                continue;
            }
            when (pullParser.name) {
                "content" -> readContent(pullParser)
                else -> XMLParserUtil.skip(pullParser)
            }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readContent(pullParser: XmlPullParser) {
        while (pullParser.next() != XmlPullParser.END_TAG) {
            if (pullParser.eventType != XmlPullParser.START_TAG) {
                continue;
            }
            when (pullParser.name) {
                "properties" -> readProperties(pullParser)
                else -> XMLParserUtil.skip(pullParser)
            }
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readProperties(pullParser: XmlPullParser) {
        // Any of the four fields absent from the block stays an empty string.
        var (currencyPair, publishedDateTime, bankBuy, bankSell) = listOf("", "", "", "")
        while (pullParser.next() != XmlPullParser.END_TAG) {
            if (pullParser.eventType != XmlPullParser.START_TAG) {
                continue;
            }
            when (pullParser.name) {
                "CurrencyPair" -> currencyPair = XMLParserUtil.readText(pullParser)
                "PublishedDateTime" -> publishedDateTime = XMLParserUtil.readText(pullParser)
                "BankBuy" -> bankBuy = XMLParserUtil.readText(pullParser)
                "BankSell" -> bankSell = XMLParserUtil.readText(pullParser)
                else -> XMLParserUtil.skip(pullParser)
            }
        }
        val rate = TelegraphicTransferRate()
        rate.setCurrencyPair(currencyPair)
        rate.setPublishedDateTime(publishedDateTime)
        rate.setBankBuy(bankBuy)
        rate.setBankSell(bankSell)
        // One rate is added per properties element, in document order, even if none of the four
        // fields was present.
        rates.add(rate)
    }
}
