/*
 * Models playback notifications as a closed set of events. Lifecycle states such as Idle, Loading,
 * Started, Paused, Stopped and Ended are stateless singletons, while the other events are small
 * classes that each carry one value. Each value class compares, hashes and prints through that one
 * field alone, so two events built from equal values are interchangeable as map keys or when
 * deduplicated. The value classes are not data classes, and their fields are set at construction
 * with no public setter, so they cannot change afterwards.
 */
package o

import com.giphy.sdk.core.models.Media

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch.
 */
sealed class PlayerEvent {
    /**
     * Objects have one instance each, so they compare by identity and a `when` can match them
     * directly without is-checks.
     */
    object Idle : PlayerEvent()

    /**
     * Equality, hash and text all read subtitle, which the constructor sets.
     */
    class CaptionsTextChanged protected constructor() : PlayerEvent() {
        /**
         * This is lateinit, so a read before assignment throws; the secondary constructor assigns
         * it at once, and the private setter keeps it fixed afterwards.
         */
        lateinit var subtitle: String
            private set

        constructor(subtitle: String) : this() {
            this.subtitle = subtitle
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CaptionsTextChanged) return false
            return subtitle == other.subtitle
        }

        override fun hashCode(): Int {
            return subtitle.hashCode()
        }

        override fun toString(): String {
            return "CaptionsTextChanged(subtitle=$subtitle)"
        }
    }

    /**
     * Compared by value, so two events with the same flag are equal.
     */
    class CaptionsVisibilityChanged(
        val visible: Boolean
    ) : PlayerEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CaptionsVisibilityChanged) return false
            return visible == other.visible
        }

        override fun hashCode(): Int {
            // Mirrors equals, which reads only the flag: true hashes to 1 and false to 0, so equal
            // events share a hash.
            return if (visible) 1 else 0
        }

        override fun toString(): String {
            return "CaptionsVisibilityChanged(visible=$visible)"
        }
    }

    object Loading : PlayerEvent()

    /**
     * As with CaptionsTextChanged, equality, hash and text read details, which the constructor
     * sets.
     */
    class Error protected constructor() : PlayerEvent() {
        /**
         * Private, so callers cannot read it; it surfaces only through toString, so
         * Error("timeout") prints as Error(details=timeout).
         */
        private lateinit var details: String

        constructor(details: String) : this() {
            this.details = details
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            return details == other.details
        }

        override fun hashCode(): Int {
            return details.hashCode()
        }

        override fun toString(): String {
            return "Error(details=$details)"
        }
    }

    object Ended : PlayerEvent()

    /**
     * Equality and hash defer to Media's own equals and hashCode.
     */
    class MediaChanged(
        private val media: Media
    ) : PlayerEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MediaChanged) return false
            return media == other.media
        }

        override fun hashCode(): Int {
            return media.hashCode()
        }

        override fun toString(): String {
            return "MediaChanged(media=$media)"
        }
    }

    class MuteChanged protected constructor() : PlayerEvent() {
        /**
         * The default false is overwritten by the secondary constructor.
         */
        var muted: Boolean = false
            private set

        constructor(muted: Boolean) : this() {
            this.muted = muted
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MuteChanged) return false
            return muted == other.muted
        }

        override fun hashCode(): Int {
            return if (muted) 1 else 0
        }

        override fun toString(): String {
            return "MuteChanged(muted=$muted)"
        }
    }

    object Started : PlayerEvent()

    object Paused : PlayerEvent()

    object Stopped : PlayerEvent()

    class TimelineChanged protected constructor() : PlayerEvent() {
        /**
         * Stored as passed, with no range check, so zero or negative values are kept.
         */
        var duration: Long = 0
            private set

        constructor(duration: Long) : this() {
            this.duration = duration
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TimelineChanged) return false
            return duration == other.duration
        }

        override fun hashCode(): Int {
            // Long.hashCode folds the high 32 bits into the low ones, so a duration of 5000 hashes
            // to 5000.
            return duration.hashCode()
        }

        override fun toString(): String {
            return "TimelineChanged(duration=$duration)"
        }
    }
}
