/*
 * Turns an XML response body into TelegraphicTransferRates. The body's byte stream is parsed into
 * API output, which TelegraphicTransferRatesMapper then converts and validates.
 */
package au.com.norrafen.ratessdk.network.mappers.ttrates

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates
import au.com.norrafen.ratessdk.network.responses.ttrates.xmlparser.TelegraphicTransferRatesXMLParser
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException

/**
 * XML mapper to convert Telegraphic Transfer Exchange Rates from XML format to the domain object.
 */
class TelegraphicTransferRatesXMLMapper : DomainMapper<ResponseBody, TelegraphicTransferRates> {

    override fun getApiResponseType(): Class<ResponseBody> = ResponseBody::class.java

    @Throws(XmlPullParserException::class)
    override fun map(input: ResponseBody): TelegraphicTransferRates {
        val parser = TelegraphicTransferRatesXMLParser()
        val result = try {
            // The stream is closed only after parsing has returned.
            parser.parse(input.byteStream()).also { input.byteStream().close() }
        } catch (ignore: Exception) {
            // Any parse failure becomes IllegalArgumentException("Invalid XML"), and the original
            // exception is dropped.
            throw IllegalArgumentException("Invalid XML")
        }

        // Date and currency errors raised here are outside the try, so they keep their own
        // messages.
        return TelegraphicTransferRatesMapper.map(result)
    }
}
