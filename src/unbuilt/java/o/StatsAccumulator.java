/*
 * Provides an ARIACBC by taking a formatAmount from its provider on each get, passing it to
 * CoroutineScopeModule.INSTANCE, and then passing that result to AutoSizeableTextView. compute
 * does the same for a value already in hand, and create mirrors the constructor.
 */
package o;

import au.com.norrafen.mobile.framework.modules.CoroutineScopeModule;

public final class StatsAccumulator implements PrimeCertaintyCalculator<ARIACBC> {

    private final GraphProvider<formatAmount> provider;

    public StatsAccumulator(GraphProvider<formatAmount> provider) {
        this.provider = provider;
    }

    @Override
    public ARIACBC CipherOutputStream() {
        return get();
    }

    public ARIACBC get() {
        return compute(provider.CipherOutputStream());
    }

    public static StatsAccumulator create(GraphProvider<formatAmount> provider) {
        return new StatsAccumulator(provider);
    }

    public static ARIACBC compute(formatAmount service) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(
            CoroutineScopeModule.INSTANCE.CustomiseAccountDashboardModule(service)
        );
    }
}
