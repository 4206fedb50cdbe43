/*
 * Supplies an OperationPersistence through the PrimeCertaintyCalculator method CipherOutputStream,
 * which delegates to getOperationPersistence. That method reads CustomiseAccountDashboardModule
 * from settingsModule and passes it to AutoSizeableTextView.CustomiseAccountDashboardModule. The
 * static toOperationPersistence applies the same conversion to any module it is given.
 */
package o;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.quickbalance.settings.QuickBalanceSettingsModule;

public final class QuickBalanceProvider implements PrimeCertaintyCalculator<OperationPersistence> {
    private QuickBalanceSettingsModule settingsModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getOperationPersistence();
    }

    public OperationPersistence getOperationPersistence() {
        return toOperationPersistence(settingsModule);
    }

    public static OperationPersistence toOperationPersistence(QuickBalanceSettingsModule module) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CustomiseAccountDashboardModule());

    }
}
