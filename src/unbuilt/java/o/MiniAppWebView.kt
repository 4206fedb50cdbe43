/*
 * A WebView subclass that hosts a mini app with JavaScript and DOM storage turned on. loadPage
 * records the URL as the base URI and installs a page client and a download listener. When a page
 * starts loading, the client opens a message channel to that origin: it keeps one port and hands
 * the other to the page. JSON events that arrive on the kept port are parsed and sent to the
 * listener by their "type". Events that are malformed or of an unknown type are logged and
 * dropped. Error callbacks go to the listener when one is set, and to the base handling when none
 * is.
 */
package o

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.DownloadListener
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebMessage
import android.webkit.WebMessagePort
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import androidx.annotation.RequiresApi

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

@RequiresApi(23)
open class MiniAppWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): BaseWebView(context, attrs, defStyleAttr) {
    /**
     * Most callbacks read this at the moment they run, so it can be set after loadPage; while it
     * is null, events are dropped.
     */
    var listener: MiniAppListener? = null
    var miniAppId = ""

    /**
     * Stays null until loadPage runs, and onPageStarted throws while it is null.
     */
    private var baseUri: Uri? = null

    override fun isDomStorageEnabled(): Boolean {
        return true
    }

    override fun isJavaScriptEnabled(): Boolean = true

    /**
     * Each call creates a new page client and a new download listener, which replace the ones from
     * any earlier call.
     */
    override fun loadPage(url: String) {
        super.loadPage(url)
        // This parsed URI is the target origin that every later message channel is posted to.
        baseUri = Uri.parse(url)
        attachClient(MiniAppWebViewClient())
        setDownloadListener(MiniAppDownloadListener())
    }

    /**
     * The listener's current value is passed in, so a listener assigned after this call does not
     * reach the chrome client.
     */
    override fun createWebChromeClient(): WebChromeClient = MiniAppChromeClient(listener)

    /**
     * Open, so subclasses can add channels of their own through postMessageChannel.
     */
    protected open fun setUpMessageChannel(uri: Uri) {
        // With MINI_APP_EVENT set to "WEB_MINI_APP", the event name becomes "WEB_MINI_APP_EVENT".
        val event = String.format("%s_EVENT", MINI_APP_EVENT)
        postMessageChannel(event, uri, EventMessageCallback(event))
    }

    /**
     * Nothing happens, and no callback is registered, when the channel comes back null.
     */
    protected fun postMessageChannel(eventName: String, uri: Uri, callback: BaseMessageCallback) {
        val eventMessageChannel = createWebMessageChannel()
        if(eventMessageChannel != null) {
            // Port 0 stays here and receives messages. Port 1 is handed to the page, which can
            // then post through it.
            val event = eventMessageChannel[0]
            event.setWebMessageCallback(callback)
            // The event name is inserted without escaping, so it must not contain quotes or
            // backslashes if the message is to stay valid JSON, for example
            // {"webViewContainerMessagePort":"WEB_MINI_APP_EVENT"}.
            val messageContent = String.format("""{"webViewContainerMessagePort":"%s"}""", eventName)
            val message = WebMessage(messageContent, arrayOf(eventMessageChannel[1]))
            // WebView delivers the message only if the page's origin matches this URI.
            postWebMessage(message, uri)
        }
    }

    /**
     * The event name is stored privately and is not read by any callback shown here.
     */
    protected abstract class BaseMessageCallback(private val eventName: String): WebMessagePort.WebMessageCallback()

