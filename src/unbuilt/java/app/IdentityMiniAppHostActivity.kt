/*
 * Hosts the identity mini app and reports its outcome back to the caller. createIntent packs
 * launch options into string-keyed extras, and setupViewModel reads them back by the same keys, so
 * the two lists must stay in step. The view model is started with local identity config plus those
 * extras. observeOutputs turns the two output events into a result intent and finishes the
 * activity.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost.impl.BaseMiniAppHostActivity
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost._di.IdentityMiniAppHostModule

class IdentityMiniAppHostActivity : BaseMiniAppHostActivity<IdentityMiniAppHostComponent>() {

    companion object {
        /**
         * Every argument is optional. Each extra is written even when its value is null or false,
         * so the reader's defaults apply only to values that are absent.
         */
        fun createIntent(
            context: Context,
            featureName: String? = null,
            exitWarningRequired: Boolean = false,
            analyticsSectionName: String? = null,
            appData: MiniAppHostContract.ParcelableAppData? = null,
            appConfig: ParcelableAppConfig? = null,
            miniAppAvailable: Boolean? = null,
            miniAppUnavailableText: ParcelableOperationalSwitchErrorInfo? = null,
        ) = Intent(context, IdentityMiniAppHostActivity::class.java).apply {
            putExtra("intent_param_feature_name", featureName)
            putExtra("intent_param_exit_warning_required", exitWarningRequired)
            putExtra("intent_param_analytics_section_name", analyticsSectionName)
            putExtra("intent_param_app_data", appData)
            putExtra("intent_param_app_config", appConfig)
            putExtra("intent_param_mini_app_available", miniAppAvailable)
            putExtra("intent_param_mini_app_unavailable_text", miniAppUnavailableText)
        }
    }

    /**
     * Hands this activity to the component so its dependencies are filled in.
     */
    override fun inject(component: IdentityMiniAppHostComponent) {
        component.inject(this)
    }

    /**
     * Builds the component from the application instance plus this feature's module.
     */
    override fun createComponent(): IdentityMiniAppHostComponent =
        appComponentProvider.builder()
            .application(MibApplication.getInstance())
            .plus(IdentityMiniAppHostModule())
            .build()


    override fun onHostCreate(savedInstanceState: Bundle?) {
        super.onHostCreate(savedInstanceState)

        registerModule(BaseMiniAppHostActivity.ActivityModule(this))

        // The layout may not contain a toolbar, so its styling and setSupportActionBar are skipped
        // when it is missing.
        val toolbar = findViewById<Toolbar>(au.com.norrafen.mobile.R.id.toolbar)
        if (toolbar != null) {
            toolbar.setTitleTextAppearance(toolbar.context, au.com.norrafen.mobile.R.style.NabGelTheme_Text_Subtitle18_SemiBold)

            // Set the toolbar (ActionBar)
            setSupportActionBar(toolbar)

            val navButton = ToolbarHelper.findNavigationButton(toolbar)
            // Gives the navigation button a spoken label using the same string as the title.
            navButton?.contentDescription = getString(R.string.mt13747)
        }

        // set close icon instead of back in toolbar
        setTitle(getString(au.com.norrafen.mobile.R.string.mt13747))
        // Null when no action bar exists, for example when no toolbar was found above and the
        // theme supplies none.
        supportActionBar?.let {
            with(it) {
                this.setHomeButtonEnabled(true)
                this.setDisplayShowHomeEnabled(true)
                this.setDisplayHomeAsUpEnabled(true)
                ToolbarHelper.configureHomeUp(this@IdentityMiniAppHostActivity)
                // Set after configureHomeUp, so the close icon and its description are the last
                // values this method applies.
                this.setHomeAsUpIndicator(au.com.norrafen.mobile.R.drawable.ic_hdr_close)
                this.setHomeActionContentDescription(au.com.norrafen.mobile.R.string.accessibility_header_close)
                this.setTitle(getString(R.string.mt13747))
            }
        }

    }

    override fun setupViewModel() {

        // The factory creates the view model from the component, then starts it with the local config and the intent extras
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                this.lifecycleOwnerOf(),
                { c -> c.createViewModel() },
                { vm ->
                    val localConfig = MibApplication.getInstance().appComponent().pageReloaderInfo().identityConfig()

                    // Because this is the factory's init step, start runs only when
                    // ViewModelProvider creates a new instance. A view model kept across
                    // recreation is not started again.
                    vm.let {

                        val clientId = localConfig.clientId
                        val clientSecret = localConfig.clientSecret
                        // The auth mode is fixed here. Only the client, redirect and token values
                        // come from local config.
                        val authMode = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN
                        val redirectUri = localConfig.redirectUri
                        val tokenUrl = localConfig.tokenUrl

                        val featureName = intent.getStringExtra("intent_param_feature_name")
                        val appData = intent.getParcelableExtra<MiniAppHostContract.ParcelableAppData>("intent_param_app_data")
                        // An absent flag means no exit warning.
                        val exitWarningRequired = intent.getBooleanExtra(
                            "intent_param_exit_warning_required",
                            false,
                        )
                        val analyticsSectionName = intent.getStringExtra("intent_param_analytics_section_name")
                        val appConfig = intent.getParcelableExtra<ParcelableAppConfig>("intent_param_app_config")
                        // An absent flag means the mini app is treated as available.
                        val miniAppAvailable = intent.getBooleanExtra("intent_param_mini_app_available", true)
                        val miniAppUnavailableText = intent.getParcelableExtra<ParcelableOperationalSwitchErrorInfo>("intent_param_mini_app_unavailable_text")

                        vm.start(
                            clientId,
                            clientSecret,
                            authMode,
                            redirectUri,
                            tokenUrl,
                            featureName = featureName,
                            site = getString(R.string.omni_site),
                            appData = appData,
                            exitWarningRequired = exitWarningRequired,
                            analyticsSectionName = analyticsSectionName,
                            appConfig = appConfig,
                            miniAppAvailable = miniAppAvailable,
                            miniAppUnavailableText = miniAppUnavailableText,
                        )
                    }

                },
            ),
        )[IdentityMiniAppHostContract.ViewModel::class.java]

        // The view model is registered before it is bound to the view.
        viewModelRegistry().add(viewModel)

        bindViewModel(viewModel)
    }

    /**
     * Runs the base observation first, then adds the identity outputs only when the view model
     * implements them.
     */
    override fun observeViewModel(viewModel: BaseContract.ViewModel) {
        super.observeViewModel(viewModel)

        if (viewModel is IdentityMiniAppHostContract.Outputs) {
            observeOutputs(viewModel)
        }
    }

    private fun observeOutputs(outputs: IdentityMiniAppHostContract.Outputs) {
        // Any layout-options event is treated as success, and its payload is ignored.
        outputs.getLayoutOptions().observeEvent(this) {
            val resultIntent = Intent()
            resultIntent.putExtra("identityMiniAppResult", "SUCCESS")
            finishWithResult(resultIntent)
        }

        // Any title event is treated as an error, and its payload becomes the error id sent back
        // to the caller.
        outputs.observeTitle().observeEvent(this) {
            val resultIntent = Intent()
            resultIntent.putExtra("identityMiniAppResult", "ERROR")
            resultIntent.putExtra("identityMiniAppErrorId", it)
            finishWithResult(resultIntent)
        }
    }

    /**
     * Both outcomes return RESULT_OK, so the caller must read the identityMiniAppResult extra to
     * tell success from error.
     */
    private fun finishWithResult(intent: Intent) {
        setResult(RESULT_OK, intent)
        finish()
    }
}
