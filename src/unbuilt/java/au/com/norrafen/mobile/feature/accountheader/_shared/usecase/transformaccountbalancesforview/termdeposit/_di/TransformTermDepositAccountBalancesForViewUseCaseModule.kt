/*
 * Exposes a TransformTermDepositAccountBalancesForViewUseCaseImpl through the
 * TransformTermDepositAccountBalancesForViewUseCase interface, returning it unchanged.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.termdeposit._di

import common.TransformTermDepositAccountBalancesForViewUseCase
import common.TransformTermDepositAccountBalancesForViewUseCaseImpl

class TransformTermDepositAccountBalancesForViewUseCaseModule {

    /**
     * No new object is built here; the same argument comes back, so its state is shared with
     * whoever passed it.
     */
    fun provideTransformTermDepositAccountBalancesForViewUseCase(useCaseImpl: TransformTermDepositAccountBalancesForViewUseCaseImpl): TransformTermDepositAccountBalancesForViewUseCase = useCaseImpl
}
