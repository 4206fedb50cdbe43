/*
 * Supplies the partner registrations use case as the repository passed in; no adapter sits between
 * them, so every call on the use case lands directly on that repository.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievepartnerregistrations._di

import common.PartnerRegistrationsRepository
import common.RetrievePartnerRegistrationsUseCase

class RetrievePartnerRegistrationsUseCaseModule {
    fun provideRetrievePartnerRegistrationsUseCase(
        partnerRegistrationsRepository: PartnerRegistrationsRepository
    ): RetrievePartnerRegistrationsUseCase = partnerRegistrationsRepository
}
