/*
 * Shows a confirmation screen for a term deposit. The account, start date and rate chosen earlier
 * travel in as JSON strings in the launch arguments, and the injector parses them back into the
 * presenter's data. The presenter then pushes each value back through the show methods, each of
 * which posts its work with runOnUiThread, so they can be called from any thread. The on-screen
 * button, the toolbar item and the error dialog's retry all reach the presenter's onConfirm. The
 * flow ends either by finishing with RESULT_OK or by opening a screen for result, after which the
 * view scrolls to the important information block.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.confirmterm.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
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

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.Date;

import o.ConfirmTermActivity;
import o.ConfirmTermComponent;
import o.ConfirmTermContract;
import o.ConfirmTermView;
import o.Currencies;
import o.DaggerConfirmTermComponent;
import o.DateFormatter;
import o.CurrencyFormatter;
import o.ParamInjector;
import o.RateModel;
import o.ConfirmTermIntents;
import o.JsonSerializer;

/**
 * Acts as the view half of the MVP pair. It builds its own Dagger component, takes the presenter
 * from that component, and implements the Info, Alerts and ConfirmTermView interfaces so the
 * presenter can drive display, dialogs and navigation.
 */
public class ConfirmTermViewFragment extends AbstractMvpViewFragment<ConfirmTermComponent, ConfirmTermActivity, ConfirmTermContract.Data, ConfirmTermContract.Actions>
        implements ConfirmTermContract.Info,
        ConfirmTermContract.Alerts,
        ConfirmTermView {
    /**
     * These fields are filled by the generated ViewBinding class and set back to null by its
     * unbind, so a show call that runs after unbind finds no view to update.
     */
    @BindView(R.id.term_deposit_details_bsb_account)
    NabBsbAndAccountNumberView mBsbAccountView;

    @BindView(R.id.term_deposit_details_investment_amount)
    NabTwoColumnLabelValueRow mInvestmentAmountRow;

    @BindView(R.id.term_deposit_details_term)
    NabTwoColumnLabelValueRow mTermRow;

    @BindView(R.id.term_deposit_details_start_date)
    NabTwoColumnLabelValueRow mStartDateRow;

    @BindView(R.id.term_deposit_details_maturity_date)
    NabTwoColumnLabelValueRow mMaturityDateRow;

    @BindView(R.id.term_deposit_details_interest_frequency)
    NabTwoColumnLabelValueRow mInterestFrequencyRow;

    @BindView(R.id.term_deposit_details_interest_rate)
    NabTwoColumnLabelValueRow mInterestRateRow;

    @BindView(R.id.container_important_information)
    LinearLayout mImportantInformationView;

    @BindView(R.id.confirm_term_continue_button)
    View mConfirmButton;

    /**
     * newIntent writes these argument keys and createInjector reads them back; each key must hold
     * the same type on both sides.
     */
    private static final String KEY_CONFIRM_TERM_ACCOUNT = "KEY_CONFIRM_TERM_ACCOUNT";
    private static final String KEY_CONFIRM_TERM_START_DATE = "KEY_CONFIRM_TERM_START_DATE";
    private static final String KEY_CONFIRM_TERM_RATE_MODEL = "KEY_CONFIRM_TERM_RATE_MODEL";

    /**
     * new Intent
     * @param context Context
     * @param account DepositAccount
     * @param startDate Date
     * @param rateModel RateModel
     */
    public static Intent newIntent(Context context,
                                   @NonNull DepositAccount account,
                                   @NonNull Date startDate,
                                   @NonNull RateModel rateModel) {
        // Each object travels as a JSON string built with the application's serializer.
        // createInjector reverses this and casts each result to the type written here, so the two
        // methods must stay in step.
        JsonSerializer serializer = MibApplication.getInstance().getJsonSerializer();

        Bundle extras = new Bundle();
        extras.putString(KEY_CONFIRM_TERM_ACCOUNT, serializer.toJson(account));
        extras.putString(KEY_CONFIRM_TERM_START_DATE, serializer.toJson(startDate));
        extras.putString(KEY_CONFIRM_TERM_RATE_MODEL, serializer.toJson(rateModel));

        // The fragment is hosted in ConfirmTermActivity through the SingleFragmentActivity
        // builder, with the Up arrow off and the same title string used for the window and the
        // toolbar.
        return new SingleFragmentActivity.Builder(context, ConfirmTermViewFragment.class, ConfirmTermActivity.class)
                .setArguments(extras)
                .setTitle(R.string.term_deposit_confirm_term_title)
                .setDisplayHomeAsUp(false)
                .setShowToolbar(true)
                .setToolbarTitle(R.string.term_deposit_confirm_term_title)
                .build();
    }

   /**
    * build Component
    */
    @NonNull
    @Override
    protected ConfirmTermComponent buildComponent() {
        // A fresh component is built from the application-wide component plus this feature's
        // module; injectInto and providePresenter both draw from it.
        return DaggerConfirmTermComponent.builder()
                .appComponent(MibApplication.getInstance())
                .module(new ConfirmTermModule())
                .build();
    }

    /**
     * inject Component
     * @param component ConfirmTermComponent
     */
    @Override
    protected void injectInto(@NonNull ConfirmTermComponent component) {
        component.inject(this);
    }

    /**
     * provide Presenter
     * @param component ConfirmTermComponent
     */
    @NonNull
    @Override
    protected ConfirmTermContract.Actions providePresenter(@NonNull ConfirmTermComponent component) {
        // The presenter is taken from the component rather than created here, so its dependencies
        // are whatever the module supplies.
        return component.presenter();
    }

    @Override
    public void onViewCleared() {
        super.onViewCleared();
    }

    @Nullable
    @Override
    public ParamInjector<ConfirmTermContract.Data> createInjector() {
        // Fills the presenter's data from the launch arguments. Each string is parsed by the
        // serializer and cast to the type newIntent wrote for that key; a value of another type
        // would fail the cast with ClassCastException.
        return new ParamInjector<ConfirmTermContract.Data>() {
            @Override
            public void inject(ConfirmTermContract.Data data) {
                Bundle extras = getArguments();
                data.setAccount((DepositAccount) getSerializer().fromJson(extras.getString(KEY_CONFIRM_TERM_ACCOUNT, "")));
                data.setStartDate((Date) getSerializer().fromJson(extras.getString(KEY_CONFIRM_TERM_START_DATE, "")));
                data.setRateModel((RateModel) getSerializer().fromJson(extras.getString(KEY_CONFIRM_TERM_RATE_MODEL, "")));
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // The options menu is requested here, so onCreateOptionsMenu, and with it the toolbar
        // confirm item, only comes after the first resume.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_term_deposit_confirm_term, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar item shares onClickConfirmButton with the on-screen button, so both
            // paths reach the presenter's onConfirm; returning true marks the item as consumed.
            case R.id.action_term_details_confirm_term_btn_confirm:
                onClickConfirmButton();
                return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // returning from the screen opened by navigateToSettings()
            case 334:
                // The scroll happens whatever the resultCode, so even a cancelled return lands on
                // the important information block.
                getScrollHelper().scrollTo(mImportantInformationView);
                break;
            default:
                break;
        }
    }

    @Override
    public void showBsbAccount(DomesticAccountIdentifier account) {
        runOnUiThread(() -> {
            // The identifier supplies the formatted BSB and account number; this view only places
            // the two strings.
            mBsbAccountView.setFormattedBsbAndAccountNumber(
                    account.getFormattedBsb(), account.getFormattedAccountNumber());
        });
    }

    @Override
    public void showInvestmentAmount(BigDecimal amount) {
        runOnUiThread(() -> {
            // The currency is fixed to AUD whatever the account, and the BigDecimal is narrowed to
            // double before formatting, so any precision beyond a double is lost.
            String text = CurrencyFormatter.format(getContext(), Currencies.forCode("AUD"), amount.doubleValue());
            mInvestmentAmountRow.setValue(text);
        });
    }

    @Override
    public void showTerm(String term) {
        runOnUiThread(() -> mTermRow.setValue(term));
    }

    @Override
    public void showStartDate(Date startDate) {
        runOnUiThread(() -> {
            String text = DateFormatter.format(startDate);
            mStartDateRow.setValue(text);
        });
    }

    @Override
    public void showMaturityDate(Date maturityDate) {
        runOnUiThread(() -> {
            String text = DateFormatter.format(maturityDate);
            mMaturityDateRow.setValue(text);
        });
    }

    /**
     * This overload is not part of the contract and shows any given string; the no-argument
     * contract method below delegates to it.
     */
    public void showInterestFrequency(String freq) {
        runOnUiThread(() -> mInterestFrequencyRow.setValue(freq));
    }

    @Override
    public void showInterestFrequency() {
        // The contract's version always shows the at-maturity text, so no other schedule reaches
        // the row through this path.
        showInterestFrequency(getString(R.string.term_deposit_details_at_maturity));
    }

    @Override
    public void showInterestRate(String rate) {
        runOnUiThread(() -> {
            // The value row shows the rate inside a per-annum template. The content description is
            // rebuilt from the row's label text plus the rate, so screen readers announce the
            // label and the rate together.
            mInterestRateRow.setValue(getString(R.string.format_rate_percent_per_annum, rate));
            mInterestRateRow.setContentDescription(getString(R.string.accessibility_rate_percent_per_annum, mInterestRateRow.getLabelView().getText(), rate));
        });
    }

    @Override
    public void showTitle() {
        // The title and subtitle come from fixed string resources, not from the presenter.
        runOnUiThread(() -> setTitleAndSubtitle(R.string.me0018_title, R.string.me0018));
    }

    @Override
    public void showError() {
        // Try again calls onConfirm a second time, so a failed confirmation can be retried from
        // the dialog; no listener is attached to cancel.
        runOnUiThread(() -> {
            CustomAlertDialogBuilder alertDialogBuilder = new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.ic_warning_error_72dp)
                    .setTitle(R.string.text_dialog_title_oh_that_did_not_work)
                    .setMessage(R.string.me0581)
                    .setTitle(getString(R.string.text_dialog_title_oh_that_did_not_work))
                    .setMessage(getString(R.string.me0581))
                    .setPositiveButton(R.string.btn_try_again)
                    .setPositiveListener((dialogInterface, i) -> getPresenter().onConfirm(), true)
                    .setNegativeButton(R.string.btn_cancel);
            showDialog(alertDialogBuilder, null);
        });
    }

    @Override
    public void showInformation() {
        runOnUiThread(() -> {
            // This dialog has a single OK button with no listener attached, so it never calls back
            // into the presenter.
            CustomAlertDialogBuilder alertDialogBuilder = new CustomAlertDialogBuilder(getContext())
                    .setIcon(R.drawable.ic_warning_error_72dp)
                    .setTitle(R.string.me0595_title)
                    .setMessage(R.string.me0595)
                    .setTitle(getString(R.string.me0595_title))
                    .setMessage(getString(R.string.me0595))
                    .setPositiveButton(R.string.btn_ok);
            showDialog(alertDialogBuilder, null);
        });
    }

    @Override
    public void finishWithResult() {
        // The exit animation is set and RESULT_OK is returned before finish, so the launching
        // screen receives the OK code.
        getActivity().overridePendingTransition(R.anim.none, R.anim.slide_out_from_left_to_right);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void navigateToSettings() {
        // Request code 334 must match the case in onActivityResult, which scrolls to the important
        // information block when this screen returns.
        startActivityForResult(ConfirmTermIntents.createIntent(getContext()), 334);
    }

    @OnClick(R.id.confirm_term_continue_button)
    public void onClickConfirmButton() {
        // Shared by the on-screen button and the toolbar item; the decision itself belongs to the
        // presenter.
        getPresenter().onConfirm();
    }

    @OnClick(R.id.container_important_information)
    public void onClickImportantInformationItem() {
        // The whole important information container is clickable and forwards the tap to the
        // presenter.
        getPresenter().onImportantInformation();
    }

    @Override
    public boolean isHandled() {
        // Always returns true, whatever the screen's state.
        return true;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the ViewBinding class looks up, since its required
        // lookups throw when an id is missing.
        return R.layout.fragment_view_confirm_term_deposit;
    }
}
