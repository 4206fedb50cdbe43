/*
 * Shows one invoice and one received payment so the user can enter an amount to assign to that
 * invoice, plus an optional description. The invoice travels as JSON in the fragment arguments
 * from createIntent. The presenter callbacks parse it when the loader attaches and start the load.
 * The presenter then drives the screen through the show/hide methods, most of which defer view
 * work through runWhenReady. Amount and description edits are forwarded to the presenter. The
 * assign button leads to the confirm screen, and any result from that screen finishes this
 * activity with RESULT_OK.
 */
package au.com.norrafen.mobile.feature.invoicematching.assigninvoice.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.invoicematching.assigninvoice._di.AssignInvoiceModule;
import au.com.norrafen.mobile.feature.invoicematching.confirminvoice.impl.ConfirmInvoiceViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import o.AccessibleText;
import o.AmountLimits;
import o.AssignInvoiceContract;
import o.CaptionRowView;
import o.ComponentBuilder;
import o.DateFormatter;
import o.DecimalRangeInputFilter;
import o.DialogFactory;
import o.ErrorContentView;
import o.InvoiceMatchingData;
import o.OverdueWarningView;
import o.PresenterCallbacks;
import o.ScreenComponent;
import o.SimpleTextWatcher;
import o.ViewBindings;

