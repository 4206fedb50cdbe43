/*
 * Opens the manage-home-loan mini app in a host activity when this navigation target is followed.
 * navigate reads endpoint settings from the application component's configuration and builds the
 * title and section name from string resources. It wraps the optional account-id parameter as
 * mini-app data, then starts the host activity with a bearer-token-secured auth mode.
 */
package o

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.lanvelor._shared.domain.ManageHomeLoanMiniAppData

class ManageHomeLoanException(message: String) : NavigationTarget(message, R.string.mt0078, true) {

    override fun navigate(context: Context, source: NavigationSource, params: NavigationParams, fragment: Fragment?) {
        val endpoints = MibApplication.appComponent().configuration().miniAppSettings().endpoints()
        val title = context.getString(R.string.mt13150)
        val miniAppId = MiniAppId.MANAGE_HOME_LOAN_ACCOUNT.key()
        val authMode = MiniAppHostContract.AuthMode.SECURED_WITH_BEARER_TOKEN
        val baseUrl = endpoints.baseUrl()
        val apiKey = endpoints.apiKey()
        val environment = endpoints.environment()
        val clientId = endpoints.clientId()

        // A missing account-id parameter passes null into the mini-app data instead of stopping
        // navigation.
        val data = ManageHomeLoanMiniAppData(params.getParam("account-id")?.stringValue())
        val sectionName = context.getString(R.string.omni_manage_home_loan_section_name)

        // Of the navigate arguments, only context and params are read; source and fragment play no
        // part in starting the activity.
        context.startActivity(
                MiniAppHostActivity.createIntent(
                        context = context,
                        title = title,
                        baseUrl = baseUrl,
                        apiKey = apiKey,
                        authMode = authMode,
                        clientId = clientId,
                        environment = environment,
                        miniAppId = miniAppId,
                        sectionName = sectionName,
                        miniAppData = data
                )
        )
    }
}
