/*
 * Loads one account's messages in two background calls and reports the outcome to a listener on
 * the main executor. Callers set the account, required message type and listener, then call run.
 * The first call finds the account id in the accounts-and-capabilities list by matching the
 * account token. The second fetches that id's messages and picks the first one of the required
 * type. An atomic running flag, shared by both stages, blocks overlapping requests and is cleared
 * on the main executor just before each listener callback.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.feature.fundstransfer.common.MessageBehaviour.MessageStyle
import au.com.norrafen.mobile.feature.fundstransfer.common.MessageBehaviour.MessageType
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import o.MainThreadExecutor

class AccountMessagesRequestManagerImpl @Inject constructor() : BaseRequestManager(), RequestManager {

    @Inject
    lateinit var accountsCapabilitiesService: AccountsCapabilitiesService

    @Inject
    lateinit var executor: Executor
    /**
     * Listener callbacks are posted here; as a plain var it can be replaced before run is called.
     */
    var mainExecutor: Executor = MainThreadExecutor.getInstance()

    private lateinit var account: Account<*>
    private lateinit var requiredMessageType: MessageType
    private var listener: RequestListener? = null

    /**
     * Set by a successful start in run and cleared by the final notify step, so it is written from
     * both the caller's thread and the main executor.
     */
    private val running = AtomicBoolean(false)

    override fun isRunning() = running.get()

    override fun setAccount(account: Account<*>) {
        this.account = account
    }

    override fun setRequiredMessageType(requiredMessageType: MessageType) {
        this.requiredMessageType = requiredMessageType
    }

    override fun setListener(listener: RequestListener?) {
        this.listener = listener
    }

    override fun run() {
        // These checks come before the flag is touched, so a missing setter throws
        // IllegalStateException on the caller's thread even while a request is in flight.
        check(this::account.isInitialized) { "account is not set" }
        check(this::requiredMessageType.isInitialized) { "requiredMessageType is not set" }
        check(listener != null) { "listener is not set" }

        // Only the call that flips the flag from false to true starts work; a run made while a
        // request is in flight returns with no callback.
        if (running.compareAndSet(false, true)) {
            executor.execute { fetchAccountId(this) }
        }
    }

    private companion object {

        /**
         * Runs on the background executor. An account counts as found only when an entry has the
         * same account token and a non-null accountId; otherwise onAccountNotFound is sent.
         */
        private fun fetchAccountId(impl: AccountMessagesRequestManagerImpl) {
            val result = impl.accountsCapabilitiesService.getAccountsAndCapabilities()

            if (result.isSuccessful) {
                val capabilities = result.response!!.firstOrNull {
                    it.accountToken == impl.account.accountIdentifier.accountToken
                }

                val accountId = capabilities?.accountId
                if (accountId != null) {
                    impl.loadMessages(accountId)
                } else {
                    impl.mainExecutor.execute {
                        notifyAccountResult(impl)
                    }
                }
            } else {
                val errorDispatcher = ApiResultGlobalErrorDispatcher()
                impl.mainExecutor.execute {
                    notifyAccountError(impl, errorDispatcher, result)
                }
            }
        }

        private fun notifyAccountResult(impl: AccountMessagesRequestManagerImpl) {
            // Clearing the flag before calling the listener lets the callback start a new run.
            impl.running.set(false)

            impl.listener?.onAccountNotFound(impl.account)
        }

        private fun notifyAccountError(
            impl: AccountMessagesRequestManagerImpl,
            errorDispatcher: ApiResultGlobalErrorDispatcher,
            result: ApiResult
        ) {
            impl.running.set(false)

            // When handleGlobalError returns true, onError is skipped, but the flag has already
            // been cleared.
            val scope = errorDispatcher.handleGlobalError(result)
            if (!scope) {
                impl.listener?.onError(impl.account, result.error!!)
            }
        }

        private fun notifyMessages(impl: AccountMessagesRequestManagerImpl, result: MessageBehaviour?) {
            impl.running.set(false)

            impl.listener?.onMessagesLoaded(impl.account, result)
        }

        private fun notifyMessagesError(
            impl: AccountMessagesRequestManagerImpl,
            result: ApiResult
        ) {
            val errorDispatcher = ApiResultGlobalErrorDispatcher()
            impl.running.set(false)

            val scope = errorDispatcher.handleGlobalError(result)
            if (!scope) {
                impl.listener?.onError(impl.account, result.error!!)
            }
        }
    }

    /**
     * Runs on the background thread after the id lookup. A null response body and a list with no
     * message of the required type both deliver null to onMessagesLoaded. With message types
     * [unknown, A, A] and A required, the first is dropped and the second is returned.
     */
    private fun loadMessages(accountId: String) {
        val result = accountsCapabilitiesService.getAccountMessages(accountId)

        if (result.isSuccessful) {

            val response = result.response
            val messageBehaviour = if (response == null) {
                null
            } else {
                val messageCount = response.messages.size

                val selectedMessages = ArrayList<MessageBehaviour>()
                for (i in 0 until messageCount) {
                    val message = messageBehaviour(response, i)
                    if (message != null) {
                        selectedMessages.add(message)
                    }
                }

                selectedMessages.firstOrNull {
                    it.type == requiredMessageType
                }
            }

            mainExecutor.execute {
                notifyMessages(this, messageBehaviour)
            }
        } else {
            mainExecutor.execute {
                notifyMessagesError(this, result)
            }
        }
    }

    /**
     * Converts message i of the response, returning null when fromMessageType gives null so that
     * loadMessages skips the message.
     */
    private fun messageBehaviour(
        message: AccountMessage,
        i: Int
    ): MessageBehaviour? {
        val responseMessage = message.messages[i]
        val messageType = MessageType.fromMessageType(
            messageType = responseMessage.messageType
        ) ?: return null

        val messageStyle = when (responseMessage.displayType) {
            AccountMessage.Message.DisplayType.WARNING -> MessageStyle.WARNING
            AccountMessage.Message.DisplayType.ERROR -> MessageStyle.ERROR
            AccountMessage.Message.DisplayType.INFO -> MessageStyle.INFO
        }

        return MessageBehaviour(
            accountId = message.accountId,
            type = messageType,
            style = messageStyle,
            value = responseMessage.value,
            accessibleValue = responseMessage.accessibleValue,
        )
    }
}
