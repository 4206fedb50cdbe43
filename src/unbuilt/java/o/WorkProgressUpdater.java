/*
 * Supplies a LinearLayoutManager from get by passing the module's activity to
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static toLayoutManager does the same
 * for any module that is passed in.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.framework.modules.FundsTransferModule;

public final class WorkProgressUpdater implements InstanceFactory<LinearLayoutManager> {

    private FundsTransferModule module;

    @Override
    public LinearLayoutManager get() {
        return getLayoutManager();
    }

    public LinearLayoutManager getLayoutManager() {
        return toLayoutManager(this.module);
    }

    public static LinearLayoutManager toLayoutManager(FundsTransferModule fundsTransferModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(fundsTransferModule.getActivity());
    }
}
