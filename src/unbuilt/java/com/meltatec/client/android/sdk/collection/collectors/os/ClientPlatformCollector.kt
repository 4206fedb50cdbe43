/*
 * Combines the device manufacturer and model read from BuildInfo into one platform string,
 * returned in a ClientPlatformModel under the PLATFORM collector id.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.wrappers.BuildInfo
import o.Collector
import o.CollectorId
import o.ConfigKey

class ClientPlatformCollector(
	private val buildInfo: BuildInfo
) : Collector<ClientPlatformModel>() {

	override val collectorID: CollectorId
		get() = CollectorId.PLATFORM

	override val configKey: ConfigKey
		get() = ConfigKey.enablePlatformFeature

	override val friendlyName: String
		get() = "client_platform"

	/**
	 * The check is case-sensitive: manufacturer "Acme" with model "Acme X1" or "X1" gives "Acme
	 * X1" either way, but model "acme X1" gives "Acme acme X1".
	 */
	override fun runCollection(): ClientPlatformModel {
		val manufacturer = buildInfo.manufacturer
		val model = buildInfo.model

		// Prefix the manufacturer unless the model name already includes it
		return ClientPlatformModel(
			if (model.contains(manufacturer)) model else "$manufacturer $model"
		)
	}
}
