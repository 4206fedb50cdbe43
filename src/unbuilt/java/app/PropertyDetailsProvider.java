/*
 * A dependency-injection factory for the property-details presenter. It draws a repository from
 * its provider and hands it to the module's providePresenter.
 */
package app;

import au.com.norrafen.mobile.feature.equityview.propertydetails._di.PropertyDetailsModule;

public final class PropertyDetailsProvider implements Factory<PropertyDetailsContract.Presenter> {
    private PropertyDetailsModule module;
    private Provider<PropertyRepository> repositoryProvider;

    @Override
    public Object get() {
        return provide();
    }

    public PropertyDetailsContract.Presenter provide() {
        // The no-argument provide fetches a fresh repository on each call. It then forwards to the
        // static overload, which does the work.
        return provide(this.module, this.repositoryProvider.get());
    }

    public static PropertyDetailsContract.Presenter provide(PropertyDetailsModule propertyDetailsModule,
                                                            PropertyRepository propertyRepository) {
        // A null presenter from the module goes through Checks.requireNonNull instead of being
        // returned directly.
        return Checks.requireNonNull(
                propertyDetailsModule.providePresenter(propertyRepository));
    }
}
