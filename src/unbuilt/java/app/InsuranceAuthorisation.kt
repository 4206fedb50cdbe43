/*
 * A quick action that opens insurance content. A feature toggle chooses between a secured mini-app
 * host screen and a native insurance screen.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.insurance.impl.priceestimate.NabInsuranceFragment

/**
 * Passes the label, string resource mt0078 and a true flag on to QuickAction.
 */
class InsuranceAuthorisation(private val label: String) : QuickAction(
    label,
    R.string.mt0078,
    true
) {

    override fun launch(context: Context, source: ActionSource?, target: ActionTarget?, fragment: Fragment?) {

        // With the mini-app toggle on, the launch uses session account details for the base URL,
        // path, bearer token and account id. It also sets a fixed insurance action and shows a
        // close button.
        if (MibApplication.appComponent().featureToggles().isInsuranceMiniAppEnabled()) {
            // Account details are fetched from the session component on each launch.
            val accountDetails = MibApplication.appComponent().sessionComponent().accountService().retrieveAccountDetails()
            context.startActivity(MiniAppHostIntents.newIntent(
                context,
                context.getString(R.string.mt13748),
                baseUrl = accountDetails.baseUrl(),
                path = accountDetails.path(),
                securityType = MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
                accessToken = accountDetails.accessToken(),
                accountId = accountDetails.accountId(),
                action = MiniAppAction.VIEW_INSURANCE_PRODUCT.value(),
                showCloseButton = true,
                sectionName = context.getString(R.string.omni_insurance_section_name)
            ))
        } else {
            // With the toggle off, the native insurance screen starts from an intent built from
            // the context alone.
            context.startActivity(NabInsuranceFragment.createIntent(context))
        }

    }
}
