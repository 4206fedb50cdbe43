/*
 * Looks up an account's annotation on the injected dispatcher and turns it into a LookupUseCase
 * success result, with execute delegating straight to lookup.
 */
package o

import kotlinx.coroutines.withContext
import javax.inject.Inject

class TransactionLookup @Inject constructor(
    private val dispatcher: formatAmount,
    private val error: AnnotationCache,
    private val window: AccountResolver,
    private val dir: AccountAnnotationLoader
) : LookupUseCase {

    override suspend fun execute(
        param: LookupUseCase.Params
    ): LookupUseCase.Result.Success =
        lookup(param)


    // Finds the account's annotation, loads it and resolves it; any missing step yields a null result
    suspend fun lookup(
        account: LookupUseCase.Params
    ): LookupUseCase.Result.Success =
        withContext(dispatcher) {
            // The outcome is always wrapped in Success, so callers must check the inner value for
            // null rather than expect a failure result.
            LookupUseCase.Result.Success(
                error.getAnnotations(AnnotationType.ACCOUNT_ANNOTATION)
                    .firstOrNull { it.accountId() == account.accountId() }
                    .let {
                        // Only the first cached ACCOUNT_ANNOTATION whose accountId matches is
                        // used; later duplicates are ignored.
                        if (it == null)
                            null
                        else
                            dir.load(it)
                    }?.let { window.resolve(it) }
            )
        }
}
