package au.com.norrafen.mobile.feature.authentication.passcode._di

import common.PasscodeContract
import common.PasscodeCoordinator

class PasscodeModule {

    // Exposes the coordinator through its contract interface.
    fun providePasscodeCoordinator(passcodeCoordinator: PasscodeCoordinator): PasscodeContract.Coordinator {
        // Same instance passed in, so contract and concrete callers share one object.
        return passcodeCoordinator
    }

}
