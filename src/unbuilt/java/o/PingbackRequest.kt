/*
 * Sends an analytics session as a POST pingback. send gathers the endpoint, path, auth headers,
 * extra headers and session body, and request hands them to the transport, which returns a task
 * that send runs with executeAsync and the callback. One header map carries the API key and the
 * identity header value from the current PingbackConfig. The other carries the content type, the
 * extras from that config and a User-Agent naming the SDK and its version.
 */
package o

import android.net.Uri
import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.models.SessionsRequestData
import com.giphy.sdk.analytics.network.response.PingbackResponse
import com.giphy.sdk.core.network.response.GenericResponse
import java.util.concurrent.Future

class PingbackRequest constructor(
    val apiKey: String,
    val transport: NetworkTransport,
    val sender: PingbackSender,
) : PingbackTask {

    private val contentType = "application/json"

    override fun send(
        session: Session,
        callback: CompletionHandler<in PingbackResponse>,
    ): Future<*>? {
        val uri = SigningKeyPop.uri()

        // In the extra headers, + lets additionalHeaders replace the content type on a shared key,
        // and the later put makes User-Agent override both.
        return request<PingbackResponse>(
            url = uri,
            query = SigningKeyPop.Paths.pingbackPath(),
            method = HttpRequest.Method.POST,
            clazz = PingbackResponse::class.java,
            headers = hashMapOf(
                SigningKeyPop.signingKey() to apiKey,
                SigningKeyPop.signature() to PingbackConfig.current.credentials().identity().headerValue(),
            ),
            extraHeaders = (
                hashMapOf(
                    SigningKeyPop.contentTypeKey() to contentType,
                ) + PingbackConfig.current.additionalHeaders()
            ).toMutableMap().apply {
                val sdkInfo = PingbackSdkInfo.instance
                put("User-Agent", "Android Pingback ${sdkInfo.name()} v${sdkInfo.version()}")
            },
            body = SessionsRequestData(session),
        ).executeAsync(callback)
    }

    fun <T : GenericResponse> request(
        url: Uri,
        query: String,
        method: HttpRequest.Method,
        clazz: Class<T>,
        headers: Map<String, String>?,
        extraHeaders: Map<String, String>?,
        body: SessionsRequestData,
    ): ApiTask<T> {
        // Only builds the task; send is what executes it.
        return transport.newRequest(url, query, method, clazz, headers, extraHeaders, body)
    }
}
