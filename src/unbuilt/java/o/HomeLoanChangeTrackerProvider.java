/*
 * Factory that assembles a HomeLoanChangeTracker from seven collaborators, each held as a
 * provider. On every provide() call the providers are read in constructor-parameter order, context
 * first and event logger last. The results go straight into the HomeLoanChangeTracker constructor
 * through newInstance. No module is involved, and the result is not passed through
 * ProvisionChecks.
 */
package o;

import android.content.Context;

public final
class HomeLoanChangeTrackerProvider implements InstanceFactory<HomeLoanChangeTracker> {

    /**
     * The fields hold providers rather than instances, so each dependency is resolved only when
     * provide() runs, not when the factory is built.
     */
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<HomeLoanApi> apiProvider;
    private final InstanceProvider<HomeLoanCache> cacheProvider;
    private final InstanceProvider<HomeLoanPreferences> preferencesProvider;
    private final InstanceProvider<HomeLoanScheduler> schedulerProvider;
    private final InstanceProvider<HomeLoanNotifier> notifierProvider;
    private final InstanceProvider<HomeLoanEventLogger> eventLoggerProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public HomeLoanChangeTrackerProvider(InstanceProvider<Context> contextProvider, InstanceProvider<HomeLoanApi> apiProvider, InstanceProvider<HomeLoanCache> cacheProvider, InstanceProvider<HomeLoanPreferences> preferencesProvider, InstanceProvider<HomeLoanScheduler> schedulerProvider, InstanceProvider<HomeLoanNotifier> notifierProvider, InstanceProvider<HomeLoanEventLogger> eventLoggerProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifierProvider = notifierProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    public HomeLoanChangeTracker provide() {
        // Java evaluates the arguments left to right, so a provider that throws stops the build
        // before the later providers are asked. Nothing is cached, so a second call resolves all
        // seven again.
        return HomeLoanChangeTrackerProvider.newInstance(this.contextProvider.get(), this.apiProvider.get(), this.cacheProvider.get(), this.preferencesProvider.get(), this.schedulerProvider.get(), this.notifierProvider.get(), this.eventLoggerProvider.get());
    }

    public static HomeLoanChangeTrackerProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<HomeLoanApi> apiProvider, InstanceProvider<HomeLoanCache> cacheProvider, InstanceProvider<HomeLoanPreferences> preferencesProvider, InstanceProvider<HomeLoanScheduler> schedulerProvider, InstanceProvider<HomeLoanNotifier> notifierProvider, InstanceProvider<HomeLoanEventLogger> eventLoggerProvider) {
        return new HomeLoanChangeTrackerProvider(contextProvider, apiProvider, cacheProvider, preferencesProvider, schedulerProvider, notifierProvider, eventLoggerProvider);
    }

    /**
     * Static form of the constructor call, for callers that already hold the seven instances.
     */
    public static HomeLoanChangeTracker newInstance(Context context, HomeLoanApi homeLoanApi, HomeLoanCache homeLoanCache, HomeLoanPreferences homeLoanPreferences, HomeLoanScheduler homeLoanScheduler, HomeLoanNotifier homeLoanNotifier, HomeLoanEventLogger homeLoanEventLogger) {
        return new HomeLoanChangeTracker(context, homeLoanApi, homeLoanCache, homeLoanPreferences, homeLoanScheduler, homeLoanNotifier, homeLoanEventLogger);
    }
}
