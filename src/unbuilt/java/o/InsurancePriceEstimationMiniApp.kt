/*
 * Launches the insurance price estimation screen. It reads the PRODUCT launch parameter as the tab
 * to show and takes product details from the account repository. Then it starts a mini app host
 * activity with the bearer-token network setting.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.insurance.impl.priceestimate.InsurancePriceEstimationAppData

class InsurancePriceEstimationMiniApp(private val appTag: String) : BaseMiniApp(appTag, R.string.mt0078, true) {
    override fun launch(context: Context, callback: MiniAppCallback, parameters: LaunchParameters, fragment: Fragment?) {
        // When no PRODUCT parameter is given, tabToShow is null and goes into the app data as
        // null.
        val insuranceCategory = parameters.find(LaunchParameterKey.PRODUCT)
        val tabToShow = insuranceCategory?.value()
        val appData = InsurancePriceEstimationAppData(tabToShow)

        // Account details come from the application-wide component, not from the launch
        // parameters.
        val chosenAccount = MibApplication.instance().appComponent().accountRepository().retrieveAccountDetails()

        val factory = MiniAppHostLauncher
        val intent = factory.createIntent(
            context = context,
            brand = context.getString(R.string.mt13748),
            productName = chosenAccount.productName(),
            productType = chosenAccount.productType(),
            networkEnvironment = MiniAppHostContract.NetworkEnvironment.SECURED_WITH_BEARER_TOKEN,
            productShortName = chosenAccount.productShortName(),
            productId = chosenAccount.productId(),
            featureName = MiniAppFeature.CREATE_INSURANCE_QUOTE.featureName(),
            checkIfAppRatingShouldBeShown = true,
            sectionName = context.getString(R.string.omni_insurance_section_name),
            appData = appData
        )

        // Starts from the given context; the callback and fragment arguments are not used.
        context.startActivity(intent)
    }
}
