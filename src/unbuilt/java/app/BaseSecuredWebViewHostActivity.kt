/*
 * Hosts a secured web view fragment inside a toolbar-topped screen and connects it to a view model
 * in both directions. Web view callbacks such as errors, phone, email and external-link requests
 * are logged and forwarded to the view model. Title, loading, state and event streams coming back
 * from the view model drive the toolbar, the visibility of the web view versus the inline error,
 * dialogs and outgoing intents. Setup in onCreated runs toolbar, action bar, fragment and retry
 * button in that order. The fragment's web view is released on teardown and whenever the retry
 * layout is shown.
 */
package app

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import timber.log.Timber

abstract class BaseSecuredWebViewHostActivity<SecuredWebViewHostComponentT, VM : SecuredWebViewHostContract.ViewModel> :
    MibMvvmViewActivity<SecuredWebViewHostComponentT>(), SecuredWebViewCallbacks {

    abstract fun logTag(): String

    override val layoutId: Int = R.layout.activity_secured_web_view_host

    /**
     * Used by the back callback, the lifecycle overrides and most observers, so it must be
     * assigned before any of them run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: VM

    /**
     * Assigned by initFragment during onCreated; onTeardown, showRetry and renderState all depend
     * on that having happened.
     */
    protected lateinit var builder: SecuredWebViewFragment

    private val viewBinding: ViewBinding by viewBinding { view -> ViewBinding(view) }
    /**
     * Created enabled, so system back never finishes the activity directly; it asks the view model
     * to close, and the activity only finishes when closeEvent fires.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onCloseClicked()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Registering with this activity as lifecycle owner ties the callback to its lifecycle, so
        // it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback
        )
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // setupToolbar must run before setupActionBar, because supportActionBar stays null until
        // setSupportActionBar has installed the toolbar.
        setupToolbar()
        setupActionBar()
        addFragment()
        setupRetryButton()
    }

    private fun setupToolbar() {
        with(viewBinding.toolbar) {
            setTitleTextAppearance(
                context, R.style.NabGelTheme_Text_Subtitle18_SemiBold
            )
            setSupportActionBar(this)
            // The accessibility description is applied only when the launching intent carries that
            // extra; otherwise the title view keeps its default description.
            intent?.takeIf { it.hasExtra("intent_param_accessibility_screen_description") }
                ?.let { findToolbarTitleView(this)?.contentDescription =
                    intent.getStringExtra("intent_param_accessibility_screen_description") }
        }
    }

    private fun setupActionBar() {
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            applyHomeIndicatorStyle(this@BaseSecuredWebViewHostActivity)
            setHomeAsUpIndicator(R.drawable.ic_hdr_close)
            setHomeActionContentDescription(R.string.accessibility_header_close)
        }
    }

    protected fun setScreenTitle(title: String?) {
        // The activity title is set first and then read back with getTitle(), so the action bar
        // and the title view's content description both show the same value.
        setTitle(title)
        supportActionBar?.title = getTitle()
        findToolbarTitleView(viewBinding.toolbar)?.contentDescription = getTitle()
    }

    /**
     * Overrides must still assign builder, since addFragment adds whatever builder holds right
     * after this returns.
     */
    protected open fun initFragment() {
        val builderFactory = MibApplication.instance().appComponent().securedWebViewConfig()
            .hostMode()
        builder = SecuredWebViewFragment.newInstance(builderFactory)
    }

    private fun addFragment() {
        initFragment() // Can be overriden in a child class

        // commit() is asynchronous, so the fragment is attached on a later pass rather than when
        // this method returns.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container_activity,
                builder
            )
            .commit()
    }

    private fun setupRetryButton() = attachClickListener(viewBinding.retryButton) {
        viewModel.onRetryClicked()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onHostPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onHostResumed()
    }

    override fun onTeardown() {
        // The web view is released before the base teardown runs.
        builder.releaseWebView()

        super.onTeardown()
    }

    override fun onOptionsItemSelected(p0: MenuItem): Boolean = when (p0.itemId) {
        // The toolbar close button takes the same path as system back.
        android.R.id.home -> {
            viewModel.onCloseClicked()
            true
        }
        else -> super.onOptionsItemSelected(p0)
    }

    override fun bindViewModel(p0: MvvmContract.ViewModel) {
        super.bindViewModel(p0)
        // Two separate when blocks are used so that a view model implementing both Navigation and
        // ViewModel gets both sets of observers; a single when would stop at the first match.
        when (p0) {
            is SecuredWebViewHostContract.Navigation -> observeState(p0)
        }
        when (p0) {
            is SecuredWebViewHostContract.ViewModel -> observeViewModel(p0)
        }
    }

    private fun observeState(p0: SecuredWebViewHostContract.Navigation) {
        p0.closeEvent().observeEvent(this) {
            finish()
        }

        // Email, phone and URL events are read from the viewModel field rather than from p0, so
        // the field must already be set when binding happens.
        viewModel.emailEvent().observeEvent(this) { email ->
            openEmail(email)
        }

        viewModel.phoneCallEvent().observeEvent(this) { phone ->
            openDialer(phone)
        }

        viewModel.openUrlEvent().observeEvent(this) { url ->
            openUri(url)
        }

        p0.appLinkEvent().observeEvent(this) { url ->
            dispatchAppLink(url)
        }
    }

    private fun dispatchAppLink(url: String) {
        try {
            val appLinkAction = AppLink.parse(url, AppLink.Source.USER)
                .build()

            // Destinations that need routing are marked pending and handed to the router; all
            // others open immediately using this activity as context.
            if (appLinkAction.destination().requiresRouting()) {
                appLinkRouter().setPending(true)
                appLinkRouter().route(appLinkAction)
            } else {
                appLinkAction.destination().open(context, appLinkRouter(), appLinkAction)
            }
        } catch (e: IllegalArgumentException) {
            Timber.tag(logTag()).e("dispatchAppLink - e=$e")
        }
    }

    private fun observeViewModel(p0: SecuredWebViewHostContract.ViewModel) {
        // Null emissions are ignored in all of these observers, so a null title, loading flag or
        // state leaves the screen unchanged.
        p0.title().observe(this, { screenTitle :String? ->
            screenTitle?.let { setScreenTitle(it) }
        })

        p0.loading().observe(this, { isLoading ->
            isLoading?.let { if (it) showLoading() else hideLoading() }
        })

        p0.state().observe(this, { state ->
            state?.let { renderState(it) }
        })

        p0.showWebViewEvent()
            .observeEvent(this, { showWebView() })
        p0.showRetryEvent().observe(this, { it?.let { showRetry() } })
        p0.showErrorEvent().observe(this) {
            showError()
        }

        p0.showPlayServicesDialogEvent().observe(this, { it?.let { showPlayServicesDialog() } })

        p0.showMe1143DialogEvent().observe(this) { it?.let { showMe1143Dialog() } }

        p0.showMt12802DialogEvent().observe(this) { it?.let { showMt12802Dialog() } }
    }

    /**
     * Each non-null state reloads the fragment with the state's URL and options; subclasses can
     * override this to change that behaviour.
     */
    open fun renderState(p0: SecuredWebViewHostContract.State) {
        builder.load(p0.url(), p0.options())
    }

    /**
     * Three mutually exclusive layouts exist: web view only, error only, and error with a retry
     * button.
     */
    private fun showWebView() = with(viewBinding) {
        fragmentContainer.visibility = View.VISIBLE
        inlineErrorContainer.visibility = View.GONE
        retryButton.visibility = View.GONE
    }

    private fun showError() = with(viewBinding) {
        fragmentContainer.visibility = View.GONE
        inlineErrorContainer.visibility = View.VISIBLE
        retryButton.visibility = View.GONE
    }

    private fun showRetry() = with(viewBinding) {
        // Unlike showError, this also releases the web view, so a retry relies on a later state to
        // load content again.
        builder.releaseWebView()
        fragmentContainer.visibility = View.GONE
        inlineErrorContainer.visibility = View.VISIBLE
        retryButton.visibility = View.VISIBLE
    }

    private fun showMt12802Dialog() {
        MessageDialog.Builder()
            .title(getString(R.string.mt12802_title))
            .message(getString(R.string.mt12802))
            .primaryButton(getString(R.string.mt12802_primary))
            .onPrimaryClick { viewModel.onMt12802PrimaryClicked() }
            .secondaryButton(getString(R.string.mt12802_secondary))
            .onSecondaryClick { viewModel.onMt12802SecondaryClicked() }
            .show(this)
    }

    private fun showPlayServicesDialog() = showPlayServicesUpdateDialog(context) { viewModel.onPlayServicesDialogAction() }

    private fun openUri(p0: String) = (navigation().navigator() as UriNavigator).navigate(context, Uri.parse(p0))

    private fun openEmail(p0: String) {
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(p0)
            // If no activity can handle the intent, nothing happens, which avoids
            // ActivityNotFoundException.
            if (resolveActivity(packageManager) != null) startActivity(this)
        }
    }

    private fun openDialer(p0: String) {
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(p0)
            // Same guard as openEmail: no dialer means the request is silently dropped.
            if (resolveActivity(packageManager) != null) startActivity(this)
        }
    }

    private fun showMe1143Dialog() {
        MessageDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(context.getString(R.string.me1143_title))
            .message(context.getString(R.string.me1143))
            .primaryButton(context.getString(R.string.me1143_primary_button))
            .onButtonClick { viewModel.onMe1143PrimaryClicked() }
            .show(context)
    }

    override fun onRootLoadStart() {
        Timber.tag(logTag()).i("onRootLoadStart")
    }

    override fun onRootLoadFinish() {
        Timber.tag(logTag()).i("onRootLoadFinish!")
    }

    /**
     * An allow-list failure switches to the error layout directly, without going through the view
     * model.
     */
    override fun onCheckAllowListError() {
        Timber.tag(logTag()).i("onCheckAllowListError")
        showError()
    }

    override fun onError(
        p0: WebResourceRequest?,
        p1: WebResourceError?
    ) {
        Timber.tag(logTag()).e(
            "onError \n" + "-Request: ${p0?.url}\n" + "-Response: error code ${p1?.errorCode}"
        )

        // The error code is passed as nullable; a null error yields null here.
        viewModel.onWebError(p1?.errorCode)
    }

    override fun onHttpError(
        p0: WebResourceRequest?,
        p1: WebResourceResponse?
    ) {
        Timber.tag(logTag()).e(
            "onHttpError \n" + "-Request: ${p0?.url}\n" + "-Response: error code ${p1?.statusCode}"
        )

        viewModel.onHttpError()
    }

    /**
     * Called when an SSL error occurs while loading a resource; the load is cancelled.
     *
     * @param p0 An SslErrorHandler object that will handle the response.
     * @param p1 The SSL error object.
     */
    override fun onSslError(p0: SslErrorHandler?, p1: SslError?) {
        Timber.tag(logTag()).e("onSSLError - error=$p1")

        // If the handler is null, nothing is cancelled and only the log line is left.
        p0?.cancel()
    }

    override fun onRenderProcessGone(p0: RenderProcessGoneDetail) {
        // A lost render process is only logged; no view model call or layout change follows.
        Timber.tag(logTag()).e("onRenderProcessGone - detail=$p0.")
    }

    override fun onRequestPhoneCall(p0: Uri) {
        viewModel.onRequestPhoneCall(p0.toString())
        Timber.tag(logTag()).i("onRequestPhoneCall")
    }

    override fun onRequestEmail(p0: Uri) {
        viewModel.onRequestEmail(p0.toString())
        Timber.tag(logTag()).i("onRequestEmail")
    }

    override fun isAppLinkHandled(p0: Uri): Boolean {
        Timber.tag(logTag()).i("isAppLinkHandled - URI=$p0")

        // Whether the fragment treats the URI as handled is decided entirely by the view model.
        return viewModel.isAppLinkHandled(p0.toString())
    }

    override fun onRequestOpenExternal(p0: Uri) {
        viewModel.onRequestOpenExternal(p0.toString())
        Timber.tag(logTag()).i("onRequestOpenExternal- URL=$p0")
    }

    override fun onRequestConfirmOpenExternal(p0: Uri) {
        viewModel.onRequestConfirmOpenExternal(p0.toString())
        Timber.tag(logTag()).i("onRequestConfirmOpenExternal - URL=$p0")

        // The view model is notified before the inherited handling runs.
        super.onRequestConfirmOpenExternal(p0)
    }

    /**
     * Each lookup assigns a platform-typed result to a non-null property, so a missing id throws
     * NullPointerException when the binding is built.
     */
    private class ViewBinding(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)

        val fragmentContainer: FragmentContainerView =
            view.findViewById(R.id.fragment_container_activity)

        val inlineErrorContainer: LinearLayout =
            view.findViewById(R.id.inapp_webview_host_inline_error_container_view)

        val retryButton: Button = view.findViewById(R.id.inapp_webview_host_retry_btn)
    }
}
