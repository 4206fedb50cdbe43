/*
 * Launches the buy-now-pay-later mini-app: execute pulls the environment, parameters, party id and
 * internal listener from the mini-app component's service locator contributor, builds a
 * host-launcher intent with bearer-token authentication and a support button, then starts it on
 * the given context.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

/**
 * The constructor passes level through to BaseAction together with a fixed string resource and
 * true.
 */
class BuyNowPayLaterAction(level: String) : BaseAction(level, R.string.mt0078, true) {

    override fun execute(
        context: Context,
        action: ActionRequest,
        config: ActionConfig,
        fragment: Fragment?
    ) {
        val serviceLocatorContributor = MibApplication.getInstance().appComponent().miniAppComponent().serviceLocatorContributor()
        // MiniAppHostLauncher is referenced as an object, so options holds the launcher itself,
        // not a built configuration.
        val options = MiniAppHostLauncher
        val microAppTitle = context.getString(R.string.mt12944)
        val serviceLocatorInternalListener = serviceLocatorContributor.serviceLocatorInternalListener()
        val param = serviceLocatorContributor.param()
        val authView = MiniAppHostContract.Authentication.SECURED_WITH_BEARER_TOKEN
        val env = serviceLocatorContributor.env()
        val partyUId = serviceLocatorContributor.partyUId()
        val microAppId = MicroApp.BUY_NOW_PAY_LATER.microAppId()

        val options1 = options.createIntent(
            context = context,
            microAppTitle = microAppTitle,
            serviceLocatorInternalListener = serviceLocatorInternalListener,
            param = param,
            authView = authView,
            env = env,
            partyUToken = partyUId,
            microAppId = microAppId,
            displaySupportButton = true,
            fromDeeplink = "open-nab-now-pay-later"
        )

        context.startActivity(options1)
    }
}
