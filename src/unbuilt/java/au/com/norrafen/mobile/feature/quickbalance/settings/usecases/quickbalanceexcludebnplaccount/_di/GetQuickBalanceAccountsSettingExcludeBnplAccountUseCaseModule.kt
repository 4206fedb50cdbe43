/*
 * Exposes the quick balance use case implementation that excludes BNPL accounts under its
 * interface type.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalanceexcludebnplaccount._di

import common.QuickBalanceExcludeBnplAccountUseCase
import common.QuickBalanceExcludeBnplAccountUseCaseImpl

class GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule {

    /**
     * Returns the received instance itself, typed as the interface.
     */
    fun provideQuickBalanceExcludeBnplAccountUseCase(impl: QuickBalanceExcludeBnplAccountUseCaseImpl): QuickBalanceExcludeBnplAccountUseCase = impl
}
