/*
 * Hosts the remove-profile screen: it builds its presenter from the application's component graph,
 * hands the presenter the removeAllDevices flag taken from its fragment arguments, and shows the
 * dialogs and result message that its View and Navigator methods ask for. Each dialog button calls
 * one presenter action. The first question dialog's confirm maps to onRemoveConfirmed and the
 * second question dialog's confirm maps to onFinalRemoveConfirmed. Every other button, including
 * the error dialog's OK, maps to onCancelled. finishCancelled closes the hosting activity with
 * RESULT_CANCELED.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

public class RemoveProfileFragment extends AbstractMvpViewFragment<RemoveProfileContract.ViewEvents, RemoveProfileContract.Actions, RemoveProfilePresenter> implements RemoveProfileContract.View, RemoveProfileContract.Navigator {

    /**
     * Argument key for the removeAllDevices flag; newIntent writes it and the view-events action
     * reads it back.
     */
    public static final String REMOVE_ALL_DEVICES_REMOVED_PROFILE = "KEY_REMOVE_PROFILE_ALL_DEVICES";

    /**
     * Passes this fragment class, RemoveProfileActivity and the argument bundle to
     * SingleFragmentActivity's IntentBuilder.
     */
    public static Intent newIntent(@NonNull Context context, boolean removeAllDevices) {
        Bundle args = new Bundle();
        args.putBoolean(REMOVE_ALL_DEVICES_REMOVED_PROFILE, removeAllDevices);
        return new au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder(context, RemoveProfileFragment.class, RemoveProfileActivity.class).withArguments(args).build();
    }

    @NonNull
    @Override
    protected RemoveProfilePresenter createPresenter() {
        // The cast requires the application context to be a MibApplication. A new router module
        // and initialiser module are made for each presenter created.
        return ((MibApplication) requireActivity().getApplicationContext())
                .getApplicationComponent()
                .getRemoveProfileComponent()
                .createPresenter(new RemoveProfileRouterModule(), new ApplicationInitialiserModule());
    }

    @Override
    protected void bindPresenter(@NonNull RemoveProfilePresenter presenter) {
        presenter.attachView(this);
    }

    @NonNull
    @Override
    protected RemoveProfileContract.Actions toView(@NonNull RemoveProfilePresenter presenter) {
        return presenter.asActions();
    }

    @Override
    public int getMenuResId() {
        return -1;
    }

    @Nullable
    @Override
    public ViewAction<RemoveProfileContract.ViewEvents> getViewEventsAction() {
        return new ViewAction<RemoveProfileContract.ViewEvents>() {
            @Override
            public void run(RemoveProfileContract.ViewEvents eventTracker) {
                Bundle bundle = getArguments();
                // When the key is absent the flag defaults to true, so only an explicit false from
                // newIntent limits removal. getArguments must not return null here, or the
                // getBoolean call throws.
                boolean removeAllDevices = bundle.getBoolean(REMOVE_ALL_DEVICES_REMOVED_PROFILE, true);
                eventTracker.setRemoveAllDevices(removeAllDevices);
            }
        };
    }

    @Override
    public void showRemoveProfileDialog() {
        // Confirming calls onRemoveConfirmed through onFeedbackPositive; declining calls
        // onCancelled.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getActivity())
                .setIconRes(R.drawable.ic_feedback_question)
                .setTitleRes(R.string.mt0270_title)
                .setMessageRes(R.string.mt0270)
                .setPositiveButtonText(R.string.mt0270_positive)
                .setPositiveButtonListener((di, i) -> onFeedbackPositive(di, i), true)
                .setNegativeButtonText(R.string.mt0270_negative)
                .setNegativeButtonListener((di, i) -> onFeedbackNegative(di, i), true);

        showDialog(builder, null);
    }

    @Override
    public void showErrorDialog() {
        // The only button is OK, and it reports onCancelled, so after an error the flow ends as a
        // cancel.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getActivity())
                .setIconRes(R.drawable.ic_alert_exclaim_medium)
                .setTitleRes(R.string.me0028_title)
                .setMessageRes(R.string.me0028)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((di, i) -> onAlertOk(di, i), true);

        showDialog(builder, null);
    }

    @Override
    public void showConfirmRemoveDialog() {
        // Confirming here calls onFinalRemoveConfirmed; declining calls onCancelled, like the
        // first dialog.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getActivity())
                .setIconRes(R.drawable.ic_feedback_question)
                .setTitleRes(R.string.mt0042_title)
                .setMessageRes(R.string.mt0042)
                .setPositiveButtonText(R.string.mt0042_positive)
                .setPositiveButtonListener((di, i) -> onSecondPositive(di, i), true)
                .setNegativeButtonText(R.string.mt0042_negative)
                .setNegativeButtonListener((di, i) -> onSecondNegative(di, i), true);

        showDialog(builder, null);
    }

    @Override
    public void finishCancelled() {

        // getActivity returns null once the fragment is detached; in that case no result is set
        // and nothing finishes.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    @Override
    public void showResultMessage(boolean boolean1, boolean fraudWarningEnable) {
        // boolean1 chooses the text: true shows mt0290, false shows mt0287.
        MessageHelper.showMessage(getActivity(), (boolean1 ?  R.string.mt0290 :  R.string.mt0287), false);
    }

    private void onFeedbackPositive(DialogInterface dialog, int which) {
        getActions().onRemoveConfirmed();
    }

    private void onFeedbackNegative(DialogInterface dialog, int which) {
        getActions().onCancelled();
    }

    private void onSecondPositive(DialogInterface dialog, int which) {
        getActions().onFinalRemoveConfirmed();
    }

    private void onSecondNegative(DialogInterface dialog, int which) {
        getActions().onCancelled();
    }

    /**
     * Dismissing an error follows the same cancel path as both negative buttons.
     */
    private void onAlertOk(DialogInterface dialog, int which) {
        getActions().onCancelled();
    }
}
