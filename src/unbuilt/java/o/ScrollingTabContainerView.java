/*
 * Dependency factory that gets a FeatureDisabledContract.Output by passing an Input from its
 * source to the held FeatureDisabledModule and running the result through
 * AutoSizeableTextView.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.featuredisabled._di.FeatureDisabledModule;

public final class ScrollingTabContainerView implements PrimeCertaintyCalculator<FeatureDisabledContract.Output> {
    private DependencySource<FeatureDisabledContract.Input> provider;
    private FeatureDisabledModule module;

    @Override
    public java.lang.Object get() {
        return createResult();
    }

    /**
     * get follows this path too, and the static resolve does the same for values already in hand.
     */
    public FeatureDisabledContract.Output createResult() {
        return resolve(this.module, this.provider.get());
    }

    public static FeatureDisabledContract.Output resolve(FeatureDisabledModule featureDisabledModule, FeatureDisabledContract.Input input) {
        return AutoSizeableTextView.requireProvided(featureDisabledModule.provide(input));
    }
}
