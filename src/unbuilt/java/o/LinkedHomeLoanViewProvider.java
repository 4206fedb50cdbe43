/*
 * Builds a LinkedHomeLoanView on demand: a key generator is taken from generatorProvider, passed
 * to the module's provide, and the result goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.transformcurrentaccountlinkedhomeloanforview._di.TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule;

public final class LinkedHomeLoanViewProvider implements PrimeCertaintyCalculator<LinkedHomeLoanView> {
    private TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule module;

    /**
     * Queried again on every get call; both fields must be non-null by then because get
     * dereferences them.
     */
    private GraphProvider<HomeLoanKeyGenerator> generatorProvider;

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    /**
     * Every call runs create again, and no result is cached here. CipherOutputStream returns the
     * same thing through this method.
     */
    public LinkedHomeLoanView get() {
        return create(this.module, generatorProvider.CipherOutputStream());
    }

    /**
     * Static, so a view can be built from a module and generator without an instance.
     */
    public static LinkedHomeLoanView create(TransformCurrentAccountLinkedHomeLoanForViewUseCaseModule module, HomeLoanKeyGenerator generatorProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(generatorProvider));
    }
}
