/*
 * Maps two interfaces to their Impl classes for Dagger: AuthenticatorContract.Authenticator to
 * AuthenticatorImpl, and AuthenticationListener to AuthenticationListenerImpl.
 */
package au.com.norrafen.mobile.feature.authentication._di

import common.AuthenticationListener
import common.AuthenticationListenerImpl
import common.AuthenticatorContract
import common.AuthenticatorImpl
import dagger.Module
import dagger.Provides

@Module
class AuthenticationModule {

    /**
     * Both bindings are unscoped, so this module itself keeps no shared instance.
     */
    @Provides
    fun provideAuthenticator(authenticator: AuthenticatorImpl): AuthenticatorContract.Authenticator {
        return authenticator
    }

    @Provides
    fun provideAuthenticationListener(listener: AuthenticationListenerImpl): AuthenticationListener {
        return listener
    }

}
