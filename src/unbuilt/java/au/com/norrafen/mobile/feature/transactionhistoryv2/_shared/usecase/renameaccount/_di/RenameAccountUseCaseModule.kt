/*
 * Serves the account renamer as the rename-account use case, returning the injected instance
 * without wrapping it.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.renameaccount._di

import common.AccountRenamer
import common.RenameAccountUseCase

class RenameAccountUseCaseModule {
    fun provideRenameAccountUseCase(
        accountRenamer: AccountRenamer
    ): RenameAccountUseCase = accountRenamer
}
