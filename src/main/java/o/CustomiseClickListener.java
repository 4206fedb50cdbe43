/*
 * Routes every click on the view it is attached to into the presenter's customiseAccountDashboard
 * call, and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class CustomiseClickListener implements View.OnClickListener {
    public final CustomiseAccountDashboardPresenter presenter;
    
    public CustomiseClickListener(final CustomiseAccountDashboardPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onClick(final View view) {
        this.presenter.customiseAccountDashboard();
    }
}
