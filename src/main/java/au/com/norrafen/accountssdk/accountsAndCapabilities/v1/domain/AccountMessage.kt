/*
 * Holds the display messages for one account and is cached under its account id. Each message
 * carries a type, a display severity, text and optional accessible text.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable

data class AccountMessage(
    val accountId: String,
    val messages: List<Message>
) : Cacheable<AccountMessage> {

    override fun getModelId(): String = accountId

    /**
     * A null other makes this one compare greater (1). Otherwise ids compare as strings, so "A1"
     * sorts before "B2".
     */
    override fun compareTo(other: AccountMessage?): Int =
        if (other?.modelId == null) 1 else modelId.compareTo(other.modelId)

    /**
     * Represents Message object
     */
    data class Message(
        val messageType: String,
        val displayType: DisplayType,
        val value: String,
        val accessibleValue: String?
    ) : Serializable {
        enum class DisplayType {
            WARNING, ERROR, INFO
        }
    }
}
