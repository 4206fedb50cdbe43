/*
 * Maps each local status event to the SDK's in-app message status and reports it, with the event's
 * message id, to the post-login service. The report runs in a coroutine launched on the injected
 * scope, so updateStatus returns before the report is sent.
 */
package o

import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InAppMessageStatusUpdater @SameSuppressWarnings constructor(
    private val scope: CoroutineScope,
    private val postLoginService: PostLoginServiceV2
) : StatusUpdater {
    // Reports the status in the background, mapped to the SDK's status type.
    override suspend fun updateStatus(stream: StatusUpdater.Event) {
        // A failure inside this launched coroutine goes to the scope, not to the caller of
        // updateStatus.
        scope.launch {
            when (stream.status()) {
                LocalStatus.ACCEPTED -> InAppMessageStatus.ACCEPTED
                LocalStatus.PRESENTED -> InAppMessageStatus.PRESENTED
                LocalStatus.INTERESTED -> InAppMessageStatus.INTERESTED
                LocalStatus.REJECTED -> InAppMessageStatus.REJECTED
            }.let { status ->
                postLoginService.updateInAppMessageStatus(stream.messageId(), status)
            }
        }
    }
}
