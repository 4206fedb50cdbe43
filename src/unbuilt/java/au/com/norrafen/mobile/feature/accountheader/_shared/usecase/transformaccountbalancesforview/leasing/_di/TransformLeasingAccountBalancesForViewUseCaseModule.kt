/*
 * Exposes a TransformLeasingAccountBalancesForViewUseCaseImpl as a
 * TransformLeasingAccountBalancesForViewUseCase by returning the same object.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.leasing._di

import common.TransformLeasingAccountBalancesForViewUseCase
import common.TransformLeasingAccountBalancesForViewUseCaseImpl

class TransformLeasingAccountBalancesForViewUseCaseModule {

    /**
     * The return widens the type only, so the caller gets back exactly the instance it passed in.
     */
    fun provideTransformLeasingAccountBalancesForViewUseCase(useCaseImpl: TransformLeasingAccountBalancesForViewUseCaseImpl): TransformLeasingAccountBalancesForViewUseCase = useCaseImpl
}
