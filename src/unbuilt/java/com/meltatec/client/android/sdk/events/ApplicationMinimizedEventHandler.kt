/*
 * Pauses the library when the app is minimized, but only from the STARTED state; any other state
 * is logged and ignored.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.core.lifecycle.State
import com.meltatec.client.android.sdk.core.lifecycle.StateService

import o.Log
import o.Subscribe

import org.greenrobot.eventbus.ThreadMode

class ApplicationMinimizedEventHandler : IEventHandler<ApplicationMinimizedEvent> {

    private val stateService: StateService

    constructor(stateService: StateService) {
        this.stateService = stateService
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handle(event: ApplicationMinimizedEvent) {
        Log.instance().debug("Application minimized.")

        // For example, if the state is PAUSED, the handler logs that state and returns without
        // calling pause.
        if (this.stateService.getState() != State.STARTED) {
            Log.instance()
                .info("Will not pause the library since its not started. State is " + this.stateService.getState())
            return
        }

        Log.instance().debug("Pausing library.")

        try {
            this.stateService.pause()
        } catch (ex: Exception) {
            Log.instance().error("Failed pausing the SDK.", ex)
        }
    }
}
