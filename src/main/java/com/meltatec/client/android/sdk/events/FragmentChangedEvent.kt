/*
 * AppEvent carrying a Fragment, which FragmentChangedEventHandler passes to ElementsService for
 * processing.
 */
package com.meltatec.client.android.sdk.events

import androidx.fragment.app.Fragment

import o.AppEvent

class FragmentChangedEvent(val fragment: Fragment) : AppEvent
