/*
 * Models multi-SIM state as one SimType plus per-SIM entries, serialized as a two-element array of
 * the type value and nested per-SIM arrays, then wrapped by buildStatic.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.CollectorId
import org.json.JSONArray

internal class MultiSimDataModel(val simType: SimType, val simDataList: List<SimDataModel> = mutableListOf()): StaticCollectionItem(){

    /**
     * Each SIM becomes one nested array, so the default empty list yields [].
     */
    internal fun dataListToJsonArray(): JSONArray {
        return JSONArray().apply {
            simDataList.forEach {
                put(it.toJSONArray())
            }
        }
    }

    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(simType.value)
            put(dataListToJsonArray())
        }.run {
            buildStatic(
                collectorIdIdentifier = CollectorId.MULTI_SIM_DATA.identifier(),
                dataToJsonArray = this
            )
        }
    }
}
