/*
 * Shows the receipt for a completed cheque deposit and lets the user share it, start another
 * deposit or log out. createIntent packs the deposit id, account token, amount and description
 * into arguments, and the arguments consumer reads them back to seed the feature. The presenter
 * drives the screen through showReceipt, showShareSheet, navigateToDepositAnother and logout,
 * while button and menu taps reach it through the notify helpers. Sharing renders the receipt
 * layout to a JPEG in an expiring file and falls back to plain text when that file cannot be
 * written.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di.ChequeDepositReceiptModule;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import dagger.Lazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import core.AppLog;
import core.ArgumentsConsumer;
import core.BaseMvp;
import core.BitmapUtils;
import core.ChequeDepositDetails;
import core.ChequeDepositReceiptComponent;
import core.ChequeDepositReceiptContract;
import core.ClickListeners;
import core.ComponentHolder;
import core.ContextTaskRunner;
import core.CurrencyCodes;
import core.CurrencyFormatter;
import core.DaggerChequeDepositReceiptComponent;
import core.DateFormatter;
import core.FeatureSwitchSettings;
import core.FileFactory;
import core.Injected;
import core.NoResult;
import core.SessionNavigator;
import core.StoreRatingPromptsManager;

/**
 * One object serves as the presenter's view, its navigator and the component holder, so display
 * and navigation calls from the presenter both land on this fragment.
 */
