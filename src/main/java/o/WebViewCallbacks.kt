/*
 * Hooks a web view host receives for page loads, navigation, downloads, file choosing, load and
 * SSL errors, and lifecycle events. Members with bodies have empty or false defaults, and
 * implementers must supply the rest.
 */
package o

import android.net.Uri
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

public interface WebViewCallbacks {
  public fun onPageFinished(url: String?) {}

  public fun shouldOverrideUrlLoading(url: Uri): Boolean

  public fun onDownload(
      url: Uri,
      userAgent: String?,
      contentDisposition: String?,
      mimetype: String?,
      contentLength: Long,
  ) {}

  public fun onDownloadStart(file: Uri)

  /**
   * By default this returns false without using either argument.
   */
  public fun onShowFileChooser(
      filePathCallback: ValueCallback<Array<Uri>>?,
      fileChooserParams: WebChromeClient.FileChooserParams?,
  ): Boolean = false

  public fun onReceivedError(request: WebResourceRequest, error: WebResourceError)

  public fun onReceivedHttpError(
      request: WebResourceRequest,
      errorResponse: WebResourceResponse,
  )

  /**
   * The platform's SslErrorHandler expects either proceed() or cancel() to be called on it.
   */
  public fun onReceivedSslError(handler: SslErrorHandler, error: SslError)

  public fun onNavigate(url: Uri) {}

  public fun onOpenUri(url: Uri)

  public fun onLoadUri(url: Uri)

  public fun onResume()

  public fun onHideCustomView()

  public fun onPause()

  public fun onRenderProcessGone(detail: RenderProcessGoneDetail)

  public fun onWindowFocusChanged(hasFocus: Boolean) {}
}
