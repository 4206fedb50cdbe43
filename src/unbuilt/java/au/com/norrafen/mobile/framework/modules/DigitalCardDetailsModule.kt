/*
 * Provides the digital card details config and a timer driven by that config's timings. It also
 * binds the repository and builds a broadcast PendingIntent aimed at
 * DigitalCardDetailsClearClipboardReceiver.
 */
package au.com.norrafen.mobile.framework.modules

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import au.com.norrafen.mobile.feature.cardsv3.digitalcard.util.DigitalCardDetailsClearClipboardReceiver

import common.DigitalCardDetailsConfig
import common.DigitalCardDetailsRepository
import common.DigitalCardDetailsRepositoryImpl
import common.DigitalCardDetailsTimer

import o.calculateClientEvidenceMessage
import o.ApplicationScope

open class DigitalCardDetailsModule {
    /**
     * This provider is open, so a subclass can supply a different config. Here it uses the builder
     * with nothing set.
     */
    @ApplicationScope
    open fun provideConfig(): DigitalCardDetailsConfig =
        DigitalCardDetailsConfig.Builder()
            .build()

    fun provideTimer(config: DigitalCardDetailsConfig): DigitalCardDetailsTimer = DigitalCardDetailsTimer(
        config.getTimings()
    )

    @ApplicationScope
    fun provideRepository(repository: DigitalCardDetailsRepositoryImpl): DigitalCardDetailsRepository = repository

    /**
     * The named qualifier keeps this PendingIntent apart from any other PendingIntent binding.
     */
    @calculateClientEvidenceMessage(CipherOutputStream = "DIGITAL_CARD_DETAILS_CLEAR_CLIPBOARD_PENDING_INTENT")
    fun provideClearClipboardPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, DigitalCardDetailsClearClipboardReceiver::class.java)
        return PendingIntent.getBroadcast(
            context,
            8693,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }
}
