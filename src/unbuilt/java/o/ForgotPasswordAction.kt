/*
 * Opens a forgot-password flow in one of two ways, chosen by a feature toggle that is read from
 * the app component on each invocation. With the toggle on, it launches a mini-app host activity
 * configured from the identity provider settings. That activity uses a bearer-token or
 * anonymous-token security type depending on whether the session is logged in. With the toggle
 * off, it builds an intent from DafIntentFactory only for logged-out users. It then launches that
 * intent through the fragment, a LauncherHost, an activity for result, or a plain startActivity,
 * in that order of preference.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import au.com.norrafen.identitysdk.idpauth.domain.IdpScopes
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.activity.miniapphost._shared.domain.ParcelableOperationalSwitchErrorInfo
import au.com.norrafen.mobile.feature.identity.forgotpassword.domain.ForgotPasswordAppData
import o.ActivityLauncher.LauncherHost

class ForgotPasswordAction(name: String) : ActionBase(name, R.string.mt0078) {

    override fun invoke(
        context: Context,
        params: ActionParams,
        callback: ActionCallback,
        fragment: Fragment?
    ) {
        // Because the toggle is read on every invoke, a change to it applies at the next call
        // without recreating the action.
        if (MibApplication.appComponent().featureToggles().isForgotPasswordMiniAppEnabled()) {
            startForgotPassword(context)
        } else {
            // When the user is logged in, buildIntent returns null and this branch launches
            // nothing.
            buildIntent(context)?.let { intent ->
                when {
                    // The fragment takes precedence, so the result with request code 21 comes back
                    // to it. An activity context only receives the result when no fragment was
                    // passed.
                    fragment != null -> fragment.startActivityForResult(intent, 21)
                    context is LauncherHost -> context.launch(intent)
                    context is AppCompatActivity -> context.startActivityForResult(intent, 21)
                    else -> context.startActivity(intent)
                }
            }
        }
    }

    private fun buildIntent(context: Context): Intent? =
        if (MibApplication.appComponent().sessionManager().isLoggedIn()) {
            null
        } else {
            DafIntentFactory.createIntent(context)
        }

    private fun startForgotPassword(context: Context) {
        val title = context.getString(R.string.mt13983)
        val idapConfig = MibApplication.appComponent()
            .appConfig()
            .identity()
            .idpConfig()

        // On this path the mini-app starts whether or not the user is logged in; only the token
        // type changes.
        val appState = if (MibApplication.appComponent().sessionManager().isLoggedIn()) {
            MiniAppHostContract.SecurityType.SECURED_WITH_BEARER_TOKEN
        } else {
            MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN
        }

        // The same string resource fills both the error message and the error title.
        val registrationErrorInfo = ParcelableOperationalSwitchErrorInfo(
            errorMessage = context.getString(R.string.me1126),
            errorTitle = context.getString(R.string.me1126)
        )

        val retrieveAccountDetails = MibApplication.appComponent()
            .accountSettings()
            .retrieveAccountDetails()

        // The title is reused as the subtitle. The intent is always started with plain
        // startActivity on the given context, so no result is delivered back even when a fragment
        // or activity was passed.
        context.startActivity(
            MiniAppHostLauncher.createIntent(
                context = context,
                title = title,
                subtitle = title,
                clientId = idapConfig.clientId,
                host = idapConfig.host,
                appState = appState,
                redirectUri = idapConfig.redirectUri,
                realm = idapConfig.realm,
                loginScopes = IdpScopes.IDP_USER_SCOPE.value,
                showHeader = true,
                featureName = context.getString(R.string.omni_identity_reset_password_mini_app_section_name),
                param = ForgotPasswordAppData(),
                retrieveDetails = retrieveAccountDetails,
                registrationErrorInfo = registrationErrorInfo,
            )
        )
    }
}
