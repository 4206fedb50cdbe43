/*
 * Hosts a mini app inside a fragment and connects it to a view model in both directions.
 * onViewCreated reuses or adds a MiniAppFragment. onBindComponent then subscribes to the view
 * model's LiveData and one-shot events. Those drive launching or reconfiguring the fragment,
 * toggling the inline error view, retry button and fragment container, and starting email,
 * dialler, browser or in-app navigation. Callbacks from the mini app, such as loading, web errors,
 * heartbeats and exit requests, are logged and mostly forwarded to the view model. fragment and
 * viewHolder are assigned only in onViewCreated, so observers, retry and onViewResumed depend on
 * it having run first.
 */
package au.com.norrafen.mobile.activity.miniapphost.impl

import android.app.Activity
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

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity

import o.AppDetails
import o.AppDetailsDto
import o.ApiTransport
import o.DialogConfig
import o.FeatureSwitchSettings
import o.InlineErrorView
import o.MibMvvm
import o.MiniAppConfig
import o.MiniAppFragment
import o.MiniAppHostCallbacks
import o.NavigationInstruction
import o.PlayServicesChecker
import o.SdkApp
import o.AppLogger
import o.bind
import javax.inject.Inject

/**
 * This component provides the common mini app host screen UI structure and functionality.
 */
