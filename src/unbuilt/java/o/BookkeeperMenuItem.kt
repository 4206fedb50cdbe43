/*
 * Defines a menu entry that opens the bookkeeper mini app in a host activity when its toggle is
 * on. onClick checks isEnabled, then builds the launch intent from the mini app dependency's
 * system ids, application code and environment. The intent also carries bearer-token SSO sharing,
 * a feature-switch flag and an error message pair.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo

class BookkeeperMenuItem(private val label: String) :
    MenuItemBase(label, R.string.mt0078, true) {

    override fun onClick(
        context: Context,
        activityAnimator: ActivityAnimator?,
        navigationBack: NavigationBack?,
        fragment: Fragment?
    ) {
        // When the toggle is off, a click does nothing: no intent is started and no message is
        // shown.
        if (isEnabled()) {
            // The mini app feature switch is read on each click and passed through as
            // cardThumbnailCreator.
            val cardThumbnailCreator = MibApplication.getAppComponent().getFeatureSwitches().isMiniAppFlagEnabled()
            val bookkeeperErrorInfo = ParcelableOperationalSwitchErrorInfo(
                context.getString(R.string.me1142),
                context.getString(R.string.me1142)
            )
            val miniAppDependency = MibApplication.getAppComponent().getMiniAppComponent()
                .getDependencyProvider().getBookkeeperDependency()
            context.startActivity(
                MiniAppHostLauncher.createIntent(
                    context = context,
                    title = context.getString(R.string.mt13980),
                    systemId = miniAppDependency.getSystemId(),
                    subSystemId = miniAppDependency.getSubSystemId(),
                    tokenSsoShare = MiniAppHostContract.TokenSsoShare.SECURED_WITH_BEARER_TOKEN,
                    applicationCode = miniAppDependency.getApplicationCode(),
                    environment = miniAppDependency.getEnvironment(),
                    miniAppId = MiniApp.NAB_BOOKKEEPER.getId(),
                    showLoader = false,
                    trackingName = context.getString(R.string.omni_nab_bookkeeper_mini_app_section_name),
                    cardThumbnailCreator = cardThumbnailCreator,
                    errorInfo = bookkeeperErrorInfo
                )
            )
        }
    }

    /**
     * Each call reads the toggle provider again, so a toggle change applies on the next click
     * without recreating the item.
     */
    override fun isEnabled() = MibApplication.getAppComponent().getToggleProvider().isBookkeeperEnabled()
}
