/*
 * Dagger module binding RetrieveGooglePayTokenProvisioningPayloadUseCase to its Impl; the provider
 * only passes through the instance Dagger builds, so how the Impl is constructed decides its
 * dependencies.
 */
package au.com.norrafen.mobile.feature.cardsv3.googlepay.usecase.retrievegooglepaytokenprovisioningpayload._di

import core.RetrieveGooglePayTokenProvisioningPayloadUseCase
import core.RetrieveGooglePayTokenProvisioningPayloadUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
class RetrieveGooglePayTokenProvisioningPayloadUseCaseModule {

    @Provides
    fun provideRetrieveGooglePayTokenProvisioningPayloadUseCase(
        useCase: RetrieveGooglePayTokenProvisioningPayloadUseCaseImpl
    ): RetrieveGooglePayTokenProvisioningPayloadUseCase {
        return useCase
    }
}
