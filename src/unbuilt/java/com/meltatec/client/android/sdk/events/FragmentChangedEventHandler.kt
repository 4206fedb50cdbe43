/*
 * For each FragmentChangedEvent delivered with ThreadMode.MAIN, the handler passes the fragment to
 * ElementsService.processFragment and logs any failure.
 */
package com.meltatec.client.android.sdk.events

import com.meltatec.client.android.sdk.collection.collectors.elements.ElementsService

import o.Log
import o.Subscribe

import org.greenrobot.eventbus.ThreadMode

class FragmentChangedEventHandler(
    private val elementsService: ElementsService
) : IEventHandler<FragmentChangedEvent> {
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun handle(event: FragmentChangedEvent) {
        Log.instance().info("Fragment has changed")
        try {
            elementsService.processFragment(event.fragment)
        } catch (ex: Throwable) {
            Log.instance().error("An error occurred while proccessing fragment elements.", ex)
        }
    }
}
