/*
 * Supplies a LinearLayoutManager. CipherOutputStream and get both lead to the static provide,
 * which takes the module's value and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.framework.modules.SelectPaymentTypeModule;

public final class AccountViewInfoAccountHeader implements PrimeCertaintyCalculator<LinearLayoutManager> {
    private SelectPaymentTypeModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public LinearLayoutManager get() {
        return provide(module);
    }

    /**
     * Static, so a caller that holds a module can get the value without an instance of this class.
     */
    public static LinearLayoutManager provide(final SelectPaymentTypeModule instance) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.isCompatVectorFromResourcesEnabled());
    }
}
