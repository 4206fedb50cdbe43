/*
 * WebView base class that applies restrictive settings and installs clients before pages load.
 * Each loadUrl overload, loadSecureUrl and loadDataWithBaseURL run configure first. configure
 * calls onUrlLoad and turns off file, content, database and DOM storage access. It then asks
 * subclasses whether to enable JavaScript and multiple windows and which chrome client to use, and
 * builds a new WebViewClient from the url and the dependencies. Because configure reads the
 * dependencies at load time, setDependencies must be called before loading for the client to
 * receive them.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("LeakingThis")
abstract class SafeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    WebView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setDependencies runs, and is read again each time configure builds a
     * client.
     */
    private var clientDependencies: WebClientDependencies? = null

    protected fun setDependencies(dependencies: WebClientDependencies?) {
        clientDependencies = dependencies
    }

    /**
     * loadBlank goes through the overridden loadUrl, so about:blank is loaded with configure
     * applied again.
     */
    fun clearAll() {
        clearCache(true)
        clearFormData()
        clearHistory()
        clearMatches()
        clearFormData()
        clearSslPreferences()
        loadBlank()
    }

    private fun loadBlank() {
        WebViewExtensions.initExtraData(this)
        loadUrl("about:blank")
    }

    open fun onUrlLoad(url: String) {

    }

    private fun configure(url: String, details: UserAgentDetails? = null) {
        // Hook for subclasses to inspect the url before the WebView is configured.
        onUrlLoad(url)

        val zSettings = settings
        zSettings.allowFileAccess = false
        zSettings.allowFileAccessFromFileURLs = false
        zSettings.allowUniversalAccessFromFileURLs = false
        zSettings.allowContentAccess = false
        zSettings.databaseEnabled = false
        zSettings.javaScriptCanOpenWindowsAutomatically = false
        zSettings.domStorageEnabled = false

        zSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        zSettings.javaScriptEnabled = javaScriptEnabled()
        zSettings.setAppCacheEnabled(false)
        zSettings.setGeolocationEnabled(false)
        zSettings.setSupportMultipleWindows(supportMultipleWindows())

        val userAgent = zSettings.userAgentString
        // Appends the details only when their text is not already in the agent string, so repeated
        // loads add one copy at most.
        if (details != null && !userAgent.contains(details.toString(), ignoreCase = false)) {
            zSettings.userAgentString = zSettings.userAgentString + details
        }

        createWebChromeClient()?.let {
            webChromeClient = it
        }

        // A new client is built on every configure call and bound to the url being loaded.
        webViewClient = createWebViewClient(url, clientDependencies)
    }

    fun loadSecureUrl(url: String, details: UserAgentDetails?) = configure(url, details).also {
        super.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) = configure(url).also {
        super.loadUrl(url, additionalHttpHeaders)
    }

    override fun loadUrl(url: String) = configure(url).also {
        super.loadUrl(url)
    }

    override fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?) {
        // When baseUrl is null, nothing is configured or loaded.
        baseUrl?.let {
            configure(it)
            super.loadDataWithBaseURL(it, data, mimeType, encoding, historyUrl)
        }
    }

    /**
     * Remove last fragment from URL and append the given fragment.
     */
    fun appendFragment(fragment: String) {
        // Calls super.loadUrl directly and skips configure, so the current settings and client
        // stay in place. For example, "page#a" with fragment "b" loads "page#b".
        val urlWithoutFragment = url?.substringBefore("#")
        super.loadUrl("$urlWithoutFragment#${fragment}")
    }

    protected open fun createWebViewClient(
        url: String,
        dependencies: WebClientDependencies?,
    ): WebViewClient {
        return SafeWebViewClient(
            url,
            dependencies
        )
    }

    protected open fun supportMultipleWindows(): Boolean = false

    protected open fun createWebChromeClient(): WebChromeClient? = null

    /**
     * WebView settings to enable or disable javascript
     */
    protected open fun javaScriptEnabled(): Boolean {
        return false
    }
}
