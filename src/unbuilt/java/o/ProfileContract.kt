/*
 * Defines the contract for the profile screen. An abstract view model pairs user actions (load,
 * select, update, submit, retry, cancel, check) with LiveData streams that the screen observes for
 * navigation, errors, loading, refresh and save results.
 */
package o

import androidx.lifecycle.LiveData

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

interface ProfileContract {
    /**
     * Extends ScreenViewModel.Login and declares the ViewModel interface, but gives its four
     * members no bodies here, so the parent or a concrete subclass must supply them.
     */
    abstract class BaseViewModel : ScreenViewModel.Login(), ViewModel {
        enum class ErrorType {
            GENERIC_ERROR,
            INTERNET_CONNECTION_ERROR
        }

        abstract fun load()

        abstract fun openOccupationEvent(): LiveData<Event<Unit>>

        abstract fun openEmailEvent(): LiveData<Event<Unit>>

        abstract fun openNameEvent(): LiveData<Event<Unit>>

        abstract fun profileItemEvent(): LiveData<Event<ProfileItem>>

        /**
         * errorEvent carries only these two ErrorType kinds, while free text reaches the screen
         * through messageEvent.
         */
        abstract fun errorEvent(): LiveData<Event<ErrorType>>

        abstract fun refreshState(): LiveData<Unit>

        abstract fun closeEvent(): LiveData<Event<Unit>>

        abstract fun openAddressEvent(): LiveData<Event<Unit>>

        abstract fun saveSuccessEvent(): LiveData<Event<Unit>>

        abstract fun selectItem(item: ProfileItem)

        abstract fun loadingState(): LiveData<Boolean>

        abstract fun retry()

        abstract fun cancel()

        abstract fun updateItem(first: String, second: String)

        abstract fun submit(firstName: String, originalData: List<Currency>, currentemail: String, currentmobile: String)

        abstract fun setChecked(flag: Boolean)

        abstract fun openPhoneEvent(): LiveData<Event<Unit>>
    }

    interface ViewModel {
        fun showLoadingEvent(): LiveData<Event<Unit>>

        fun hideLoadingEvent(): LiveData<Event<Unit>>

        fun messageEvent(): LiveData<Event<String>>

        fun sessionExpiredEvent(): LiveData<Event<Unit>>
    }

    /**
     * Holds a pair of strings, which are read back through getFirst and getSecond and mirror the
     * two arguments of updateItem.
     */
    class ProfileItem(private val first: String, private val second: String) {
        fun getSecond(): String {
            return second
        }

        fun getFirst(): String {
            return first
        }
    }
}
