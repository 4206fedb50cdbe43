/*
 * Reads collection settings by name, through a typed getter for each primitive or a generic getter
 * whose type the caller picks at the call site.
 */
package com.meltatec.client.android.sdk.core.configuration

/**
 * The collection SDK's configuration: the settings of its collectors (sample periods, precision,
 * thresholds, delays, switches), read by name.
 */
interface ConfigurationRepository {

    fun getInt(key: String): Int

    fun getLong(key: String): Long

    fun getDouble(key: String): Double

    fun getBoolean(key: String): Boolean

    /**
     * The setting under key as the type that the caller names.
     */
    fun <T> getValue(key: String): T
}
