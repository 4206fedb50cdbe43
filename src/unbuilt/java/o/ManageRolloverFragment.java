/*
 * Screen that shows the details of one term deposit and lets the user modify its rollover or open
 * its important information. The launching Intent carries the account as a serialized string, and
 * the binding callback later passes that same string to the account repository, which hands the
 * account to the presenter. The presenter drives the show* methods. Each view update is wrapped in
 * a Runnable passed to runWhenReady. Clicks go back to the presenter, which answers through
 * openConfirmation, openDeepLink or dialPhone. Results from the started screens come back through
 * onActivityResult under request codes 333 and 334.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import java.math.BigDecimal;
import java.util.Date;

public class ManageRolloverFragment extends AbstractMvpViewFragment<ManageRolloverInjector, ManageRolloverContracts.Presenter> implements ManageRolloverContracts.ErrorView, ManageRolloverContracts.ScreenView, ManageRolloverView {
    /**
     * The account is serialized with the application's serializer and stored under
     * KEY_MANAGE_ROLLOVER_ACCOUNT. bindAccount reads the same key, so the two key strings must
     * stay identical. The screen is hosted in ManageRolloverActivity with a close icon as its up
     * navigation.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull DepositAccount account) {
        Bundle arguments = new Bundle();
        arguments.putString("KEY_MANAGE_ROLLOVER_ACCOUNT", MibApplication.getInstance().getSerializer().serialize(account));
        return new SingleFragmentActivity.Builder(context, ManageRolloverFragment.class, ManageRolloverActivity.class)
                .setArguments(arguments)
                .setTitle(R.string.manage_rollover_title)
                .setShowTitle(true)
                .setHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close).setNavigationContentDescription(R.string.accessibility_header_close)
                .setToolbarTitle(R.string.manage_rollover_title).build();
    }

    /**
     * A confirmed rollover passes RESULT_OK to the host activity and finishes it, so the caller
     * also sees success. Request 333 with any other result, for example RESULT_CANCELED, matches
     * neither branch and falls through to super. Request 334 restores focus to the
     * important-information row whatever the result was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 333: rollover confirmation screen, 334: important information screen
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(resultCode);
            getActivity().finish();
        } else if (requestCode == 334) {
            getDeepLinkHandler().restoreFocus(importantInformationContainer);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * View references are assigned in bindViews and cleared in unbindViews. The show* runnables
     * dereference them without null checks.
     */
    private NabBsbAndAccountNumberView bsbAccountView;
    private NabTwoColumnLabelValueRow investmentAmountRow;
    private NabTwoColumnLabelValueRow termRow;
    private NabTwoColumnLabelValueRow startDateRow;
    private NabTwoColumnLabelValueRow maturityDateRow;
    private NabTwoColumnLabelValueRow interestFrequencyRow;
    private NabTwoColumnLabelValueRow interestRateRow;
    private LinearLayout importantInformationContainer;
    private Button modifyButton;

    @Override
    public void showBsbAndAccountNumber(final DomesticAccountIdentifier accountIdentifier) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                bsbAccountView.setFormattedBsbAndAccountNumber(accountIdentifier.getFormattedBsb(), accountIdentifier.getFormattedAccountNumber());
            }
        });
    }

    @Override
    public void showInvestmentAmount(final BigDecimal amount) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The amount goes through doubleValue before it is formatted as an AUD currency
                // string.
                String formattedAmount = AmountFormatter.formatCurrency(getContext(), CurrencyCodes.getCurrency("AUD"), amount.doubleValue());
                investmentAmountRow.setValue(formattedAmount);
            }
        });
    }

    @Override
    public void showTerm(final String term) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                termRow.setValue(term);
            }
        });
    }

    @Override
    public void showStartDate(final Date startDate) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                String formattedDate = DateFormatter.format(startDate);
                startDateRow.setValue(formattedDate);
            }
        });
    }

    @Override
    public void showMaturityDate(final Date maturityDate) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                String formattedDate = DateFormatter.format(maturityDate);
                maturityDateRow.setValue(formattedDate);
            }
        });
    }

    @Override
    public void showInterestFrequency(final String interestFrequency) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                interestFrequencyRow.setValue(interestFrequency);
            }
        });
    }

    @Override
    public void showInterestRate(final String interestRate) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // The visible value uses the percent-per-annum format. The content description
                // joins the row's label text with the rate, so a screen reader announces both the
                // label and the value.
                interestRateRow.setValue(getString(R.string.format_rate_percent_per_annum, interestRate));
                interestRateRow.setContentDescription(getString(R.string.accessibility_rate_percent_per_annum,
                    interestRateRow.getLabelView().getText(),
                    interestRate));
            }
        });
    }

    /**
     * Shows a dialog with Try again and Cancel buttons. The click listener reports to the
     * presenter's onRetryClicked. The second argument to showDialog is null.
     */
    @Override
    public void showLoadError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                showDialog(new CustomAlertDialogBuilder(getActivity())
                        .setIcon(R.drawable.ic_alert_exclaim_medium)
                        .setTitle(R.string.me0577_title)
                        .setSubtitle(getString(R.string.me0577_title))
                        .setMessage(R.string.me0577)
                        .setMessageContentDescription(getString(R.string.me0577))
                        .setPositiveButton(R.string.try_again)
                        .setNegativeButton(R.string.cancel)
                        .setButtonClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getMvpPresenter().onRetryClicked();
                            }
                        }, true), null);
            }
        });
    }

    /**
     * Uses the shared error dialog with the me0018 title and message and has no presenter
     * callback.
     */
    @Override
    public void showGenericError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(R.string.me0018_title, R.string.me0018);
            }
        });
    }

    /**
     * The message is read aloud through the pricing-unavailable accessibility text instead of the
     * visible message. The button listener reports to onCallClicked.
     */
    @Override
    public void showCallError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                showDialog(new CustomAlertDialogBuilder(getActivity())
                        .setTitle(R.string.me0578_title)
                        .setSubtitle(getString(R.string.me0578_title))
                        .setMessage(R.string.me0578)
                        .setMessageContentDescription(getString(R.string.accessibility_pricing_unavailable))
                        .setPositiveButton(R.string.text_button_call_NAB)
                        .setNegativeButton(R.string.btn_close)
                        .setButtonClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getMvpPresenter().onCallClicked();
                            }
                        }, true), null);

            }
        });
    }

    /**
     * Each call builds a new Dagger component from the application instance and a fresh
     * ManageRolloverModule. injectInto and presenterFrom both take an injector of this type.
     */
    @NonNull
    @Override
    protected ManageRolloverInjector buildInjector() {
        return DaggerManageRolloverComponent.builder()
                .application(MibApplication.getInstance())
                .manageRolloverModule(new ManageRolloverModule())
                .build();
    }

    @Override
    protected void injectInto(@NonNull ManageRolloverInjector injector) {
        injector.inject(this);
    }

    @NonNull
    @Override
    protected ManageRolloverContracts.Presenter presenterFrom(@NonNull ManageRolloverInjector injector) {
        return injector.presenter();
    }

    /**
     * bindAccount reads the string stored by newIntent, defaulting to an empty string when it is
     * absent, and looks it up with findAccount. The result is cast to DepositAccount, so any other
     * account type returned there throws ClassCastException before onAccountLoaded is reached.
     */
    @Nullable
    @Override
    public ViewBindingCallback<ManageRolloverContracts.AccountCallback> createViewBindingCallback() {
        return new ViewBindingCallback<ManageRolloverContracts.AccountCallback>() {
            @Override
            public void bindAccount(ManageRolloverContracts.AccountCallback callback) {
                Bundle arguments = getArguments();
                callback.onAccountLoaded((DepositAccount) getAccountRepository().findAccount(arguments.getString("KEY_MANAGE_ROLLOVER_ACCOUNT", "")));
            }
        };
    }

    /**
     * Both click paths end in a presenter call. The clicked View is not used.
     */
    private void requestModify() {
        getMvpPresenter().onModifyClicked();
    }

    private void requestImportantInfo() {
        getMvpPresenter().onImportantInfoClicked();
    }

    private void onModifyClicked(View view) {
        requestModify();
    }

    private void onImportantInfoClicked(View view) {
        requestImportantInfo();
    }

    /**
     * Launches the confirmation screen with the approval code and rates from the presenter.
     * Request code 333 must match the check in onActivityResult so that a confirmed rollover
     * closes this screen.
     */
    @Override
    public void openConfirmation(final DepositAccount account, @NonNull final TermDepositRates rates) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                ManageRolloverFragment.this.startActivityForResult(RolloverConfirmationIntents.newIntent(
                        getContext(), account, rates.approvalCode, rates.rates),
                    333);
            }
        });
    }

    /**
     * Request code 334 makes onActivityResult put accessibility focus back on the
     * important-information container when the user returns.
     */
    @Override
    public void openDeepLink() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                ManageRolloverFragment.this.startActivityForResult(RolloverDeepLinks.newIntent(getContext()),
                    334);
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in from the string resource; the
     * user still places the call, so no call-phone permission is required.
     */
    @Override
    public void dialPhone() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // Uri.parse takes the resource text as it is, so that text must be a dialable URI
                // for the dialer to recognise the number.
                final Uri phoneUri = Uri.parse(getString(R.string.phone_my_details_call_nab));
                final Intent dialIntent = new Intent(Intent.ACTION_DIAL, phoneUri);
                getContext().startActivity(dialIntent);
            }
        });
    }

    /**
     * A null view leaves every field as it was. Click handlers are attached through ClickBinder
     * and forward to the presenter.
     */
    @Override
    public void bindViews(@Nullable View view) {
        if (view != null) {
            bsbAccountView = (NabBsbAndAccountNumberView) view.findViewById(R.id.term_deposit_details_bsb_account);
            investmentAmountRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_investment_amount);
            termRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_term);
            startDateRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_start_date);
            maturityDateRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_maturity_date);
            interestFrequencyRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_interest_frequency);
            interestRateRow = (NabTwoColumnLabelValueRow) view.findViewById(R.id.term_deposit_details_interest_rate);

            importantInformationContainer = (LinearLayout) view.findViewById(R.id.container_important_information);
            ClickBinder.bind(importantInformationContainer, clickedView -> onImportantInfoClicked(clickedView));
            modifyButton = (Button) view.findViewById(R.id.modify_term_deposit_button);
            ClickBinder.bind(modifyButton, clickedView -> onModifyClicked(clickedView));
        }
    }

    /**
     * Dropping the references here keeps the fragment from holding a destroyed view hierarchy. Any
     * show* runnable that runs after this point would find null fields.
     */
    @Override
    public void unbindViews() {
        bsbAccountView = null;
        investmentAmountRow = null;
        termRow = null;
        startDateRow = null;
        maturityDateRow = null;
        interestFrequencyRow = null;
        interestRateRow = null;
        importantInformationContainer = null;
        modifyButton = null;
    }

    /**
     * This layout must contain every id looked up in bindViews. findViewById returns null for a
     * missing id, and the matching show* method would then fail.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_manage_rollover;
    }
}
