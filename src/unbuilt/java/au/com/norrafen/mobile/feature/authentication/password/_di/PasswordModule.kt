package au.com.norrafen.mobile.feature.authentication.password._di

import common.PasswordContract
import common.PasswordCoordinator

class PasswordModule {

    // Exposes the coordinator through its contract interface.
    fun providePasswordCoordinator(passwordCoordinator: PasswordCoordinator):
        PasswordContract.Coordinator {
        // Passes the instance through unchanged; no new coordinator is created here.
        return passwordCoordinator
    }
}
