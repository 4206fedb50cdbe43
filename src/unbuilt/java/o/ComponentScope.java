/*
 * Dependency container that builds a graph of providers once, from the context given to its
 * builder, and serves a Message and a HashMac from it. initialize creates each provider in turn,
 * passing earlier providers into the factories of later ones. Builder collects the context,
 * rejecting null, and build checks that it was set before constructing the component.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class ComponentScope extends ComponentBase {

    private Provider<Context> contextProvider;
    private Provider clockProvider;
    private Provider listenerProvider;
    private Provider<Message> messageProvider;
    private Provider<AccountsService> accountsServiceProvider;
    private Provider<Executor> executorProvider;
    private Provider<String> nameProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<Storage> storageProvider;
    private Provider sessionProvider;
    private Provider<ConfigHolder> configHolderProvider;
    private Provider<Repository> repositoryProvider;
    private Provider<Cache> cacheProvider;

    private ComponentScope(Context context) {

        initialize(context);
    }

    public static ComponentBase.Builder builder() {
        return new Builder();
    }

    /**
     * The order of assignments matters. schedulerProvider needs clockProvider and nameProvider,
     * and configHolderProvider needs schedulerProvider and storageProvider. Moving a line above
     * its inputs would pass still-null fields into the factories.
     */
    private void initialize(final Context context) {

        this.executorProvider = Singletons.of(Holder.of());
        this.contextProvider = Contexts.appContext(context);
        this.listenerProvider = ListenerFactory.create(this.contextProvider, Clocks.systemClock(), Threads.defaults());
        this.sessionProvider = Singletons.of(ConfigProviders.create(this.contextProvider, this.listenerProvider));
        this.clockProvider = ServiceWrapper.create(this.contextProvider, Sessions.defaultSession(), Modules.defaultModule());
        this.nameProvider = Singletons.of(Preferences.of(this.contextProvider));
        this.schedulerProvider = Singletons.of(AccountRepositories.create(Clocks.systemClock(), Threads.defaults(), StatementSettings.defaults(), this.clockProvider, this.nameProvider));
        this.storageProvider = BalanceClient.create(Clocks.systemClock());
        this.configHolderProvider = WidgetFactory.create(this.contextProvider, this.schedulerProvider, this.storageProvider, Threads.defaults());
        // schedulerProvider is supplied twice here, filling two separate parameters of the
        // factory.
        this.repositoryProvider = Aggregator.create(this.executorProvider, this.sessionProvider, this.configHolderProvider, this.schedulerProvider, this.schedulerProvider);
        this.accountsServiceProvider = Processors.create(
                contextProvider,
                sessionProvider,
                schedulerProvider,
                configHolderProvider,
                executorProvider,
                schedulerProvider,
                Clocks.systemClock(),
                Threads.defaults(),
                schedulerProvider
        );
        this.cacheProvider = Recorders.create(this.executorProvider, this.schedulerProvider, this.configHolderProvider, this.schedulerProvider);
        // Built last because it draws on repositoryProvider, accountsServiceProvider and
        // cacheProvider, all assigned above.
        this.messageProvider = Singletons.of(Coordinators.create(Clocks.systemClock(), Threads.defaults(), this.repositoryProvider, this.accountsServiceProvider, this.cacheProvider));
    }

    @Override
    Message message() {

        return this.messageProvider.get();
    }

    @Override
    HashMac hashMac() {

        // The HashMac comes from schedulerProvider, the same provider passed as several
        // dependencies in initialize.
        return this.schedulerProvider.get();
    }

    static final class Builder implements ComponentBase.Builder {

        private Context context;

        private Builder() {

        }

        @Override
        public ComponentBase.Builder context(final Context context) {

            return this.setContext(context);
        }

        public Builder setContext(final Context context) {

            // A null context is rejected at the moment it is set.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public ComponentBase build() {

            // Fails when the context was never set, so context() must be called before build().
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new ComponentScope(context);
        }
    }
}
