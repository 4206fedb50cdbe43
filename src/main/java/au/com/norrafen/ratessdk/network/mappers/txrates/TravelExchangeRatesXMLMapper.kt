/*
 * Turns an XML response body into TravelExchangeRates. The body's stream is parsed into API
 * output, which TravelExchangeRatesMapper converts.
 */
package au.com.norrafen.ratessdk.network.mappers.txrates

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates
import au.com.norrafen.ratessdk.network.responses.txrates.xmlparser.TravelExchangeRatesXMLParser
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException

/**
 * XML mapper to convert Travel Exchange Rates from XML format to the domain object.
 */
class TravelExchangeRatesXMLMapper : DomainMapper<ResponseBody, TravelExchangeRates> {

    override fun getApiResponseType(): Class<ResponseBody> = ResponseBody::class.java

    @Throws(XmlPullParserException::class)
    override fun map(input: ResponseBody): TravelExchangeRates {
        val parser = TravelExchangeRatesXMLParser()
        val result = try {
            // The stream is closed only after parsing has returned.
            parser.parse(input.byteStream()).also { input.byteStream().close() }
        } catch (ignore: Exception) {
            // Any exception from parsing is replaced by IllegalArgumentException("Invalid XML")
            // without its cause.
            throw IllegalArgumentException("Invalid XML")
        }

        // Date errors thrown by the mapper are outside the try and keep their own messages.
        return TravelExchangeRatesMapper.map(result)
    }
}
