/*
 * Opens the in-app notifications mini-app. execute reads the base URL, API key, client id and
 * client secret from the app component's endpoint config and pairs them with bearer-token auth, an
 * app key and section name from string resources, and the view-notifications action value. It then
 * starts the activity intent that IntentBuilder returns.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.inappmessaging.shared.domain.InAppNotificationMiniAppData

class ViewAppNotificationsAction(
    private val title: String,
) : BaseAction(title = title, group = R.string.mt0078, isActionScreen = true) {
    override fun execute(context: Context, params: ActionParams, config: ActionConfig, fragment: Fragment?) {
        val endpoints = MibApplication.getInstance().appComponent().config().endpoints()
        val baseUrl = endpoints.baseUrl()
        val apiKey = endpoints.apiKey()
        val clientId = endpoints.clientId()
        val clientSecret = endpoints.clientSecret()
        val authType = MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN
        val appKey = context.getString(R.string.mt13169)
        val screenType = NotificationAction.VIEW_APP_NOTIFICATIONS.value()
        // The mini-app data always carries the fixed value "all", and isTablet is passed as false
        // no matter what device is in use.
        val miniAppData = InAppNotificationMiniAppData("all")
        val shortcutName = context.getString(R.string.omni_inapp_notification_section_name)

        val intent = IntentBuilder.buildIntent(
            context = context,
            appName = appKey,
            mibUrl = baseUrl,
            apiKey = apiKey,
            tokenType = authType,
            clientSecret = clientSecret,
            clientId = clientId,
            action = screenType,
            isTablet = false,
            shortcutName = shortcutName,
            miniAppData = miniAppData
        )
        context.startActivity(intent)
    }
}
