/*
 * Decodes a signed XML response body into a domain model. The body is parsed into a signature and
 * signed content, and the signature is checked against the given key. Only then is the content
 * read as JSON into the subclass's content type and handed to mappedSignedContent. map runs these
 * stages in that order, and mapParsedSignedXmlContent can also be called directly with content
 * that is already parsed. A failed signature or malformed JSON is logged and yields null, while IO
 * and XML parser errors propagate to the caller.
 */
package au.com.norrafen.securitysdk.allowlist.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.securitysdk.allowlist.network.response.SignedXmlContent
import au.com.norrafen.securitysdk.util.xml.XmlParser
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody
import logging.SdkLog
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

internal abstract class SignedXmlContentMapper<MappedT : Any, SignedContentT : Any>(
    val publicKeyForValidation: String,
    val gson: Gson,
    val mappedSignedContentType: Class<SignedContentT>
) : DomainMapper<ResponseBody, MappedT?> {

    constructor(publicKeyForValidation: String, mappedSignedContentType: Class<SignedContentT>) :
        this(publicKeyForValidation, Gson(), mappedSignedContentType)

    @Throws(IOException::class, XmlPullParserException::class)
    override fun map(body: ResponseBody): MappedT? = mapParsedSignedXmlContent(
        parseSignedXmlContent(body))

    fun mapParsedSignedXmlContent(signedXmlContent: SignedXmlContent): MappedT? {
        if (signedXmlContent.isValidSignedContent(publicKeyForValidation)) {
            try {
                // JSON parsing happens only after the signature check passes, so content that
                // fails the check never reaches the subclass.
                return mappedSignedContent(gson.fromJson(signedXmlContent.signedContent, mappedSignedContentType))
            } catch (e: JsonSyntaxException) {
                onSignedContentParsingException(e)
            }
        } else {
            onInvalidSignature(signedXmlContent)
        }

        return null
    }

    abstract fun mappedSignedContent(signedContent: SignedContentT): MappedT

    @Throws(IOException::class, XmlPullParserException::class)
    private fun parseSignedXmlContent(body: ResponseBody): SignedXmlContent {
        // use closes the byte stream even if parsing throws.
        body.byteStream().use { byteStream ->
            return XmlParser().parse(byteStream) {
                SignedXmlContent(it.signature, it.signedContent)
            }
        }
    }

    protected fun onSignedContentParsingException(e: JsonSyntaxException) {
        SdkLog.logException(e, "Failed parsing")
    }

    protected fun onInvalidSignature(signedXmlContent: SignedXmlContent) {
        SdkLog.logError("Failed signature validation: $signedXmlContent")
    }

    override fun getApiResponseType(): Class<ResponseBody> {
        return ResponseBody::class.java
    }
}
