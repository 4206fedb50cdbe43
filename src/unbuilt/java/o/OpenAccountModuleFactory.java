/*
 * Supplies an OpenAccountBinding. get() and provide() fetch a dependency from the provider on each
 * call, pass it to the module's provideBinding, and return the result after it goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. create() and the constructor only store
 * the module and the provider.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount._di.OpenAccountModule;

public final class OpenAccountModuleFactory implements PrimeCertaintyCalculator<OpenAccountBinding> {
    private final OpenAccountModule module;

    private final InstanceProvider<OpenAccountDependency> provider;

    @Override
    public Object get() {
        return provide();
    }

    public OpenAccountModuleFactory(OpenAccountModule module, InstanceProvider<OpenAccountDependency> provider) {
        this.module = module;
        this.provider = provider;
    }

    public OpenAccountBinding provide() {
        // Calls provider.get() every time, so whether each binding gets a new dependency depends
        // on the provider.
        return provideFromModule(this.module, this.provider.get());
    }

    public static OpenAccountModuleFactory create(OpenAccountModule module, InstanceProvider<OpenAccountDependency> provider) {
        return new OpenAccountModuleFactory(module, provider);
    }

    public static OpenAccountBinding provideFromModule(OpenAccountModule module, OpenAccountDependency dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideBinding(dependency));
    }
}
