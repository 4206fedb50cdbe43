/*
 * Declares an event collector producing MouseEventModel items, bound to a HostActivity and
 * identified by the mouse events module, the display name "mouseEvents" and its ConfigKey flag.
 */
package com.meltatec.client.android.sdk.collection.collectors.hybrid

import common.AppModules
import common.ConfigKey
import common.EventCollector
import common.HostActivity

internal class MouseEventsCollector(context: HostActivity) : EventCollector<MouseEventModel>(context) {

    override val collectorID = AppModules.mouseEventsModule
    override val friendlyName = "mouseEvents"
    override val configKey = ConfigKey.enableMouseEventsFeature

    override fun start() {
    }

    override fun stop() {
    }
}
