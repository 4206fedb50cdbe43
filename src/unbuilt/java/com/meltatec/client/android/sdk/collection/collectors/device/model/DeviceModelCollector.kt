/*
 * Collects the device model once. It reads the model from the BuildInfo wrapper and wraps it in a
 * DeviceModelModel, and the collector is tagged with a friendly name, config key and collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.model

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import core.BaseOneTimeCollector
import core.CollectorId
import core.ConfigKey

class DeviceModelCollector(
    private val buildInfo: BuildInfo
) : BaseOneTimeCollector<DeviceModelModel>() {
    override val friendlyName: String
        get() = "device_model"
    override val configKey: ConfigKey
        get() = ConfigKey.enableDeviceModelFeature
    override val collectorID: CollectorId
        get() = CollectorId.DEVICE_MODEL

    /**
     * Only the model lookup runs here; the three getters above supply the rest.
     */
    override fun runCollection() = DeviceModelModel(
        model = buildInfo.model
    )
}
