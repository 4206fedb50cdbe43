/*
 * Exposes a TransformLoanAccountBalancesForViewUseCaseImpl as a
 * TransformLoanAccountBalancesForViewUseCase, returning the same object.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.loan._di

import common.TransformLoanAccountBalancesForViewUseCase
import common.TransformLoanAccountBalancesForViewUseCaseImpl

class TransformLoanAccountBalancesForViewUseCaseModule {

    /**
     * The argument must be a subtype of the return type for this expression body to compile.
     */
    fun provideTransformLoanAccountBalancesForViewUseCase(useCaseImpl: TransformLoanAccountBalancesForViewUseCaseImpl): TransformLoanAccountBalancesForViewUseCase = useCaseImpl
}
