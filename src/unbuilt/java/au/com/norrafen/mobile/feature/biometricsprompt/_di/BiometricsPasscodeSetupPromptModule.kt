package au.com.norrafen.mobile.feature.biometricsprompt._di

import o.PasscodeSetupPromptContract.PasscodeSetupPromptView
import o.PasscodeSetupPromptHost
import o.PasscodeSetupPromptListener
import o.PasscodeSetupPromptScreen

/**
 * Module to provide all required objects to present a BiometricsPasscodeSetupPrompt scene.
 */

class BiometricsPasscodeSetupPromptModule {

    /**
     * Provides [PasscodeSetupPromptScreen] as the view of the BiometricsPasscodeSetupPrompt scene.
     */
    fun provideSetupPromptView(screen: PasscodeSetupPromptScreen): PasscodeSetupPromptView = screen

    /**
     * Provides [PasscodeSetupPromptHost] as the listener of the BiometricsPasscodeSetupPrompt scene.
     */
    fun provideSetupPromptListener(host: PasscodeSetupPromptHost): PasscodeSetupPromptListener = host
}
