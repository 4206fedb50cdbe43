/*
 * Shows the details of one term deposit account on the manage-rollover screen and forwards the
 * user's taps to a presenter. createIntent serialises the DepositAccount to JSON and stores it in
 * the fragment arguments. createAccountArgumentBinder later turns that JSON back into an account
 * for the presenter's ArgumentReceiver. The presenter comes from a Dagger component built in
 * createComponent and drives the screen through the show*, open* and dialNab callbacks, each of
 * which posts its work through runOnUiThread. onActivityResult closes the screen when the
 * modify-term screen returns OK, and restores focus when the user comes back from important
 * information.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.managerollover.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.TermDepositRates;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.termdeposit.managerollover._di.ManageRolloverModule;
import au.com.norrafen.mobile.feature.account.termdeposit.modifyterm.impl.ModifyTermViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.Date;

import common.ArgumentBinder;
import common.CurrencyCodes;
import common.CurrencyFormatter;
import common.DaggerManageRolloverComponent;
import common.DisplayDates;
import common.ImportantInformationIntents;
import common.JsonHelper;
import common.ManageRolloverComponent;
import common.ManageRolloverHostActivity;
import common.ManageRolloverPresenter;
import common.SimpleMvp;

/**
 * A view fragment for Manage Rollover screen. This screen allows users to view, and modify account details.
 *
 * This View Fragment is controlled via MVP pattern that uses {@link ManageRolloverPresenter} as its presenter.
 */