public class AssignInvoiceViewFragment extends AbstractMvpViewFragment<ScreenComponent, AssignInvoiceContract.Presenter, AssignInvoiceContract.Loader>
    implements AssignInvoiceContract.View, AssignInvoiceContract.StateView
{
    /**
     * Request code for the confirm screen. onActivityResult matches only this code and does not
     * inspect resultCode, so a cancelled confirm also finishes this screen.
     */
    private static final int REQUEST_CONFIRM_INVOICE = 20201;
    @BindView(R.id.main_content)
    Group mainContent;
    @BindView(R.id.chevron)
    ImageView chevron;
    @BindView(R.id.error_content)
    ErrorContentView errorContent;
    @BindView(R.id.contactName)
    AppCompatTextView invoiceName;
    @BindView(R.id.invoiceStatus)
    OverdueWarningView invoiceOverdueWarning;
    @BindView(R.id.invoiceNumber)
    AppCompatTextView invoiceNumber;
    @BindView(R.id.gel_caption_li_transaction_description)
    CaptionRowView transactionDescription;
    @BindView(R.id.gel_caption_li_paid_on)
    CaptionRowView transactionPaidOn;
    @BindView(R.id.gel_caption_li_amount_received)
    CaptionRowView transactionAmountReceived;
    @BindView(R.id.gel_caption_li_unassigned_balance)
    CaptionRowView unassignedBalance;
    @BindView(R.id.totalInvoiceAmountBalance)
    AppCompatTextView invoiceTotalAmount;
    @BindView(R.id.unassignedInvoiceAmountBalance)
    AppCompatTextView invoiceAmountDue;
    @BindView(R.id.txt_invoice_transaction_amount_to_assign)
    FormInputEditText assignAmount;
    @BindView(R.id.txt_invoice_transaction_amount_to_assign_edit)
    EditText assignAmountInput;
    @BindView(R.id.txt_invoice_input_description)
    FormInputEditText optionalDescriptionInput;
    /**
     * Holds the last error dialog so showErrorDialog can check whether one is still on screen
     * before creating another.
     */
    private AlertDialog dialog;
    /**
     * The listeners below are created lazily by their getters and cached here. The clear and focus
     * listeners each serve several fields and tell them apart by view id.
     */
    private View.OnClickListener clearClickListener;
    private View.OnFocusChangeListener focusChangeListener;
    private SimpleTextWatcher amountWatcher;
    private TextView.OnEditorActionListener editorActionListener;
    private TextWatcher descriptionWatcher;

    /**
     * The component built here supplies both the field injection in inject and the presenter
     * returned by getPresenter.
     */
    @NonNull
    @Override
    protected ScreenComponent buildComponent() {
        return ComponentBuilder.builder()
                .application(MibApplication.getInstance())
                .module(new AssignInvoiceModule())
                .build();
    }

    @Override
    protected void inject(@NonNull final ScreenComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected AssignInvoiceContract.Presenter getPresenter(@NonNull final ScreenComponent component) {
        return component.presenter();
    }

    /**
     * The invoice is serialised with the application's Gson under "key_invoice_matching_data".
     * populate reads the same key back, so the two strings must stay identical. The activity is
     * built with a toolbar and without adding the fragment to the back stack.
     */
    public static Intent createIntent(final Context context, final InvoiceMatchingData invoice) {
        final Bundle args = new Bundle();
        args.putString("key_invoice_matching_data", MibApplication.getInstance().getGson().toJson(invoice));

        return new SingleFragmentActivity.Builder(context, AssignInvoiceViewFragment.class, SingleFragmentActivity.class)
            .setTitle(R.string.mt10478)
            .setShowToolbar(Boolean.TRUE)
            .setArguments(args)
            .setAddToBackStack(Boolean.FALSE)
            .build();
    }

    /**
     * Results for other request codes go to the superclass unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            case REQUEST_CONFIRM_INVOICE:
                finishWithResult();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * getActivity returns null once the fragment is detached; in that case nothing is set or
     * finished.
     */
    private void finishWithResult() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * The keyboard is hidden before the presenter handles the assign action, so it does not linger
     * over whatever the presenter shows next.
     */
    private void assignInvoice() {
        hideKeyboard();
        getPresenter().onAssignClicked();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_assign_invoice;
    }

    /**
     * Both inputs get the same setup: no hint animation, TEXT accessibility transformation and a
     * Done IME action. Only the amount field receives the focus listener and the editor action
     * listener; the description field gets just the clear and text listeners.
     */
    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
        assignAmount.getTextInputLayout().setHintAnimationEnabled(false);
        assignAmount.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        assignAmount.setImeOptions(EditorInfo.IME_ACTION_DONE);

        optionalDescriptionInput.getTextInputLayout().setHintAnimationEnabled(false);
        optionalDescriptionInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);
        optionalDescriptionInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        assignAmount.setOnClearViewClickListener(getClearClickListener());
        ViewBindings.setFocusChangeListener(assignAmount, getFocusChangeListener());
        assignAmount.setOnTextChangeListener(getAmountTextWatcher());
        assignAmount.getEditText().setOnEditorActionListener(getEditorActionListener());

        optionalDescriptionInput.setOnClearViewClickListener(getClearClickListener());
        optionalDescriptionInput.setOnTextChangeListener(getOptionalDescriptionWatcher());
    }

    @Nullable
    @Override
    public PresenterCallbacks<AssignInvoiceContract.Loader> createCallbacks() {
        // The loader is filled in a fixed order: data, invoice id, then mode 0, and only then
        // load(). If the arguments or the JSON string are missing, load is never called and no
        // data is shown.
        return new PresenterCallbacks<AssignInvoiceContract.Loader>() {
            @Override
            public void onAttach(final AssignInvoiceContract.Loader loader) {
                populate(loader);
            }

            private void populate(final AssignInvoiceContract.Loader loader) {
                final Bundle args = getArguments();
                if (args != null) {
                    final String json = args.getString("key_invoice_matching_data");
                    if (json != null) {
                        final InvoiceMatchingData invoice = getGson().fromJson(json);
                        loader.setData(invoice);
                        loader.setInvoiceId(invoice.getInvoiceId());
                        loader.setMode(0);
                        loader.load();
                    }
                }
            }
        };
    }

    /**
     * Matches the inner edit-text ids (the "_edit" ids), not the ids of the FormInputEditText
     * wrappers. A click from any other view is ignored.
     */
    @NonNull
    private View.OnClickListener getClearClickListener() {
        if (clearClickListener == null) {
            clearClickListener = new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    switch (v.getId()) {
                        case R.id.txt_invoice_input_description_edit:
                            optionalDescriptionInput.clearText();
                            break;
                        case R.id.txt_invoice_transaction_amount_to_assign_edit:
                            assignAmount.clearText();
                            break;
                        default:
                            break;
                    }
                }
            };
        }
        return clearClickListener;
    }

    /**
     * When a field gains focus, the cursor moves to the end and the keyboard opens. When a field
     * loses focus, only the amount field notifies the presenter, through onAmountEditClicked.
     */
    @NonNull
    private View.OnFocusChangeListener getFocusChangeListener() {
        if (focusChangeListener == null) {
            focusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(final View v, final boolean hasFocus) {
                    if (hasFocus) {
                        switch (v.getId()) {
                            case R.id.txt_invoice_input_description_edit:
                                moveCursorToEnd(optionalDescriptionInput);
                                break;
                            case R.id.txt_invoice_transaction_amount_to_assign_edit:
                                moveCursorToEnd(assignAmount);
                                break;
                            default:
                                break;
                        }
                    } else {
                        onAmountEditClicked(v.getId());
                    }
                }
            };
        }
        return focusChangeListener;
    }

    /**
     * If the text is only the locale's decimal separator, it is replaced with a leading zero and
     * the cursor is moved to the end. For example, with "." as the separator, typing "." leaves
     * "0." with the cursor after the dot. "0." no longer passes the separator-only check, so a
     * repeated callback caused by setText does not reset the text again.
     */
    private TextWatcher getAmountTextWatcher() {
        if (amountWatcher == null) {
            amountWatcher = new SimpleTextWatcher() {
                // The separator is captured once, when the watcher is first built. A later change
                // of default locale is not picked up while this fragment instance lives.
                private final DecimalFormatSymbols decimalSymbols = DecimalFormatSymbols.getInstance(
                    Locale.getDefault()
                );

                @Override
                public void afterTextChanged(final Editable s) {
                    if (isDecimalSeparatorOnly(s)) {
                        resetToZeroPrefix();
                        moveCursorToEnd();
                    }
                    // Reads the field's current text rather than s, so after a reset the presenter
                    // receives "0." rather than the lone separator.
                    getPresenter().onAmountChanged(assignAmount.getText().toString());
                }

                private boolean isDecimalSeparatorOnly(final Editable s) {
                    return String.valueOf(decimalSymbols.getDecimalSeparator()).equals(s.toString());
                }

                private void resetToZeroPrefix() {
                    assignAmount.setText(
                        String.format(
                            "0%s",
                            decimalSymbols.getDecimalSeparator()
                        )
                    );
                }

                private void moveCursorToEnd() {
                    // Uses the separately bound inner EditText, because setSelection needs the
                    // real EditText and its current length.
                    assignAmountInput.setSelection(assignAmountInput.length());
                }
            };
        }
        return amountWatcher;
    }

    /**
     * Treats both the IME Done action and a hardware Enter key-down as finishing the amount entry.
     * Either one hides the keyboard and notifies the presenter, and returning true consumes the
     * event. Any other action returns false, so the default handling still runs.
     */
    private TextView.OnEditorActionListener getEditorActionListener() {
        if (editorActionListener == null) {
            editorActionListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                    boolean handled = false;
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_DONE:
                            handled = true;
                            break;
                        default:
                            if ((event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                                event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                                handled = true;
                            }
                            break;
                    }
                    if (handled) {
                        hideKeyboard();
                        onAmountEditClicked(v.getId());
                    }
                    return handled;
                }
            };
        }
        return editorActionListener;
    }

    /**
     * Forwards every change of the description text to the presenter, with no filtering or
     * debounce.
     */
    private TextWatcher getOptionalDescriptionWatcher() {
        if (descriptionWatcher == null) {
            descriptionWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                    getPresenter().onDescriptionChanged(optionalDescriptionInput.getText().toString());
                }
            };
        }
        return descriptionWatcher;
    }

    /**
     * Places the selection after the last character, then opens the keyboard on that same
     * EditText.
     */
    private void moveCursorToEnd(final FormInputEditText inputEditText) {
        final EditText editText = inputEditText.getEditText();
        editText.setSelection(editText.getText().length());
        showKeyboard(editText);
    }

    /**
     * Only the amount edit-text id reaches the presenter; the description id falls through
     * silently.
     */
    private void onAmountEditClicked(final int id) {
        if (id == R.id.txt_invoice_transaction_amount_to_assign_edit) {
            getPresenter().onAmountEditClicked();
        }
    }

    @Override
    public void showInfoMessage() {
        showMessage(R.string.mt10270, R.string.accessibility_mt10270);
    }

    /**
     * Binding is deferred through runWhenReady, unlike showContent and the error methods, which
     * touch their views directly.
     */
    @Override
    public void showInvoice(final String name, final String number, final BigDecimal dueAmount, final BigDecimal totalAmount) {
        runWhenReady(() -> bindInvoice(name, number, dueAmount, totalAmount));
    }

    /**
     * The visible invoice number goes through a format string, while its content description uses
     * AccessibleText's spelled form so screen readers read it differently from plain text. The
     * chevron is hidden on this screen, and both amounts are formatted with AccountFormatterUtil.
     */
    private void bindInvoice(final String name, final String number, final BigDecimal dueAmount, final BigDecimal totalAmount) {
        invoiceName.setText(name);
        invoiceNumber.setText(getString(R.string.mt10487, number));
        final String accessibleNumber = getString(R.string.accessibility_txt_invoice_number, new AccessibleText(number).spelled().text());
        invoiceNumber.setContentDescription(accessibleNumber);
        chevron.setVisibility(View.GONE);
        invoiceAmountDue.setText(AccountFormatterUtil.getFormattedBalance(dueAmount));
        invoiceTotalAmount.setText(AccountFormatterUtil.getFormattedBalance(totalAmount));
    }

    @Override
    public void showOverdueWarning(final int days) {
        runWhenReady(() -> setOverdueWarning(days));
    }

    /**
     * The day count is passed as the format argument of the warning label, and the warning is made
     * visible.
     */
    private void setOverdueWarning(int days) {
        invoiceOverdueWarning.setLabelText(getString(R.string.mt10488, days));
        invoiceOverdueWarning.setVisibility(View.VISIBLE);
    }

    private void setOverdueWarningGone() {
        invoiceOverdueWarning.setVisibility(View.GONE);
    }

    /**
     * Calls runWhenReady, which runs hideOverdueWarningNow, which calls setOverdueWarningGone, so
     * hiding takes effect only once runWhenReady runs it.
     */
    @Override
    public void hideOverdueWarning() {
        runWhenReady(this::hideOverdueWarningNow);
    }

    @Override
    public void showTransaction(final String merchantName, final String invoiceNumber, final Date paidOnDate, final BigDecimal paidOnAmount, final BigDecimal unassignedAmount) {
        runWhenReady(() -> bindTransaction(merchantName, invoiceNumber, paidOnDate, paidOnAmount, unassignedAmount));
    }

    /**
     * The transaction description reads the invoice number character by character for
     * accessibility, while the invoice header above uses the spelled form. The date is formatted
     * by DateFormatter and both amounts by AccountFormatterUtil.
     */
    private void bindTransaction(final String merchantName, final String invoiceNumber, final Date paidOnDate, final BigDecimal paidOnAmount, final BigDecimal unassignedAmount) {
        transactionDescription.setLabelText(getString(R.string.invoice_allocation_merchant_name_inv_no, merchantName, invoiceNumber));
        transactionDescription.setLabelContentDescription(getString(R.string.accessibility_invoice_allocation_merchant_name_inv_no, merchantName, new AccessibleText(invoiceNumber).characters().text()));
        transactionPaidOn.setLabelText(DateFormatter.format(paidOnDate));
        transactionAmountReceived.setLabelText(AccountFormatterUtil.getFormattedBalance(paidOnAmount));
        unassignedBalance.setLabelText(AccountFormatterUtil.getFormattedBalance(unassignedAmount));
    }

    @Override
    public void showAmount(final String amount) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // setFilters replaces the whole filter array of the inner EditText with one range
                // filter bounded by AmountLimits' min and max as doubles. The filter is installed
                // before the text is set.
                assignAmountInput.setFilters(new InputFilter[]{new DecimalRangeInputFilter(AmountLimits.MIN_AMOUNT.doubleValue(), AmountLimits.MAX_AMOUNT.doubleValue())});
                assignAmount.setText(amount);
                // Showing a new amount also removes any earlier amount error.
                assignAmount.clearError();
            }
        });
    }

    @Override
    public void showAmountError(final int errorCode) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                int msgId;
                // Error codes 10 and 20 share one message, 40, 50 and 30 each have their own, and
                // each case sets both the visible text and its accessibility text. An unknown code
                // matches no case, so the current error state is left as it was.
                switch (errorCode) {
                    case 10:
                    case 20:
                        msgId = R.string.me0611;
                        assignAmount.setError(getString(msgId), getString(R.string.me0611_accessibility));
                        assignAmount.setAccessibilityError(R.string.me0611_accessibility);
                        break;
                    case 40:
                        msgId = R.string.me0609;
                        assignAmount.setError(getString(msgId), getString(R.string.me0609_accessibility));
                        assignAmount.setAccessibilityError(R.string.me0609_accessibility);
                        break;
                    case 50:
                        msgId = R.string.me0610;
                        assignAmount.setError(getString(msgId), getString(R.string.me0610_accessibility));
                        assignAmount.setAccessibilityError(R.string.me0610_accessibility);
                        break;
                    case 30:
                        msgId = R.string.me0837;
                        assignAmount.setError(getString(msgId), getString(R.string.me0837_accessibility));
                        assignAmount.setAccessibilityError(R.string.me0837_accessibility);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void clearAmountError() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                assignAmount.clearError();
            }
        });
    }

    @Override
    public void setOptionalDescription(final String description) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                optionalDescriptionInput.setText(description);
            }
        });
    }

    /**
     * Hides the error panel and shows the main group; the reverse of the error methods below.
     */
    @Override
    public void showContent() {
        errorContent.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Besides the load-error text, TalkBack focus is moved to the toolbar's up button. showFailure
     * shows different text and does not move focus.
     */
    @Override
    public void showLoadError() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.add_error_label, R.string.me0835);

        focusNavigateUpForAccessibility();
    }

    @Override
    public void showFailure() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.add_error_label, R.string.me0827);
    }

    @Override
    public void showGenericError() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.me0788_title, R.string.me0788);
        focusNavigateUpForAccessibility();
    }

    /**
     * At most one error dialog is on screen at a time: while one is showing, a new message is
     * dropped. The dialog cannot be cancelled, and any dismissal calls the presenter's
     * onDialogDismissed.
     */
    @Override
    public void showErrorDialog(final String message) {
        if (!this.isDialogShowing()) {
            dialog = DialogFactory.create(requireActivity(),
                R.string.me0632_title,
                getString(R.string.me0632, message),
                null)
                .setPositiveButton(R.string.btn_ok)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        getPresenter().onDialogDismissed();
                    }
                })
                .show();
        }
    }

    /**
     * False both before the first dialog is created and after the last one has been dismissed.
     */
    private boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Only shows and fills the error panel. Callers hide mainContent themselves before calling it.
     */
    private void showError(@StringRes int headingRes, @StringRes int bodyRes) {
        errorContent.setVisibility(View.VISIBLE);
        errorContent.setHeadingText(getString(headingRes));
        errorContent.setBodyText(getString(bodyRes));
    }

    /**
     * With no context, no navigation happens. Otherwise the confirm screen's result returns to
     * onActivityResult under REQUEST_CONFIRM_INVOICE.
     */
    @Override
    public void navigateToConfirm(final InvoiceMatchingData invoice, final String paymentDescription) {
        final Context context = getContext();
        if (context != null) {
            final Intent intent = ConfirmInvoiceViewFragment.createIntent(context, invoice, paymentDescription);
            startActivityForResult(intent, REQUEST_CONFIRM_INVOICE);
        }
    }

    /**
     * The activity's own launching intent is reused as the result data, with
     * "key_partner_access_removed" set to true, and returned with RESULT_OK before finishing.
     */
    @Override
    public void onAccessRemoved() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                final Activity activity = getActivity();
                if (activity != null) {
                    final Intent data = activity.getIntent();
                    data.putExtra("key_partner_access_removed", true);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            }
        });
    }

    // With TalkBack on, moves accessibility focus to the toolbar's up button.
    private void focusNavigateUpForAccessibility() {
        // Searches the whole root view for views whose content description equals the up-button
        // string and focuses the first match after an 800 ms delay. Nothing happens if TalkBack is
        // off, the view is gone or nothing matches.
        if (getAccessibilityHelper().isTalkBackEnabled()) {
            final ArrayList<View> foundViews = new ArrayList<>();
            if (getView() != null) {
                getView().getRootView().findViewsWithText(foundViews, getString(R.string.abc_action_bar_up_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }

            if (!foundViews.isEmpty()) {
                getAccessibilityHelper().focusAfterDelay(foundViews.get(0), 800L);
            }
        }
    }

    /**
     * Bound to the assign button. It goes through assignInvoice so the keyboard is hidden first.
     */
    @OnClick(R.id.btn_assign_amount)
    public void onAssignToInvoiceClicked() {
        assignInvoice();
    }

    /**
     * Public because hideOverdueWarning reaches it through a method reference inside runWhenReady.
     */
    public void hideOverdueWarningNow() {
        setOverdueWarningGone();
    }
}
