/*
 * Builds and launches a mini-app host screen for managing a card's digital wallets. perform first
 * clears the cached card list. It then reads the card id, wallet redirect, authorization code and
 * redirect flag from the mapped item and combines them with the configured navigation request,
 * theme colour strings and switch-off error info into one intent. The intent is started for a
 * result from a card details fragment when one is showing, and as a plain activity otherwise.
 */
package o

import android.content.Context

import androidx.fragment.app.Fragment

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment
import au.com.norrafen.mobile.feature.cardsv3.digitalwallets.domain.DigitalWalletsManagementAppData

/**
 * The constructor's string argument is passed unchanged to MappedItemAction, together with the
 * label resource and the true flag.
 */
class DigitalWalletsAction (context: String) : MappedItemAction(context, R.string.mt0078, true) {

    override fun perform(
            context: Context,
            analyticsEvent: AnalyticsEvent,
            mappedItem: MappedItem,
            cardsListFragment: Fragment?
    ) {
        // Clears the cards cache before launching, so the next cards request does not reuse the
        // cached result.
        MibApplication.getInstance().getCardsRepository().invalidateGetCardsCache()

        // These values are null when the matching parameter is absent. Card id and wallet are
        // looked up by key, while code and redirect are looked up by raw name.
        val cardId = mappedItem.getParameter(ParameterKey.CARD_ID)?.value
        val redirectDeepLink = mappedItem.getParameter(ParameterKey.WALLET)?.value
        val authorizationCode = mappedItem.getParameterByName("code")?.value
        // Null when there is no redirect parameter. Otherwise parseBoolean returns true only for
        // "true" in any letter case, so "yes" or an empty value gives false.
        val didNavigate = mappedItem.getParameterByName("redirect")?.let { java.lang.Boolean.parseBoolean(it.value) }

        // Both the light and the dark-theme colour strings are read here and handed to the host
        // intent.
        val topBrandColorHex: String = context.getString(R.string.mt13267)
        val topBrandColorHexDarkTheme: String = context.getString(R.string.mt13267_accessibility)

        // The URL, header title, icon description and navigation mode all come from the mini-app
        // config, not from fixed values in this action.
        val navigationRequest = MibApplication.getInstance()
                .getConfigManager()
                .getMiniAppConfig()
                .getDigitalWalletsNavigationRequest()

        val data = DigitalWalletsManagementAppData(
                cardId,
                redirectDeepLink,
                authorizationCode,
                didNavigate
        )

        val currentTheme = MibApplication.getInstance().getThemeManager().isDarkTheme()

        val switchOffTitle: String = context.getString(R.string.me0323)
        val switchOffMessage: String = context.getString(R.string.me0323)

        // Title and message wrapped in a parcelable so they can travel in the intent to the host,
        // for when an operational switch turns the feature off.
        val paymentPlanParcelable = ParcelableOperationalSwitchErrorInfo(
            switchOffTitle,
            switchOffMessage
        )

        // The host loads the configured URL secured with a bearer token, shows a title bar and
        // receives the digital wallets data.
        val webViewActivityIntent = MiniAppHostNavigator.createIntent(
                context,
                topBrandColorHex,
                topBrandColorHexDarkTheme,
                navigationRequest.headerTitle,
                navigationRequest.iconDescription,
                MiniAppHostContract.SecurityMode.SECURED_WITH_BEARER_TOKEN,
                navigationRequest.url,
                navigationRequest.navMode,
                showTitleBar = true,
                headerColor = context.getString(R.string.omni_paypal_section_name),
                digitalWalletsAppData = data,
                loaderColor = currentTheme,
                switchOffErrorInfo = paymentPlanParcelable
        )

        // If the current fragment is card details, that fragment starts the host for a result with
        // request code 5283 and so receives the outcome. The early return stops a second launch.
        if (context is SingleFragmentActivity) {
            context.getFragment()?.takeIf { it is CardDetailsViewFragment }?.let {
                it.startActivityForResult(webViewActivityIntent, 5283)
                return
            }
        }

        // Used for any other context, and no result is delivered back.
        context.startActivity(webViewActivityIntent)
    }
}
