/*
 * Exposes FindPushPreferenceDetailsItemUseCaseImpl as FindPushPreferenceDetailsItemUseCase; the
 * provider returns the instance it receives, so whoever supplies it controls its lifetime.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.findapushpreferencedetails._di

import o.FindPushPreferenceDetailsItemUseCase
import o.FindPushPreferenceDetailsItemUseCaseImpl

class FindPushPreferenceDetailsItemUseCaseModule {
    fun provideFindPushPreferenceDetailsItemUseCase(impl: FindPushPreferenceDetailsItemUseCaseImpl): FindPushPreferenceDetailsItemUseCase {
        return impl
    }
}
