/*
 * A collector that, when run, wraps the version name given at construction into a
 * LibraryVersionModel. It reports under the library-version type and is gated by the version
 * feature config key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import o.BaseCollector
import o.CollectorType
import o.ConfigKey

class LibraryVersionCollector(private val versionName: String) : BaseCollector<LibraryVersionModel>() {
    override val collectorID: CollectorType
        get() = CollectorType.LIBRARY_VERSION

    override val configKey: ConfigKey
        get() = ConfigKey.enableVersionFeature

    override fun runCollection(): LibraryVersionModel {
        return LibraryVersionModel(this.versionName)
    }

    override val friendlyName: String
        get() = "version_client"
}
