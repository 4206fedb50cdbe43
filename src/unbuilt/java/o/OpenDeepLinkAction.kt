/*
 * Opens a product screen chosen by the product code stored under keyName in the action config. The
 * two account product codes from AdvancedWebviewPresenter go to the path-to-apply screen along
 * with the options. Any other code is routed through IntentFactory when native routing is on, or
 * otherwise through a module found by ModuleLookup.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter
import au.com.norrafen.mobile.feature.pathtoapply.impl.PathToApplyViewFragment

class OpenDeepLinkAction(title: String, private val keyName: KeyName, private val options: ActionOptions)
    : BaseAction(title, R.string.mt0078, true) {
    override fun execute(context: Context, params: ActionParams?, config: ActionConfig?, fragment: Fragment?) {
        val productCodes = config?.findKey(keyName)?.value()

        if (isNotAccountType(productCodes)) {
            if (MibApplication.getInstance().appConfig().isNativeRoutingEnabled) {
                context.startActivity(IntentFactory.createIntent(context, productCodes))
            } else {
                val lookup = ModuleLookup()
                var module: ModuleRoute? = lookup.findModule(productCodes)
                var url: String
                // Unknown product codes fall back to the default module.
                if (module == null) {
                    url = context.getString(R.string.mt12549)
                    module = lookup.defaultModule()
                } else {
                    // A matched module opens with an empty URL; only the default module receives
                    // the fallback URL string.
                    url = ""
                }
                context.startActivity(TransmissionQueue.createIntent(context, url, null, module.route()))
            }
        } else {
            // A null code never reaches the path-to-apply screen; in that case this branch starts
            // nothing.
            if (productCodes != null) {
                context.startActivity(PathToApplyViewFragment.createIntent(context, productCodes, options, context.getString(R.string.mt12549)))
            }
        }
    }

    /**
     * True when the code matches neither account product code; a null code is compared like any
     * other value.
     */
    private fun isNotAccountType(productCododes: String?): Boolean {
        return AdvancedWebviewPresenter.AccountType.FOREIGN_CURRENCY_ACCOUNT.productCode() != productCododes &&
            AdvancedWebviewPresenter.AccountType.TRANSACTION_ACCOUNT.productCode() != productCododes
    }
}
