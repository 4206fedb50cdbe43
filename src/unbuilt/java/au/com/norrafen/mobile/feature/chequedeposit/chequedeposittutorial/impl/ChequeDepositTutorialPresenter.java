/*
 * Drives the cheque deposit tutorial on the shared onboarding presenter base. It reports each page
 * shown and each skip to the analytics tracker. Leaving by back or skip switches fingerprint off
 * in the user repository. Back navigation is always allowed and the presenter is always ready.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl;

import au.com.norrafen.mobile.analytics.Analytics;

import common.Injected;
import common.OnboardingPresenter;
import common.UserRepository;

public class ChequeDepositTutorialPresenter extends OnboardingPresenter {

    @Injected
    public UserRepository userRepository;
    @Injected
    public Analytics analytics;

    @Injected
    public ChequeDepositTutorialPresenter() {
    }

    /**
     * Turns fingerprint off, then leaves the back result to the base class.
     */
    @Override
    public boolean onBackPressed() {
        userRepository.setFingerprintEnabled(false);
        return super.onBackPressed();
    }

    /**
     * The position is ignored. Skipping turns fingerprint off, records a skip event and closes the
     * onboarding through the view.
     */
    @Override
    public void onSkip(int position) {
        userRepository.setFingerprintEnabled(false);
        trackSkip();
        getView().closeOnboarding();
    }

    /**
     * Maps pages 0 to 4 to the five step events. Any other position records nothing, so position 5
     * sends no event.
     */
    public void onPageShown(int position) {
        switch (position) {
            case 0:
                trackStepOne();
                break;
            case 1:
                trackStepTwo();
                break;
            case 2:
                trackStepThree();
                break;
            case 3:
                trackStepFour();
                break;
            case 4:
                trackStepFive();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }


    private void trackStepOne() {
        analytics.getTracker().trackStepOne();
    }

    private void trackStepThree() {
        analytics.getTracker().trackStepThree();
    }

    private void trackStepFive() {
        analytics.getTracker().trackStepFive();
    }

    private void trackStepFour() {
        analytics.getTracker().trackStepFour();
    }

    private void trackStepTwo() {
        analytics.getTracker().trackStepTwo();
    }

    private void trackSkip() {
        analytics.getTracker().trackSkip();
    }
}
