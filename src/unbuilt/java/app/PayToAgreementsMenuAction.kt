/*
 * Menu action that, when selected, starts a mini-app host screen for the PayTo agreements feature.
 * It picks one of two mini-app configs using a Boolean from the feature config, builds error info
 * from string resources, and passes these with the current session state to
 * MiniAppIntents.createIntent before starting the activity from the given context.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo

class PayToAgreementsMenuAction(id: String) : MenuAction(id, au.com.norrafen.mobile.R.string.mt0078, true) {
    override fun onSelected(context: Context, host: MenuHost, navigator: MenuNavigator, fragment: Fragment?) {
        val title = context.getString(au.com.norrafen.mobile.R.string.mt13289)
        val model = MibApplication.getComponent()

        // When getTimeoutMillis() returns true the alternate config is used, otherwise the default
        // one; the url, app id, scope and client id below all come from the chosen config.
        var miniAppConfig = if ((model.getFeatureConfig().getTimeoutMillis())) {
            model.getEnvironment().getIntegerHolder().getAlternateConfig()
        } else {
            model.getEnvironment().getIntegerHolder().getDefaultConfig()
        }
        val errorTitle = context.getString(au.com.norrafen.mobile.R.string.me1118)
        val errorMessage = context.getString(au.com.norrafen.mobile.R.string.me1118)
        val info = ParcelableOperationalSwitchErrorInfo(errorTitle, errorMessage)

        // The session's active state is read at the moment of selection, so the intent reflects
        // the session as of this tap.
        context.startActivity(
            MiniAppIntents.Companion
                .createIntent(
                    context,
                    title,
                    null,
                    miniAppConfig.getUrl(),
                    miniAppConfig.getAppId(),
                    MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
                    miniAppConfig.getScope(),
                    miniAppConfig.getClientId(),
                    null,
                    MiniAppFeature.PAYTO_AGREEMENTS.getKey(),
                    true,
                    context.getString(au.com.norrafen.mobile.R.string.omni_payto_agreements_section_name),
                    null,
                    null,
                    MibApplication.getComponent().getSession().isActive(),
                    info
                )
        )

    }
}
