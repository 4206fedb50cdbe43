/*
 * A full-screen fragment where the user types a reason for declining one or more payments.
 * createIntent stores the payment tokens as JSON in the extras. The view action built here reads
 * them back into the contract view and sets its state. The decline button sends the typed text to
 * the presenter. The contract methods below change titles, errors and dialogs, wrapping their view
 * changes in runOnUi. finishWithBanner ends the activity with RESULT_OK and banner extras for the
 * caller.
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2._di.ReasonForDeclineV2Module;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import o.ComponentFactory;
import o.KeyboardUtils;
import o.MvpContract;
import o.ReasonEditText;
import o.ReasonForDeclineV2Component;
import o.ReasonForDeclineV2Contract;
import o.ViewAction;

public class ReasonForDeclineV2ViewFragment extends AbstractMvpViewFragment implements ReasonForDeclineV2Contract.ErrorView, ReasonForDeclineV2Contract.InputView {

    /**
     * Filled in by ReasonForDeclineV2ViewFragment_ViewBinding from the inflated layout and set
     * back to null by its unbind, so these must not be used after unbinding.
     */
    @BindView(R.id.txt_decline_title) TextView declineTitle;
    @BindView(R.id.txt_decline_subtitle) TextView declineSubtitle;
    @BindView(R.id.btn_decline_payment) Button declineBtn;
    @BindView(R.id.form_input_decline_reason_edit) EditText editTextReason;
    @BindView(R.id.form_input_decline_reason) FormInputEditText formInputReason;

    /**
     * Holds the dialog most recently built by showAlertDialog; each call replaces it with a new
     * one.
     */
    private AlertDialog alertDialog;

    /**
     * These three base-class hooks delegate to protected methods. The casts in injectComponent and
     * createPresenter only hold if the object passed back to them is the one buildComponent
     * created.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ReasonForDeclineV2Component) component);
    }

    @NonNull
    @Override
    public MvpContract.PresenterBase createPresenter(@NonNull Object component) {
        return presenterOf((ReasonForDeclineV2Component) component);
    }

    /**
     * Builds the launch intent for a single-fragment activity with a toolbar, in fullscreen. The
     * token list is stored as one JSON string, e.g. ["a","b"] for two tokens. With a null list the
     * key is left out, so the view action later skips setPaymentTokens.
     */
    public static Intent createIntent(Context context, List<String> paymentTokens) {
        Bundle bundle = new Bundle();
        if (paymentTokens != null) {
            bundle.putString("INTENT_PARAM_PAYMENT_TOKENS",
                    MibApplication.appComponent().gson().toJson(paymentTokens));
        }
        return new SingleFragmentActivity.Builder(context, ReasonForDeclineV2ViewFragment.class, SingleFragmentActivity.class)
                .setHasToolbar(true)
                .withExtras(bundle)
                .setFullscreen(true)
                .build();
    }

    @Override
    public void onPause() {
        detachPresenter();
        super.onPause();
    }

    @Nullable
    @Override
    public ViewAction<ReasonForDeclineV2Contract.View> createViewAction() {

        return new ViewAction<ReasonForDeclineV2Contract.View>() {

            @Override
            public void apply(final ReasonForDeclineV2Contract.View view) {
                // Restores the payment tokens passed in the fragment arguments
                Bundle bundle = getArguments();
                // setState(0) runs whenever arguments exist, even if the token key is missing.
                // Tokens are set only when both the bundle and the JSON string are present. With
                // no arguments at all, neither call is made.
                if (bundle != null) {
                    String json = bundle.getString("INTENT_PARAM_PAYMENT_TOKENS");
                    if (json != null) {
                        view.setPaymentTokens((List) gson().fromJson(json));
                    }

                    view.setState(0);
                }
            }
        };
    }

    @NonNull
    protected ReasonForDeclineV2Component buildComponent() {
        // Each call builds a new component from the application component and a new module, so the
        // presenter it provides is a new instance as well.
        return ComponentFactory.builder()
                .appComponent(MibApplication.appComponent())
                .module(new ReasonForDeclineV2Module())
                .build();
    }

    protected void inject(@NonNull ReasonForDeclineV2Component reasonForDeclineV2Component) {
        reasonForDeclineV2Component.inject(this);
    }

    @NonNull
    protected ReasonForDeclineV2Contract.Presenter presenterOf(@NonNull ReasonForDeclineV2Component component) {
        return component.presenter();
    }

    @Override
    public void setTitleForCount(int count) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // A count of 2 or more picks mt10620, while 1, 0 or a negative count keep mt0356.
                // The chosen text is also passed to getAnnounce().announce together with the title
                // view.
                int title = R.string.mt0356;
                if (count > 1) {
                    title = R.string.mt10620;
                }
                declineTitle.setText(title);
                getAnnounce().announce(declineTitle, getString(title), 1000);
            }
        });
    }

    @Override
    public void setDeclineButtonText(boolean isOnlyPayment) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // true selects mt10622 for the button, false selects the btn_reason_for_decline
                // text.
                int buttonText = (isOnlyPayment) ? R.string.mt10622 : R.string.btn_reason_for_decline;
                declineBtn.setText(buttonText);
            }
        });
    }

    @Override
    public void setSubtitleVisible(boolean isVisible) {
        // The visibility is computed on the calling thread and captured by the runnable. GONE
        // rather than INVISIBLE means the hidden subtitle takes no layout space.
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        runOnUi(new Runnable() {
            @Override
            public void run() {
                declineSubtitle.setVisibility(visibility);
            }
        });
    }

    @Override
    public void clearInput() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                formInputReason.clear();
            }
        });
    }

    @Override
    public void showReasonError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The error text is always set. Announcing it, moving the cursor and opening the
                // keyboard happen only when getAnnounce() reports enabled.
                formInputReason.setError(R.string.me0261);
                if (getAnnounce().isEnabled()) {
                    final ReasonEditText input = formInputReason.getEditText();
                    getAnnounce().announceError(formInputReason.getErrorView(), R.string.me0261, input);
                    focusAndShowKeyboard(input);
                }
            }
        });
    }

    @Override
    public void showReasonLimitError() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                formInputReason.setError(R.string.me0262);
                if (getAnnounce().isEnabled()) {
                    // Unlike showReasonError, this replaces the error view's content description
                    // with the separate accessibility string before announcing. Screen readers
                    // therefore read that text instead of the visible error.
                    formInputReason.getErrorView().setContentDescription(getString(R.string.me0262_accessibility));
                    final ReasonEditText input = formInputReason.getEditText();
                    getAnnounce().announceError(formInputReason.getErrorView(), R.string.me0262_accessibility, input);
                    focusAndShowKeyboard(input);
                }
            }
        });
    }

    // Moves the cursor to the end of the text and brings up the keyboard
    private void focusAndShowKeyboard(ReasonEditText input) {
        // Places the cursor after the last character, e.g. at index 5 for a five-character reason,
        // before asking for the keyboard.
        input.setSelection(input.getText().length());
        KeyboardUtils.showKeyboard(input);
    }

    @Override
    public void showError() {
        // The same resource is passed as both arguments of showMessage.
        showMessage(R.string.mt0360, R.string.mt0360);
    }

    @Override
    public void showAlertDialog() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The dialog is not cancelable, so a back press or a touch outside does not close
                // it. Whenever it is dismissed, the keyboard is reopened on the reason field.
                alertDialog = new CustomAlertDialogBuilder(getContext())
                        .setIcon(R.drawable.img_alert).setTitle(R.string.me0018_title)
                        .setMessage(R.string.me0018)
                        .setPositiveButtonText(getString(R.string.btn_ok))
                        .addButton(null, true)
                        .create();

                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        KeyboardUtils.showKeyboard(editTextReason);
                    }
                });
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        });
    }

    @Override
    public void showErrorDialog() {
        showMessageDialog(R.string.me0005_title, R.string.me0005);
    }

    @Override
    public void finishWithBanner(boolean isOnlyPaymentDeclined) {
        // With no attached activity nothing happens. Otherwise the banner flag and message are
        // added to the activity's own launch intent, and that intent is returned as the RESULT_OK
        // data before finishing.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            Bundle bundle = intent.getExtras();
            bundle.putBoolean("show_payment_canceled_success_banner", true);
            // Stores the resource id, not the text: true picks mt10628, false picks mt0355.
            bundle.putInt("payment_canceled_success_banner_message",
                    isOnlyPaymentDeclined ? R.string.mt10628 : R.string.mt0355);
            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Sends the raw field text, untrimmed and possibly empty, to the presenter's submitReason. The
     * binding class calls this from its click listener on the decline button.
     */
    @OnClick(R.id.btn_decline_payment)
    protected void declinePayment() {
        ((ReasonForDeclineV2Contract.Presenter) getPresenter()).submitReason(editTextReason.getText().toString());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_reason_for_decline_v2;
    }
}
