/*
 * A collector that returns a SourceModel built from the source string passed at construction. It
 * reports as the device-source type and is gated by the source feature config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import o.BaseCollector
import o.CollectorType
import o.ConfigKey

class SourceCollector(val source: String) : BaseCollector<SourceModel>() {
    override val collectorID: CollectorType
        get() = CollectorType.DEVICE_SOURCE

    override val configKey: ConfigKey
        get() = ConfigKey.enableSourceFeature

    override fun runCollection(): SourceModel {
        return SourceModel(this.source)
    }

    override val friendlyName: String
        get() = "device_source"
}
