/*
 * Supplies a NotificationManager for dependency injection. get resolves a Context from its
 * provider and asks the module to build the manager. The static provideNotificationManager does
 * the same for callers that already hold a Context, and both routes pass the module's result
 * through ProvisionChecks.checkNotNull.
 */
package app;

import android.app.NotificationManager;
import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class NotificationManagerFactory implements DependencyFactory<NotificationManager> {
    private final MibApplicationModule module;
    private final DependencyProvider<Context> contextProvider;

    public NotificationManagerFactory(MibApplicationModule module, DependencyProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationManager get() {
        // The Context is fetched anew on every call, so each get uses whatever the provider
        // returns at that moment.
        return provideNotificationManager(this.module, this.contextProvider.get());
    }

    public static NotificationManagerFactory create(MibApplicationModule module, DependencyProvider<Context> contextProvider) {
        return new NotificationManagerFactory(module, contextProvider);
    }

    public static NotificationManager provideNotificationManager(MibApplicationModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.provideNotificationManager(context));
    }
}
