/*
 * Reads the build fingerprint from the injected BuildInfo wrapper and packs it into a
 * DeviceFingerprintModel, under the deviceFingerprint collector ID and its matching config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.fingerprint

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import shared.CollectorID
import shared.ConfigKey
import shared.StaticCollector

class DeviceFingerprintCollector(private val buildInfo: BuildInfo) :
    StaticCollector<DeviceFingerprintModel>() {

    override val collectorID get() = CollectorID.deviceFingerprint
    override val configKey get() = ConfigKey.enableDeviceFingerprintFeature
    override val friendlyName get() = "device_fingerprint"

    /**
     * Reads BuildInfo again on every call, so this class caches nothing.
     */
    override fun runCollection() = DeviceFingerprintModel(fingerprint = buildInfo.fingerprint)
}
