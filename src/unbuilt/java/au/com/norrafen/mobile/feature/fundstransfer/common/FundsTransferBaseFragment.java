/*
 * Manages a fragment's account list area. It switches between a RecyclerView of accounts and an
 * empty-state header with an optional error line, and it keeps at most one alert dialog open at a
 * time. Views are bound from the layout by id, and onActivityCreated then gives the list a
 * vertical linear layout and starts it in the empty state with no error. Showing an alert
 * dismisses any current one first, and the dialog reference is cleared when its OK button is
 * pressed or when the fragment is destroyed.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;

import o.BaseFragment;
import o.DialogHelper;

/**
 * Common properties and functions for funds transfer fragments.
 */
public abstract class FundsTransferBaseFragment extends BaseFragment {

    @BindView(R.id.recyclerview_account_list) public RecyclerView mAccountRecyclerView;
    @BindView(R.id.empty_list_header) public View accountListEmptyView;
    @BindView(R.id.text_account_list_error) public TextView accountListError;

    /**
     * The one open dialog, or null; onDestroy stores whatever dismissAndClear returns.
     */
    private AlertDialog alertDialog;


    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        mAccountRecyclerView.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter's
        // contents change.
        mAccountRecyclerView.setHasFixedSize(true);
        showEmptyState(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alertDialog = DialogHelper.dismissAndClear(alertDialog);
    }

    protected void showEmptyState(String error) {
        mAccountRecyclerView.setVisibility(View.GONE);
        accountListEmptyView.setVisibility(View.VISIBLE);

        // A null error hides the error text, so showEmptyState(null) leaves only the empty header
        // visible.
        if (error == null) {
            accountListError.setVisibility(View.GONE);
        } else {
            accountListError.setVisibility(View.VISIBLE);
            accountListError.setText(error);
        }
    }

    public void showEmptyState(String error, int iconSize) {
        showEmptyState(error);
    }

    public void showAccountList() {
        accountListError.setText(R.string.me0071);
        accountListEmptyView.setVisibility(View.GONE);
        mAccountRecyclerView.setVisibility(View.VISIBLE);
    }

    public void showAccounts(RecyclerView.Adapter adapter) {
        mAccountRecyclerView.setAdapter(adapter);
        accountListEmptyView.setVisibility(View.GONE);
        mAccountRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAlert(@StringRes final int imageRes, @StringRes final int title) {
        // Dismissing first keeps an earlier dialog from staying on screen after its reference is
        // overwritten.
        dismissDialog();
        alertDialog = new CustomAlertDialogBuilder(getContext())
                .setAlertIcon(R.drawable.img_alert)
                .setIconSize(imageRes)
                .setMessageText(title)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // Clearing the field on OK stops later calls from treating the closed
                        // dialog as the current one.
                        alertDialog = null;
                    }
                }, true)
                .buildAndShow();
    }

}
