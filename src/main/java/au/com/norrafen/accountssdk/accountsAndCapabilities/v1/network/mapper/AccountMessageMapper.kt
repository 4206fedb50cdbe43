/*
 * Turns an account-messages response into an AccountMessage domain object. map reads the account
 * id and message list from messagesByAccountId, sends each message through mapAccountMessage, and
 * that calls mapDisplayType to turn the nullable wire type into a domain display type. A null type
 * throws, so one bad message makes the whole map call fail and no partial result is returned.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.AccountMessagesDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class AccountMessageMapper : DomainMapper<AccountMessagesDto, AccountMessage> {

    override fun getApiResponseType() = AccountMessagesDto::class.java

    /**
     * The result keeps the messages in the same order as the response list.
     */
    override fun map(response: AccountMessagesDto): AccountMessage {
        return AccountMessage(
            accountId = response.messagesByAccountId.accountId,
            messages = response.messagesByAccountId.messages.map { mapAccountMessage(it) }
        )
    }

    internal fun mapAccountMessage(response: AccountMessagesDto.AccountMessageDto) : AccountMessage.Message{
        return AccountMessage.Message(
            messageType = response.messageType,
            displayType = mapDisplayType(response.message.type),
            value = response.message.text.value,
            accessibleValue = response.message.text.accessibleValue
        )
    }

    /**
     * The when is an expression over an enum, so it must cover every case; adding a DTO constant
     * stops compilation until it is mapped here.
     */
    internal fun mapDisplayType(type: AccountMessagesDto.AccountMessageDto.MessageDto.Type?): AccountMessage.Message.DisplayType {
        return if (type != null) {
            when (type) {
                AccountMessagesDto.AccountMessageDto.MessageDto.Type.WARNING -> AccountMessage.Message.DisplayType.WARNING
                AccountMessagesDto.AccountMessageDto.MessageDto.Type.ERROR -> AccountMessage.Message.DisplayType.ERROR
                AccountMessagesDto.AccountMessageDto.MessageDto.Type.INFO -> AccountMessage.Message.DisplayType.INFO

            }
        } else {
            // error() throws IllegalStateException with this text, and that aborts the enclosing
            // map call for every message.
            error("cannot map display type")
        }
    }
}
