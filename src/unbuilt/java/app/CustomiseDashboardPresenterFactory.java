/*
 * Builds the dashboard customisation presenter by asking the module for one, passing in the view
 * taken from the provider. The module's result goes through ProvisionChecks.requireProvided before
 * it is returned. The instance form reads the stored module and provider on each call; the static
 * form takes both directly.
 */
package app;

public final class CustomiseDashboardPresenterFactory implements ValueFactory<CustomiseDashboardContract.Presenter> {

    private au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule component;
    private ValueProvider<CustomiseDashboardView> provider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public CustomiseDashboardContract.Presenter provide() {
        return provide(this.component, this.provider.get());
    }

    public static CustomiseDashboardContract.Presenter provide(au.com.norrafen.mobile.feature.customaccountdashboard._di.CustomiseAccountDashboardModule instance, CustomiseDashboardView fragment) {
        return ProvisionChecks.requireProvided(instance.providePresenter(fragment));
    }
}
