/*
 * Maps two call-us interfaces to their injected implementations: CallUsRouter as CallUsNavigator
 * and CallUsActionImpl as CallUsActions.Action, returning each one unchanged.
 */
package au.com.norrafen.mobile.feature.authenticatedcall.callusmodal._di

import common.CallUsActionImpl
import common.CallUsActions
import common.CallUsNavigator
import common.CallUsRouter

class AuthenticatedCallModule {
    fun provideCallUsNavigator(
        callUsRouter: CallUsRouter,
    ): CallUsNavigator = callUsRouter

    fun provideCallUsAction(
        callUsActionImpl: CallUsActionImpl,
    ): CallUsActions.Action = callUsActionImpl
}