public class ChequeDepositReceiptViewFragment extends AbstractMvpViewFragment
        implements ChequeDepositReceiptContract.ChequeDepositReceiptView, ChequeDepositReceiptContract.Navigator,
        ComponentHolder {

    /**
     * Bundle keys written by createIntent and read by the arguments consumer; both sides must use
     * the same key, or the feature is never given the value.
     */
    private static final String DEPOSIT_ID_KEY = "DEPOSIT_ID_KEY";
    private static final String ACCOUNT_TOKEN_KEY = "ACCOUNT_TOKEN_KEY";
    private static final String AMOUNT_KEY = "AMOUNT_KEY";
    private static final String DESCRIPTION_KEY = "DESCRIPTION_KEY";

    /**
     * View references exist only between bindViews, which assigns them, and unbindViews, which
     * nulls them; every display method relies on being called inside that window.
     */
    private TextView depositIdText;
    private TextView amountText;
    private TextView accountNameText;
    private NabBsbAndAccountNumberView bsbAccountView;
    private TextView depositIdInDetailText;
    private TextView dateText;
    private View descriptionLayout;
    private TextView descriptionText;
    private ViewGroup sharableLayout;
    private View shareReceiptButton;
    private View clearTimeLayout;
    private View depositAnotherButton;

    /**
     * Filled by component.inject in injectComponent; each Lazy obtains its object only on the
     * first get(), so the file factory is not fetched until an image receipt is made.
     */
    @Injected
    public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Injected
    public Lazy<FileFactory> fileFactoryLazy;

    @Override
    @NonNull
    public Object provideComponent() {
        // Delegates to createComponent, so a new component is built on every call.
        return createComponent();
    }

    @Override
    public void injectWith(@NonNull Object component) {
        // The cast accepts only a ChequeDepositReceiptComponent, as built by createComponent; any
        // other object throws ClassCastException, and presenterFrom casts the same way.
        injectComponent((ChequeDepositReceiptComponent) component);
    }

    @Override
    @NonNull
    public BaseMvp.Presenter presenterFrom(@NonNull Object component) {
        return getInjector((ChequeDepositReceiptComponent) component);
    }

    @NonNull
    public static Intent createIntent(@NonNull Context context,
                                      @NonNull String depositId,
                                      @NonNull ChequeDepositDetails viewModel) {
        // Amount is written only when present, as toPlainString, so 150.50 becomes "150.50", which
        // the arguments consumer parses back with new BigDecimal; a null amount leaves the key
        // absent.
        Bundle args = new Bundle();
        args.putString(DEPOSIT_ID_KEY, depositId);
        args.putString(ACCOUNT_TOKEN_KEY, viewModel.getAccountToken());
        if (viewModel.getAmount() != null) {
            args.putString(AMOUNT_KEY, viewModel.getAmount().toPlainString());
        }
        args.putString(DESCRIPTION_KEY, viewModel.getDescription());


        // Opens the receipt as a modal single-fragment activity with a close icon; the same string
        // resource serves as both the visible and the accessibility title.
        return new SingleFragmentActivity
                .IntentBuilder(context,
                ChequeDepositReceiptViewFragment.class,
                SingleFragmentActivity.class)
                .setTitle(R.string.mt10970)
                .setAccessibilityTitle(R.string.mt10970)
                .setArguments(args)
                .setModal(Boolean.TRUE)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationIconDescription(R.string.accessibility_header_close)
                .build();
    }

    @NonNull
    protected ChequeDepositReceiptComponent createComponent() {
        // Each component gets its own receipt module instance and is given the application-wide
        // component from MibApplication as its dependency.
        return DaggerChequeDepositReceiptComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .chequeDepositReceiptModule(new ChequeDepositReceiptModule())
                .build();
    }

    protected void injectComponent(@NonNull ChequeDepositReceiptComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ChequeDepositReceiptContract.Presenter getInjector(@NonNull ChequeDepositReceiptComponent injectorProvider) {
        return injectorProvider.presenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_cheque_deposit_receipt;
    }

    @Nullable
    @Override
    public ArgumentsConsumer<ChequeDepositReceiptContract.Feature> createArgumentsConsumer() {
        // Deposit details are built only when token, amount and description are all present, so a
        // deposit saved without a description leaves the details unset while the id is still
        // passed on; with no arguments bundle, neither setter runs.
        return feature -> {
            String depositId = null;
            ChequeDepositDetails viewModel = null;
            Bundle arguments = getArguments();
            if (arguments != null) {
                String token = arguments.getString(ACCOUNT_TOKEN_KEY);
                String amount = arguments.getString(AMOUNT_KEY);
                String description = arguments.getString(DESCRIPTION_KEY);
                if (amount != null && token != null && description != null) {
                    // The two trailing constructor arguments are left null; only amount,
                    // description and token come from the bundle.
                    viewModel = new ChequeDepositDetails(new BigDecimal(amount), description, token, null, null);
                }
                depositId = arguments.getString(DEPOSIT_ID_KEY);
            }
            if (viewModel != null) {
                feature.setDepositDetails(viewModel);
            }
            if (depositId != null) {
                feature.setDepositId(depositId);
            }
        };
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cheque_deposit_receipt, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The logout item is reported as handled even when no presenter is attached, so that tap
        // never falls through to the superclass.
        if (item.getItemId() == R.id.action_logout) {
            ChequeDepositReceiptContract.Presenter presenter = (ChequeDepositReceiptContract.Presenter) getPresenter();
            if (presenter != null) {
                presenter.onLogoutClicked();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Lets onCreateOptionsMenu add the logout menu; the next line needs descriptionLayout
        // already assigned by bindViews.
        setHasOptionsMenu(true);

        // we will show this layout only when description is available
        descriptionLayout.setVisibility(View.GONE);
    }

    @Override
    public void bindViews(@Nullable View root) {
        // With a null root every view field stays null and only a warning is logged, so later
        // display calls depend on this branch having run with a real root.
        if (root != null) {
            depositIdText = root.findViewById(R.id.txt_deposit_id);
            amountText = root.findViewById(R.id.txt_amount);
            accountNameText = root.findViewById(R.id.txt_account_name);
            bsbAccountView = root.findViewById(R.id.txt_account_details);
            depositIdInDetailText = root.findViewById(R.id.txt_deposit_id_in_detail);
            dateText = root.findViewById(R.id.txt_date);
            descriptionLayout = root.findViewById(R.id.layout_description);
            descriptionText = root.findViewById(R.id.txt_description);

            sharableLayout = root.findViewById(R.id.sharable_layout);
            shareReceiptButton = root.findViewById(R.id.share_receipt);
            // Each tap only forwards to the presenter through a notify helper; the presenter
            // decides what sharing or depositing again does.
            ClickListeners.setOnClickListener(shareReceiptButton, this::onShareButtonClicked);
            clearTimeLayout = root.findViewById(R.id.layout_clear_time);
            depositAnotherButton = root.findViewById(R.id.btn_deposit_another);
            ClickListeners.setOnClickListener(depositAnotherButton, this::onDepositAnotherClicked);

        } else {
            AppLog.warn("root is null, can't bind views");
        }
    }

    private void onShareButtonClicked(View v) {
        notifyShareRequested();
    }

    private void onDepositAnotherClicked(View v) {
        notifyDepositAnother();
    }

    @Override
    public void unbindViews() {
        depositIdText = null;
        amountText = null;
        accountNameText = null;
        bsbAccountView = null;
        depositIdInDetailText = null;
        dateText = null;
        descriptionLayout = null;
        descriptionText = null;
        sharableLayout = null;
        // Listeners are cleared before the references are dropped, so the buttons stop holding
        // method references back to this fragment.
        ClickListeners.setOnClickListener(shareReceiptButton, (View.OnClickListener) null);
        shareReceiptButton = null;
        clearTimeLayout = null;
        ClickListeners.setOnClickListener(depositAnotherButton, (View.OnClickListener) null);
        depositAnotherButton = null;
    }

    @Override
    public void navigateToDepositAnother() {
        // Starts account selection with a null second argument, then finishes the hosting activity
        // so going back does not return to this receipt.
        startActivity(SelectDepositAccountViewFragment.createIntent(getContext(), null));
        getActivity().finish();
    }

    @Override
    public void logout() {
        SessionNavigator.endSession(getActivity(), null, 1);
    }

    @Override
    public void showShareSheet(@NonNull ChequeDepositDetails viewModel,
                               @NonNull DomesticAccount toAccount,
                               @NonNull String reference) {
        // Title, text and image name are all built from the same reference, so subject, body and
        // file name match.
        String shareTitle = getShareTitle(reference);
        String shareText = buildShareText(viewModel, toAccount, reference);
        Uri imageUri = createReceiptImageUri(reference);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TITLE, shareTitle);
        share.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // With an image the intent is typed image/jpeg and grants read access to the file URI so
        // the chosen app can open it; otherwise it falls back to text/plain, keeping the same
        // title, subject and text extras.
        if (imageUri != null) {
            share.putExtra(Intent.EXTRA_STREAM, imageUri);
            share.setType("image/jpeg");
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            share.setType("text/plain");
        }
        startActivity(Intent.createChooser(share, "send"));
    }

    @Override
    public void showReceipt(@NonNull ChequeDepositDetails viewModel,
                            @NonNull DomesticAccount toAccount,
                            @NonNull String reference) {
        // The reference appears twice: alone in the header and, after a label string and a space,
        // in the detail line.
        depositIdText.setText(reference);
        amountText.setText(AccountFormatterUtil.getFormattedBalance(viewModel.getAmount()));
        accountNameText.setText(toAccount.getAccountName());

        String bsb = toAccount.getAccountIdentifier().getFormattedBsb();
        String accountNumber = toAccount.getAccountIdentifier().getFormattedAccountNumber();
        bsbAccountView.setFormattedBsbAndAccountNumber(bsb, accountNumber);

        depositIdInDetailText.setText(getString(R.string.mt10971) + " " + reference);
        // The date is the moment the receipt is displayed, not a value from the deposit;
        // buildShareText stamps its own current time later, so the two can differ.
        dateText.setText(DateFormatter.formatDateTime(new Date()));


        // When the description fails isNotEmpty its text is also reset, so an earlier value cannot
        // remain inside the hidden section.
        if (TextUtils.isNotEmpty(viewModel.getDescription())) {
            descriptionText.setText(viewModel.getDescription());
            descriptionLayout.setVisibility(View.VISIBLE);
        } else {
            descriptionText.setText("");
            descriptionLayout.setVisibility(View.GONE);
        }

        // Asks the rating-prompt manager on every showReceipt call; requireActivity throws
        // IllegalStateException if the fragment is not attached at that moment.
        storeRatingPromptsManagerLazy.get().showPromptIfNeeded(requireActivity(), null);
    }

    @Override
    public void requestShare() {
        // Runs triggerShare through ContextTaskRunner with this fragment's context; triggerShare
        // asks the presenter to share the receipt.
        ContextTaskRunner.run(getContext(), this::triggerShare);
    }

    private NoResult triggerShare() {
        ((ChequeDepositReceiptContract.Presenter) getPresenter()).shareReceipt();
        // NoResult.INSTANCE is returned because the task must yield a value.
        return NoResult.INSTANCE;
    }

    private void notifyDepositAnother() {
        // Both notify helpers skip the call when no presenter is attached, so such a tap is
        // ignored.
        ChequeDepositReceiptContract.Presenter presenter = (ChequeDepositReceiptContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onDepositAnotherClicked();
        }
    }

    private void notifyShareRequested() {
        ChequeDepositReceiptContract.Presenter presenter = (ChequeDepositReceiptContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onShareClicked();
        }
    }

    /**
     * Produces five newline-separated "label: value" lines with no trailing newline: reference,
     * amount, destination account, source and current date-time.
     */
    @VisibleForTesting
    String buildShareText(ChequeDepositDetails viewModel,
                                   DomesticAccount toAccount,
                                   String reference) {
        String textCheque = getContext().getString(R.string.mt10971);
        String textAmount = getContext().getString(R.string.mt10934);
        // The currency is fixed to AUD here, whatever the destination account.
        String formattedAmount = CurrencyFormatter.format(
                getContext(),
                CurrencyCodes.fromCode("AUD"),
                viewModel.getAmount()
        );
        // Reuses the scheduled-payments format string, with the formatted BSB and account number
        // as its two arguments.
        String textToAccount = getString(R.string.scheduled_payments_source_bsb_account,
                toAccount.getAccountIdentifier().getFormattedBsb(),
                toAccount.getAccountIdentifier().getFormattedAccountNumber());

        StringBuilder shareText = new StringBuilder();

        // For reference X the first line is "<label>: X"; the fourth pairs the default cheque
        // source name with that label and X again, as "<label>: <name> (<label> X)".
        shareText
                .append(textCheque).append(": ").append(reference).append("\n")
                .append(textAmount).append(": ").append(formattedAmount).append("\n")
                .append(getContext().getString(R.string.mt10972)).append(": ")
                        .append(toAccount.getAccountName()).append(" (")
                        .append(textToAccount).append(")\n")
                .append(getContext().getString(R.string.mt10973)).append(": ")
                        .append(getContext().getString(R.string.cheque_default_from_account_name))
                        .append(" (").append(getContext().getString(R.string.mt10971))
                        .append(" ").append(reference).append(")\n")
                .append(getContext().getString(R.string.mt10974)).append(": ")
                .append(DateFormatter.formatDateTime(new Date()));

        return shareText.toString();
    }

    @VisibleForTesting
    String getShareTitle(String reference) {
        // The share title resource is formatted with the reference as its single argument;
        // showShareSheet uses it for both EXTRA_TITLE and EXTRA_SUBJECT.
        return getString(R.string.cheque_deposit_receipt_share_title, reference);
    }

    private Uri createReceiptImageUri(String reference) {
        // The bitmap comes from sharableLayout, so that view must still be bound when sharing; it
        // is encoded as JPEG at quality 100 into memory.
        Bitmap bitmap = BitmapUtils.fromView(sharableLayout);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        try {
            // The file name embeds the reference, so reference D123 gives receipt_D123.jpg.
            String fileName = "receipt_" + reference + ".jpg";

            // The file is set to expire after 15 minutes (900,000 ms); the Uri is the second
            // element of the pair that createExpiringFile returns.
            return fileFactoryLazy
                    .get()
                    .createExpiringFile(
                            fileName,
                            stream.toByteArray(),
                            TimeUnit.MINUTES.toMillis(15)
                    )
                    .second;
        } catch (IOException e) {
            // Logging and returning null makes showShareSheet send a text-only share instead of
            // failing.
            AppLog.error(e, "Cannot create image file for cheque deposit receipt");
            return null;
        }
    }
}
