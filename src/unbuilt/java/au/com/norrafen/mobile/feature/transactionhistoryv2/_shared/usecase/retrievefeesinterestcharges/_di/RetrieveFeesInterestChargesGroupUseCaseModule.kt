/*
 * Provides the fees, interest and charges group use case by returning the injected repository
 * unchanged, so the repository's type must stay a subtype of the use case.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievefeesinterestcharges._di

import common.FeesInterestChargesRepository
import common.RetrieveFeesInterestChargesGroupUseCase

class RetrieveFeesInterestChargesGroupUseCaseModule {
    fun provideRetrieveFeesInterestChargesGroupUseCase(
        feesInterestChargesRepository: FeesInterestChargesRepository
    ): RetrieveFeesInterestChargesGroupUseCase = feesInterestChargesRepository
}
