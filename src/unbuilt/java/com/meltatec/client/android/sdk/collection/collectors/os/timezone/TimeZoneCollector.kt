/*
 * Collects the time zone's offset at the current clock time, in whole minutes, as a TimeZoneModel.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.timezone

import com.meltatec.client.android.sdk.wrappers.TimeZone
import o.Clock
import o.CollectorId
import o.Collector
import o.ConfigKey

class TimeZoneCollector (private val timeZone: TimeZone, private val utils: Clock): Collector<TimeZoneModel>()  {

    override val collectorID: CollectorId
        get() = CollectorId.TIME_ZONE

    override val configKey: ConfigKey
        get() = ConfigKey.enableTimeZoneFeature

    override val friendlyName: String
        get() = "time_zone"

    // Offset in minutes
    override fun runCollection() =
            TimeZoneModel(timeZone.getOffset(utils.currentTimeMillis()) / 60000)
}
