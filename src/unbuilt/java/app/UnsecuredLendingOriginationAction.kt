/*
 * Launches an unsecured lending origination mini app from a link, but only when the feature flag
 * is on. perform checks the flag and its inputs, then reads the product and an optional campaign
 * code from the link parameters. It takes server and credential settings from the application's
 * mini app configuration, builds an intent through the factory and starts it.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.createcreditcardaccount.UnsecuredLendingOriginationMiniAppData

internal class UnsecuredLendingOriginationAction(cashCardAssociationCode: String) :
    LinkAction(cashCardAssociationCode, R.string.mt0078, true) {

    override fun perform(
        context: Context?,
        request: LinkRequest?,
        parameters: LinkParameters?,
        fragment: Fragment?
    ) {
        // Nothing happens unless the flag is on and both context and parameters are present.
        if (isEnabled() && context != null && parameters != null) {
            val associatedProduct = parameters.get(LinkParameterKey.PRODUCT)?.value()
            // A missing product stops the launch without any error, whereas a missing campaign
            // code just becomes an empty string.
            if (associatedProduct != null) {
                val miniAppConfig = au.com.norrafen.mobile.MibApplication.instance().appComponent().miniAppComponent().miniAppConfig()
                val unsecuredMiniAppData = UnsecuredLendingOriginationMiniAppData(
                    associatedProduct,
                    parameters.get(LinkParameterKey.CAMPAIGN_CODE)?.value() ?: "",
                    "unsecured-lending-origination-mini-app"
                )
                // The token and certificate are read from the config at launch time and sent with
                // bearer-token auth, with biometrics turned on.
                val intent = UnsecuredCreditCardIntentFactory.Launcher.createIntent(
                    context = context,
                    clientId = context.getString(R.string.mt13215),
                    serverUrl = miniAppConfig.serverUrl(),
                    subscriptionKey = miniAppConfig.subscriptionKey(),
                    authType = MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN,
                    accessToken = miniAppConfig.accessToken(),
                    clientCertificateData = miniAppConfig.clientCertificateData(),
                    enableBiometric = true,
                    appName = context.getString(R.string.omni_card_prod_services_new_credit),
                    unsecuredCreditCardData = unsecuredMiniAppData
                )
                context.startActivity(intent)
            }
        }
    }

    override fun isEnabled(): Boolean {
        // The flag is read from the application singleton on each call, so a change applies to the
        // next perform.
        return au.com.norrafen.mobile.MibApplication.instance().featureFlags().isUnsecuredLendingEnabled()
    }
}
