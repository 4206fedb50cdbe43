/*
 * Answers message lookups by fetching an account's messages from the accounts service and mapping
 * the first one whose type matches the requested kind. The public lookup switches to the injected
 * dispatcher and returns NotFound for UNKNOWN kinds without calling the service. Every other kind
 * goes to resolve, which makes the synchronous service call and turns a failed ApiResult into an
 * Error through the BaseLookup helpers.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import kotlinx.coroutines.withContext
import o.MessageSet.AccountMessageKind
import kotlin.coroutines.CoroutineContext

/**
 * Looks up [AccountMessage] objects from the [AccountsCapabilitiesService] and maps
 *  them into [MessageSet] objects.
 *
 */
class AccountMessageLookup @InjectConstructor constructor(
    config: LookupConfig,
    private val accountsService: AccountsCapabilitiesService,
    private val dispatcher: CoroutineContext,
    private val messageMapper: MessageMapper
) : BaseLookup(config), MessageLookup {

    /**
     * Looks up the [MessageSet] related to the [request] from the [accountsService].
     *
     * The lookup is performed on the injected [dispatcher].
     */
    override suspend fun lookup(request: MessageLookup.Request): MessageLookup.Result {
        return withContext(dispatcher) {
            // Returning NotFound here means an UNKNOWN request never reaches the accounts service
            // at all.
            if(request.kind == AccountMessageKind.UNKNOWN) {
                MessageLookup.Result.NotFound
            } else {
                resolve(request)
            }
        }
    }

    private fun resolve(request: MessageLookup.Request): MessageLookup.Result {
        // This is a plain, non-suspending call; it runs on the dispatcher only because lookup
        // wraps resolve in withContext.
        val result: ApiResult<AccountMessage> = accountsService.getAccountMessages(request.accountId)

        return when(result.isSuccess()) {
            true -> {
                val response = result.response

                // A successful result can still carry a null response, and that case is reported
                // as NotFound rather than Error.
                return when (response != null) {
                    // Only the first message whose type maps to the requested kind is used, and
                    // later matches are ignored; an empty message list or no match gives NotFound.
                    true -> response.messages.asSequence()
                        .firstOrNull {
                            request.kind == AccountMessageKind.Mapping.kindOf(it.messageType)
                        }
                        ?.let { messageMapper.map(response.accountId, it) }
                        ?.let { MessageLookup.Result.Found(it) }
                        ?: MessageLookup.Result.NotFound
                    else -> MessageLookup.Result.NotFound
                }
            }
            false -> {
                // apiFail is called with the failed result before the Error is built from
                // error(result).
                apiFail(result)
                MessageLookup.Result.Error(error(result))
            }
        }
    }
}
