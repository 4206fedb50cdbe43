/*
 * Reads two touch collection settings from the configuration repository under fixed key names: an
 * Int for touch size precision and a Boolean for global collection mode.
 */
package com.meltatec.client.android.sdk.collection.collectors.touch

import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

internal class TouchSettings(private val configurationRepository: ConfigurationRepository) {

    fun getTouchSizePrecision(): Int {
        return configurationRepository.getInt("touchSizePrecision")
    }

    fun getEnableGlobalTouchCollectionMode(): Boolean {
        return configurationRepository.getBoolean("enableGlobalTouchCollectionMode")
    }
}
