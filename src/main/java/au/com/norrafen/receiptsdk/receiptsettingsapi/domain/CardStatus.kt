/*
 * Lists card states, and each carries its own name as its status string.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi.domain

enum class CardStatus(val status: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN("UNKNOWN")
}
