/*
 * Menu action that opens the loyalty hub mini app in the mini-app host screen, using the app id,
 * entry URL, client id and scopes from the application component's launch config with bearer-token
 * authentication.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo

class LoyaltyHubAction(private val title: String) : BaseMenuAction(title, R.string.mt0078, true) {

    override fun execute(context: Context, data: ActionData?, outline: ActionParams?, fragment: Fragment?) {
        // With the feature switch off, execute does nothing.
        if (isEnabled()) {
            val config = MibApplication.appComponent().miniApps().loyaltyHub().launchConfig()
            val dateProvider = MibApplication.appComponent().preferences().isEnabled()
            // Both fields of the error info get the same string resource.
            val errorInfo = ParcelableOperationalSwitchErrorInfo(context.getString(R.string.me1115), context.getString(R.string.me1115))

            // The LOYALTY_HUB section id and the section name string passed here tie the opened
            // screen to that section.
            context.startActivity(MiniAppHostIntents.openMiniApp(
                    context,
                    context.getString(R.string.mt13849),
                    null,
                    config.appId(),
                    config.entryUrl(),
                    MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN,
                    config.clientId(),
                    config.scopes(),
                    null,
                    MiniAppSection.LOYALTY_HUB.id(),
                    true,
                    context.getString(R.string.omni_loyalty_section_name),
                    null,
                    null,
                    dateProvider,
                    errorInfo))
        }
    }

    /**
     * The switch is read on each call, so a change applies to the next execute.
     */
    override fun isEnabled(): Boolean {
        return MibApplication.appComponent().featureSwitches().isLoyaltyHubEnabled()
    }
}
