/*
 * Reads the hardware name from the injected BuildInfo wrapper and packs it into a
 * DeviceHardwareModel, under the deviceHardware collector ID and its matching config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.hardware

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import shared.CollectorID
import shared.ConfigKey
import shared.StaticCollector

class DeviceHardwareCollector(private val buildInfo: BuildInfo) :
    StaticCollector<DeviceHardwareModel>() {

    override val collectorID get() = CollectorID.deviceHardware
    override val configKey get() = ConfigKey.enableDeviceHardwareFeature
    override val friendlyName get() = "device_hardware"

    /**
     * Reads BuildInfo again on every call, so this class caches nothing.
     */
    override fun runCollection() = DeviceHardwareModel(hardware = buildInfo.hardware)
}
