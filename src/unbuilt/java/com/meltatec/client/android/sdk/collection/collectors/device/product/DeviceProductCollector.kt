/*
 * Reads the device's build product value through the injected BuildInfo and returns it as a
 * DeviceProductModel, gated by the device-product config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.product

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import shared.Collector
import shared.CollectorId
import shared.ConfigKey

class DeviceProductCollector(private val buildInfo: BuildInfo) : Collector<DeviceProductModel>() {
    override fun getConfigKey(): ConfigKey = ConfigKey.enableDeviceProductFeature

    override fun getFriendlyName(): String = "device_product"

    /**
     * DeviceProductModel keys its JSON with this same id, so the two must change together.
     */
    override fun getCollectorID(): CollectorId = CollectorId.BCC

    override fun runCollection(): DeviceProductModel {
        return DeviceProductModel(buildInfo.product)
    }
}
