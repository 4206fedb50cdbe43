/*
 * Builds the current-password presenter: it passes a PresenterDependency taken from its instance
 * provider to the module's providePresenter. The result goes through
 * ProvisionChecks.checkNotNullFromProvides before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di.MobileSetupCurrentPasswordModule;

public final class CurrentPasswordValueProvider implements ValueFactory<CurrentPasswordContract.Presenter> {
    private MobileSetupCurrentPasswordModule module;

    private InstanceProvider<PresenterDependency> streamSource;

    public static CurrentPasswordContract.Presenter createValue(MobileSetupCurrentPasswordModule mobileSetupCurrentPasswordModule, PresenterDependency dependency) {
        return ProvisionChecks.checkNotNullFromProvides(mobileSetupCurrentPasswordModule.providePresenter(dependency));
    }

    public CurrentPasswordContract.Presenter provideValue() {
        // Each call fetches the dependency again and calls providePresenter again, so get adds no
        // caching of its own.
        return createValue(module, streamSource.get());
    }

    @Override
    public java.lang.Object get() {
        return provideValue();
    }
}
