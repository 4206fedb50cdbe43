/*
 * Defines an account action that opens a term-deposit update mini-app, gated by a feature toggle.
 * perform reads the mini-app configuration, takes the account id from the carousel state and
 * builds a host intent with bearer-token security. It then starts the intent: through the fragment
 * if one is given, else through the activity for a result, else as a plain start that returns no
 * result.
 */
package app

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.accountdetailshome._shared.domain.UpdateTermDepositMiniAppData

class UpdateTermDepositAction(@JvmField val actionId: String) : AccountAction(
    actionId,
    R.string.mt0078,
    true) {

    override fun isEnabled(): Boolean {
        return MibApplication.component()
            .featureToggles()
            .isTermDepositMiniAppEnabled()
    }

    @SuppressWarnings("LongMethod")
    override fun perform(context: Context, cta: CallToAction?, carouselState: CarouselState?, fragment: Fragment?) {
        // When the toggle is off, perform does nothing.
        if(isEnabled()) {
            val miniAppConfig = MibApplication.component()
                .miniAppComponent()
                .miniAppConfigs()
                .updateTermDepositConfig()
            val displayName = context.getString(R.string.mt13274)
            // accountId is null when carouselState or its "account-id" entry is missing; the
            // mini-app is still launched with that null.
            val accountId = carouselState?.get("account-id")?.value()
            val data = UpdateTermDepositMiniAppData(accountId)

            val miniAppIntent = MiniAppHostLauncher.newIntent(
                context = context,
                userProvidedName = displayName,
                appName = displayName,
                miniAppId = miniAppConfig.miniAppId(),
                productId = miniAppConfig.productId(),
                securedWithCode = MiniAppHostContract.SecurityMode.SECURED_WITH_BEARER_TOKEN,
                productName = miniAppConfig.productName(),
                securedWithDescription = miniAppConfig.securedWithDescription(),
                currentMiniAppName = MiniAppName.UPDATE_TERM_DEPOSIT.value(),
                showEditName = true,
                editableName = context.getString(R.string.omni_self_service_term_deposit_mini_app_section_name),
                data = data)

            // The fragment takes priority so its onActivityResult receives request code 337; a
            // context that is not an AppCompatActivity cannot get a result back.
            if (fragment != null) {
                fragment.startActivityForResult(miniAppIntent, REQUEST_CODE_EDIT_TERM_DEPOSIT_MINI_APP)
            } else if (context is AppCompatActivity) {
                context.startActivityForResult(miniAppIntent, REQUEST_CODE_EDIT_TERM_DEPOSIT_MINI_APP)
            } else {
                context.startActivity(miniAppIntent)
            }
        }
    }

    companion object {
        /**
         * Shared by both startActivityForResult paths; result handling must match on this value.
         */
        private const val REQUEST_CODE_EDIT_TERM_DEPOSIT_MINI_APP = 337
    }
}