abstract class BaseMiniAppHostActivity<MiniAppHostComponentT> : MibMvvmViewActivity<MiniAppHostComponentT>(),
    MiniAppHostCallbacks {

    /**
     * Read on every back press and in onViewStarted, so injection has to finish before the view
     * starts.
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Set in onViewCreated either to the fragment already in the container or to a newly added
     * one.
     */
    protected lateinit var fragment: MiniAppFragment

    protected lateinit var viewHolder: ViewHolder

    /**
     * Not assigned anywhere in this class. It has to be set before retry, up, back or any mini app
     * callback runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: MiniAppHostContract.ViewModel

    /**
     * Each findViewById resolves against the activity's current content view, so a ViewHolder
     * built before the layout is inflated would fail to find these views.
     */
    class ViewHolder(activity: Activity) {
        val errorView: InlineErrorView = activity.findViewById(R.id.miniapp_host_inline_error_view)
        val container: FragmentContainerView = activity.findViewById(R.id.fragment_container_activity)
        val retryButton: Button = activity.findViewById(R.id.miniapp_host_retry_btn)
    }

    /**
     * Create root container for [MiniAppFragment]
     */
    override val layoutId: Int = R.layout.activity_mini_app_host_layout

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        viewHolder = ViewHolder(this)

        // Used only when a new fragment has to be created; a restored fragment keeps whatever
        // environment it was created with.
        val environmentIndex = MibApplication.getInstance().appComponent().config().environmentIndex()

        // Add fragment to transaction
        fragment = (supportFragmentManager.findFragmentById(R.id.fragment_container_activity) as? MiniAppFragment)
            ?: MiniAppFragment.newInstance(environmentIndex).also {
                // After a configuration change the fragment manager restores the earlier fragment
                // into the container, so the lookup finds it and no duplicate is added; the add is
                // committed only on first creation.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container_activity, it)
                    .commit()
            }

        // The fragment reloads first, then the view model is told about the retry so it can reset
        // its own state.
        viewHolder.retryButton.bind {
            fragment.retryLoad()
            viewModel.onRetry()
        }
    }

    /**
     * Runs on every resume, including the first one straight after creation, and happens before
     * the superclass resume handling.
     */
    override fun onViewResumed() {
        fragment.retryLoad()
        super.onViewResumed()
    }

    /**
     * The toolbar up arrow is given to the view model and the event is consumed by returning true;
     * any other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.onNavigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Created enabled but only registered when the back-navigation switch is on, and it checks the
     * switch again on each press.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (featureSwitchSettings.isBackNavigationEnabled) {
                viewModel.onBackRequested()
            }
        }
    }

    /**
     * Registering with this activity as lifecycle owner ties the callback to the activity's
     * lifecycle, so the dispatcher removes it when the activity is destroyed.
     */
    override fun onViewStarted() {
        super.onViewStarted()
        if (featureSwitchSettings.isBackNavigationEnabled) {
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    /**
     * With the switch on, back goes through the superclass. In an androidx ComponentActivity that
     * path reaches the dispatcher and so backPressedCallback; with it off, the view model is asked
     * directly. Both routes end in onBackRequested.
     */
    override fun onBackPressed() {
        if (featureSwitchSettings.isBackNavigationEnabled) {
            super.onBackPressed()
        } else {
            viewModel.onBackRequested()
        }
    }

    /**
     * A component may implement either contract, both or neither; each matching one gets its
     * observers after the superclass binding has run.
     */
    override fun onBindComponent(component: MibMvvm.MibComponent) {
        super.onBindComponent(component)
        if (component is MiniAppHostContract.ViewModel) {
            component.observeViewModel()
        }
        if (component is MiniAppHostContract.NavigationEvents) {
            component.observeEvents()
        }
    }

    /**
     * Every observer uses this activity as lifecycle owner, so values are delivered only while it
     * is at least started and observation stops on destroy.
     */
    private fun MiniAppHostContract.ViewModel.observeViewModel() {
        isLoading.observe(this@BaseMiniAppHostActivity, Observer {
            when (it) {
                true -> showMessage()
                false -> accessibilityFocus()
            }
        })
        appLaunch.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                val appDetailsDto = AppDetailsDto(it.appName, it.appVersion, it.appVariant)

                // The SDK identity, extra data and transport values are the same on every launch;
                // none of them come from the launch request.
                val nabApp = SdkApp(appId = "HOSTAPP", version = "9.151.0")
                val appDetails = AppDetails(
                    sdkApp = nabApp,
                    additionalData = mapOf(
                        MiniAppHostContract.Environment.BIO_CATCH.value to "2.32.0.106"
                    )
                )

                val apiTransportDto = ApiTransport(apiTransport = "SY-AAB-PPV")

                // Null when the request carries no appConfig; the launch then passes a null
                // version.
                val appConfig = it.appConfig?.let { parcelableAppConfigDto ->
                    MiniAppConfig.Identity(
                        id = parcelableAppConfigDto.appId,
                        version = parcelableAppConfigDto.version
                    )
                }

                // Three launch shapes are tried in order: a url module when url is non-blank and
                // deepLink is present, then a fallback module when fallbackUrl and fallbackSuffix
                // are both non-blank, and otherwise no module at all. For example, a blank url
                // with both fallback strings set takes the second branch.
                if (it.url.isNullOrBlank().not() && it.deepLink != null) {
                    fragment.launch(
                        tokenId = it.requestId,
                        mobileApi = it.appType,
                        appDetails = appDetailsDto,
                        miniAppConfig =
                        MiniAppConfig(
                            module = MiniAppConfig.Module(
                                appType = it.appType,
                                url = it.url,
                                deepLink = it.deepLink
                            ),
                            sessionConfig = it.sessionConfig,
                            sessionId = it.sessionId,
                            version = appConfig
                        ),
                        featureFlags = appDetails,
                        pairing = apiTransportDto
                    )
                } else if (it.fallbackUrl.isNullOrBlank()
                        .not() && it.fallbackSuffix.isNullOrBlank().not()
                ) {
                    // The fallback shape passes only the session id, without sessionConfig or
                    // version.
                    fragment.launch(
                        tokenId = it.requestId,
                        mobileApi = it.appType,
                        appDetails = appDetailsDto,
                        miniAppConfig =
                        MiniAppConfig(
                            module = MiniAppConfig.Module(
                                appType = it.appType,
                                fallbackUrl = it.fallbackUrl,
                                fallbackSuffix = it.fallbackSuffix
                            ),
                            sessionId = it.sessionId
                        ),
                        featureFlags = appDetails,
                        pairing = apiTransportDto
                    )
                } else {
                    // Neither pair is usable, so the mini app is launched with session data and
                    // version only.
                    fragment.launch(
                        tokenId = it.requestId,
                        mobileApi = it.appType,
                        appDetails = appDetailsDto,
                        miniAppConfig = MiniAppConfig(
                            sessionConfig = it.sessionConfig,
                            sessionId = it.sessionId,
                            version = appConfig
                        ),
                        featureFlags = appDetails,
                        pairing = apiTransportDto
                    )
                }
            }
        })

        // Unlike appLaunch, a session update with neither a usable url pair nor a usable fallback
        // pair is ignored, and the fragment keeps its current config.
        miniAppSession.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                if (it.url.isNullOrBlank().not() && it.deepLink != null) {
                    fragment.showConfig(
                        MiniAppConfig(
                            module = MiniAppConfig.Module(
                                appType = it.appType,
                                url = it.url,
                                deepLink = it.deepLink
                            ),
                            sessionId = it.sessionId
                        )
                    )
                } else if (it.fallbackUrl.isNullOrBlank()
                        .not() && it.fallbackSuffix.isNullOrBlank().not()
                ) {
                    fragment.showConfig(
                        MiniAppConfig(
                            module = MiniAppConfig.Module(
                                appType = it.appType,
                                fallbackUrl = it.fallbackUrl,
                                fallbackSuffix = it.fallbackSuffix
                            ),
                            sessionId = it.sessionId
                        )
                    )
                }
            }
        })

        showErrorDialog.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                when (it) {
                    true -> hideInlineError()
                    false -> showErrorRes(R.string.me0845, R.string.me0323)
                }
            }
        })

        // The error body is used both as visible text and as the accessibility description.
        errorInfo.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                showErrorText(it.body, it.body)
            }
        })

        // Null is ignored; false hides the container while the error views are shown.
        showContent.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                when (it) {
                    true -> showContainer()
                    else -> hideContainer()
                }
            }
        })

        // true shows the inline error together with the retry button; false hides both.
        showError.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                when (it) {
                    true -> {
                        showErrorRes(R.string.me0845, R.string.me0952)
                        showRetryButton()
                    }
                    false -> {
                        hideInlineError()
                        hideRetryButton()
                    }
                }
            }
        })

        // An exit event is reported to the activity as a user interaction.
        exitEvent.observeEvent(this@BaseMiniAppHostActivity) {
            this@BaseMiniAppHostActivity.onUserInteraction()
        }

        // Same show and hide pattern as showError, with different message resources.
        showAlert.observe(this@BaseMiniAppHostActivity, Observer {
            if (it != null) {
                when (it) {
                    true -> {
                        showErrorRes(R.string.me0967_title, R.string.me0967)
                        showRetryButton()
                    }
                    false -> {
                        hideInlineError()
                        hideRetryButton()
                    }
                }
            }
        })

        // Shows the timeout error without the retry button, so the retry button's visibility is
        // left as it was.
        timeoutEvent.observeEvent(this@BaseMiniAppHostActivity) {
            showErrorRes(R.string.me0845, R.string.me0951)
        }

        playServicesEvent.observeEvent(this@BaseMiniAppHostActivity) {
            promptPlayServicesUpdate()
        }

        // A retry event asks the user to confirm leaving; only the primary choice reaches the view
        // model.
        retryEvent.observeEvent(this@BaseMiniAppHostActivity) {
            showExitDialog()
        }

        closeEvent.observeEvent(this@BaseMiniAppHostActivity) {
            clearPinner()
        }

        mapEvent.observeEvent(this@BaseMiniAppHostActivity) { map ->
            updateMap(map)
        }

        // Closes the host activity and, with it, the mini app fragment.
        finishEvent.observeEvent(this@BaseMiniAppHostActivity) {
            finish()
        }
    }
    private fun clearPinner() {
        // No-op.
    }

    /**
     * Hands the URI to the app router instead of building a browser intent here.
     */
    private fun openDeepLink(uri: String) {
        getRouter().get().openUri(context, Uri.parse(uri))
    }

    /**
     * The instruction is built with user origin. External routes set the account loading state
     * before navigating, and internal routes navigate directly. Only IllegalArgumentException is
     * caught and logged; any other exception propagates.
     */
    private fun handleNavigation(uri: String) {
        try {
            val navigationInstruction =
                NavigationInstruction.parse(instructionUri = uri, origin = NavigationInstruction.Origin.USER).build()
            val route = navigationInstruction.route
            if (route.isExternal) {
                accountDetails.setLoadingState(true)
                // We will pass the navigation instruction to accountDetails.
                accountDetails.navigate(navigationInstruction)
            } else {
                route.navigateTo(context, accountDetails, navigationInstruction)
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.forTag("BaseMiniAppHostActivity")
                .e(e, "Error occurred while handling NavigationInstruction.")
        }
    }

    /**
     * The view model is told once the update prompt has been dealt with.
     */
    private fun promptPlayServicesUpdate() {
        PlayServicesChecker.promptUpdate(context = context) {
            viewModel.onPlayServicesPrompted()
        }
    }

    /**
     * Only the primary button has an action here, and it asks the view model to confirm the exit.
     */
    private fun showExitDialog() {
        DialogConfig.Builder()
            .withTitle(getString(R.string.mt12802_title))
            .message(getString(R.string.mt12802))
            .primary(getString(R.string.mt12802_primary))
            .withPrimary { viewModel.onExitConfirmed() }
            .secondary(getString(R.string.mt12802_secondary))
            .show(this)
    }

    /**
     * When no installed app can handle ACTION_SENDTO for the URI, nothing starts and the user sees
     * no message; the same check guards dial below.
     */
    private fun sendEmail(uri: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(uri)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * ACTION_DIAL opens the dialler with the number filled in but does not place the call.
     */
    private fun dial(uri: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(uri)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * The heading is always the same resource; only the body and its description vary.
     */
    private fun showErrorText(body: String, contentDescription: String) {
        viewHolder.errorView.apply {
            visibility = View.VISIBLE
            setHeadingText(getString(R.string.me0845))
            setBodyText(body)
            setBodyContentDescription(contentDescription)
        }
    }

    /**
     * Both arguments are string resource ids, resolved at display time.
     */
    private fun showErrorRes(errorHeading: Int, errorBody: Int) {
        viewHolder.errorView.visibility = View.VISIBLE
        viewHolder.errorView.setHeadingText(getString(errorHeading))
        viewHolder.errorView.setBodyText(getString(errorBody))
    }

    private fun hideInlineError() {
        viewHolder.errorView.visibility = View.GONE
    }

    private fun showRetryButton() {
        viewHolder.retryButton.visibility = View.VISIBLE
    }

    private fun hideRetryButton() {
        viewHolder.retryButton.visibility = View.GONE
    }

    private fun showContainer() {
        viewHolder.container.visibility = View.VISIBLE
    }

    private fun hideContainer() {
        viewHolder.container.visibility = View.GONE
    }

    /**
     * Observes the activity's viewModel property rather than the receiver. navigate events send
     * email, dial opens the dialler, browse uses the router, and navigateTo navigates in-app.
     */
    private fun MiniAppHostContract.NavigationEvents.observeEvents() {
        viewModel.navigate.observeEvent(this@BaseMiniAppHostActivity) {
            sendEmail(it)
        }

        viewModel.dial.observeEvent(this@BaseMiniAppHostActivity) {
            dial(it)
        }

        viewModel.browse.observeEvent(this@BaseMiniAppHostActivity) {
            openDeepLink(it)
        }

        viewModel.navigateTo.observeEvent(this@BaseMiniAppHostActivity) {
            handleNavigation(it)
            // Called even when handleNavigation caught a parse error, so the view model is always
            // told the event was consumed.
            viewModel.onNavigated()
        }
    }

    companion object {
        private const val TAG = "BaseMiniAppHostActivity"
    }

    override fun onLoadingStarted() {
        AppLogger.forTag(TAG).i("MiniApp loading started...")
    }

    override fun onLoadingFinished() {
        AppLogger.forTag(TAG).i("MiniApp loading finished")
    }

    /**
     * Both objects may be null and are logged through their string form.
     */
    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        AppLogger.forTag(TAG).e("On Error occurred \nRequest: ${request?.url} \nResponse: error code - $error")
    }

    override fun onReceivedHttpError(request: WebResourceRequest?, response: WebResourceResponse?) {
        AppLogger.forTag(TAG).e("On Http Error occurred \nRequest: ${request?.url} \nResponse: $response")
    }

    /**
     * Any SSL error cancels the load, so the WebView never proceeds past it; a null handler leaves
     * nothing to cancel.
     */
    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        AppLogger.forTag(TAG).e("On SSL Error occurred nRequest: \nSslError: $error")
        handler?.cancel()
    }

    override fun onRenderProcessGone(detail: RenderProcessGoneDetail) {
        AppLogger.forTag(TAG).e("Rendering process gone: \ndetails: $detail.")
    }

    /**
     * Asks the view model about the host under the subresources category. uri.host is null for
     * URIs without an authority, and the view model receives that null.
     */
    override fun shouldAllowSubresource(uri: Uri): Boolean {
        val urlAllowed = viewModel.isAllowed("subresources", uri.host)
        AppLogger.forTag(TAG).i("URL allowed: $urlAllowed. \nURL:$uri")
        return urlAllowed
    }

    /**
     * Each callback below forwards to the view model and logs. The exit-with-link, external-url,
     * logout and context calls log before forwarding.
     */
    override fun onHeartbeat(source: String) {
        viewModel.onHeartbeat(source)
        AppLogger.forTag(TAG).i("Heartbeat received from: $source.")
    }

    override fun onHealthStatus(source: String, status: MiniAppHostCallbacks.HealthStatus) {
        viewModel.onHealthStatus(source, status)
        AppLogger.forTag(TAG).i("MiniApp health status received from: $source as $status.")
    }

    override fun onTokenRenew(source: String) {
        viewModel.onTokenRenew(source)
        AppLogger.forTag(TAG).i("MiniApp token renew request received from: $source.")
    }

    override fun onOpenPhoneCall(uri: Uri) {
        viewModel.onOpenPhoneCall(uri.toString())
        AppLogger.forTag(TAG).i("MiniApp open phone call request received.")
    }

    override fun onOpenEmail(uri: Uri) {
        viewModel.onOpenEmail(uri.toString())
        AppLogger.forTag(TAG).i("MiniApp open email request received.")
    }

    /**
     * The full URL and its host are both passed, along with a fixed presentation mode.
     */
    override fun onOpenExternalBrowser(uri: Uri) {
        viewModel.onOpenExternalBrowser("nopopup", uri.toString(), uri.host)
        AppLogger.forTag(TAG).i("MiniApp open external browser request received. URL: $uri")
    }

    override fun onMiniAppsSupported(supported: Boolean) {
        viewModel.onMiniAppsSupported(supported)
        AppLogger.forTag(TAG).i("Are MiniApps supported: $supported.")
    }

    override fun onExit(source: String) {
        viewModel.onExit(source)
        AppLogger.forTag(TAG).i("MiniApp exit request received from: $source.")
    }

    override fun onExitWithAppLink(source: String, appLink: String) {
        AppLogger.forTag(TAG).i("MiniApp exit with appLink request received from: $source. appLink: $appLink")
        viewModel.onExitWithAppLink(source, appLink)
    }

    override fun onExitWithExternalUrl(source: String, externalUrl: String) {
        AppLogger.forTag(TAG).i("MiniApp exit with externalUrl request received from: $source. externalUrl: $externalUrl")
        val uri = Uri.parse(externalUrl).normalizeScheme()
        viewModel.onExitWithExternalUrl(source, uri.toString(), uri.scheme, uri.host)
    }

    override fun onExitAndLogout(source: String) {
        AppLogger.forTag(TAG).i("MiniApp exit and logout request received from: $source.")
        viewModel.onExitAndLogout(source)
    }

    override fun onUpdateExitPrompt(source: String, required: Boolean) {
        viewModel.onUpdateExitPrompt(source, required)
        AppLogger.forTag(TAG).i("MiniApp update exit prompt required state received from: $source as $required.")
    }

    override fun onChangeContext(source: String, context: String) {
        AppLogger.forTag(TAG).i("MiniApp change context request received from: $source. Context: $context")
        viewModel.onChangeContext(source, context)
    }
}
