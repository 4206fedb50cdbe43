/*
 * Opens the spending mini app when the spending feature toggle is on. If secured launch is also
 * enabled, it builds a bearer-token intent from the spending mini app config and adds the user's
 * eligibility and error text. Otherwise it builds a compat intent from the fallback config. In
 * both cases it starts the activity from the given context and ignores source, callback and
 * fragment.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo

/**
 * A null name throws here, when the object is constructed.
 */
class MiniAppLauncher(name: String?) : FeatureAction(
    name!!,
    R.string.mt0078,
    true
) {

    override fun perform(
        context: Context,
        source: ActionSource,
        callback: ActionCallback,
        fragment: Fragment?
    ) {
        // When the toggle is off, nothing happens and the callback is not invoked.
        if (isEnabled()) {
            if (MibApplication.getInstance().featureToggles().isSecuredLaunchEnabled()) {
                val title = context.getString(R.string.mt12480)
                val miniApp = MibApplication.getInstance().configRepository()
                    .miniApps().spendingMiniApp()
                val isEligible = MibApplication.getInstance().userSession()
                    .isEligible()
                // The same message string fills both fields of the error info.
                val errorInfo = ParcelableOperationalSwitchErrorInfo(
                    context.getString(R.string.me0323),
                    context.getString(R.string.me0323)
                )
                MiniAppIntentFactory.createIntent(
                    context,
                    title,
                    appId = miniApp.appId(),
                    appName = miniApp.appName(),
                    authMode = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN,
                    bundleUrl = miniApp.bundleUrl(),
                    bundleVersion = miniApp.bundleVersion(),
                    section = MiniAppSection.SPENDING.key(),
                    isEligible = isEligible,
                    errorInfo = errorInfo
                )
                    .also(context::startActivity)
            } else {
                // The same title is passed twice to createIntentCompat, and the value true is
                // passed by position only.
                val title = context.getString(R.string.mt12480)
                val miniApp = MibApplication.getInstance().configRepository()
                    .miniApps().spendingMiniAppFallback()
                MiniAppIntentFactory.createIntentCompat(
                    context,
                    title,
                    title,
                    miniApp.appId(),
                    miniApp.appName(),
                    true,
                    miniApp.bundleUrl(),
                    miniApp.bundleVersion(),
                    MiniAppSection.SPENDING.key()
                ).also(context::startActivity)
            }
        }
    }

    /**
     * The toggle is read on every call, so its value at the time perform runs is what counts.
     */
    override fun isEnabled() = MibApplication.getInstance().featureToggles().isSpendingActionEnabled()
}
