/*
 * Turns a raw HTTP response body into a FeatureToggle by streaming its bytes through XmlParser.
 * The parsed signature, signed content and unsigned content are then copied into the model.
 */
package au.com.norrafen.securitysdk.network.mappers

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.securitysdk.model.FeatureToggle
import au.com.norrafen.securitysdk.util.xml.XmlParser
import java.io.IOException
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParserException

internal class FeatureToggleMapper : DomainMapper<ResponseBody, FeatureToggle> {
    @Throws(IOException::class, XmlPullParserException::class)
    override fun map(response: ResponseBody): FeatureToggle {
        val parser = XmlParser()
        // use closes the byte stream once parsing returns or throws, so an IOException or
        // XmlPullParserException still releases it.
        response.byteStream().use { byteStream ->
            return parser.parse(byteStream) {
                FeatureToggle(
                    signature = it.signature,
                    signedContent = it.signedContent,
                    unsignedContent = it.unsignedContent
                )
            }
        }
    }

    override fun getApiResponseType(): Class<ResponseBody> = ResponseBody::class.java
}
