/*
 * AppEvent carrying two strings, a class name and a context name.
 */
package com.meltatec.client.android.sdk.events

import o.AppEvent

class ContextChangedEvent(val className: String, val contextName: String) : AppEvent
