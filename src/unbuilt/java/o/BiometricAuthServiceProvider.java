/*
 * Builds a BiometricAuthService by resolving each injected provider and passing the values, with
 * an AuthBiometricModule, to the module's provideBiometricAuthService. Calls run from get to the
 * instance create to the static create, so all three reach the same construction code. Every call
 * reads each provider again and asks the module again, since nothing is cached here. The module
 * and all provider fields need to be set before get or create runs.
 */
package o;

import android.content.pm.PackageInfo;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class BiometricAuthServiceProvider implements DependencyFactory<BiometricAuthService> {
    private DependencyProvider<UserAgentSettings> userAgentSettings;
    private DependencyProvider<AppSettings> appSettings;
    private DependencyProvider<IdentityService> identityService;
    /**
     * The providers publicData, table, dragged, agreement and card supply the FeatureGateStore,
     * FingerprintAuthenticatorUtils, EventTracker, AuthenticationStateStore and
     * SharedPreferencesUtils arguments.
     */
    private DependencyProvider<FeatureGateStore> publicData;
    private DependencyProvider<FingerprintAuthenticatorUtils> table;
    private DependencyProvider<PackageInfo> packageInfo;
    private DependencyProvider<au.com.norrafen.coreSdk.operation.OperationPersistence> persistence;
    private AuthBiometricModule module;
    private DependencyProvider<EventTracker> dragged;
    private DependencyProvider<AuthenticationStateStore> agreement;
    private DependencyProvider<SharedPreferencesUtils> card;

    @Override
    public Object get() {
        return create();
    }

    public BiometricAuthService create() {
        // Values are read in the static overload's parameter order, not field order, so a new
        // dependency must be added in both places and kept in the same position.
        return create(module, persistence.get(),identityService.get(), 
                agreement.get(), appSettings.get(),userAgentSettings.get(),
                packageInfo.get(), card.get(), 
                table.get(),dragged.get(), publicData.get());
    }

    public static BiometricAuthService create(AuthBiometricModule module,
                                 au.com.norrafen.coreSdk.operation.OperationPersistence operationPersistence,
                                 IdentityService identityService,
                                 AuthenticationStateStore authenticationStateStore,
                                 AppSettings appSettings,
                                 UserAgentSettings userAgentSettings,
                                 PackageInfo packageInfo,
                                 SharedPreferencesUtils sharedPreferencesUtils,
                                 FingerprintAuthenticatorUtils fingerprintAuthenticatorUtils,
                                 EventTracker eventTracker,
                                 FeatureGateStore featureGateStore) {
        // Both create overloads end here, so the module's result always passes through
        // requireProvided.
        return ProvisionChecks.requireProvided(module.provideBiometricAuthService(
                operationPersistence,
                identityService,
                authenticationStateStore,
                appSettings,
                userAgentSettings,
                packageInfo,
                sharedPreferencesUtils,
                fingerprintAuthenticatorUtils,
                eventTracker,featureGateStore
        ));
    }
}
