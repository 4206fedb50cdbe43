/*
 * Runs the financial support entry: when a flag from the application component's boolean map is
 * on, it opens a mini-app host screen built from the current app groups context; otherwise it
 * shows an error dialog with one positive button. The flag is read on every call, so each call
 * follows its current value.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

/**
 * Registered under the caller-supplied key, with a fixed label resource and requiresDashboard set
 * to true in the base action.
 */
class FinancialSupportAction(
    key: String,
) : BaseAction(
    key = key,
    label = R.string.mt0078,
    requiresDashboard = true,
) {

    override fun execute(
        fragmentActivity: Context,
        host: ActionHost,
        source: ActionSource,
        fragment: Fragment?,
    ) {
        val booleanMap = MibApplication.getInstance()
            .getAppComponent()
            .getBooleanMap()
        if (booleanMap.isFinancialSupportEnabled()) {
            // The same resource string is passed as both of the first two identifiers of the
            // launch intent.
            val appId = fragmentActivity.getString(R.string.mt12803)
            // Auth source, navigation source, page title and person code come from this context
            // and go into the intent unchanged, next to a fixed bearer-token auth type and the
            // financial support trigger point.
            val appGroupsContext = MibApplication.getInstance()
                .getAppComponent()
                .getAppGroupsRepository()
                .getAppGroupsContext()

            val authSource = appGroupsContext.getAuthSource()
            val navigationSource = appGroupsContext.getNavigationSource()
            val pageTitle = appGroupsContext.getPageTitle()
            val personCode = appGroupsContext.getPersonCode()

            fragmentActivity.startActivity(
                MiniAppHostLauncher.createIntent(
                    fragmentActivity,
                    appId,
                    appId,
                    personCode,
                    authSource,
                    MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN,
                    navigationSource,
                    pageTitle,
                    triggerPoint = MiniAppTriggerPoint.FINANCIAL_SUPPORT.getValue(),
                    contextValue = fragmentActivity.getString(
                        R.string.omni_financial_support_uplift_mini_app_section_name,
                    ),
                ),
            )
        } else {
            MessageDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(
                    title = fragmentActivity.getString(R.string.me1053_title),
                )
                .setMessage(
                    body = fragmentActivity.getString(R.string.me1053),
                )
                .setPositiveButton(
                    positiveButtonText = fragmentActivity.getString(R.string.me1053_positive),
                )
                .show(fragmentActivity)
        }
    }
}
