/*
 * Wraps BackendService session handling: it reads the current session ID, starts new sessions, and
 * relays the backend's new-session callbacks to the event bus as NewSessionStartedEvent. The
 * listener is added once at construction.
 */
package com.meltatec.client.android.sdk.core.session

import com.meltatec.client.android.sdk.backend.BackendException
import com.meltatec.client.android.sdk.backend.BackendService
import com.meltatec.client.android.sdk.backend.INewSessionStartedEventListener
import com.meltatec.client.android.sdk.core.exceptions.SDKException
import com.meltatec.client.android.sdk.events.NewSessionStartedEvent

import o.EventBusService
import o.Log

class SessionService @Throws(BackendException::class, SDKException::class) internal constructor(private val backendService: BackendService, eventBusService: EventBusService) {

    init {
        backendService.addEventListener(object : INewSessionStartedEventListener {
            override fun onNewSessionStarted(sessionID: String) {
                eventBusService.post(NewSessionStartedEvent(sessionID = sessionID))
            }
        })
    }

    val sessionID: String
        get() = synchronized(this) {
            backendService.sessionID
        }

    fun startNewSession(csid: String?) {
        // A null CSID is logged as the text null and still passed to the backend.
        Log.instance().info("starting a new session. CSID = " + (csid ?: "null"))
        backendService.startNewSession(csid)
    }
}
