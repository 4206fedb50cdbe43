/*
 * Defines the contract for a contact screen and the fixed catalogue of contact entries it works
 * with. The abstract view model exposes refresh, contact selection and contact requests, along
 * with LiveData state and event streams. Each catalogue entry is a singleton object implementing
 * ContactDetail, keyed by topic and region. The entries are split into two sealed families,
 * PhoneContact and ContactEntry, so a `when` over either family can be exhaustive.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ContactInfo {
    /**
     * Implementations must supply both the LiveData state and the ContactEvents streams, because
     * this abstract class inherits that interface without implementing any of it.
     */
    abstract class ContactViewModel : BaseContract.BaseViewModel(), ContactEvents {
        abstract fun refresh()
        abstract val canContact: LiveData<Boolean>
        abstract val certTemplate: LiveData<ContactScreenState?>
        abstract fun selectContact(contact: ContactDetail)
        abstract fun requestContact(action: ContactAction, region: Region, topic: Topic)
    }

    interface ContactEvents {
        val closeEvent: LiveEvent<Unit>
        val messageEvent: LiveEvent<String>
    }

    enum class Region {
        LOCAL, OVERSEAS
    }

    enum class Topic {
        LOST_STOLEN, GENERAL_ENQUIRY, BUSINESS_ENQUIRY, CUSTOMER_ASSIST, BUSINESS_ASSIST, CUSTOMER_CARE, BUSINESS_CARE
    }

    /**
     * PhoneContact covers only the care and assist topics, and every one of its entries is LOCAL,
     * so none of its topics overlap with ContactEntry's.
     */
    sealed class PhoneContact(
        override val topic: Topic,
        override val region: Region,
        override val number: String
    ): ContactDetail {
        object CustomerCareLocal : PhoneContact(
            topic = Topic.CUSTOMER_CARE,
            region = Region.LOCAL,
            number = "1800 000 002"
        )

        object CustomerAssistLocal : PhoneContact(
            topic = Topic.CUSTOMER_ASSIST,
            region = Region.LOCAL,
            number = "1300 000 003"
        )
        object BusinessCareLocal : PhoneContact(
            topic = Topic.BUSINESS_CARE,
            region = Region.LOCAL,
            number = "1300 000 002"
        )

        object BusinessAssistLocal : PhoneContact(
            topic = Topic.BUSINESS_ASSIST,
            region = Region.LOCAL,
            number = "1300 000 001"
        )

    }

    /**
     * ContactEntry covers each of its three topics in both regions, so across both families a
     * topic and region pair matches at most one object. Two overseas entries share the same number
     * string, so a number alone does not identify an entry.
     */
    sealed class ContactEntry(
        override val topic: Topic,
        override val region: Region,
        override val number: String
    ) : ContactDetail {

        object LostStolenLocal : ContactEntry(
            topic = Topic.LOST_STOLEN,
            region = Region.LOCAL,
            number = "1800 000 001",
        )

        object LostStolenOverseas : ContactEntry(
            topic = Topic.LOST_STOLEN,
            region = Region.OVERSEAS,
            number = "+61 3 7010 0002",
        )

        object GeneralEnquiryLocal : ContactEntry(
            topic = Topic.GENERAL_ENQUIRY,
            region = Region.LOCAL,
            number = "13 00 02",
        )

        object GeneralEnquiryOverseas : ContactEntry(
            topic = Topic.GENERAL_ENQUIRY,
            region = Region.OVERSEAS,
            number = "+61 3 7010 0001",
        )

        object BusinessEnquiryLocal : ContactEntry(
            topic = Topic.BUSINESS_ENQUIRY,
            region = Region.LOCAL,
            number = "13 00 01",
        )

        object BusinessEnquiryOverseas : ContactEntry(
            topic = Topic.BUSINESS_ENQUIRY,
            region = Region.OVERSEAS,
            number = "+61 3 7010 0001",
        )

    }

    interface ContactDetail {
        val topic: Topic
        val region: Region
        val number: String
    }

    enum class ContactAction {
        SMS_SECURITY_MODAL_UPDATE,
        TFN_MODAL_UPDATE,
        CONTACT_US,
        FINANCIAL_ASSISTANCE_ENQUIRIES,
    }
}
