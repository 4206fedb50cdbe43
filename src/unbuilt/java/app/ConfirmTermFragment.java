/*
 * Runs the confirmation screen for a term deposit within a model-view-presenter setup. newIntent
 * stores the deposit account, start date and rate model as JSON strings in the fragment arguments.
 * The confirm listener decodes them back into the presenter's Arguments object. The presenter
 * pushes each detail through the show methods, which write into row views held between bindViews
 * and unbindViews. The continue button and the toolbar confirm item both ask the presenter to
 * confirm. The presenter then replies with an error dialog, or with finishWithSuccess, which
 * closes the host activity with an OK result.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.termdeposit.confirmterm._di.ConfirmTermModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import java.math.BigDecimal;
import java.util.Date;

public class ConfirmTermFragment extends AbstractMvpViewFragment
        implements ConfirmTermContract.DetailsView, ConfirmTermContract.ActionsView, TermDepositView, FragmentView {

    /**
     * These view references are set by bindViews and cleared by unbindViews, so they are usable
     * only while the fragment's view exists.
     */
    private LinearLayout importantInfoContainer;
    private Button continueButton;
    private NabBsbAndAccountNumberView bsbAndAccountNumberView;
    private NabTwoColumnLabelValueRow investmentAmountRow;
    private NabTwoColumnLabelValueRow termRow;
    private NabTwoColumnLabelValueRow startDateRow;
    private NabTwoColumnLabelValueRow maturityDateRow;
    private NabTwoColumnLabelValueRow interestFrequencyRow;
    private NabTwoColumnLabelValueRow interestRateRow;

    /**
     * The base class passes this component object back into injectComponent and createPresenter,
     * so their casts rely on it being the ConfirmTermFragmentComponent built here.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ConfirmTermFragmentComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((ConfirmTermFragmentComponent) component);
    }

    /**
     * Each input is turned into a JSON string by the app-wide converter and stored under a key.
     * Those keys must match the ones read back in createConfirmListener, or the presenter will
     * receive values from missing entries.
     */
    public static Intent newIntent(Context context, @NonNull DepositAccount depositAccount,
                                   @NonNull Date date, @NonNull RateModel rateModel) {
        AppJsonObject appJsonObject = MibApplication.getAppComponent().appJsonObject();
        Bundle arguments = new Bundle();
        arguments.putString("KEY_CONFIRM_TERM_ACCOUNT", appJsonObject.toJson(depositAccount));
        arguments.putString("KEY_CONFIRM_TERM_START_DATE", appJsonObject.toJson(date));
        arguments.putString("KEY_CONFIRM_TERM_RATE_MODEL", appJsonObject.toJson(rateModel));
        // Opens the fragment inside ConfirmTermActivity with a title, a close button instead of a
        // back button, and the title reused as the content description.
        return ((SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context, ConfirmTermFragment.class, ConfirmTermActivity.class).withArguments(arguments)
                .withTitle(R.string.term_deposit_confirm_term_title).withBackButton(Boolean.valueOf(false)).withCloseButton(Boolean.valueOf(true))
                .withContentDescription(R.string.term_deposit_confirm_term_title)).build();
    }

    @NonNull
    protected ConfirmTermFragmentComponent buildComponent() {
        // Builds a fresh component on each call, from the application-level component plus a new
        // ConfirmTermModule.
        return DaggerConfirmTermFragmentComponent.builder().appComponent(MibApplication.getAppComponent()).confirmTermModule(new ConfirmTermModule()).build();
    }

    protected void inject(@NonNull ConfirmTermFragmentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ConfirmTermContract.Presenter providePresenter(@NonNull ConfirmTermFragmentComponent component) {
        return component.presenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    @Override
    @Nullable
    public Callback<ConfirmTermContract.Arguments> createConfirmListener() {
        // The presenter hands in its own Arguments object, and this callback fills it by decoding
        // the three JSON strings stored by newIntent, each cast to its expected type.
        return new Callback<ConfirmTermContract.Arguments>() {
            @Override
            public void call(ConfirmTermContract.Arguments confirmTermArguments) {
                Bundle arguments = getArguments();
                confirmTermArguments.setAccount((DepositAccount) getAppJsonObject().fromJson(arguments.getString("KEY_CONFIRM_TERM_ACCOUNT", "")));
                confirmTermArguments.setStartDate((Date) getAppJsonObject().fromJson(arguments.getString("KEY_CONFIRM_TERM_START_DATE", "")));
                confirmTermArguments.setRateModel((RateModel) getAppJsonObject().fromJson(arguments.getString("KEY_CONFIRM_TERM_RATE_MODEL", "")));
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns on the options menu so that onCreateOptionsMenu inflates the confirm action into
        // the toolbar.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_term_deposit_confirm_term, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the confirm action is handled here and reported as consumed; any other item falls
        // through to the default handling.
        if (menuItem.getItemId() != R.id.action_term_details_confirm_term_btn_confirm) {
            return super.onOptionsItemSelected(menuItem);
        }
        confirm();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 334 is the request code used to open the important information screen
        if (requestCode == 334) {
            // When the important information screen closes, accessibility focus goes back to the
            // container that opened it, whatever the result code.
            getAccessibilityHelper().requestFocus(this.importantInfoContainer);
        }
    }

    @Override
    public void showAccount(final DomesticAccountIdentifier domesticAccountIdentifier) {
        // Like the other show methods, this posts the view update through runOnUiThread, because
        // the presenter's calls are not tied to the UI thread here.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConfirmTermFragment.this.bsbAndAccountNumberView.setFormattedBsbAndAccountNumber(domesticAccountIdentifier.getFormattedBsb(), domesticAccountIdentifier.getFormattedAccountNumber());
            }
        });
    }

    @Override
    public void showInvestmentAmount(final BigDecimal bigDecimal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The BigDecimal is converted to a double and formatted as Australian dollars, so
                // an amount such as 5000.00 passes through as 5000.0 before formatting.
                String formattedAmount = AmountFormatter.format(ConfirmTermFragment.this.getContext(), CurrencyLookup.forCode("AUD"), Double.valueOf(bigDecimal.doubleValue()));
                ConfirmTermFragment.this.investmentAmountRow.setValue(formattedAmount);
            }
        });
    }

    @Override
    public void showTerm(final String string) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The term arrives as display-ready text and is shown as is.
                ConfirmTermFragment.this.termRow.setValue(string);
            }
        });
    }

    @Override
    public void showStartDate(final Date date) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Start and maturity dates share the same DateFormatter, so both rows use one
                // format.
                String formattedDate = DateFormatter.format(date);
                ConfirmTermFragment.this.startDateRow.setValue(formattedDate);
            }
        });
    }

    @Override
    public void showMaturityDate(final Date date) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String formattedDate = DateFormatter.format(date);
                ConfirmTermFragment.this.maturityDateRow.setValue(formattedDate);
            }
        });
    }

    public void showInterestFrequency(final String string) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConfirmTermFragment.this.interestFrequencyRow.setValue(string);
            }
        });
    }

    @Override
    public void showInterestPaidAtMaturity() {
        // Reuses the interest frequency row, putting the localized at-maturity text where a
        // payment frequency would otherwise appear.
        showInterestFrequency(this.getString(R.string.term_deposit_details_at_maturity));
    }

    @Override
    public void showInterestRate(final String rate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The visible value wraps the rate in a per-annum format. The content description
                // pairs the row's own label text with the rate, so a screen reader announces both
                // together.
                ConfirmTermFragment.this.interestRateRow.setValue(ConfirmTermFragment.this.getString(R.string.format_rate_percent_per_annum, rate));
                ConfirmTermFragment.this.interestRateRow.setContentDescription(ConfirmTermFragment.this.getString(R.string.accessibility_rate_percent_per_annum, new Object[]{ConfirmTermFragment.this.interestRateRow.getLabelView().getText(), rate}));
            }
        });
    }

    @Override
    public void showGeneralError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Generic failure: a plain error dialog with only a title and a message.
                ConfirmTermFragment.this.showErrorDialog(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    @Override
    public void showRetryableError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Try again button calls onConfirmSelected again, the same path as the
                // continue button, so a retry repeats the whole confirmation. Cancel just closes
                // the dialog.
                ConfirmTermFragment.this.showDialog(new CustomAlertDialogBuilder(ConfirmTermFragment.this.getContext()).setHeaderIcon(R.drawable.ic_exclamation).setHeaderTitle(R.string.text_dialog_title_oh_that_did_not_work).setHeaderMessage(R.string.me0581).setTitleDescription(ConfirmTermFragment.this.getString(R.string.text_dialog_title_oh_that_did_not_work)).setMessageDescription((CharSequence) ConfirmTermFragment.this.getString(R.string.me0581)).setPositiveButtonText(R.string.btn_try_again).setPositiveButtonListener(new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((ConfirmTermContract.Presenter) ConfirmTermFragment.this.getPresenter()).onConfirmSelected();
                    }
                }, true).setNegativeButtonText(R.string.btn_cancel), null);
            }
        });
    }

    @Override
    public void showDismissibleError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This dialog has only an OK button and starts no further presenter action.
                ConfirmTermFragment.this.showDialog(new CustomAlertDialogBuilder(ConfirmTermFragment.this.getContext()).setHeaderIcon(R.drawable.ic_exclamation).setHeaderTitle(R.string.me0595_title).setHeaderMessage(R.string.me0595).setTitleDescription(ConfirmTermFragment.this.getString(R.string.me0595_title)).setMessageDescription((CharSequence) ConfirmTermFragment.this.getString(R.string.me0595)).setPositiveButtonText(R.string.btn_ok), null);
            }
        });
    }

    @Override
    public void finishWithSuccess() {
        // Slides the screen out to the right. The result code -1 is Activity.RESULT_OK, which lets
        // the caller see that the term was confirmed before the activity finishes.
        getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
        getActivity().setResult(-1);
        getActivity().finish();
    }

    @Override
    public void openImportantInformation() {
        // The request code 334 ties this launch to the focus handling in onActivityResult.
        startActivityForResult(ImportantInformationIntents.create(getContext()), 334);
    }

    /**
     * Shared by the toolbar confirm item and the continue button, so both routes reach the
     * presenter in the same way.
     */
    private void confirm() {
        ((ConfirmTermContract.Presenter) getPresenter()).onConfirmSelected();
    }

    /**
     * The presenter decides whether to react, for example by calling openImportantInformation.
     */
    private void showImportantInformation() {
        ((ConfirmTermContract.Presenter) getPresenter()).onImportantInformationSelected();
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves every reference unset, so show calls made before binding would hit
        // null rows.
        if (view != null) {
            bsbAndAccountNumberView = view.findViewById(R.id.term_deposit_details_bsb_account);
            investmentAmountRow = view.findViewById(R.id.term_deposit_details_investment_amount);
            termRow = view.findViewById(R.id.term_deposit_details_term);
            startDateRow = view.findViewById(R.id.term_deposit_details_start_date);
            maturityDateRow = view.findViewById(R.id.term_deposit_details_maturity_date);
            interestFrequencyRow = view.findViewById(R.id.term_deposit_details_interest_frequency);
            interestRateRow = view.findViewById(R.id.term_deposit_details_interest_rate);
            importantInfoContainer = view.findViewById(R.id.container_important_information);
            // Clicks go through ClickHandler to private handlers, which forward to the same
            // presenter calls used elsewhere.
            ClickHandler.setOnClickListener(importantInfoContainer,
                    v -> onImportantInformationContainerClick(v));
            continueButton = view.findViewById(R.id.confirm_term_continue_button);
            ClickHandler.setOnClickListener(continueButton,
                    v -> onContinueButtonClick(v));
        }
    }

    private void onImportantInformationContainerClick(View view) {
        showImportantInformation();
    }

    private void onContinueButtonClick(View view) {
        confirm();
    }

    @Override
    public void unbindViews() {
        // Clearing every view reference keeps the fragment from holding a destroyed view
        // hierarchy. Any show call made afterwards would find null rows.
        this.bsbAndAccountNumberView = null;
        this.investmentAmountRow = null;
        this.termRow = null;
        this.startDateRow = null;
        this.maturityDateRow = null;
        this.interestFrequencyRow = null;
        this.interestRateRow = null;
        this.importantInfoContainer = null;
        this.continueButton = null;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by the base class, which holds every view id looked up in bindViews.
        return R.layout.fragment_view_confirm_term_deposit;
    }

    @Override
    public boolean isToolbarEnabled() {
        // Keeps the toolbar, which is needed because the confirm menu item lives there.
        return true;
    }
}
