/*
 * Factory that builds a ServiceComponent from seven providers. getInstance calls get on each
 * provider in a fixed order and passes the values to newInstance, which calls the ServiceComponent
 * constructor. Every call of getInstance or get therefore builds a new component, while whether
 * its dependencies are shared between components depends on what each provider returns. create and
 * newInstance are static shortcuts for building the factory and the component directly.
 */
package o;

import android.content.Context;

public final class ServiceComponentFactory implements ValueFactory<ServiceComponent> {
    private final ValueProvider<ServiceLogger> loggerProvider;
    private final ValueProvider<ServiceClient> clientProvider;
    private final ValueProvider<ServiceScheduler> schedulerProvider;
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<ServiceSettings> settingsProvider;
    private final ValueProvider<ServiceStore> storeProvider;
    private final ValueProvider<ServiceDispatcher> dispatcherProvider;

    /**
     * Providers are stored as given; the fields are declared in a different order, so match
     * parameters to fields by name, not position, when editing.
     */
    public ServiceComponentFactory(ValueProvider<Context> contextProvider, ValueProvider<ServiceSettings> settingsProvider, ValueProvider<ServiceStore> storeProvider, ValueProvider<ServiceClient> clientProvider, ValueProvider<ServiceScheduler> schedulerProvider, ValueProvider<ServiceLogger> loggerProvider, ValueProvider<ServiceDispatcher> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.schedulerProvider = schedulerProvider;
        this.loggerProvider = loggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public ServiceComponent getInstance() {
        // The argument order must match newInstance: context, settings, store, client, scheduler,
        // logger, dispatcher. Providers are queried left to right, so any side effect of one
        // provider's get happens before the next is asked.
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.storeProvider.get(), this.clientProvider.get(), this.schedulerProvider.get(), this.loggerProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Untyped entry point required by ValueFactory; it returns the same newly built component as
     * getInstance.
     */
    @Override
    public java.lang.Object get() {
        return getInstance();
    }

    public static ServiceComponentFactory create(ValueProvider<Context> contextProvider, ValueProvider<ServiceSettings> settingsProvider, ValueProvider<ServiceStore> storeProvider, ValueProvider<ServiceClient> clientProvider, ValueProvider<ServiceScheduler> schedulerProvider, ValueProvider<ServiceLogger> loggerProvider, ValueProvider<ServiceDispatcher> dispatcherProvider) {
        return new ServiceComponentFactory(contextProvider, settingsProvider, storeProvider, clientProvider, schedulerProvider, loggerProvider, dispatcherProvider);
    }

    /**
     * Builds a component straight from ready values without any provider.
     */
    public static ServiceComponent newInstance(Context context, ServiceSettings settings, ServiceStore store, ServiceClient client, ServiceScheduler scheduler, ServiceLogger logger, ServiceDispatcher dispatcher) {
        return new ServiceComponent(context, settings, store, client, scheduler, logger, dispatcher);
    }
}
