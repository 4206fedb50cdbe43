/*
 * Menu action that opens the hardship mini app in the mini app host activity. The connection
 * settings come from the session's mini app configuration. The key is passed to MenuAction along
 * with a fixed string resource and true.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

class OnlineHardshipAction(key: String) : MenuAction(key, R.string.mt0078, true) {

    override fun launch(context: Context, action: ActionDispatcher, host: ActionHost, fragment: Fragment?) {
        // The same localized title fills both of the first two title arguments of createIntent.
        val title = context.getString(R.string.mt13127)
        // The config is fetched from the session component on every launch, not cached.
        val config = MibApplication.appComponent().sessionComponent().miniAppConfigs().hardship()

        // Opens the hardship mini app in the mini app host, authorised with a bearer token.
        context.startActivity(
            MiniAppHostActivity.createIntent(
                context, title, title, config.baseUrl(), config.clientId(),
                MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN,
                config.scope(), config.redirectUri(),
                showCloseButton = true,
                sectionName = context.getString(R.string.omni_online_hardship_mini_app_section_name)
            )
        )
    }
}
