/*
 * Supplies an AbstractFutureAtomicHelper. get pulls an ensureImeVisible value from the provider
 * and hands it to the stored GooglePaySdkModule's CipherOutputStream method. That result is then
 * wrapped through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.shared.googlepay._di.GooglePaySdkModule;

public final class FinanceManagementServiceDefaultImpls implements PrimeCertaintyCalculator<AbstractFutureAtomicHelper> {
    private final GraphProvider<ensureImeVisible> provider;
    private final GooglePaySdkModule module;

    /**
     * Untyped interface entry point that only forwards to get.
     */
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public FinanceManagementServiceDefaultImpls(GooglePaySdkModule googlePaySdkModule, GraphProvider<ensureImeVisible> unique) {
        this.module = googlePaySdkModule;
        this.provider = unique;
    }

    public AbstractFutureAtomicHelper get() {
        return resolve(this.module, this.provider.CipherOutputStream());
    }

    public static FinanceManagementServiceDefaultImpls create(GooglePaySdkModule googlePaySdkModule, GraphProvider<ensureImeVisible> unique) {
        return new FinanceManagementServiceDefaultImpls(googlePaySdkModule, unique);
    }

    /**
     * Static, so the same conversion works with a module and value obtained elsewhere; a null
     * module throws NullPointerException on the call.
     */
    public static AbstractFutureAtomicHelper resolve(GooglePaySdkModule googlePaySdkModule, ensureImeVisible imeVisible) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(googlePaySdkModule.CipherOutputStream(imeVisible));
    }
}
