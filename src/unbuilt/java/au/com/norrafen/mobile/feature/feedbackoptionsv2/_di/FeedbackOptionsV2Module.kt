/*
 * Supplies the feedback options V2 bindings: a request for FeatureAnimator receives the injected
 * FeatureAnimatorImpl, and a request for the contract's ViewModel receives the injected
 * FeedbackOptionsV2ViewModel.
 */
package au.com.norrafen.mobile.feature.feedbackoptionsv2._di

import dagger.Module
import dagger.Provides
import o.FeatureAnimator
import o.FeatureAnimatorImpl
import o.FeedbackOptionsV2Contract
import o.FeedbackOptionsV2ViewModel

/**
 * FeedbackOptionsV2Module
 * Feature specific Dependency Injection mapping.
 */
@Module
class FeedbackOptionsV2Module {

    @Provides
    fun provideAnimator(animatorImpl: FeatureAnimatorImpl): FeatureAnimator = animatorImpl

    @Provides
    fun provideViewModel(viewModel: FeedbackOptionsV2ViewModel): FeedbackOptionsV2Contract.ViewModel = viewModel
}
