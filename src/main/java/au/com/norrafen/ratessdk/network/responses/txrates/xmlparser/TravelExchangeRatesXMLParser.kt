/*
 * Turns an XML feed of travel exchange rates into a TravelExchangeRatesApiOutput. parse drives a
 * single namespace-aware pull parser created in init. readFeed reads the updated time and walks
 * each entry, then content, then properties, and every reader returns only after reaching its own
 * element's end tag. readProperties builds a TravelexRate for each properties block and appends it
 * to the rates list, which readFeed hands to the output once the feed element closes. Unrecognised
 * elements are skipped with all their children, and malformed input is reported as
 * IllegalArgumentException.
 */
package au.com.norrafen.ratessdk.network.responses.txrates.xmlparser

import au.com.norrafen.ratessdk.network.responses.txrates.TravelExchangeRatesApiOutput
import au.com.norrafen.ratessdk.network.responses.txrates.TravelexRate
import au.com.norrafen.ratessdk.util.XMLParserUtil
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

internal class TravelExchangeRatesXMLParser @Throws(XmlPullParserException::class) constructor() {

    /**
     * readProperties appends here and nothing in this class empties it, so rates from earlier
     * parse calls on the same instance remain in the list.
     */
    val rates: MutableList<TravelexRate> = mutableListOf()
    private val parser: XmlPullParser

    fun parse(input: InputStream): TravelExchangeRatesApiOutput {
        return try {
            // The stream is closed when this block exits, including on exceptions; passing null as
            // the encoding leaves its detection to the parser.
            input.use { istream ->
                parser.setInput(istream, null)
                // Positions the parser on the root start tag so that require in readFeed can check
                // it is feed.
                parser.nextTag()
                val output = readFeed(parser)
                if (parser.eventType != XmlPullParser.END_TAG) {
                    throw IllegalArgumentException("Invalid XML")
                }
                output
            }
        } catch (ex: Exception) {
            // Every failure, whether from the parser, the stream or the end-tag check, is rethrown
            // as one uniform exception.
            throw IllegalArgumentException("Invalid XML")
        }
    }

    ////// The internal implementation //////////////
    init {
        val factory = XmlPullParserFactory.newInstance()
        factory.isNamespaceAware
        // Namespace processing makes name the unprefixed local name, which is what the when
        // branches compare against.
        factory.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser = factory.newPullParser()
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readFeed(pullParser: XmlPullParser): TravelExchangeRatesApiOutput {
        val output = TravelExchangeRatesApiOutput()
        pullParser.require(XmlPullParser.START_TAG, null, "feed")
        // Ends on the feed element's END_TAG because each child is fully consumed before the next
        // call to next.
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
        // Only content children are read; any other entry child is skipped, including nested
        // elements.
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
        // Fields the block does not contain are passed to the rate as null rather than as empty
        // strings.
        var currencyCode: String? = null
        var buyCash: String? = null
        var sellCash: String? = null
        var sellTravellersCheque: String? = null
        var sellCashPassport: String? = null
        var publishedDateTime: String? = null
        while (pullParser.next() != XmlPullParser.END_TAG) {
            if (pullParser.eventType != XmlPullParser.START_TAG) {
                continue;
            }
            when (pullParser.name) {
                "CurrencyCode" -> currencyCode = XMLParserUtil.readText(pullParser)
                "BuyCash" -> buyCash = XMLParserUtil.readText(pullParser)
                "SellCash" -> sellCash = XMLParserUtil.readText(pullParser)
                "SellTravellersCheque" -> sellTravellersCheque = XMLParserUtil.readText(pullParser)
                "SellCashPassport" -> sellCashPassport = XMLParserUtil.readText(pullParser)
                "PublishedDateTime" -> publishedDateTime = XMLParserUtil.readText(pullParser)
                else -> XMLParserUtil.skip(pullParser)
            }
        }
        val rate = TravelexRate()
        rate.setCurrencyCode(currencyCode)
        rate.setBuyCash(buyCash)
        rate.setSellCash(sellCash)
        rate.setSellTravellersCheque(sellTravellersCheque)
        rate.setSellCashPassport(sellCashPassport)
        rate.setPublishedDateTime(publishedDateTime)
        // Appended once per properties block, in feed order, whatever fields it held.
        rates.add(rate)
    }
}
