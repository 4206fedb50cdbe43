/*
 * BackendEvent with no fields; its type alone is the signal.
 */
package com.meltatec.client.android.sdk.backend.events

import core.BackendEvent

class BackendConfigurationLoadedEvent : BackendEvent
