/*
 * Reads a memory figure from HardwareService on each runCollection call, rounds it up to a power
 * of two, divides by 1024 squared and wraps the result in a DeviceMemoryModel.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.core.device.HardwareService

import common.AppModules
import common.BaseCollector
import common.ConfigKey

internal class MemoryCollector(private val hardwareService: HardwareService) : BaseCollector<DeviceMemoryModel>() {

    override val collectorID = AppModules.memoryModule
    override val friendlyName = "device_memory"
    override val configKey = ConfigKey.enableMemoryFeature

    override fun runCollection(): DeviceMemoryModel {

        val memory = hardwareService.getRAM()

        // Round up to the next power of two, then scale down by 1024^2
        val roundedMemory = if (memory >= 0.0) {
            Math.pow(2.0, Math.ceil(Math.log(memory) / Math.log(2.0))) / Math.pow(1024.0, 2.0)
        } else {
            0.0
        }

        return DeviceMemoryModel(roundedMemory)
    }
}
