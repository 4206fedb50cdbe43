/*
 * Card menu action that opens the change-limit mini-app in a hosted screen for the current card,
 * but only while the change-credit-limit feature flag is on.
 */
package o

import android.content.Context

import androidx.fragment.app.Fragment

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.cardsv3.shared.UpdateCreditCardLimitAppData

class ChangeCreditLimitAction (behaviour: String) : CardMenuAction(behaviour, R.string.mt0078, true) {
    override fun perform(
        context: Context,
        nextScreenPresenter: NextScreenPresenter,
        applicationPresentationData: ApplicationPresentationData,
        fragment: Fragment?
    ) {
        // When the flag is off, perform does nothing, so no screen opens even if the action is
        // invoked.
        if (isEnabled()){
            // Null when the presentation data has no CARD_ID; the null is passed into the app data
            // unchanged.
            val cardId: String? = applicationPresentationData.find(PresentationDataKey.CARD_ID)?.stringValue()
            val application = MibApplication.appComponent().miniAppConfig().cards().changeCreditLimit()
            val title = context.getString(R.string.mt13880)

            // The id, screen type, name and environment all come from one injected config entry,
            // so changing that entry changes where the launch goes.
            context.startActivity(
                MiniAppHostLauncher.createIntent(
                    context = context,
                    title = title,
                    application = application.applicationId(),
                    fromScreenType = application.fromScreenType(),
                    module = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN,
                    miniAppName = application.miniAppName(),
                    environment = application.environment(),
                    closeAccountRequiresPassword = true,
                    appData = UpdateCreditCardLimitAppData(cardId),
                    customToolbarSectionName = context.getString(R.string.omni_change_credit_limit_miniapp_section_name),
                )
            )
        }
    }

    /**
     * Reads the flag on each call, so a change in card feature config takes effect on the next
     * call.
     */
    override fun isEnabled(): Boolean {
        return MibApplication.appComponent().cardFeatures().isChangeCreditLimitEnabled()
    }
}
