/*
 * Supplies an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 from a ScheduledPaymentsModule and
 * one GraphProvider. Each get() fetches a fresh value from the provider and passes it with the
 * module to resolve. resolve feeds the module's result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.transactions.scheduledpayments._di.ScheduledPaymentsModule;

public final class PaymentsServiceProvider implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
    private final ScheduledPaymentsModule module;
    private final GraphProvider<getPathToNames> names;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public PaymentsServiceProvider(ScheduledPaymentsModule module, GraphProvider<getPathToNames> names) {
        this.module = module;
        this.names = names;
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 get() {
        return resolve(module, this.names.CipherOutputStream());
    }

    public static PaymentsServiceProvider create(ScheduledPaymentsModule module, GraphProvider<getPathToNames> names) {
        return new PaymentsServiceProvider(module, names);
    }

    /**
     * Static so a caller holding an already-resolved names value can build the result directly.
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 resolve(ScheduledPaymentsModule module, getPathToNames names) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(names));
    }
}
