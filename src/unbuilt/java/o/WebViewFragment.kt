/*
 * Hosts a SecureWebView that loads only URLs passing UrlValidator for the page's allowed host, or
 * shows a fallback layout when the device SDK is below a minimum passed through newInstance.
 * onCreate reads that minimum, onCreateView reports the check to the host's WebListener and picks
 * the layout, and onViewCreated finds the web view and gives it the same listener. launch only
 * loads once the view exists: it validates the URL, appends tracking query parameters and loads on
 * the UI thread. Lifecycle callbacks go to WebViewLifecycle, and onDestroyView releases the view.
 */
package o

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class WebViewFragment : Fragment() {

    private var webView: SecureWebView? = null
    private var pageConfig: PageConfig? = null
    private var listener: WebListener? = null

    private var minSupportOs: Int = Build.VERSION_CODES.M
    protected open val primaryLayout: Int = ResourceIds.Layouts.primary
    protected open val webViewId: Int = ResourceIds.Ids.webView

    companion object {
        fun newInstance(minSupportOs: Int) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_param_min_support_os", minSupportOs)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host context implements WebListener; otherwise it
        // stays null and every callback is skipped.
        listener = context as? WebListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 when the key is absent, so the M default applies only when there
        // are no arguments at all.
        minSupportOs = arguments?.getInt("intent_param_min_support_os") ?: Build.VERSION_CODES.M
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        listener?.onVersionChecked(supportsMinOs())
        return if (supportsMinOs()) {
            inflater.inflate(primaryLayout, container, false)
        } else {
            inflater.inflate(ResourceIds.Layouts.fallback, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the inflated layout lacks webViewId, this is null and launch later loads nothing.
        webView = view.findViewById<SecureWebView?>(webViewId).also {
            it?.setListener(listener)
        }
    }

    override fun onDestroyView() {
        webView?.release()
        webView = null
        super.onDestroyView()
    }

    fun releaseWebView() {
        webView?.release()
    }

    fun launch(url: String, config: PageConfig, params: TrackingParams? = null, headers: Map<String, String>? = null) {
        pageConfig = config
        if (isAllowedUrl(url,config)) {
            var urlToLoad = url
            params?.let {
                urlToLoad += "?adobeMC=${it.adobeMc}"
                urlToLoad = it.ssc?.let { "$urlToLoad&ssc=$it" } ?: urlToLoad
                urlToLoad = it.shellId?.let { "$urlToLoad&shellId=$it" } ?: urlToLoad
            }
            // With no attached activity, or no web view yet, nothing loads and the listener is not
            // told.
            activity?.runOnUiThread {
                val web = webView ?: return@runOnUiThread
                web.setSecuredAllowlist(config)
                if (headers.isNullOrEmpty()) {
                    WebViewLifecycle.resumeTimersCompat(web)
                    web.loadUrl(urlToLoad)
                } else {
                    WebViewLifecycle.resumeTimersCompat(web)
                    web.loadUrl(urlToLoad, headers)
                }
            }
        } else {
            listener?.onUrlRejected()
        }
    }

    private fun isAllowedUrl(url: String, pageConfig: PageConfig): Boolean {
        return UrlValidator.isAllowed(uri = Uri.parse(url), allowedHost = pageConfig.allowedHost)
    }

    private fun supportsMinOs() = Build.VERSION.SDK_INT >= minSupportOs

    override fun onPause() {
        WebViewLifecycle.pause(this)
        super.onPause()
    }

    override fun onResume() {
        WebViewLifecycle.resume(this)
        super.onResume()
    }

    override fun onStart() {
        WebViewLifecycle.start(this)
        super.onStart()
    }

    override fun onStop() {
        WebViewLifecycle.stop(this)
        super.onStop()
    }
}
