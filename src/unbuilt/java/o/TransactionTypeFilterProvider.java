/*
 * Supplies a hasVisibleDrawer value: CipherOutputStream() returns getCheckAfter(), which passes
 * the module field to the static builder, where the module's own CipherOutputStream() result goes
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class TransactionTypeFilterProvider implements PrimeCertaintyCalculator<hasVisibleDrawer> {
    private au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterTransactionTypeModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Same value as getCheckAfter, returned as Object to match the interface.
        return getCheckAfter();
    }

    public hasVisibleDrawer getCheckAfter() {
        // Builds the value from the module field on each call; nothing is cached in this class.
        return CustomiseAccountDashboardModule(this.module);
    }

    public static hasVisibleDrawer CustomiseAccountDashboardModule(au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterTransactionTypeModule filterTransactionTypeModule) {
        // Static so a value can be built from a module without an instance.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(filterTransactionTypeModule.CipherOutputStream());
    }
}
