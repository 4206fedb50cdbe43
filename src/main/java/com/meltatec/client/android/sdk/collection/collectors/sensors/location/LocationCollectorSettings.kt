/*
 * Reads location-collection settings from a configuration repository, passing most values through
 * and range-checking only the request delay.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.location

import o.ConfigurationRepository

class LocationCollectorSettings(
    private val configurationRepository: ConfigurationRepository
) {

    // Configured delay in seconds; out-of-range values fall back to 6000.
    private fun validateRequestDelay(): Long {
        val value = configurationRepository.getValue<Long>("locationEventsRequestDelaySec")
        // Only 1..5999 is kept: 120 stays 120, while 0 or 7000 becomes 6000.
        val seconds = if (value in 1L..5999L) value else 6000L
        return seconds
    }

    fun getLocationRefreshDistance(): Float =
        configurationRepository.getValue<Float>("locationRefreshDistance")

    fun getLocationRefreshTime(): Long = configurationRepository.getValue<Long>("locationRefreshTime")

    /**
     * Seconds to milliseconds: 120 gives 120000, and the fallback gives 6000000.
     */
    fun getRequestDelay(): Long = validateRequestDelay().times(1000)

    /**
     * Fixed at 6000000 and independent of configuration.
     */
    fun getRequestTimeout(): Long = 6000 * 1000L

    fun getTimeout(): Long {
        // Returned unchecked, unlike the request delay.
        return configurationRepository.getValue<Long>("locationEventsTimeoutMsec")
    }
}
