/*
 * Builds AccountManagementsApi instances from seven injected providers. The factory keeps only the
 * providers. Each get asks every one of them for a value and passes the results to create, which
 * constructs a new AccountManagementsApi, so no instance is cached here. of is a static shortcut
 * for the constructor, taking the same arguments.
 */
package o;

import android.content.Context;

public final class AccountManagementsApiProvider implements InstanceFactory<AccountManagementsApi> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<CrashLogger> crashLoggerProvider;
    private final InstanceProvider<LogManager> logManagerProvider;
    private final InstanceProvider<NetworkSecurityManager> networkSecurityManagerProvider;
    private final InstanceProvider<PushNotificationManager> pushNotificationManagerProvider;
    private final InstanceProvider<RequestFactory> requestFactoryProvider;
    private final InstanceProvider<SessionManager> sessionManagerProvider;

    /**
     * Parameters come in the order context, logManager, requestFactory, sessionManager,
     * networkSecurityManager, crashLogger, pushNotificationManager, which differs from the field
     * declaration order; of and create use this same order.
     */
    public AccountManagementsApiProvider(InstanceProvider<Context> contextProvider, InstanceProvider<LogManager> logManagerProvider, InstanceProvider<RequestFactory> requestFactoryProvider, InstanceProvider<SessionManager> sessionManagerProvider, InstanceProvider<NetworkSecurityManager> networkSecurityManagerProvider, InstanceProvider<CrashLogger> crashLoggerProvider, InstanceProvider<PushNotificationManager> pushNotificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.logManagerProvider = logManagerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.networkSecurityManagerProvider = networkSecurityManagerProvider;
        this.crashLoggerProvider = crashLoggerProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    }

    @Override
    public AccountManagementsApi get() {
        // Providers are queried in parameter order on each call, so a provider that builds values
        // afresh yields a new dependency for every AccountManagementsApi.
        return create(this.contextProvider.get(), this.logManagerProvider.get(), this.requestFactoryProvider.get(), this.sessionManagerProvider.get(), this.networkSecurityManagerProvider.get(), this.crashLoggerProvider.get(), this.pushNotificationManagerProvider.get());
    }

    public static AccountManagementsApiProvider of(InstanceProvider<Context> contextProvider, InstanceProvider<LogManager> logManagerProvider, InstanceProvider<RequestFactory> requestFactoryProvider, InstanceProvider<SessionManager> sessionManagerProvider, InstanceProvider<NetworkSecurityManager> networkSecurityManagerProvider, InstanceProvider<CrashLogger> crashLoggerProvider, InstanceProvider<PushNotificationManager> pushNotificationManagerProvider) {
        return new AccountManagementsApiProvider(contextProvider, logManagerProvider, requestFactoryProvider, sessionManagerProvider, networkSecurityManagerProvider, crashLoggerProvider, pushNotificationManagerProvider);
    }

    /**
     * Usable without any providers when the seven collaborators are already at hand.
     */
    public static AccountManagementsApi create(Context context, LogManager logManager, RequestFactory requestFactory, SessionManager sessionManager, NetworkSecurityManager networkSecurityManager, CrashLogger crashLogger, PushNotificationManager pushNotificationManager) {
        return new AccountManagementsApi(context, logManager, requestFactory, sessionManager, networkSecurityManager, crashLogger, pushNotificationManager);
    }
}
