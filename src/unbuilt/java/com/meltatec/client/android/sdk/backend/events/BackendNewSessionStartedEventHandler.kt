/*
 * Relays new-session events from the EventBus to BackendEventService, passing along only the
 * session ID.
 */
package com.meltatec.client.android.sdk.backend.events

import com.meltatec.client.android.sdk.backend.BackendEventService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class BackendNewSessionStartedEventHandler(private val backendEventService: BackendEventService) {

    /**
     * POSTING runs the handler on the posting thread before post returns.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun handle(event: BackendNewSessionStartedEvent) {
        backendEventService.publishNewSessionStarted(sessionID = event.sessionID)
    }

}
