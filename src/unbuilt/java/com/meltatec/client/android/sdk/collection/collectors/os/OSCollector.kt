/*
 * Reports the OS version from BuildInfo.version unchanged as an OSModel, under the OS collector id
 * and the enableOSVersionFeature config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import o.Collector
import o.CollectorId
import o.ConfigKey

class OSCollector(
	private val buildInfo: BuildInfo
) : Collector<OSModel>() {

	override val collectorID: CollectorId
		get() = CollectorId.OS

	override val configKey: ConfigKey
		get() = ConfigKey.enableOSVersionFeature

	override val friendlyName: String
		get() = "os"

	override fun runCollection(): OSModel {
		return OSModel(buildInfo.version)
	}
}
