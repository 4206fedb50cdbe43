/*
 * Builds a DateRangeFilter.Component by taking a DateRangeFilterSupport from the injected Source
 * and handing it to the module's provideComponent, with the result passed through
 * ProvisionChecks.notNull.
 */
package app;

import au.com.norrafen.mobile.feature.daterangefilter._di.DateRangeFilterModule;

public final class DateRangeFilterFactory implements SourceFactory<DateRangeFilter.Component> {
    private Source<DateRangeFilterSupport> implProvider;
    private DateRangeFilterModule module;

    public DateRangeFilterFactory(
            Source<DateRangeFilterSupport> implProvider,
            DateRangeFilterModule module) {
        this.implProvider = implProvider;
        this.module = module;
    }

    /**
     * Untyped SourceFactory entry point; it delegates to get, so both paths provide the same way.
     */
    @Override // app.SourceFactory
    public java.lang.Object obtain() {
        return get();
    }

    public DateRangeFilter.Component get() {
        // Every call to get obtains a fresh support object from implProvider and hands it to the
        // module.
        return provide(this.module, this.implProvider.obtain());
    }

    /**
     * Static, so a caller holding a module and support object can provide without a factory
     * instance.
     */
    public static DateRangeFilter.Component provide(DateRangeFilterModule dateRangeFilterModule, DateRangeFilterSupport androidXImpl) {
        return ProvisionChecks.notNull(dateRangeFilterModule.provideComponent(androidXImpl));
    }
}
