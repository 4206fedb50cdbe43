/*
 * Resumes the library when the app is maximizing, but only from the PAUSED state; any other state
 * is logged and ignored.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.core.lifecycle.State
import com.meltatec.client.android.sdk.core.lifecycle.StateService

import o.Log
import o.Subscribe

import org.greenrobot.eventbus.ThreadMode

class ApplicationMaximizingEventHandler : IEventHandler<ApplicationMaximizingEvent> {

    private val stateService: StateService

    constructor(stateService: StateService) {
        this.stateService = stateService
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handle(event: ApplicationMaximizingEvent) {
        Log.instance().debug("Application is maximizing.")

        // For example, if the state is STARTED, the handler logs that state and returns without
        // calling resume.
        if (this.stateService.getState() != State.PAUSED) {
            Log.instance()
                .info("Will not resume the library since its not paused. State is " + this.stateService.getState())
            return
        }

        Log.instance().debug("Resuming library.")

        try {
            this.stateService.resume()
        } catch (ex: Exception) {
            Log.instance().error("Failed resuming the SDK.", ex)
        }
    }
}
