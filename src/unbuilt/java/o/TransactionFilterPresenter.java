/*
 * Abstract presenter bound to a View contract for transaction filtering. Its one concrete
 * behaviour routes the apply-filter menu item to the view.
 */
package o;

import android.view.MenuItem;

import au.com.norrafen.coreSdk.api.NabError;

import java.util.List;

public abstract class TransactionFilterPresenter
        extends au.com.norrafen.mobile.presenter.BasePresenter<TransactionFilterPresenter.View> {
    public TransactionFilterPresenter(View view) {
        super(view);
    }

    public interface View extends BaseView {
        void applyFilter(@androidx.annotation.Nullable au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel transactionHistoryFilterViewModel);

        void onApplyFilterSelected();

        void showAccounts(List<au.com.norrafen.accountssdk.domain.Account> list, NabError nabError);

        void showProgress();
    }

    /**
     * Returns true only for the action_apply_filter item, after notifying the view. Any other item
     * id returns false and the view is not called.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != au.com.norrafen.mobile.R.id.action_apply_filter) {
            return false;
        }
        getView().onApplyFilterSelected();
        return true;
    }
}
