/*
 * Declares the callbacks a web view host implements to learn of page loads, requests, resets,
 * render-process loss, SSL and request errors, messages, downloads and file choosers, and to
 * decide which URIs may load. Only onDownload and onShowFileChooser have default bodies, so an
 * implementer must supply every other method.
 */
package app

import android.net.Uri
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebViewCallbacks {

    fun onUriLoaded(url: Uri)

    fun onResourceLoaded(request: WebResourceRequest, response: WebResourceResponse)

    fun onTextLoaded(finalUrl: String)

    fun onTextPairLoaded(url: String, finalUrl: String)

    fun onUriRequested(uri: Uri)

    fun onTextRequested(url: String)

    fun onReset()

    fun onClear()

    fun onRenderProcessGone(detail: RenderProcessGoneDetail)

    fun onSslError(handler: SslErrorHandler?, error: SslError?)

    fun onMessage(text: String)

    fun onMessagePair(title: String, text: String)

    fun onFlagSet(title: String, flag: Boolean)

    fun onOpen(uri: Uri)

    fun onPair(title: String, text: String)

    fun onFlag(flag: Boolean)

    /**
     * The default does nothing, so downloads are ignored unless an implementer overrides it.
     */
    fun onDownload(url: Uri, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
    }

    fun onRequestError(request: WebResourceRequest, error: WebResourceError)

    fun onErrorText(text: String)

    fun onResult(text: String, status: HealthStatus)

    fun isUriAllowed(uri: Uri): Boolean

    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Returning false by default reports the chooser as not handled, and filePathCallback is
        // left uncalled.
        return false
    }

    /**
     * The outcome passed to onResult together with its text.
     */
    enum class HealthStatus {
        FAILED,
        HEALTHY
    }
}
