/*
 * BackendEvent whose only data is the new session's ID string.
 */
package com.meltatec.client.android.sdk.backend.events

import core.BackendEvent

class BackendNewSessionStartedEvent(
        val sessionID: String) : BackendEvent
