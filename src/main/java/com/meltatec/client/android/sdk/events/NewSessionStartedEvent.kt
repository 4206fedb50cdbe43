/*
 * AppEvent carrying a session ID; SessionService posts it when the backend reports one.
 */
package com.meltatec.client.android.sdk.events

import o.AppEvent

class NewSessionStartedEvent(val sessionID: String) : AppEvent