public class ManageRolloverViewFragment extends AbstractMvpViewFragment
        implements ManageRolloverPresenter.ViewImpl, ManageRolloverPresenter.ArgumentResolver
{
    /**
     * Arguments key shared by createIntent, which writes the account JSON, and the argument
     * binder, which reads it back; the two must use the same key or the binder finds nothing.
     */
    private static final String KEY_MANAGE_ROLLOVER_ACCOUNT = "KEY_MANAGE_ROLLOVER_ACCOUNT";

    /**
     * These view fields are assigned by ManageRolloverViewFragment_ViewBinding and set back to
     * null by its unbind, so they may only be touched while the fragment's view is bound.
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

    @BindView(R.id.modify_term_deposit_button)
    Button mModifyTermDepositButton;

    /**
     * Returns the Dagger component, not a presenter. providePresenter and injectComponent cast the
     * Object they receive back to ManageRolloverComponent, so they must only ever be given this
     * component.
     */
    @NonNull
    @Override
    public Object createPresenter()
    {
        return createComponent();
    }

    @NonNull
    @Override
    public SimpleMvp.Presenter providePresenter(@NonNull Object component)
    {
        return presenterFrom((ManageRolloverComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component)
    {
        inject((ManageRolloverComponent) component);
    }

    /**
     * Static builder method that constructs an {@link Intent} object
     * and returns an {@link Intent} based on the input.
     *
     * @param context            Context object, usually the current Activity
     * @param depositAccount     deposit account object
     * @return Returns a new instance of the Intent object with all the required parameters.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull DepositAccount depositAccount)
    {
        // This is a static method with no injected fields, so the JsonHelper is taken straight
        // from the application component.
        JsonHelper jsonHelper = MibApplication.getAppComponent().jsonHelper();
        Bundle args = new Bundle();
        //noinspection ConstantConditions
        args.putString(KEY_MANAGE_ROLLOVER_ACCOUNT, jsonHelper.toJson(depositAccount));

        // Hosts this fragment in ManageRolloverHostActivity as a modal screen that shows a close
        // icon in place of the up arrow; the title string also serves as the title's content
        // description.
        return new SingleFragmentActivity.IntentBuilder(context, ManageRolloverViewFragment.class, ManageRolloverHostActivity.class)
                .withArguments(args)
                .withTitle(R.string.manage_rollover_title)
                .withModal(true)
                .withHomeAsUp(true)
                .withHomeIcon(R.drawable.ic_close_light_grey_24dp_humanity)
                .withHomeContentDescription(R.string.accessibility_header_close)
                .withTitleContentDescription(R.string.manage_rollover_title)
                .build();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_view_manage_rollover;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 333: modify term screen, 334: important information screen
        if (requestCode == 333 && resultCode == Activity.RESULT_OK)
        {
            // Pass the result to the calling activity
            getActivity().setResult(resultCode);
            // Finishing after setResult hands the OK result straight on to whichever screen opened
            // this one.
            getActivity().finish();
        }
        else if (requestCode == 334)
        {
            // Any result code from the important information screen, including a cancel, puts
            // accessibility focus back on the row that opened it.
            getViewHelper().restoreFocus(mImportantInformationView);
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showAccountIdentifier(DomesticAccountIdentifier domesticAccountIdentifier)
    {
        // Like every show method here, the view update is posted with runOnUiThread; the
        // identifier is dereferenced inside the Runnable, so it must not be null.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                mBsbAccountView.setFormattedBsbAndAccountNumber(
                        domesticAccountIdentifier.getFormattedBsb(),
                        domesticAccountIdentifier.getFormattedAccountNumber());
            }
        });
    }

    @Override
    public void showInvestmentAmount(BigDecimal investmentAmount)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The currency code is fixed to AUD for every account, and the BigDecimal is
                // converted to double before it reaches the formatter.
                String formattedAmount = CurrencyFormatter.format(getContext(),
                        CurrencyCodes.forCode("AUD"),
                        investmentAmount.doubleValue());
                mInvestmentAmountRow.setValue(formattedAmount);
            }
        });
    }

    @Override
    public void showTerm(final String term)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                mTermRow.setValue(term);
            }
        });
    }

    @Override
    public void showStartDate(final Date startDate)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Start and maturity dates both go through DisplayDates.format, so the two rows
                // always use the same date format.
                String startDateString = DisplayDates.format(startDate);
                mStartDateRow.setValue(startDateString);
            }
        });
    }

    @Override
    public void showMaturityDate(final Date maturityDate)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                String maturityDateString = DisplayDates.format(maturityDate);

                mMaturityDateRow.setValue(maturityDateString);
            }
        });
    }

    @Override
    public void showInterestFrequency(final String interestFrequency)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                mInterestFrequencyRow.setValue(interestFrequency);
            }
        });
    }


    @Override
    public void showInterestRate(final String interestRate)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                NabTwoColumnLabelValueRow interestRateRow = mInterestRateRow;
                // The rate string is inserted into a formatted resource. For example, "4.25"
                // becomes that resource's per-annum text around 4.25.
                String value = ManageRolloverViewFragment.this.getString(R.string.format_rate_percent_per_annum,
                        interestRate);
                interestRateRow.setValue(value);

                // The content description joins the row's current label text with the raw rate, so
                // a screen reader reads label and value together; the label must already be set
                // when this runs.
                String contentDesc = ManageRolloverViewFragment.this.getString(
                        R.string.accessibility_rate_percent_per_annum,
                        interestRateRow.getLabelView().getText(),
                        interestRate);

                interestRateRow.setContentDescription(contentDesc);
            }
        });
    }

    @Override
    public void showPricingRetryDialog()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Retry dialog for a failed pricing lookup. Only the positive button has a
                // listener, and it calls onTryAgainClicked on the presenter.
                final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getActivity());

                DialogInterface.OnClickListener onTryAgainClick = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The presenter is fetched when the button is clicked rather than when the
                        // dialog is built, and it is cast to UserActions, the type that
                        // presenterFrom returns.
                        ManageRolloverPresenter.UserActions presenter = (ManageRolloverPresenter.UserActions) getPresenter();
                        presenter.onTryAgainClicked();
                    }
                };

                showDialog(dialogBuilder.withIcon(R.drawable.ic_header_humanity_24)
                        .withTitle(R.string.me0577_title)
                        .withTitleContentDescription(ManageRolloverViewFragment.this.getString(R.string.me0577_title))
                        .withMessage(R.string.me0577)
                        .withMessageContentDescription(ManageRolloverViewFragment.this.getString(R.string.me0577))
                        .withPositiveButton(R.string.try_again)
                        .withNegativeButton(R.string.cancel)
                        .withPositiveClickListener(onTryAgainClick, true), null);
            }
        });
    }

    @Override
    public void showGenericError()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Every generic failure shows the same title and message pair.
                showErrorDialog(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    @Override
    public void showPricingUnavailableDialog()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Dialog shown when pricing is unavailable. The positive button only tells the
                // presenter onCallNabClicked; the number itself is dialled in dialNab.
                final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getActivity());

                DialogInterface.OnClickListener onCallChipsClick = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        ManageRolloverPresenter.UserActions presenter = (ManageRolloverPresenter.UserActions) getPresenter();
                        presenter.onCallNabClicked();
                    }
                };

                showDialog(dialogBuilder
                        .withTitle(R.string.me0578_title)
                        .withTitleContentDescription(ManageRolloverViewFragment.this.getString(R.string.me0578_title))
                        .withMessage(R.string.me0578)
                        .withMessageContentDescription(ManageRolloverViewFragment.this.getString(R.string.accessibility_pricing_unavailable))
                        .withPositiveButton(R.string.text_button_call_NAB)
                        .withNegativeButton(R.string.btn_close)
                        .withPositiveClickListener(onCallChipsClick, true), null);
            }
        });
    }

    @NonNull
    protected ManageRolloverComponent createComponent()
    {
        // Each call builds a new component on top of the application component, using a new
        // ManageRolloverModule. The method is protected, so subclasses can override it to supply
        // another component.
        ManageRolloverComponent manageRollOverComponent =
                DaggerManageRolloverComponent.builder().appComponent(MibApplication.getAppComponent())
                        .manageRolloverModule(new ManageRolloverModule())
                        .build();

        return manageRollOverComponent;
    }

    protected void inject(@NonNull ManageRolloverComponent component)
    {
        // Fills this fragment's injected fields from the component.
        component.inject(this);
    }

    @NonNull
    protected ManageRolloverPresenter.UserActions presenterFrom(@NonNull ManageRolloverComponent component)
    {
        // The component's presenter is returned as UserActions, and every click handler in this
        // class casts getPresenter() back to that same type.
        return component.presenter();
    }

    @Nullable
    @Override
    public ArgumentBinder<ManageRolloverPresenter.ArgumentReceiver> createAccountArgumentBinder()
    {
        // The binder reads the arguments when bind is called, not when the binder is created. If
        // the key is absent, the string passed to fromJson falls back to the default given to
        // getString. The result is cast to DepositAccount.
        return new ArgumentBinder<ManageRolloverPresenter.ArgumentReceiver>()
        {
            @Override
            public void bind(ManageRolloverPresenter.ArgumentReceiver argumentReceiver)
            {
                Bundle args = getArguments();
                argumentReceiver.setAccount((DepositAccount) getJsonHelper().fromJson(args.getString(KEY_MANAGE_ROLLOVER_ACCOUNT, "")));
            }
        };
    }

    /**
     * Both click handlers are wired up by the binding class and do nothing but forward the tap to
     * the presenter.
     */
    @OnClick(R.id.modify_term_deposit_button)
    public void onModifyTermDepositClicked()
    {
        ManageRolloverPresenter.UserActions presenter = (ManageRolloverPresenter.UserActions) getPresenter();
        presenter.onModifyTermDepositClicked();
    }

    @OnClick(R.id.container_important_information)
    public void onImportantInformationItemClick()
    {
        ManageRolloverPresenter.UserActions presenter = (ManageRolloverPresenter.UserActions) getPresenter();
        presenter.onImportantInformationClicked();
    }

    @Override
    public void openModifyTerm(final DepositAccount depositAccount, @NonNull TermDepositRates rates)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Passes the approval code and rate list from the rates to the modify-term screen.
                // The request code must match the value checked in onActivityResult for a
                // successful modify to close this screen.
                startActivityForResult(ModifyTermViewFragment
                        .createIntent(getContext(), depositAccount, rates.approvalCode, rates.rates), 333);
            }
        });
    }

    @Override
    public void openImportantInformation()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Uses the request code that onActivityResult matches in order to restore focus on
                // return.
                startActivityForResult(ImportantInformationIntents.create(getContext()), 334);
            }
        });
    }

    @Override
    public void dialNab()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Takes the phone number from a string resource. ACTION_DIAL opens the dialer with
                // the number filled in but does not place the call.
                Uri callNabNumber = Uri.parse(getString(R.string.phone_my_details_call_nab));
                Intent nabPhoneCallIntent = new Intent(Intent.ACTION_DIAL, callNabNumber);
                getContext().startActivity(nabPhoneCallIntent);
            }
        });
    }

}
