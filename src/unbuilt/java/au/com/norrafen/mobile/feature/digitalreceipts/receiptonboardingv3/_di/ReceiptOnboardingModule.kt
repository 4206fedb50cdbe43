/*
 * Maps four implementation classes onto receipt onboarding contract types. The intro presenter and
 * the screen controller become the Intro and Page holders, the consent implementation becomes the
 * SlypDataConsent view model, and PresenterImpl becomes Presenter. Each method hands back its
 * argument as is.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di

import common.IntroPresenterImpl
import common.Presenter
import common.PresenterImpl
import common.ReceiptOnboardingContract
import common.ReceiptOnboardingScreenControllerImpl
import common.SlypDataConsentViewModelImpl

class ReceiptOnboardingModule {

    fun provideIntroHolder(introPresenterImpl: IntroPresenterImpl): ReceiptOnboardingContract.Intro.Holder = introPresenterImpl

    fun provideScreenHolder(screenControllerImpl: ReceiptOnboardingScreenControllerImpl): ReceiptOnboardingContract.Page.Holder = screenControllerImpl

    fun provideSlypViewModel(slypDataConsentViewModelImpl: SlypDataConsentViewModelImpl): ReceiptOnboardingContract.SlypDataConsent.ViewModel = slypDataConsentViewModelImpl

    fun providePresenter(presenterImpl: PresenterImpl): Presenter = presenterImpl
}
