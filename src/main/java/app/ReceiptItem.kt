/*
 * Maps receipt tag names to fixed receipt categories by exact string match against each entry's
 * raw value.
 */
package app

import com.solberex.receiptsdk.model.SLPReceiptTagModel

enum class ReceiptItem(val rawValue: String) {
    BUSINESS("business"),
    PERSONAL("personal"),
    TAX("tax");

    companion object {
        fun fromValue(value: String): ReceiptItem? = when (value) {
            BUSINESS.rawValue -> BUSINESS
            PERSONAL.rawValue -> PERSONAL
            TAX.rawValue -> TAX
            else -> null
        }

        fun fromTags(tags: List<SLPReceiptTagModel>): List<ReceiptItem> {
            return tags.map {
                // Any tag whose name matches no entry makes !! throw, so one unknown tag fails the
                // whole list.
                fromValue(it.tagName)!!
            }
        }
    }
}
