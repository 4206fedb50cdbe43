/*
 * Collects multi-SIM data by delegating entirely to MultiSimService; the overridden properties
 * bind it to the sim_ext_data name, the enableMultiSimDataFeature key and the MULTI_SIM_DATA
 * identifier.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.Collector
import core.CollectorId
import core.ConfigKey

internal class MultiSimDataCollector(private val multiSimService: MultiSimService) :
    Collector<StaticCollectionItem>() {
    override val friendlyName: String get() = "sim_ext_data"
    override val configKey: ConfigKey get() = ConfigKey.enableMultiSimDataFeature
    override val collectorID: CollectorId get() = CollectorId.MULTI_SIM_DATA

    /**
     * The narrower MultiSimDataModel return type is allowed because that model extends
     * StaticCollectionItem.
     */
    override fun runCollection(): MultiSimDataModel {
        return multiSimService.collectMultiSimDataModel()
    }
}
