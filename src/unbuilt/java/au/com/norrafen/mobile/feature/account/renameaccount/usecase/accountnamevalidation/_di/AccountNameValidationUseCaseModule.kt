/*
 * Supplies the account-name validation use case by returning the injected input object unchanged,
 * upcast to the use case interface it implements.
 */
package au.com.norrafen.mobile.feature.account.renameaccount.usecase.accountnamevalidation._di

import common.AccountNameValidationInput
import common.AccountNameValidationUseCase
import dagger.Module
import dagger.Provides

@Module
class AccountNameValidationUseCaseModule {

    @Provides
    fun provideAccountNameValidationUseCase(input: AccountNameValidationInput): AccountNameValidationUseCase = input
}
