/*
 * Maps the FindAMAccountIdFromAccountManagementsUseCase interface to its Impl class, so consumers
 * depend only on the interface.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.findamaccountidfromaccountmanagements._di

import o.FindAMAccountIdFromAccountManagementsUseCase
import o.FindAMAccountIdFromAccountManagementsUseCaseImpl

public class FindAMAccountIdFromAccountManagementsUseCaseModule {

    /**
     * Hands back the passed-in instance itself, typed as the interface, so any state it holds is
     * shared with whoever supplied it.
     */
    public fun provideFindAMAccountIdFromAccountManagementsUseCase(
        useCase: FindAMAccountIdFromAccountManagementsUseCaseImpl,
    ): FindAMAccountIdFromAccountManagementsUseCase {
        return useCase
    }
}
