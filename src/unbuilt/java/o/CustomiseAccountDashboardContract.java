/*
 * Lets a holder expose a contract that supplies the dashboard view-model factory and injects
 * dependencies into the customise-account-dashboard fragment.
 */
package o;

import au.com.norrafen.mobile.feature.customaccountdashboard.impl.CustomiseAccountDashboardViewFragment;

public interface CustomiseAccountDashboardContract {
    public DashboardViewModels.Factory getModelFactory();

    public void inject(CustomiseAccountDashboardViewFragment fragment);

    public static interface ContractHolder {
        public CustomiseAccountDashboardContract getContract();
    }
}
