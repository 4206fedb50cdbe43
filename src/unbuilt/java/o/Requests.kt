/*
 * Hosts a mini-app web view in a Fragment and inflates a supported or an unsupported layout by
 * comparing the device API level with the minSdk passed to newInstance. When the attached context
 * implements RequestsListener, it becomes the listener. onCreateView reports the support state to
 * it, and onViewCreated passes it to the web view. openUrl adds query parameters and a fragment to
 * the URL and loads the result on the UI thread, while setConfig loads only the config's fragment.
 * Each lifecycle callback is logged before the superclass method runs.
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

class Requests private constructor(private val minSdk: Int) : Fragment() {

    // Platform-typed: some callers null-check the view, others expect it to be present.
    private val miniAppView get() = requireView().findViewById<MiniAppWebView>(R.id.mini_app_web_view)

    private var miniAppId: String? = null
    private var listener: RequestsListener? = null
    private var requestConfig: RequestConfig? = null

    companion object {

        fun newInstance(minSdk: Int): Requests = Requests(minSdk)
    }

    override fun onStart() {
        FragmentLifecycleLogger.onStart(this)
        super.onStart()
    }

    override fun onResume() {
        FragmentLifecycleLogger.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        FragmentLifecycleLogger.onPause(this)
        super.onPause()
    }

    override fun onStop() {
        FragmentLifecycleLogger.onStop(this)
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onAttach runs before onCreateView, so an attached context that implements
        // RequestsListener already receives this call.
        listener?.onStateChanged(isSdkSupported)
        return if (isSdkSupported) {
            inflater.inflate(R.layout.requests_supported, container, false)
        } else {
            inflater.inflate(R.layout.requests_unsupported, container, false)
        }
    }

    private val isSdkSupported: Boolean
        get() = Build.VERSION.SDK_INT >= minSdk

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        miniAppView?.setListener(listener)
    }

    override fun onDestroyView() {
        miniAppView?.cleanup()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RequestsListener) {
            listener = context
        }
    }

    fun setConfig(config: RequestConfig) {
        requestConfig = config
        // miniAppView calls requireView, which throws IllegalStateException when no view exists,
        // so call this only after onCreateView and before onDestroyView.
        config.getFragment()?.let { miniAppView.loadUrl(it) }
    }

    fun releaseView() {
        miniAppView?.cleanup()
    }

    fun openUrl(
        url: String,
        miniAppId: String,
        params: PaymentParams,
        config: RequestConfig,
        details: ResultDetails?,
        appKeyProvider: AppKeyProvider
    ) {
        this.miniAppId = miniAppId
        requestConfig = config

        val uriBuilder = Uri.parse(url).buildUpon()

        uriBuilder.appendQueryParameter("adobeMC", params.getAdobeMc())
        params.getSsc()?.let { uriBuilder.appendQueryParameter("ssc", it) }
        params.getShellId()?.let { uriBuilder.appendQueryParameter("shellId", it) }
        appKeyProvider.getAppKey()?.let { uriBuilder.appendQueryParameter("appKey", it) }

        // Uri.Builder.fragment replaces any #fragment already present in url.
        config.getFragment()?.let { uriBuilder.fragment(it) }

        val uri = uriBuilder.build().toString()

        // When the fragment is detached, activity is null and nothing is loaded, although the id
        // and config have already been stored.
        activity?.runOnUiThread {
            miniAppView.setMiniAppId(miniAppId)
            miniAppView.loadUrl(uri, details)
        }
    }
}
