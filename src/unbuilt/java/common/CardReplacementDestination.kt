/*
 * Opens card replacement by launching a mini-app host activity. It reads the host settings from
 * the application component and builds the intent through MiniAppLauncher with bearer-token
 * security. The card id from the navigation arguments is passed on as app data.
 */
package common

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.cardsv3.carddetails.domain.CardReplacementAppData

class CardReplacementDestination(private val name: String) : NavigationDestination(name, au.com.norrafen.mobile.R.string.mt0078, true) {
    /**
     * Only the "card-id" argument is read; the source and fragment play no part, and a missing
     * argument passes a null id into CardReplacementAppData.
     */
    override fun navigate(
        context: Context,
        cardName: NavigationSource,
        navDirections: NavigationArguments,
        fragment: Fragment?
    ) {
        // One string serves as both the displayed title and the full app name.
        val title = context.getString(au.com.norrafen.mobile.R.string.mt13269)
        val miniHostSettings = MibApplication.getAppComponent().getMiniAppComponent().getMiniAppHostSettingsRepository().getMiniAppHostSettings()
        context.startActivity(
            MiniAppLauncher.createIntent(
                context = context,
                title = title,
                fullAppName = title,
                internalAppName = miniHostSettings.getInternalAppName(),
                appToken = miniHostSettings.getAppToken(),
                AuthAppApi = MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
                applicationName = miniHostSettings.getApplicationName(),
                clientId = miniHostSettings.getClientId(),
                loadingPlaceholderTitle = context.getString(au.com.norrafen.mobile.R.string.omni_card_replacement),
                appData = CardReplacementAppData(navDirections.getArgument("card-id")?.stringValue())
            )
        )
    }
}
