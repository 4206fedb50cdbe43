/*
 * Defines a closed set of UI events, each subclass handing a fixed integer tag to the base class
 * so events can be told apart by number as well as by type. Some events carry display values,
 * amounts or text; others carry no data. Nested enums hold the choices that Filter, Info, Dispute
 * and Contact work with.
 */
package app

import androidx.annotation.DrawableRes
import java.math.BigDecimal

/**
 * Every subclass passes a different constant, so a tag maps back to exactly one event type.
 */
sealed class UiEvent(val tag: Int)
{
    class Transfer(val id: EventId, val first: DisplayValue, val amt: BigDecimal, val second: DisplayValue?, val third: DisplayValue): UiEvent(1) {
        companion object
    }
    class Toggle(@JvmField val on: Boolean): UiEvent(2) {
        companion object
    }
    class Refresh: UiEvent(3) {
        companion object
    }
    /**
     * Both texts default to null, so callers may give only the field; f names which field the
     * search applies to.
     */
    class Filter(val text: String? = null, val subtext: String? = null, val f: SearchField): UiEvent(4) {
        companion object {}

        enum class SearchField { FROM, TO, STATUS, CATEGORY, TAGS, DESCRIPTION, TRANSACTION_TYPE, ALSO_KNOWN_AS, ABN, FROM_ACCOUNT_NUMBER, TO_ACCOUNT_NUMBER }
    }
    class Clear: UiEvent(5) {
        companion object
    }
    class Info(val section: InfoKind, val value: DisplayValue?): UiEvent(7) {
        companion object {}

        enum class InfoKind { MERCHANT_ATM_DETAILS, MERCHANT_ATM_ERROR, SOMETHING_NOT_RIGHT, FEE_INFORMATION, INTEREST_INFORMATION }
        /**
         * These checks look only at section, and value may be null either way.
         */
        val isDetails get() = section == InfoKind.MERCHANT_ATM_DETAILS
        val isError get() = section == InfoKind.MERCHANT_ATM_ERROR
    }
    class Notice(val id: EventId, @DrawableRes @JvmField val iconRes: Int? = null, val title: String?, val subtitle: String?, val body: String?, val footer: String?): UiEvent(8) {
        companion object
    }
    class Dispute protected constructor(): UiEvent(0) {
        companion object {}

        /**
         * DisputeRequest.option takes one of these values.
         */
        enum class DisputeOption { DISPUTE_TRANSACTION, REPORT_FRAUD, SEARCH_FOR_THIS_MERCHANT, WRONG_MERCHANT_INFO }
    }
    class Link(val from: DisplayValue?, val to: DisplayValue, @JvmField val enabled: Boolean, val type: LinkData.Section.Group.Entry.Detail.Field.Type): UiEvent(9) {
        companion object
    }
    class Contact(val phone: String?, val email: String?, val website: String?): UiEvent(10) {
        companion object {}

        enum class ContactMethod { PHONE, EMAIL, WEBSITE }
    }
    class Pinned(val pubkey: DisplayValue?): UiEvent(11) {
        companion object
    }
    class DisputeRequest(val option: Dispute.DisputeOption, val reason: String?): UiEvent(12) {
        companion object
    }
    class Merge: UiEvent(13) {
        companion object
    }
    class Submit: UiEvent(14) {
        companion object
    }
    class Labels(val text: String, val subtext: String): UiEvent(15) {
        companion object
    }
    class Reset: UiEvent(16) {
        companion object
    }
    class Empty: UiEvent(17) {
        companion object
    }
    /**
     * Unlike text and subtext, cnt has no default and must always be given.
     */
    class Paged(val text: String? = null, val subtext: String? = null, val cnt: Int): UiEvent(18) {
        companion object
    }
    class Other: UiEvent(250) {
        companion object
    }
    /**
     * Only Info passes 7, so this is true exactly for Info instances.
     */
    val isSeven get() = tag == 7
}
