/*
 * Describes the JSON body holding messages for a single account, which Gson reads into nested
 * plain classes: an account id beside a list of entries, each pairing a messageType string with a
 * message whose text has a display value and an optional accessible value.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import com.google.gson.annotations.SerializedName

class AccountMessagesDto(
    @SerializedName("messagesByAccountId")
    val messagesByAccountId: MessagesByAccountIdDto,
) {
    class MessagesByAccountIdDto(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("messages")
        val messages: List<AccountMessageDto>,
    )

    class AccountMessageDto(
        @SerializedName("messageType")
        val messageType: String,
        @SerializedName("message")
        val message: MessageDto,
    ) {
        class MessageDto(
            @SerializedName("type")
            val type: Type?,
            @SerializedName("text")
            val text: MessageTextDto,
        ) {
            /**
             * Each constant accepts its name in all upper or all lower case through alternate. A
             * value matching neither, such as "Warning", leaves type null.
             */
            enum class Type {
                @SerializedName(value = "WARNING", alternate = ["warning"])
                WARNING,

                @SerializedName(value = "ERROR", alternate = ["error"])
                ERROR,

                @SerializedName(value = "INFO", alternate = ["info"])
                INFO,
            }

            class MessageTextDto(
                @SerializedName("value")
                val value: String,
                @SerializedName("accessibleValue")
                val accessibleValue: String?,
            )
        }
    }
}
