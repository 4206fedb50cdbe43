/*
 * Collects the default locale, in its string form, into a MainLanguageModel registered under the
 * MAIN_LANGUAGE collector id and enabled by enableMainLanguageFeature.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.mainLanguage

import com.meltatec.client.android.sdk.wrappers.Locale
import o.CollectorId
import o.Collector
import o.ConfigKey

class MainLanguageCollector (private val locale: Locale): Collector<MainLanguageModel>() {

    override val collectorID: CollectorId
        get() = CollectorId.MAIN_LANGUAGE

    override val configKey: ConfigKey
        get() = ConfigKey.enableMainLanguageFeature

    override val friendlyName: String
        get() = "main_lang"

    /**
     * Reads the locale afresh on each run.
     */
    override fun runCollection(): MainLanguageModel =
            MainLanguageModel(locale.getDafault().toString())
}
