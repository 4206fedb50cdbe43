/*
 * Opens the chat screen as an action item. Work runs on the injected scope: it waits for the
 * launcher to be ready, prepares it, and pushes the chat navigation request. It then starts the
 * launcher's chat activity, carrying any extras from the action args.
 */
package app

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import au.com.norrafen.mobile.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatLaunchAction @Inject constructor(
    private val chatLauncher: ChatLauncher,
    private val navigationStack: NavigationStack,
    private val scope: CoroutineScope
): ActionItem(
        dataEntry = "",
        nameRes = R.string.mt0078,
        showForService = true
    ) {

    override fun handleAction(context: Context, string: ActionSource, outline: ActionArgs, fragment: Fragment?) {
        scope.launch {
            // Suspends until ready, so the later steps run only after readiness while handleAction
            // itself returns at once.
            chatLauncher.awaitReady()
            chatLauncher.prepareLaunch()
            navigationStack.invoke(NavigationRequests.Type.LAUNCH_NAB_CHAT.toRequest())
            val intent = Intent(context, chatLauncher.chatActivityClass().java)
            outline.extras()?.let {
                intent.putExtras(it)
            }
            context.startActivity(intent)
        }
    }
}
