/*
 * Card menu action that launches the account-closure mini-app for a credit card, passing the
 * account and card ids from the presentation data. Unlike the change-limit action, it runs without
 * any enabled check.
 */
package o

import android.content.Context

import androidx.fragment.app.Fragment

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.feature.cardsv3.carddetails.domain.DigitalAccountClosureCreditCardAppData

class CloseCreditCardAccountAction (behaviour: String) :
    CardMenuAction(behaviour, R.string.mt0078, true) {

    override fun perform(
        context: Context,
        nextScreenPresenter: NextScreenPresenter,
        applicationPresentationData: ApplicationPresentationData,
        fragment: Fragment?
    ) {
        // Either id is null when its key is absent; both go into the app data as they are.
        val accountId = applicationPresentationData.find(PresentationDataKey.ACCOUNT_ID)?.stringValue()
        val cardId = applicationPresentationData.find(PresentationDataKey.CARD_ID)?.stringValue()

        val title = context.getString(R.string.mt13732)
        val application = MibApplication.appComponent().miniAppConfig().cards().closeAccount()
        val appData = DigitalAccountClosureCreditCardAppData(accountId, cardId)
        // Whether the token service is enabled is read at launch time and forwarded to the host.
        val tokenService = MibApplication.appComponent().authentication().isTokenServiceEnabled()
        // The same message string fills both fields of the error info.
        val errorInfo = ParcelableOperationalSwitchErrorInfo(context.getString(R.string.me0323), context.getString(R.string.me0323))

        // Uses bearer-token auth and requires a password. It also gives the host the error info
        // and token-service flag, which the change-limit action does not pass.
        context.startActivity(MiniAppHostLauncher.createIntent(
                context = context,
                title = title,
                application = application.applicationId(),
                fromScreenType = application.fromScreenType(),
                module = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN,
                miniAppName = application.miniAppName(),
                environment = application.environment(),
                appData = appData,
                nabError = errorInfo,
                customToolbarSectionName = context.getString(R.string.omni_close_account_section_name),
                authenticationTokenService = tokenService,
                closeAccountRequiresPassword = true
            )
        )
    }
}
