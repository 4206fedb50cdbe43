/*
 * Supplies FeatureToggles by asking the MibApplicationModule to create them from a
 * FragmentFactory. The factory is obtained from its provider on each get().
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class FeatureToggleProvider implements PrimeCertaintyCalculator<FeatureToggles> {
    private InstanceProvider<FragmentFactory> factoryProvider;
    private MibApplicationModule module;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object obtain() {
        return get();
    }

    /**
     * Each call obtains the FragmentFactory again and then delegates to the static provide.
     */
    public FeatureToggles get() {
        return provide(this.module, this.factoryProvider.obtain());
    }

    /**
     * The module's result is passed through checkNotNullFromProvides before it is returned. Being
     * static, it works without a provider instance.
     */
    public static FeatureToggles provide(MibApplicationModule mibApplicationModule, FragmentFactory fragmentFactory) {
        return AutoSizeableTextView.checkNotNullFromProvides(mibApplicationModule.createFeatureToggles(fragmentFactory));
    }
}