    protected inner class EventMessageCallback(eventName: String): BaseMessageCallback(eventName) {
        override fun onMessage(port: WebMessagePort?, message: WebMessage?) {
            super.onMessage(port, message)

            // Only objects carrying both "type" and "appId" are treated as events
            fun Any?.toEventObject(): JSONObject? {
                return if(this is JSONObject && has("type") && has("appId")) {
                    this
                } else {
                    null
                }
            }

            // Null data, empty text and invalid JSON all give null. Arrays, strings and numbers
            // parse, but toEventObject then rejects them.
            val parsed = message?.data?.let {
                try { JSONTokener(it).nextValue() } catch (exception: JSONException) { null }
            }
            parsed.toEventObject()?.let { event ->
                try {
                    // Matching ignores case and uses Locale.ROOT, so "EXIT" and "Exit" both take
                    // the exit branch on any device locale. A "change_context" event without a
                    // "context" key throws and is logged as a format error.
                    when(event.getString("type").lowercase(Locale.ROOT)) {
                        "change_context" -> listener?.onContextChanged(appId = event.getString("appId"), context = event.getString("context"))
                        "exit" -> {
                            event.optJSONObject("appData")?.run {
                                if(has("appLink")) {
                                    getString("appLink")?.let {
                                        if(it.isBlank()) null else it
                                    }?.let { appLink ->
                                        listener?.onExitWithLink(appId = event.getString("appId"), appLink = appLink)
                                    }
                                } else if (has("externalUrl")) {
                                    getString("externalUrl")?.let {
                                        if(it.isBlank()) null else it
                                    }?.let { externalUrl ->
                                        listener?.onExitWithUrl(appId = event.getString("appId"), externalUrl = externalUrl)
                                    }
                                } else {
                                    null
                                }
                            } ?: run {
                                listener?.onExit(appId = event.getString("appId"))
                            }
                        }
                        "health_check" -> {
                            // valueOf needs the exact constant name; an unknown state throws
                            // IllegalArgumentException, which drops the event below.
                            val healthStatus = event.getJSONObject("healthStatus")
                            // A missing healthStatus object or state key throws JSONException,
                            // which is also caught below.
                            listener?.onHealthCheck(appId = event.getString("appId"),
                                    healthStatus = MiniAppListener.HealthState.valueOf(healthStatus.getString("state")))
                        }
                        "request_token" -> {
                            listener?.onRequestToken(appId = event.getString("appId"))
                        }
                        "logout" -> {
                            listener?.onLogout(appId = event.getString("appId"))
                        }
                        "keep_alive" -> {
                            listener?.onKeepAlive(appId = event.getString("appId"))
                        }
                        "exit_warning_required" -> {
                            // If displayExitWarning is missing, JSONException is thrown and the
                            // event is dropped.
                            listener?.onExitWarningRequired(
                                appId = event.getString("appId"),
                                displayExitWarning = event.getBoolean("displayExitWarning"))
                        }
                        else -> {
                            // toString(3) pretty-prints the event with an indent of three spaces.
                            AnalyticsLogger.logError("MiniAppWebView: Unknown event: ${event.toString(3)}")
                        }
                    }
                } catch (exception: JSONException) {
                    AnalyticsLogger.logError("MiniAppWebView: Event Format error")
                } catch (exception: IllegalArgumentException) {
                    AnalyticsLogger.logError("MiniAppWebView: Event Format error")
                }
            }
        }
    }

    inner class MiniAppWebViewClient: WebViewCallbacks {
        override fun onPageStarted() {
            // Set up Message Channel only if we have a baseUri
            val uri = baseUri ?: throw IllegalStateException("Cannot create message channels without base uri")
            setUpMessageChannel(uri)
            // The listener is told only after the port has been posted.
            listener?.onMessageChannelReady()
        }

        override fun onPageFinished() {
            super.onPageFinished()

            listener?.onPageFinished()
        }

        /**
         * Returning true stops the WebView from loading the URI. A URI without a scheme, or an
         * https URI with no listener set, loads normally, while "tel:123" is always overridden.
         */
        override fun shouldOverrideUrl(uri: Uri): Boolean {
            val scheme: String = UriUtils.getScheme(uri) ?: return false
            val uriHandled = when(scheme) {
                "https" -> this@MiniAppWebView.listener?.onHttpsUri(uri) ?: false
                "tel", "mailto" -> true
                else -> false
            }
            return uriHandled
        }

        /**
         * This returns true for tel and mailto even when no listener is set to receive them.
         */
        override fun handleSpecialUri(uri: Uri): Boolean {
            val scheme: String? = UriUtils.getScheme(uri)
            when(scheme) {
                "tel" -> {
                    listener?.onTelUri(uri)
                }
                "mailto" -> {
                    listener?.onMailtoUri(uri)
                }
                else -> return false
            }

            return true
        }

        /**
         * When a listener is set, the base handling is skipped, so the listener alone must call
         * proceed or cancel on the handler.
         */
        override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
            listener?.let {
                it.onReceivedSslError(handler, error)
            } ?: run {
                super.onReceivedSslError(handler, error)
            }
        }

        /**
         * The same rule holds here: a set listener fully replaces the base handling of the error.
         */
        override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
            listener?.let {
                it.onReceivedError(request, error)
            } ?: run {
                super.onReceivedError(request, error)
            }
        }

        override fun onReceivedHttpError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            listener?.let {
                it.onReceivedHttpError(request, errorResponse)
            } ?: run {
                super.onReceivedHttpError(request, errorResponse)
            }
        }

        /**
         * If a listener is set, the base handling of the lost render process does not run.
         */
        override fun onRenderProcessGone(detail: RenderProcessGoneDetail) {
            listener?.let {
                it.onRenderProcessGone(detail)
            } ?: run {
                super.onRenderProcessGone(detail)
            }
        }
    }


    inner class MiniAppDownloadListener: DownloadListener {
        override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
            // A null url makes Uri.parse throw. That exception, like any exception from the
            // listener, is swallowed below.
            try {
                listener?.onFileDownload(
                        uri = Uri.parse(url),
                        contentDescription = contentDisposition,
                        userAgent = userAgent,
                        mimeType = mimetype,
                        contentLength = contentLength
                )
            } catch (exception: Exception) {
                // Download requests that cannot be handled are ignored
            }
        }
    }

    companion object{
        /**
         * This is the prefix of the channel name that setUpMessageChannel builds.
         */
        private const val MINI_APP_EVENT = "WEB_MINI_APP"
    }
}
