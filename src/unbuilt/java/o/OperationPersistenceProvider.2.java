/*
 * Supplies an OperationPersistence taken from a FingerprintModule and passed through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream and get return the same
 * result.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.fingerprint.scan.FingerprintModule;

public final class OperationPersistenceProvider implements PrimeCertaintyCalculator<OperationPersistence> {
    private FingerprintModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public OperationPersistence get() {
        return provide(this.module);
    }

    /**
     * This static form works without an instance and calls provideOperationPersistence on each
     * invocation.
     */
    public static OperationPersistence provide(FingerprintModule fingerprintModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(fingerprintModule.provideOperationPersistence());
    }
}
