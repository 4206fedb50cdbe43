/*
 * Launches the business Visa debit card form mini app for a chosen account when this menu item is
 * selected. onItemSelected re-checks the feature toggle, reads the account id and builds the
 * launch intent from the application-wide mini app configuration.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.cardsv3.shared.BusinessVisaDebitCardFormAppData

class CarouselLayoutType(menuItemStateID: String) :
        BaseMenuItem(menuItemStateID, au.com.norrafen.mobile.R.string.mt0078, true) {
    override fun onItemSelected(
        context: Context,
        toast: ToastHandler,
        menuItemDataItem: MenuItemData,
        fragment: Fragment?
    ) {
        // The toggle is checked again at selection time, so a disabled item does nothing even when
        // it is shown.
        if (!isEnabled()) {
            return
        }
        val account = menuItemDataItem.getParameter(MenuItemParameterKey.ACCOUNT_ID)
        // The account parameter may be absent, in which case a null id is passed into the launch
        // data.
        val accountId = account?.stringValue()
        val miniAppConfig = au.com.norrafen.mobile.MibApplication.getInstance()
            .appComponent().miniAppDependencies().miniAppConfig()
        val launchData = BusinessVisaDebitCardFormAppData(accountId)

        // Builds the launch intent for the card form mini app, secured with a bearer token
        val startMiniApp = MiniAppIntentFactory.createIntent(context,
            context.getString(au.com.norrafen.mobile.R.string.mt14045),
            baseUrl = miniAppConfig.baseUrl(), clientId = miniAppConfig.clientId(),
            authMode = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN,
            tokenUrl = miniAppConfig.tokenUrl(),
            scope = miniAppConfig.scope(),
            showToolbar = true, launchData = launchData)
        //start mini app
        context.startActivity(startMiniApp)
    }

    /**
     * Read from the feature toggles on every call rather than cached.
     */
    override fun isEnabled(): Boolean {
        val application = au.com.norrafen.mobile.MibApplication.getInstance()
        return application.featureToggles().isBusinessVisaDebitCardFormEnabled()
    }


}
