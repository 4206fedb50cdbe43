/*
 * Exposes a TransformPackageAccountBalancesForViewUseCaseImpl as a
 * TransformPackageAccountBalancesForViewUseCase, returning it unchanged.
 */
package au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.packageaccount._di

import common.TransformPackageAccountBalancesForViewUseCase
import common.TransformPackageAccountBalancesForViewUseCaseImpl

class TransformPackageAccountBalancesForViewUseCaseModule {

    /**
     * Callers get the passed instance itself, seen only through the interface's members.
     */
    fun provideTransformPackageAccountBalancesForViewUseCase(useCaseImpl: TransformPackageAccountBalancesForViewUseCaseImpl): TransformPackageAccountBalancesForViewUseCase = useCaseImpl
}
