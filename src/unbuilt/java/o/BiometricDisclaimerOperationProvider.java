/*
 * Supplies the OperationPersistence from BiometricDisclaimerModule. CipherOutputStream delegates
 * to provide, which passes the module's provideOperationPersistence result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule;

public final class BiometricDisclaimerOperationProvider implements PrimeCertaintyCalculator<OperationPersistence> {
    private BiometricDisclaimerModule module;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public OperationPersistence provide() {
        return fromModule(module);
    }

    /**
     * Static so that a caller already holding the module can skip the instance.
     */
    public static OperationPersistence fromModule(BiometricDisclaimerModule module) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideOperationPersistence());
    }
}
