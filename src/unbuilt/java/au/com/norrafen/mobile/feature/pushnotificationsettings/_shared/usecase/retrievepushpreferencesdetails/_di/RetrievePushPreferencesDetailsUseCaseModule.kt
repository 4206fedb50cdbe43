/*
 * Exposes RetrievePushPreferencesDetailsUseCaseImpl as RetrievePushPreferencesDetailsUseCase; the
 * provider returns the instance it receives, so whoever supplies it controls its lifetime.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di

import o.RetrievePushPreferencesDetailsUseCase
import o.RetrievePushPreferencesDetailsUseCaseImpl

class RetrievePushPreferencesDetailsUseCaseModule {
    fun provideRetrievePushPreferencesDetailsUseCase(impl: RetrievePushPreferencesDetailsUseCaseImpl): RetrievePushPreferencesDetailsUseCase {
        return impl
    }
}
