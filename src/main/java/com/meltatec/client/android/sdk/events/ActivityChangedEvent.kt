/*
 * AppEvent carrying a single Activity reference for subscribers to read.
 */
package com.meltatec.client.android.sdk.events

import android.app.Activity

import o.AppEvent

class ActivityChangedEvent(val activity: Activity) : AppEvent
