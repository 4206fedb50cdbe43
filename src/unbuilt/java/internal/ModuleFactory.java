/*
 * Builds an ApplicationBinding by passing the MibApplicationModule a source taken from
 * kitProvider, then checking the result with ProvisionChecks.requireProvided. get() forwards to
 * the instance create(), which queries kitProvider again on every call, so each binding is built
 * from whatever source the provider returns at that moment.
 */
package internal;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ModuleFactory implements ProviderFactory<ApplicationBinding> {
    private final MibApplicationModule module;
    private final ValueProvider<ApplicationBindingSource> kitProvider;
    
    @Override
    public java.lang.Object get() {
        return this.create();
    }
    
    public ModuleFactory(final MibApplicationModule module, final ValueProvider<ApplicationBindingSource> kitProvider) {
        this.module = module;
        this.kitProvider = kitProvider;
    }
    
    public ApplicationBinding create() {
        return create(this.module, this.kitProvider.get());
    }
    
    /**
     * Builds the factory itself, without fetching anything yet, whereas the two-argument create
     * builds the ApplicationBinding directly from a source the caller already holds.
     */
    public static ModuleFactory newInstance(final MibApplicationModule mibApplicationModule, final ValueProvider<ApplicationBindingSource> provider) {
        return new ModuleFactory(mibApplicationModule, provider);
    }
    
    public static ApplicationBinding create(final MibApplicationModule mibApplicationModule, final ApplicationBindingSource bindingSource) {
        return ProvisionChecks.requireProvided(mibApplicationModule.provideApplicationBinding(bindingSource));
    }
}
