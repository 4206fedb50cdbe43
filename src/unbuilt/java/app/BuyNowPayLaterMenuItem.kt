/*
 * Adds a top-level menu entry that opens the buy-now-pay-later mini app in a host activity.
 * Selecting it reads the URL, client id, audience and scope from the app's mini-app configuration.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

internal class BuyNowPayLaterMenuItem(consent: String) : MenuItem(
    consent, R.string.mt0078, topLevel = true
) {

    /**
     * The listener, outline and parent arguments are unused, and the configuration is fetched
     * again on every selection.
     */
    override fun onSelected(
        context: Context,
        listener: ItemListener, outline: OutlineProvider, parent: Fragment?
    ) {
        val miniAppConfig = MibApplication.instance().appComponent().miniAppComponent().miniAppConfig()
        // The mini app is opened with a bearer-token security type, a visible header and the plan
        // feature key.
        context.startActivity(MiniAppLauncher.createIntent(
            context,
            context.getString(R.string.mt12944),
            url = miniAppConfig.url(),
            clientId = miniAppConfig.clientId(),
            securityType = MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
            audience = miniAppConfig.audience(),
            scope = miniAppConfig.scope(),
            featureKey = AppFeature.BUY_NOW_PAY_LATER_PLANS.key(),
            showHeader = true,
            miniAppId = "nab-now-pay-later",
        ))
    }
}
