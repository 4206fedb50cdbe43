/*
 * Holds up to four optional biller entries with a stream, a duration and an enabled flag, in two
 * variants told apart by a key or by a transaction. Each variant rebuilds itself through
 * copyState, passing the same references on. Copies therefore share their entries and stream, but
 * the stream property can later be reassigned on each copy independently.
 */
package app

import au.com.norrafen.accountssdk.domain.Transaction

sealed class EncodedPoint(
    var stream: StateStream?,
    val first: NewBillerModule.Entry?,
    val second: NewBillerModule.Entry?,
    val third: NewBillerModule.Entry?,
    val fourth: NewBillerModule.Entry?,
    val duration: TimePeriod,
    val enabled: Boolean
) {

    class Keyed(
        private val key: Key,
        stream: StateStream?,
        first: NewBillerModule.Entry?,
        second: NewBillerModule.Entry?,
        third: NewBillerModule.Entry?,
        fourth: NewBillerModule.Entry?,
        duration: TimePeriod,
        enabled: Boolean
    ) : EncodedPoint(stream, first, second, third, fourth, duration, enabled) {

        /**
         * Returns a new Keyed with the same key and field values.
         */
        override fun copyState(): EncodedPoint =
            Keyed(key, stream, first, second, third, fourth, duration, enabled)

        /**
         * Key has no members, so two keys are equal only when they are the same instance.
         */
        class Key
    }

    class Transacted(
        val transaction: Transaction,
        stream: StateStream?,
        first: NewBillerModule.Entry?,
        second: NewBillerModule.Entry?,
        third: NewBillerModule.Entry?,
        fourth: NewBillerModule.Entry?,
        duration: TimePeriod,
        enabled: Boolean,
        @JvmField val extra: NewBillerModule.Entry?
    ) : EncodedPoint(stream, first, second, third, fourth, duration, enabled) {

        /**
         * Carries extra over too, so the copy keeps all nine constructor values.
         */
        override fun copyState(): EncodedPoint =
            Transacted(transaction, stream, first, second, third, fourth, duration, enabled, extra)
    }

    abstract fun copyState(): EncodedPoint
}
