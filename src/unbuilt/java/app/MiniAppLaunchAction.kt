/*
 * Opens the mini app host when the feature toggle allows it and otherwise shows an error dialog.
 * The initial curl, id, access token and trace id come from the snowDog login process on the
 * application component. They are passed into the host intent in bearer-token-secured mode with
 * isOnline set to true.
 */
package app

import android.content.Context
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract

class MiniAppLaunchAction(dataEntry: String) : ActionItem(dataEntry, R.string.mt0078, true) {

    override fun handleAction(context: Context, string: ActionSource, outline: ActionArgs, fragment: Fragment?) {
        if (MibApplication.getInstance().appComponent().featureToggles().isMiniAppEnabled()) {
            // All values are read from the same login process instance at launch time, so the host
            // starts with whatever state it holds at that moment.
            MibApplication.getInstance().appComponent().snowDogComponent().loginProcess().let { snowDogLoginProcess ->
                context.startActivity(
                    MiniAppHostIntents.createIntent(
                        context, title = context.getString(R.string.mt13860),
                        initialCurl = snowDogLoginProcess.initialCurl(),
                        snowDogId = snowDogLoginProcess.snowDogId(),
                        mode = MiniAppHostContract.Mode.SECURED_WITH_BEARER_TOKEN,
                        securityAccessToken = snowDogLoginProcess.securityAccessToken(),
                        traceId = snowDogLoginProcess.traceId(),
                        isOnline = true))
            }
        } else {
            // Shown instead of launching when the toggle is off; the same string serves as both
            // the message and its accessibility description.
            MessageDialog.Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(context.getString(R.string.me1106_title))
                .message(
                    context.getString(R.string.me1106),
                    contentDescription = context.getString(R.string.me1106)
                )
                .positiveButton(context.getString(R.string.me1106_positive))
                .show(context)
        }
    }
}
