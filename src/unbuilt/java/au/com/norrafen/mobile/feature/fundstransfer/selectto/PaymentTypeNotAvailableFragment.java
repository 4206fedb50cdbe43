/*
 * Shows a single message, description and icon for a payment type that cannot be used, as the
 * placeholder page the presenter's updateView picks. All three values come from the fragment's
 * argument bundle when its view is created, with defaults for any missing key. Navigation and
 * view-model access go to the navigator set through setNavigator, which must be set before either
 * is used, and the payment callbacks do nothing.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.FundsTransferNavigator;
import o.FundsTransferPaymentView;
import o.LifecycleDispatcher;
import o.Visibility;

public class PaymentTypeNotAvailableFragment extends Fragment implements FundsTransferPaymentView {

    @BindView(R.id.txt_select_payee_error)
    TextView mTxtSelectPayeeError;

    FundsTransferNavigator navigator;

    public PaymentTypeNotAvailableFragment() {

    }

    /**
     * Displays an error message relating to a transfer type not being available.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_payment_type_not_available, container, false);

        ButterKnife.bind(this, inflate);

        // setText takes the resource id directly, while the content description needs the resolved
        // string; the icon goes in the top slot, with 0 leaving the other three sides empty.
        mTxtSelectPayeeError.setText(getMessageRes());
        mTxtSelectPayeeError.setContentDescription(getString(getDescriptionRes()));
        mTxtSelectPayeeError.setCompoundDrawablesWithIntrinsicBounds(0, getIconRes(), 0, 0);

        return inflate;
    }

    @StringRes
    private int getMessageRes() {
        // Each getter reads getArguments(), so the fragment needs an argument bundle before its
        // view is created.
        return getArguments().getInt("KEY_PLACEHOLDER_MESSAGE", R.string.payment_not_implemented);
    }

    @StringRes
    private int getDescriptionRes() {
        // Falls back to the message resource, so a bundle holding only KEY_PLACEHOLDER_MESSAGE, as
        // the presenter builds for a missing state or a disabled type, gives the same text as both
        // message and description.
        return getArguments().getInt("KEY_PLACEHOLDER_DESCRIPTION", getMessageRes());
    }

    @DrawableRes
    private int getIconRes() {
        return getArguments().getInt("KEY_PLACEHOLDER_ICON", R.drawable.ic_alert_problem);
    }

    @Override
    public void setNavigator(FundsTransferNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public FundsTransferViewModel getViewModel() {
        return navigator.getViewModel();
    }

    @Override
    public void navigate(View view, FundsTransferViewModel viewModel) {
        navigator.navigate(view, viewModel);
    }

    @Override
    public void onPaymentSelected(FundsTransferViewModel viewModel) {

    }

    @Override
    public void onModelUpdated(FundsTransferViewModel viewModel) {

    }

    @Override
    public boolean onVisibilityChanged(Visibility visibility) {
        return false;
    }

    @Override
    public boolean isTransferEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        // Each lifecycle hook notifies LifecycleDispatcher before calling the Fragment super
        // method.
        LifecycleDispatcher.dispatchPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        LifecycleDispatcher.dispatchResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleDispatcher.dispatchStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleDispatcher.dispatchStop(this);
        super.onStop();
    }

    @Override
    public boolean isPlaceholder() {
        // Reports true, and isTransferEnabled also returns true for this page.
        return true;
    }
}
