/*
 * Exposes the injected PasswordCreatedEntry as the DoctaLinkMapper contract by returning that same
 * object, upcast to the interface.
 */
package au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated._di

import shared.PasswordCreatedEntry
import shared.PasswordSuccessfullyCreatedContract

class PasswordSuccessfullyCreatedModule {
    fun providePasswordCreatedScreen(
        entry: PasswordCreatedEntry
    ): PasswordSuccessfullyCreatedContract.DoctaLinkMapper = entry
}
