/*
 * Builds and reads back the launch Intent for an activity that hosts a mini app. The companion's
 * builders check the URL, the id and the credentials that the chosen security mode needs, then
 * store each parameter as an intent extra under fixed string keys. setupViewModel later reads
 * those same keys and passes the values by position to the view model's launch call. initViews
 * uses the title and accessibility extras to set up the toolbar and action bar, while the two
 * component overrides create the dependency component and inject it into the activity.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._di.MiniAppHostModule
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableAppConfig
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.activity.miniapphost.impl.BaseMiniAppHostActivity
import au.com.norrafen.mobile.model.TitleAndMessage

class MiniAppHostActivity : BaseMiniAppHostActivity() {
    public companion object {
        /**
         * Call this to get an Intent which you can use to start this Activity.
         * @param context
         * @param url String The URL of the MiniApp, the intent will be rejected if blank.
         * @param miniAppId String The id of the MiniApp, the intent
         * will be rejected if empty.
         * @param secured Boolean Must be set to true if the MiniApp requires a bearer token.
         * If set to true both daf client id and scope must also be provided
         * @param dafClientId String? The DAF client id,
         * the intent will be rejected if this value is null and secured is set to true.
         * @param scope String? The DAF scope,
         * the intent will be rejected if this value is null and secured is set to true.
         * @param featureName String? The analytics information associated with the MiniApp.
         * @param exitWarningRequired Boolean Depicts whether users require a warning before leaving the MiniApp.
         * @param analyticsSectionName String? The analytics section name, null by default.
         * @param appData ParcelableAppData? Data that can be passed into the MiniApp, null by default.
         * @return Intent an Intent to start this Activity.
         */
        @JvmStatic
        public fun launch(
            context: Context,
            title: String,
            accessibilityScreenDescription: String? = null,
            url: String,
            miniAppId: String,
            secured: Boolean,
            dafClientId: String? = null,
            scope: String? = null,
            featureName: String? = null,
            exitWarningRequired: Boolean = false,
            analyticsSectionName: String? = null,
            appData: MiniAppHostContract.ParcelableAppData? = null
        ): Intent {
            // Validations
            if (url.isBlank()) throw IllegalArgumentException("The URL: $url cannot be blank. This parameter is required to launch ${MiniAppHostActivity::class.java}.")
            // Both checks use isBlank, so a whitespace-only URL or id such as "  " is rejected
            // just like an empty one, and the message includes the value that was given.
            if (miniAppId.isBlank()) throw IllegalArgumentException("The MiniAppId: $miniAppId cannot be blank. This parameter is required to launch ${MiniAppHostActivity::class.java}.")
            // This builder can pick only two modes. True maps to the bearer-token mode once scope
            // and client id pass the null-or-blank checks, and false maps to unsecured with no
            // further checks. An anonymous-token launch therefore has to go through
            // launchWithModule or buildIntent.
            val securityMode = when {
                secured -> {
                    if (scope.isNullOrBlank()) throw IllegalArgumentException("The scope : $scope cannot be null or empty if the launching MiniApp requires authentication.")
                    if (dafClientId.isNullOrBlank()) throw IllegalArgumentException("The DAF client id $dafClientId cannot be null or empty if the launching MiniApp requires authentication.")
                    MiniAppHostContract.SecurityMode.SECURED_WITH_BEARER_TOKEN
                }
                else -> MiniAppHostContract.SecurityMode.UNSECURED
            }
            // Unlike buildIntent, this Intent carries no anonymous-token scope, app config,
            // availability flag, unavailable text or logout message. setupViewModel therefore
            // reads null for those, and the availability flag falls back to its default of true.
            return Intent(context, MiniAppHostActivity::class.java).apply {
                putExtra("intent_param_title", title)
                putExtra("intent_param_accessibility_screen_description", accessibilityScreenDescription)
                putExtra("intent_param_url", url)
                putExtra("intent_param_mini_app_id", miniAppId)
                // The mode is stored by its name because setupViewModel rebuilds it with
                // SecurityMode.valueOf, so writer and reader must agree on the constant names.
                putExtra("intent_param_security_mode", securityMode.name)
                putExtra("intent_param_daf_client_id", dafClientId)
                putExtra("intent_param_scope", scope)
                putExtra("intent_param_feature_name", featureName)
                putExtra("intent_param_exit_warning_required", exitWarningRequired)
                putExtra("intent_param_analytics_section_name", analyticsSectionName)
                putExtra("intent_param_app_data", appData)
            }
        }

        /**
         * Takes the security mode directly instead of a flag, so unlike launch it can select the
         * anonymous-token mode. All validation happens inside buildIntent.
         */
        @JvmStatic
        public fun launchWithModule(
            context: Context,
            title: String,
            accessibilityScreenDescription: String? = null,
            url: String,
            miniAppId: String,
            module: MiniAppHostContract.SecurityMode,
            dafClientId: String? = null,
            scope: String? = null,
            scopeAnonymousToken: String? = null,
            featureName: String? = null,
            exitWarningRequired: Boolean = false,
            analyticsSectionName: String? = null,
            appData: MiniAppHostContract.ParcelableAppData? = null,
            appConfig: ParcelableAppConfig? = null,
            miniAppAvailable: Boolean? = null,
            unavailableText: ParcelableOperationalSwitchErrorInfo? = null
        ): Intent {
            // delegates to buildIntent, exit-with-logout message omitted
            return buildIntent(
                context = context,
                title = title,
                accessibilityScreenDescription = accessibilityScreenDescription,
                url = url,
                miniAppId = miniAppId,
                module = module,
                dafClientId = dafClientId,
                scope = scope,
                scopeAnonymousToken = scopeAnonymousToken,
                featureName = featureName,
                exitWarningRequired = exitWarningRequired,
                analyticsSectionName = analyticsSectionName,
                appData = appData,
                appConfig = appConfig,
                miniAppAvailable = miniAppAvailable,
                unavailableText = unavailableText,
                exitWithLogoutMessage = null,
            )
        }

        /**
         * Builds an Intent for [MiniAppHostActivity] and validates the parameters
         * required by the given security mode.
         */
        fun buildIntent(
            context: Context,
            title: String,
            accessibilityScreenDescription: String?,
            url: String,
            miniAppId: String,
            module: MiniAppHostContract.SecurityMode,
            dafClientId: String?,
            scope: String?,
            scopeAnonymousToken: String?,
            featureName: String?,
            exitWarningRequired: Boolean,
            analyticsSectionName: String?,
            appData: MiniAppHostContract.ParcelableAppData?,
            appConfig: ParcelableAppConfig?,
            miniAppAvailable: Boolean?,
            unavailableText: ParcelableOperationalSwitchErrorInfo?,
            exitWithLogoutMessage: TitleAndMessage?
        ): Intent {
            if (url.isBlank()) throw IllegalArgumentException("The URL: $url cannot be blank. This parameter is required to launch ${MiniAppHostActivity::class.java}.")
            if (miniAppId.isBlank()) throw IllegalArgumentException("The MiniAppId: $miniAppId cannot be blank. This parameter is required to launch ${MiniAppHostActivity::class.java}.")
            // The required checks grow with the mode. Bearer token needs scope and client id,
            // anonymous token needs those plus the anonymous-token scope, and any other mode
            // passes with no credential check. For example, anonymous token with scope and client
            // id set but scopeAnonymousToken blank throws on the third check.
            when (module) {
                MiniAppHostContract.SecurityMode.SECURED_WITH_BEARER_TOKEN -> {
                    if (scope.isNullOrBlank()) throw IllegalArgumentException("The scope : $scope cannot be null or empty if the launching MiniApp requires authentication.")
                    if (dafClientId.isNullOrBlank()) throw IllegalArgumentException("The DAF client id $dafClientId cannot be null or empty if the launching MiniApp requires authentication.")
                }
                MiniAppHostContract.SecurityMode.SECURED_WITH_ANONYMOUS_TOKEN -> {
                    if (scope.isNullOrBlank()) throw IllegalArgumentException("The scope : $scope cannot be null or empty if the launching MiniApp requires authentication.")
                    if (dafClientId.isNullOrBlank()) throw IllegalArgumentException("The DAF client id $dafClientId cannot be null or empty if the launching MiniApp requires authentication.")
                    if (scopeAnonymousToken.isNullOrBlank()) throw IllegalArgumentException("The scope for Anonymous Token Exchange : $scopeAnonymousToken cannot be null or empty if the launching MiniApp requires Anonymous Token for authentication.")
                }
                else -> {
                    // no further validation required
                }
            }
            // Nullable values are still written, so every key below is present in the Intent even
            // when its value is null.
            return Intent(context, MiniAppHostActivity::class.java).apply {
                putExtra("intent_param_title", title)
                putExtra("intent_param_accessibility_screen_description", accessibilityScreenDescription)
                putExtra("intent_param_url", url)
                putExtra("intent_param_mini_app_id", miniAppId)
                putExtra("intent_param_security_mode", module.name)
                putExtra("intent_param_daf_client_id", dafClientId)
                putExtra("intent_param_scope", scope)
                putExtra("intent_param_scope_anonymous_token", scopeAnonymousToken)
                putExtra("intent_param_feature_name", featureName)
                putExtra("intent_param_exit_warning_required", exitWarningRequired)
                putExtra("intent_param_analytics_section_name", analyticsSectionName)
                putExtra("intent_param_app_data", appData)
                putExtra("intent_param_app_config", appConfig)
                // The nullable Boolean is stored as an object extra. A null here reads back
                // through getBooleanExtra in setupViewModel as its default of true.
                putExtra("intent_param_mini_app_available", miniAppAvailable)
                putExtra("intent_param_mini_app_unavailable_text", unavailableText)
                putExtra("intent_param_mini_app_exit_with_logout_message", exitWithLogoutMessage)
            }
        }
    }

    /**
     * The component arrives typed as Any, so the cast throws ClassCastException for anything other
     * than the MiniAppHostComponent that createComponent returns.
     */
    override fun injectComponent(component: Any) = inject(component as MiniAppHostComponent)
    override fun createComponent(): Any = buildComponent()
    fun inject(component: MiniAppHostComponent) = component.inject(this)
    /**
     * Each call builds a new component from a new MiniAppHostModule and the application instance
     * returned by MibApplication.getInstance().
     */
    fun buildComponent(): MiniAppHostComponent = DaggerMiniAppHostComponent.builder()
            .application(MibApplication.getInstance())
        .miniAppHostModule(MiniAppHostModule())
        .build()

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The safe call skips all toolbar setup when the layout has no view with this id.
        toolbar?.apply {
            setTitleTextAppearance(context, R.style.NabGelTheme_Text_Subtitle18_SemiBold)
            setSupportActionBar(this)
            // Both intent builders always write this key, so the check passes even when the
            // description is null, and the content description is then set to null.
            if (intent.hasExtra("intent_param_accessibility_screen_description"))
                findNavigationView(this)?.contentDescription =
                    intent.getStringExtra("intent_param_accessibility_screen_description")
        }

        // The title is null when the extra is absent, and the same value is applied both to the
        // activity and, below, to the support action bar.
        val title = intent?.getStringExtra("intent_param_title")
        setTitle(title)

        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            applyTheme(this@MiniAppHostActivity)
            // The up arrow is replaced with a close icon and given the matching close description,
            // so the home button both looks and reads as a close action.
            setHomeAsUpIndicator(R.drawable.ic_hdr_close)
            setHomeActionContentDescription(R.string.accessibility_header_close)
            this.title = title
        }
    }

    /**
     * Creates the view model through a factory whose lambda starts the mini app from the extras
     * written by the companion builders, then registers and observes the view model.
     */
    override fun setupViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ViewModelFactory.getHolder(this),
                MiniAppHostComponent::createViewModel
            ) {
                // Arguments are passed by position, so their order must follow the parameter order
                // of the launch method called here. A missing URL or id falls back to "" without
                // being validated again. A missing security mode makes valueOf("") throw
                // IllegalArgumentException, so the Intent must come from one of the companion
                // builders. The exit warning defaults to false and availability to true.
                it.launch(
                    intent.getStringExtra("intent_param_url") ?: "",
                    intent.getStringExtra("intent_param_mini_app_id") ?: "",
                    MiniAppHostContract.SecurityMode.valueOf(
                        intent.getStringExtra("intent_param_security_mode") ?: ""
                    ),
                    intent.getStringExtra("intent_param_daf_client_id"),
                    intent.getStringExtra("intent_param_scope"),
                    intent.getStringExtra("intent_param_scope_anonymous_token"),
                    intent.getStringExtra("intent_param_feature_name"),
                    getString(R.string.omni_site),
                    intent.getParcelableExtra<MiniAppHostContract.ParcelableAppData>("intent_param_app_data"),
                    intent.getBooleanExtra("intent_param_exit_warning_required", false),
                    intent.getStringExtra("intent_param_analytics_section_name"),
                    intent.getParcelableExtra<ParcelableAppConfig>("intent_param_app_config"),
                    intent.getBooleanExtra("intent_param_mini_app_available", true),
                    intent.getParcelableExtra<ParcelableOperationalSwitchErrorInfo>("intent_param_mini_app_unavailable_text"),
                    intent.getParcelableExtra<TitleAndMessage>("intent_param_mini_app_exit_with_logout_message")
                )
            }
        ).get(MiniAppHostContract.ViewModel::class.java)
        // The view model is added to the collection kept for this activity before observeViewModel
        // subscribes to it.
        ViewModelFactory.getViewModels(this).add(viewModel)

        observeViewModel(viewModel)
    }
}
