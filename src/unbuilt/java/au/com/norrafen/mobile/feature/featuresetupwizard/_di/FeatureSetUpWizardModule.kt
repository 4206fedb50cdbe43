/*
 * Dagger bindings for the set-up wizard: FeatureAnimator resolves to the injected
 * FeatureAnimatorImpl, and the wizard contract's ViewModel resolves to the injected
 * FeatureSetUpWizardViewModel.
 */
package au.com.norrafen.mobile.feature.featuresetupwizard._di

import dagger.Module
import dagger.Provides
import o.FeatureAnimator
import o.FeatureAnimatorImpl
import o.FeatureSetUpWizardContract
import o.FeatureSetUpWizardViewModel

@Module
class FeatureSetUpWizardModule {
    @Provides
    fun provideAnimator(animatorImpl: FeatureAnimatorImpl): FeatureAnimator = animatorImpl

    @Provides
    fun provideCoordinatesMasking(maskingImpl: FeatureSetUpWizardViewModel): FeatureSetUpWizardContract.ViewModel = maskingImpl
}
