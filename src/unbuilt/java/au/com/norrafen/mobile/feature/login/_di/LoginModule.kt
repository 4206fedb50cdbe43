/*
 * Wires the login feature for Dagger by binding several interfaces to their implementations and
 * building the authorisation handler by hand. The handler is fixed to the FINGERPRINT
 * authorisation type. It receives this module's operation persistence, an in-memory store of
 * string keys mapped to integer operation ids held in an Android Bundle. Because that store is a
 * field, stored ids live as long as the module object.
 */
package au.com.norrafen.mobile.feature.login._di

import android.os.Bundle
import au.com.norrafen.coreSdk.operation.OperationPersistence
import au.com.norrafen.identitysdk.IdentityService
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState
import AppModules.AnalyticsTracker
import AppModules.AuthorisationEvents
import AppModules.AuthorisationEventsListenerImpl
import AppModules.AuthorisationHandler
import AppModules.AuthorisationHandlerImpl
import AppModules.AuthorisationSessionManager
import AppModules.AuthorisationSessionManagerImpl
import AppModules.BiometricSettings
import AppModules.FeatureProvider
import AppModules.FeatureProviderImpl
import AppModules.SessionStore
import AppModules.UserRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class LoginModule {

    // One instance per module, handed out on every request
    private val loginOperationPersistence = LoginOperationPersistence()

    @Provides
    @Reusable
    fun provideFeatureProvider(impl: FeatureProviderImpl): FeatureProvider = impl

    @Provides
    @Reusable
    fun provideAuthorisationEventsListener(impl: AuthorisationEventsListenerImpl): AuthorisationEvents.Listener = impl

    @Provides
    @Reusable
    fun provideAuthorisationSessionManager(impl: AuthorisationSessionManagerImpl): AuthorisationSessionManager = impl

    /**
     * Returns the field rather than a new object, so every consumer resolved through this module
     * shares the same stored ids.
     */
    @Reusable
    @Provides
    fun provideOperationPersistence(): OperationPersistence = loginOperationPersistence

    @Reusable
    @Provides
    fun provideAuthorisationHandler(
        operationPersistence: OperationPersistence,
        identityService: IdentityService,
        biometricSettings: BiometricSettings,
        sessionStore: SessionStore,
        userRepository: UserRepository,
        analyticsTracker: AnalyticsTracker
    ): AuthorisationHandler {
        // The authorisation type is passed as a constant here, while every other argument comes
        // from Dagger.
        return AuthorisationHandlerImpl(
            authorisationType = BaseAuthorisationState.AuthorisationType.FINGERPRINT,
            operationPersistence = operationPersistence,
            identityService = identityService,
            biometricSettings = biometricSettings,
            sessionStore = sessionStore,
            userRepository = userRepository,
            analyticsTracker = analyticsTracker
        )
    }

    /**
     * Keeps ids only in its own Bundle; nothing in this class saves them to instance state or
     * disk.
     */
    private class LoginOperationPersistence : OperationPersistence {

        private val bundle: Bundle = Bundle()

        /**
         * Overwrites any id already stored under the same key.
         */
        override fun setOperationId(key: String, value: Int) {
            bundle.putInt(key, value)
        }

        override fun getOperationId(key: String): Int? {
            // Bundle.getInt yields 0 for a missing key, so 0 means absent: after
            // setOperationId("k", 0), getOperationId("k") returns null, the same as for a key
            // never set.
            val value = bundle.getInt(key)
            return if (value == 0) null else value
        }

        /**
         * Afterwards getOperationId returns null for this key.
         */
        override fun removeOperationId(key: String) {
            bundle.remove(key)
        }
    }
}
