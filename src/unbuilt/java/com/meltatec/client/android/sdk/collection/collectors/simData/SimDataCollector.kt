/*
 * Collects single-SIM data by returning whatever SingleSimService builds, under the sim_data name,
 * the enableSimDataFeature key and the SIM_DATA identifier.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.Collector
import core.CollectorId
import core.ConfigKey

internal class SimDataCollector(private val singleSimService: SingleSimService) :
    Collector<StaticCollectionItem>() {
    override val friendlyName: String get() = "sim_data"
    override val configKey: ConfigKey get() = ConfigKey.enableSimDataFeature
    override val collectorID: CollectorId get() = CollectorId.SIM_DATA

    override fun runCollection(): SimDataModel {
        return singleSimService.collectSimDataModel()
    }
}
