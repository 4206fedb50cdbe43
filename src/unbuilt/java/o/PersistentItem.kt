/*
 * Holds a keyed string value with an item type and an optional expiry and timestamp, and converts
 * it to ContentValues for a database row.
 */
package o

import android.content.ContentValues

data class PersistentItem (
    val key: String,
    val value: String,
    var expiry: Expiry? = null,
    var timestamp: Long? = null,
    val type: ItemType
) {
    fun toContentValues(): ContentValues = ContentValues().also {
        it.put("key", key)
        it.put("value", value)
        it.put("type", type.code())

        // A null expiry or timestamp leaves that column out entirely rather than writing a null
        // value.
        expiry?.let { expiry ->
            it.put("expiry", expiry.epochMillis)
        }

        timestamp?.let { timestamp ->
            it.put("timestamp", timestamp)
        }
    }

    override fun toString(): String =
        "PersistentItem(brAesCtOrtho=" + key + ", CustomiseAccountDashboardModule=" + value +
            ", CipherOutputStream=" + expiry + ", getCheckAfter=" + timestamp +
            ", isCompatVectorFromResourcesEnabled=" + type + ")"
}
