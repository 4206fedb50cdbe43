/*
 * Payload-free AppEvent whose type alone is the signal to subscribers.
 */
package com.meltatec.client.android.sdk.events

import o.AppEvent

class ApplicationMinimizingEvent : AppEvent
