/*
 * Exposes a TransformAccountBalancesForViewUseCaseImpl through the
 * TransformAccountBalancesForViewUseCase interface.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.account._di

import common.TransformAccountBalancesForViewUseCase
import common.TransformAccountBalancesForViewUseCaseImpl

class TransformAccountBalancesForViewUseCaseModule {

    /**
     * This compiles only while the impl type is a subtype of the interface, since the argument is
     * returned as is.
     */
    fun provideTransformAccountBalancesForViewUseCase(useCaseImpl: TransformAccountBalancesForViewUseCaseImpl): TransformAccountBalancesForViewUseCase = useCaseImpl
}
