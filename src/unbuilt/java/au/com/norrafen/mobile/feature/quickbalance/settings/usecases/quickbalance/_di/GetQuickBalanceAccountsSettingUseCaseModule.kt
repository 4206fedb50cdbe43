/*
 * Exposes the quick balance accounts setting use case implementation under its interface type.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalance._di

import common.QuickBalanceAccountsSettingUseCase
import common.QuickBalanceAccountsSettingUseCaseImpl

class GetQuickBalanceAccountsSettingUseCaseModule {

    /**
     * Returns the supplied instance as is.
     */
    fun provideQuickBalanceAccountsSettingUseCase(impl: QuickBalanceAccountsSettingUseCaseImpl): QuickBalanceAccountsSettingUseCase = impl
}
