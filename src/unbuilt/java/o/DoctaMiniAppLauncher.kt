/*
 * Navigation route that opens the mini app named by its config in a host activity, passing on the
 * product taken from the navigation payload. navigate quietly returns without doing anything when
 * the feature toggle is off, the context or payload is null, or the payload has no product value.
 * Otherwise it reads the mini app configuration, builds the host intent and starts it.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.shared.appnavigation.destination.impl.DoctaMiniAppData

class DoctaMiniAppLauncher(args: String) : NavigationRoute(
    args,
    R.string.mt0078,
    true
) {
    override fun navigate(context: Context?, nodeProperties: NavigationSource?, outline: NavigationPayload?, fragment: Fragment?) {
        if (!MibApplication.appComponent().featureToggles().dynParamsRequest) return
        context ?: return
        outline ?: return

        // The product is wrapped into the intent's metadata below, so a missing value ends
        // navigation here.
        val product =
            outline.find(PayloadKey.PRODUCT)?.value() ?: return

        val config = MibApplication.appComponent().configuration().miniApps().doctaConfig()
        // The host authenticates with a bearer token, gets its url, key, scope and audience from
        // the config, and hides its own navigation.
        val miniAppIntent = MiniAppHostIntentFactory
            .createIntent(
                context = context,
                title = context.getString(R.string.mt13021),
                url = config.url(),
                appKey = config.appKey(),
                authType = MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN,
                scope = config.scope(),
                audience = config.audience(),
                analyticsVerticle = context.getString(R.string.omni_transaction_savings_application_section_name),
                metadata = DoctaMiniAppData(product, "ui-ebpo-docta-process-app"),
                hideNavigation = true,
            )

        context.startActivity(miniAppIntent)
    }
}
