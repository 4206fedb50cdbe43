/*
 * Groups the contact-number types: category and region enums, a Contact enum that gives a dial
 * string for each pairing, and the view-model contract that exposes title, enabled state and
 * contacts as LiveData.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ContactNumbers {

    enum class Category { LOST_STOLEN, GENERAL_ENQUIRY, BUSINESS_ENQUIRY }
    enum class Region { LOCAL, OVERSEAS }

    /**
     * Entry names join a Category name and a Region name, so six entries cover every pairing; both
     * overseas enquiry entries hold the same number.
     */
    enum class Contact(val number: String) {
        LOST_STOLEN_LOCAL("1800 555 010"),
        LOST_STOLEN_OVERSEAS("+61 3 5550 0121"),
        GENERAL_ENQUIRY_LOCAL("13 55 01"),
        GENERAL_ENQUIRY_OVERSEAS("+61 3 5550 0183"),
        BUSINESS_ENQUIRY_LOCAL("13 55 02"),
        BUSINESS_ENQUIRY_OVERSEAS("+61 3 5550 0183")
    }

    abstract class ContactViewModel: ViewModelContract.BaseViewModel(), ContactSource {
        abstract fun onStart()
        abstract fun onStop()
        abstract fun onClick()
        abstract val isEnabled: LiveData<Boolean>
        abstract val contacts: LiveData<Contact>
        abstract fun onContactSelected(region: Region, category: Category, number: String)
    }

    interface ContactSource {
        val title: LiveData<String>
        val events: LiveEvent<Unit>
    }

    data class TransferCodeContext(
        val locale: String,
        val intent: String,
        val timezone: String,
    )
}
