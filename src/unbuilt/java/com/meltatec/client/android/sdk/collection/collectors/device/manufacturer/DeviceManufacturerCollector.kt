/*
 * Reads the manufacturer name from the injected BuildInfo wrapper and packs it into a
 * DeviceManufacturerModel, under the deviceManufacturer collector ID and its matching config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.manufacturer

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import shared.CollectorID
import shared.ConfigKey
import shared.StaticCollector

class DeviceManufacturerCollector(
    private val buildInfo: BuildInfo
) :
    StaticCollector<DeviceManufacturerModel>() {

    override val collectorID get() = CollectorID.deviceManufacturer
    override val configKey get() = ConfigKey.enableDeviceManufacturerFeature
    override val friendlyName get() = "device_manufacturer"

    /**
     * Reads BuildInfo again on every call, so this class caches nothing.
     */
    override fun runCollection() = DeviceManufacturerModel(manufacturer = buildInfo.manufacturer)
}
