/*
 * Declares the contract between an itinerary screen and its view model: an abstract view model
 * that pairs lifecycle-style commands with LiveData streams, plus plain value holders that those
 * streams and events carry. Because the view model also implements ItineraryEvents, one object
 * exposes both LiveData state (payments, options, sections, loading and saving flags) and
 * LiveEvent streams of profiles, banners, listings, details, badges, staff status and tags. The
 * holder classes have no behaviour of their own, and every property is fixed at construction.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

/**
 * Itinerary View Contract
 *
 */
interface ItineraryViewContract {
    /**
     * Concrete subclasses must supply every command and stream declared here, and, because the
     * class also extends ItineraryEvents, all of its accessors as well.
     */
    abstract class ItineraryViewModel : MvvmContract.BaseViewModel(), ItineraryEvents {
        abstract fun start()
        abstract fun stop()
        abstract fun attach()
        abstract fun dispose()
        abstract fun load()
        abstract fun retry()
        abstract fun refresh()
        abstract fun reset()
        abstract fun clearCache()
        abstract fun showError()
        /**
         * Takes the same store, listener and enabled flag that Listing holds, plus text and a
         * code; badge may be null here, whereas Detail requires a non-null badge.
         */
        abstract fun publish(
            title: String,
            subtitle: String,
            store: ItineraryStore,
            listener: ItineraryListener,
            code: String,
            enabled: Boolean,
            badge: ItineraryIcon?
        )

        abstract val payments: LiveData<PaymentDetails>
        abstract val options: LiveData<Option>
        abstract val sections: LiveData<Section>
        abstract val loading: LiveData<Boolean>
        abstract val saving: LiveData<Boolean>
        /**
         * Both modEvents and modUpdates carry Mod.Event, one as a LiveEvent and one as LiveData.
         */
        abstract val modEvents: LiveEvent<Mod.Event>
        abstract val modUpdates: LiveData<Mod.Event>
    }

    /**
     * Profile
     *
     * @property challenge Challenge
     * @property firstName First name
     * @property lastName Last name
     * @property middleName Middle name
     * @property preferredName Preferred name
     * @property street Street address
     * @property suburb Suburb
     * @property state State
     * @property postcode Postcode
     * @property country Country, null by default
     * @property mobile Mobile number
     * @property landline Landline number
     * @property email Email address
     * @property dateOfBirth Date of birth
     * @property occupation Occupation
     * @property notes Notes
     */
    class Profile(
        val challenge: QANDAChallenge,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val preferredName: String?,
        val street: String?,
        val suburb: String?,
        val state: String?,
        val postcode: String?,
        val country: String? = null,
        val mobile: String?,
        val landline: String?,
        val email: String?,
        val dateOfBirth: String?,
        val occupation: String?,
        val notes: String?
    ) {

    }

    class Section(
        val id: String?,
        val title: String,
        val option: PaymentDetails.Style?
    ) {

    }

    class Option(
        val key: String?,
        val label: String,
        val enabled: Boolean,
        val style: PaymentDetails.Style?
    ) {

    }

    /**
     * hint is private with no accessor, so outside code can only supply it at construction and
     * never read it back.
     */
    class Banner(
        val title: String,
        val subtitle: String,
        private val hint: String?,
        val footer: String
    ) {

    }

    class Listing(
        val name: String,
        val code: String,
        val ref: String,
        val store: ItineraryStore,
        val listener: ItineraryListener,
        val enabled: Boolean
    ) {

    }

    /**
     * As in Banner, code is private and cannot be read from outside the class.
     */
    class Detail(
        val title: String,
        val subtitle: String,
        private val code: String?,
        val badge: ItineraryIcon,
        val footer: String
    ) {
    }

    class Badge(
        val text: String,
        val icon: ItineraryIcon
    )

    /**
     * Pairs a displayed label with a value and the listener that belongs to it.
     */
    class Tag(val label: String, val listener: ItineraryListener, val value: String) {

    }

    interface ItineraryEvents {
        fun profiles(): LiveEvent<Profile>
        fun banners(): LiveEvent<Banner>
        fun listings(): LiveEvent<Listing>
        fun details(): LiveEvent<Detail>
        fun badges(): LiveEvent<Badge>
        fun staff(): LiveEvent<StaffStatus>
        fun tags(): LiveEvent<Tag>
        /**
         * Unlike the other members, accuracy returns a plain value rather than a LiveEvent, so
         * callers read it on demand.
         */
        fun accuracy(): Accuracy
    }
}
