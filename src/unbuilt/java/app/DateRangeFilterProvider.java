/*
 * Factory that yields a DateRangeFilterInteractor on each get(): it fetches a repository from the
 * injected provider and hands it to the module's provideInteractor. The static provide method does
 * the same step for callers that already hold both the module and the repository.
 */
package app;

import au.com.norrafen.mobile.feature.daterangefilter._di.DateRangeFilterModule;

public final class DateRangeFilterProvider implements ProviderFactory<DateRangeFilterInteractor> {
    private final DateRangeFilterModule module;
    private final ValueProvider<DateRangeFilterRepository> namesProvider;

    @Override
    public java.lang.Object get() {
        return createInstance();
    }

    public DateRangeFilterProvider(DateRangeFilterModule dateRangeFilterModule, ValueProvider<DateRangeFilterRepository> provider) {
        this.module = dateRangeFilterModule;
        this.namesProvider = provider;
    }

    public DateRangeFilterInteractor createInstance() {
        // The repository is fetched again on every call, so each interactor gets whatever the
        // provider supplies at that moment.
        return provide(this.module, this.namesProvider.get());
    }

    public static DateRangeFilterProvider create(DateRangeFilterModule dateRangeFilterModule, ValueProvider<DateRangeFilterRepository> provider) {
        return new DateRangeFilterProvider(dateRangeFilterModule, provider);
    }

    public static DateRangeFilterInteractor provide(DateRangeFilterModule dateRangeFilterModule, DateRangeFilterRepository repository) {
        return ProvidesChecks.checkNotNullFromProvides(dateRangeFilterModule.provideInteractor(repository));
    }
}
