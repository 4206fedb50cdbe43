/*
 * Renames an account by calling the accounts service on the background dispatcher. It turns the
 * response into Success, HandledGlobally or Failure carrying a mapped error, and reports every
 * unsuccessful response before it is classified.
 */
package o

import au.com.norrafen.accountssdk.AccountsService
import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.coreSdk.api.NabResponse
import dagger.Lazy
import kotlinx.coroutines.withContext

class UpdateAccountNicknameUseCaseImpl @InjectConstructor constructor(
    useCaseContext: UseCaseContext,
    private val accountsServiceLazy: Lazy<AccountsService>
) : BaseUseCase(useCaseContext), UpdateAccountNicknameUseCase {

    override suspend fun execute(
        input: UpdateAccountNicknameUseCase.Input
    ): UpdateAccountNicknameUseCase.Result = withContext(CoroutineDispatchers.background()) {

        // Dagger's Lazy creates the service on the first get() and reuses it afterwards, so it is
        // not built at injection time.
        val response: NabError<NabResponse> = accountsServiceLazy.get().updateAccountNickname(
            input.accountId,
            input.nickname.value
        )

        if (response.isSuccess()) {

            UpdateAccountNicknameUseCase.Result.Success
        } else {

            reportError(response)
            when {
                // Errors the global checks already handle give HandledGlobally without a mapped
                // error.
                NabErrorChecks.isHandledGlobally(response) -> UpdateAccountNicknameUseCase.Result.HandledGlobally
                else -> UpdateAccountNicknameUseCase.Result.Failure(mapError(response))
            }
        }
    }
}
