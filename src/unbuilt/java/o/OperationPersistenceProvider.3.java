/*
 * Supplies an OperationPersistence by taking a NewAliasFragment from the fragment provider and
 * handing it to the module's brAesCtOrtho. The result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream and get share that
 * path, while fromModule runs it with a fragment the caller already holds.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic._di.EnrichedBasicTransactionDetailsModule;

/**
 * get reads module and fragment on every call and builds a new OperationPersistence each time.
 */
public final class OperationPersistenceProvider implements PrimeCertaintyCalculator<OperationPersistence> {
    /**
     * Both fields are read on every get, so a null in either throws NullPointerException there or
     * inside fromModule.
     */
    private GraphProvider<NewAliasFragment> fragment;
    private EnrichedBasicTransactionDetailsModule module;

    public OperationPersistence get() {
        return fromModule(this.module, this.fragment.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * The result of module.brAesCtOrtho is passed through
     * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
     */
    public static OperationPersistence fromModule(EnrichedBasicTransactionDetailsModule module, NewAliasFragment fragment) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.brAesCtOrtho(fragment));
    }
}
