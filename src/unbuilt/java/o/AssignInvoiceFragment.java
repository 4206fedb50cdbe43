/*
 * Shows one invoice beside a received payment transaction and lets the user enter an amount and
 * description to assign the payment to that invoice. createIntent turns InvoiceMatchingData into
 * JSON in the fragment arguments. The invoice loader parses it back and commits it to the
 * presenter's loader input. The presenter then calls the show* methods, most of which post their
 * view changes to the UI thread. Text watchers, focus and editor-action listeners send each edit
 * and validation request to the presenter. The assign button asks the presenter to assign, and a
 * result from the allocation screen finishes this activity. Every view field is filled by
 * bindViews and set back to null by unbindViews, so listeners and show* calls work only while
 * views are bound.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.invoicematching.assigninvoice._di.AssignInvoiceModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AssignInvoiceFragment extends AbstractMvpViewFragment
        implements AssignInvoiceContract.InvoiceView, AssignInvoiceContract.DetailsView, AccessibilitySupport {
    /**
     * Request code for the allocation screen opened by openAllocation; onActivityResult checks for
     * this code to know the allocation flow has returned.
     */
    private static final int REQUEST_CODE_ASSIGN = 20201;
    private androidx.constraintlayout.widget.Group mainContent;
    private AppCompatTextView contactNameText;
    private AppCompatTextView invoiceNumberText;
    private ImageView chevronImage;
    private StatusLabelView invoiceStatusView;
    private FormInputEditText amountInput;
    private EditText amountEditText;
    private FormInputEditText descriptionInput;
    private ErrorContentView errorContent;
    private CaptionListItem transactionDescriptionItem;
    private CaptionListItem paidOnItem;
    private CaptionListItem amountReceivedItem;
    private CaptionListItem unassignedBalanceItem;
    private AlertDialog errorDialog;
    private AppCompatTextView unassignedInvoiceAmountText;
    private AppCompatTextView totalInvoiceAmountText;
    private View assignButton;
    private View.OnClickListener clearClickListener;
    private View.OnFocusChangeListener focusChangeListener;
    private TextView.OnEditorActionListener editorActionListener;
    private SimpleTextWatcher amountTextWatcher;
    private TextWatcher descriptionTextWatcher;

    /**
     * The bundle key written here must match the key that the invoice loader reads back, or the
     * loader finds no data and commits nothing. The data is stored as a JSON string made by the
     * application's serializer, not as a parcel.
     */
    public static Intent createIntent(Context context, InvoiceMatchingData data) {
        Bundle bundle = new Bundle();
        bundle.putString("key_invoice_matching_data", MibApplication.getInstance()
                .jsonSerializer()
                .toJson(data));
        return new SingleFragmentActivity.IntentBuilder(context, AssignInvoiceFragment.class, SingleFragmentActivity.class)
                .title(R.string.mt10478)
                .homeAsUp(Boolean.TRUE)
                .arguments(bundle)
                .elevated(Boolean.FALSE)
                .build();
    }

    /**
     * Returns the component built by createPresenter, not a presenter; injectComponent and
     * providePresenter cast the object back to AssignInvoiceComponent, so all three must agree on
     * that type.
     */
    @Override
    @NonNull
    public Object buildComponent() {
        return createPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((AssignInvoiceComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return presenterFrom((AssignInvoiceComponent) component);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_assign_invoice;
    }

    /**
     * Any result carrying REQUEST_CODE_ASSIGN ends this screen with RESULT_OK, whatever resultCode
     * the allocation screen returned; other request codes go to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ASSIGN) {
            finishWithResult();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * getActivity() is null once the fragment is detached, so in that case nothing is set or
     * finished.
     */
    private void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    private void onAssignClicked() {
        assignInvoice();
    }

    private void assignInvoice() {
        hideKeyboard();
        ((AssignInvoiceContract.Presenter) getPresenter()).assignInvoice();
    }

    /**
     * Reads amountInput and descriptionInput directly, so bindViews must already have filled them
     * or this throws NullPointerException. IME_ACTION_DONE is what the editor action listener
     * looks for to start amount validation.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();
        amountInput.getTextInputLayout().setHintAnimationEnabled(false);
        amountInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.TransformationType.TEXT);
        amountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        descriptionInput.getTextInputLayout().setHintAnimationEnabled(false);
        descriptionInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.TransformationType.TEXT);
        descriptionInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // Both inputs share one lazily created clear listener, which tells the fields apart by the
        // id of the clicked view.
        amountInput.setOnClearViewClickListener(getClearClickListener());

        // The focus listener goes only on the amount field, so only that field moves the cursor
        // and opens the keyboard on focus, and only that field validates when focus leaves.
        ListenerHelper.setOnFocusChangeListener(amountInput, amountReceivedLabelListener());
        amountInput.setOnTextChangeListener(getAmountTextWatcher());
        amountInput.getEditText().setOnEditorActionListener(getEditorActionListener());

        descriptionInput.setOnClearViewClickListener(getClearClickListener());
        descriptionInput.setOnTextChangeListener(getDescriptionTextWatcher());
    }

    @Override
    @Nullable
    public InputLoader<AssignInvoiceContract.LoaderInput> getInvoiceLoader() {
        // Does nothing when the arguments or the JSON string are absent, so the presenter's input
        // is never committed in that case. The setters must run before commit() so the committed
        // input holds the data, its reference and the state.
        return new InputLoader<AssignInvoiceContract.LoaderInput>() {
            @Override
            public void load(AssignInvoiceContract.LoaderInput input) {
                final Bundle bundle = getArguments();
                if (null != bundle) {
                    String invoiceData = bundle.getString("key_invoice_matching_data");
                    if (null != invoiceData) {
                        InvoiceMatchingData data = (InvoiceMatchingData) getJsonSerializer().fromJson(invoiceData);
                        input.setInvoiceMatchingData(data);
                        input.setReference(data.getReference());
                        input.setState(0);
                        input.commit();
                    }
                }
            }
        };
    }

    /**
     * Each call builds a new Dagger component with a new AssignInvoiceModule, so nothing bound by
     * the module is shared between calls.
     */
    @NonNull
    protected AssignInvoiceComponent createPresenter() {
        return DaggerAssignInvoiceComponent.builder()
                .application(MibApplication.getInstance())
                .assignInvoiceModule(new AssignInvoiceModule())
                .build();
    }

    protected void inject(@NonNull AssignInvoiceComponent presenter) {
        presenter.inject(this);
    }

    @NonNull
    protected AssignInvoiceContract.Presenter presenterFrom(@NonNull AssignInvoiceComponent presenter) {
        return presenter.presenter();
    }

    /**
     * A null root is logged and skipped, which leaves every view field null; later show* calls or
     * onViewReady would then throw.
     */
    @Override
    public void bindViews(@Nullable View root) {
        if (root == null) {
            AppLogger.log("root is null, can't bind views");
            return;
        }

        mainContent = root.findViewById(R.id.main_content);
        contactNameText = root.findViewById(R.id.contactName);
        invoiceNumberText = root.findViewById(R.id.invoiceNumber);
        chevronImage = root.findViewById(R.id.chevron);
        unassignedInvoiceAmountText = root.findViewById(R.id.unassignedInvoiceAmountBalance);
        totalInvoiceAmountText = root.findViewById(R.id.totalInvoiceAmountBalance);
        invoiceStatusView = root.findViewById(R.id.invoiceStatus);
        transactionDescriptionItem = root.findViewById(R.id.gel_caption_li_transaction_description);
        paidOnItem = root.findViewById(R.id.gel_caption_li_paid_on);
        amountReceivedItem = root.findViewById(R.id.gel_caption_li_amount_received);
        unassignedBalanceItem = root.findViewById(R.id.gel_caption_li_unassigned_balance);
        amountInput = root.findViewById(R.id.txt_invoice_transaction_amount_to_assign);
        amountEditText = root.findViewById(R.id.txt_invoice_transaction_amount_to_assign_edit);
        descriptionInput = root.findViewById(R.id.txt_invoice_input_description);
        errorContent = root.findViewById(R.id.error_content);

        assignButton = root.findViewById(R.id.btn_invoice_assign);
        // The click lambda captures this fragment, which is why unbindViews removes it before
        // dropping the button reference.
        ListenerHelper.setOnClickListener(assignButton, view -> onAssignClicked());
    }

    /**
     * Sets the view references to null so the fragment holds no views after they are unbound. Any
     * show* call that arrives later would dereference null.
     */
    @Override
    public void unbindViews() {
        mainContent = null;
        contactNameText = null;
        invoiceNumberText = null;
        chevronImage = null;
        unassignedInvoiceAmountText = null;
        totalInvoiceAmountText = null;
        invoiceStatusView = null;
        transactionDescriptionItem = null;
        paidOnItem = null;
        amountReceivedItem = null;
        unassignedBalanceItem = null;
        amountInput = null;
        amountEditText = null;
        descriptionInput = null;
        errorContent = null;
        ListenerHelper.setOnClickListener(assignButton, (View.OnClickListener) null);
        assignButton = null;
    }

    /**
     * Created once and cached, so repeated setup calls reuse the same instance. The ids compared
     * are the inner edit-text ids, not the FormInputEditText ids, and clicks from any other view
     * are ignored.
     */
    @NonNull
    private View.OnClickListener getClearClickListener() {
        if (clearClickListener == null) {
            clearClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View viewToClear) {
                    int id = viewToClear.getId();
                    if (id == R.id.txt_invoice_input_description_edit) {
                        descriptionInput.clearText();
                    } else if (id == R.id.txt_invoice_transaction_amount_to_assign_edit) {
                        amountInput.clearText();
                    }
                }
            };
        }
        return clearClickListener;
    }

    /**
     * When focus arrives, the cursor moves to the end of the matching field and the keyboard
     * opens. When focus leaves, the view id goes to onFieldFocusLost, which validates only the
     * amount field.
     */
    @NonNull
    private View.OnFocusChangeListener amountReceivedLabelListener() {
        if (focusChangeListener == null) {
            focusChangeListener = new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        int id = view.getId();
                        if (id == R.id.txt_invoice_input_description_edit) {
                            focusInput(descriptionInput);
                        } else if (id == R.id.txt_invoice_transaction_amount_to_assign_edit) {
                            focusInput(amountInput);
                        }
                    } else {
                        int viewId = view.getId();
                        onFieldFocusLost(viewId);
                    }
                }
            };
        }
        return focusChangeListener;
    }

    /**
     * The separator symbols are read once, from the default locale when the watcher is created.
     * Example in a locale whose separator is '.': the user types "." so the field becomes "0.",
     * the cursor moves after the dot, and the presenter receives "0.".
     */
    private TextWatcher getAmountTextWatcher() {
        if (amountTextWatcher == null) {
            amountTextWatcher = new SimpleTextWatcher() {
                final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());

                @Override
                public void afterTextChanged(Editable editable) {
                    // A lone decimal separator becomes "0" followed by the separator
                    if (isDecimalSeparatorOnly(editable)) {
                        prefixZero();
                        moveCursorToEnd();
                    }
                    ((AssignInvoiceContract.Presenter) getPresenter()).onAmountChanged(amountInput.getInputText().toString());
                }

                private boolean isDecimalSeparatorOnly(Editable editable) {
                    return String.valueOf(symbols.getDecimalSeparator()).equals(editable.toString());
                }

                private void prefixZero() {
                    amountInput.setText(String.format("0%s", symbols.getDecimalSeparator()));
                }

                private void moveCursorToEnd() {
                    amountEditText.setSelection(amountEditText.length());
                }
            };
        }
        return amountTextWatcher;
    }

    /**
     * Handles the IME Done action, and also a hardware Enter key-down, which arrives with its own
     * action id. In both cases it hides the keyboard and runs the same validation as losing focus,
     * then returns true to consume the event. It returns false for other actions so default
     * handling goes on.
     */
    private TextView.OnEditorActionListener getEditorActionListener() {
        if (editorActionListener == null) {
            editorActionListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_ENTER)) {
                        hideKeyboard();
                        onFieldFocusLost(v.getId());
                        return true;
                    } else {
                        return false;
                    }
                }
            };
        }
        return editorActionListener;
    }

    /**
     * Passes every change of the description text to the presenter, with no filtering or
     * validation here.
     */
    private TextWatcher getDescriptionTextWatcher() {
        if (descriptionTextWatcher == null) {
            descriptionTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    ((AssignInvoiceContract.Presenter) getPresenter()).onDescriptionChanged(descriptionInput.getInputText().toString());
                }
            };
        }
        return descriptionTextWatcher;
    }

    /**
     * Puts the cursor after the last character, so typing adds to the existing text instead of
     * inserting at the tap point.
     */
    private void focusInput(FormInputEditText inputEditText) {
        EditText editText = inputEditText.getEditText();
        editText.setSelection(editText.getText().length());
        showKeyboard(editText);
    }

    /**
     * Amount validation runs in the presenter. The description field never triggers validation
     * here.
     */
    private void onFieldFocusLost(int focusedViewId) {
        if (focusedViewId == R.id.txt_invoice_transaction_amount_to_assign_edit) {
            ((AssignInvoiceContract.Presenter) getPresenter()).validateAmount();
        }
    }

    @Override
    public void showInfoMessage() {
        showMessage(R.string.mt10270, R.string.accessibility_mt10270, new Object[0]);
    }

    @Override
    public void showInvoiceDetails(final String creditorName, final String invoiceNumber,
                                   final BigDecimal unassignedInvoiceAmountBalance, final BigDecimal totalInvoiceAmountBalance) {
        // The presenter's callback may arrive off the main thread, and runOnUiThread ensures the
        // view updates run on it.
        runOnUiThread(() -> bindInvoiceDetails(creditorName, invoiceNumber, unassignedInvoiceAmountBalance, totalInvoiceAmountBalance));
    }

    /**
     * The visible invoice number uses a format string. The content description spells the number
     * as digits so screen readers do not read it as one large number. The chevron is hidden
     * because this header is not tappable on this screen.
     */
    private void bindInvoiceDetails(String creditorName, String invoiceNumber,
                                    BigDecimal unassignedInvoiceAmountBalance,
                                    BigDecimal totalInvoiceAmountBalance) {
        contactNameText.setText(creditorName);

        invoiceNumberText.setText(getString(R.string.mt10487, invoiceNumber));
        String accessibleInvoiceNumber = getString(R.string.accessibility_txt_invoice_number,
                new AccessibleTextBuilder(invoiceNumber)
                        .asDigits()
                        .build());
        invoiceNumberText.setContentDescription(accessibleInvoiceNumber);

        chevronImage.setVisibility(View.GONE);

        unassignedInvoiceAmountText.setText(AccountFormatterUtil.getFormattedBalance(unassignedInvoiceAmountBalance));
        totalInvoiceAmountText.setText(AccountFormatterUtil.getFormattedBalance(totalInvoiceAmountBalance));
    }

    @Override
    public void showInvoiceStatus(int invoiceStatusCode) {
        runOnUiThread(() -> bindInvoiceStatus(invoiceStatusCode));
    }

    /**
     * The integer status code is passed as a format argument to the status string resource; the
     * label is made visible only after its text is set.
     */
    private void bindInvoiceStatus(int invoiceStatusCode) {
        invoiceStatusView.setLabelText(getString(R.string.mt10488, invoiceStatusCode));
        invoiceStatusView.setVisibility(View.VISIBLE);
    }

    private void hideStatusLabel() {
        invoiceStatusView.setVisibility(View.GONE);
    }

    @Override
    public void hideInvoiceStatus() {
        runOnUiThread(() -> hideStatusLabel());
    }

    @Override
    public void showTransactionDetails(final String description, final String invoiceNumber,
                                       final Date paidOn, final BigDecimal amountReceived,
                                       final BigDecimal unassignedBalance) {
        runOnUiThread(() -> bindTransactionDetails(description, invoiceNumber, paidOn, amountReceived, unassignedBalance));
    }

    /**
     * The visible text and the screen-reader text use separate string resources. Here the invoice
     * number is read character by character, not digit by digit as in the invoice header. The two
     * balances use the same account formatter as the invoice amounts.
     */
    private void bindTransactionDetails(String description, String invoiceNumber, Date paidOnDate, BigDecimal amountReceived, BigDecimal unassignedBalance) {
        String transactionDescription = getString(R.string.invoice_allocation_merchant_name_inv_no, description, invoiceNumber);
        String a11yTransactionDescription = getString(R.string.accessibility_invoice_allocation_merchant_name_inv_no,
                description, new AccessibleTextBuilder(invoiceNumber).asCharacters().build());
        transactionDescriptionItem.setLabelText(transactionDescription);
        transactionDescriptionItem.setLabelContentDescription(a11yTransactionDescription);

        paidOnItem.setLabelText(DateFormatUtil.formatDate(paidOnDate));
        amountReceivedItem.setLabelText(AccountFormatterUtil.getFormattedBalance(amountReceived));
        unassignedBalanceItem.setLabelText(AccountFormatterUtil.getFormattedBalance(unassignedBalance));
    }

    @Override
    public void showAmountToAssign(final String formattedAmount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // setFilters replaces any existing filters, so each call installs exactly one
                // range filter built from AmountLimits. The filter is set before setText because
                // TextView also applies input filters to text set in code, so the preset amount
                // passes through the new range filter too.
                amountEditText.setFilters(new InputFilter[]{new AmountRangeInputFilter(AmountLimits.MIN_AMOUNT.doubleValue(), AmountLimits.MAX_AMOUNT.doubleValue())});
                amountInput.setText(formattedAmount);
                amountInput.clearError();
            }
        });
    }

    /**
     * Turns the presenter's error code into a visible message and a matching screen-reader
     * message. Codes 10 and 20 share one message, and any other code changes nothing, so an error
     * already shown stays.
     */
    @Override
    public void showAmountError(final int invalidAmount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (invalidAmount == 10 || invalidAmount == 20) {
                    amountInput.showError(getString(R.string.me0611), getString(R.string.me0611_accessibility));
                    amountInput.setAccessibilityError(R.string.me0611_accessibility);
                } else if (invalidAmount == 30) {
                    amountInput.showError(getString(R.string.me0837), getString(R.string.me0837_accessibility));
                    amountInput.setAccessibilityError(R.string.me0837_accessibility);
                } else if (invalidAmount == 40) {
                    amountInput.showError(getString(R.string.me0609), getString(R.string.me0609_accessibility));
                    amountInput.setAccessibilityError(R.string.me0609_accessibility);
                } else if (invalidAmount == 50) {
                    amountInput.showError(getString(R.string.me0610), getString(R.string.me0610_accessibility));
                    amountInput.setAccessibilityError(R.string.me0610_accessibility);
                }
            }
        });
    }

    @Override
    public void clearAmountError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                amountInput.clearError();
            }
        });
    }

    @Override
    public void showDescription(final String billReference) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                descriptionInput.setText(billReference);
            }
        });
    }

    /**
     * Unlike the runOnUiThread methods above, these content and error methods change visibility
     * directly, so they must be called on the main thread.
     */
    @Override
    public void showContent() {
        errorContent.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Load and service-unavailable failures also move accessibility focus to the toolbar up
     * button, since the main content is hidden and that is the way out. An assign failure does
     * not.
     */
    @Override
    public void showLoadError() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.add_error_label, R.string.me0835);
        focusUpButtonForAccessibility();
    }

    @Override
    public void showAssignError() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.add_error_label, R.string.me0827);
    }

    @Override
    public void showServiceUnavailableError() {
        mainContent.setVisibility(View.GONE);
        showError(R.string.me0788_title, R.string.me0788);
        focusUpButtonForAccessibility();
    }

    /**
     * The isDialogShowing guard stops a second dialog from stacking on the first.
     * cancelable(false) means it can only be closed through its button, and every dismissal
     * reports back to the presenter. The account number is formatted into the message text.
     */
    @Override
    public void showAccountErrorDialog(String accountNumber) {
        if (!isDialogShowing()) {
            errorDialog = AlertDialogFactory.create(requireActivity(),
                    R.string.me0632_title, getString(R.string.me0632, accountNumber), null)
                    .positiveButton(R.string.btn_ok)
                    .cancelable(false)
                    .onDismiss(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            ((AssignInvoiceContract.Presenter) getPresenter()).onErrorDialogDismissed();
                        }
                    })
                    .show();
        }
    }

    /**
     * getContext() is null when the fragment is detached, and then no screen is launched. The
     * result comes back through onActivityResult under REQUEST_CODE_ASSIGN.
     */
    @Override
    public void openAllocation(InvoiceMatchingData data, String invoiceNumber) {
        Context activityContext = getContext();
        if (activityContext != null) {
            Intent customiseInvoiceIntent = AssignInvoiceNavigator.createIntent(activityContext, data, invoiceNumber);
            startActivityForResult(customiseInvoiceIntent, REQUEST_CODE_ASSIGN);
        }
    }

    /**
     * Reuses the activity's own launch intent as the result data and adds the
     * "key_partner_access_removed" flag, so the caller gets RESULT_OK along with the flag.
     */
    @Override
    public void finishPartnerAccessRemoved() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    intent.putExtra("key_partner_access_removed", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
    }

    // Moves accessibility focus to the toolbar's up button
    private void focusUpButtonForAccessibility() {
        // Runs only when the accessibility helper is enabled. It searches the whole window's view
        // tree for views whose content description equals the platform up-button description. It
        // asks for focus on the first match, with 800L as the second argument, and does nothing
        // when no view matches.
        if (getAccessibilityHelper().isEnabled()) {
            final ArrayList<View> resultViews = new ArrayList<>();
            View view = getView();
            if (view != null) {
                view.getRootView().findViewsWithText(resultViews,
                        getString(au.com.norrafen.efcsdk.R.string.abc_action_bar_up_description),
                        View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
            if (!resultViews.isEmpty()) {
                getAccessibilityHelper().requestFocus(resultViews.get(0), 800L);
            }
        }
    }

    /**
     * Returns false when no dialog has been created yet, or when the last one has been dismissed.
     */
    private boolean isDialogShowing() {
        return errorDialog != null && errorDialog.isShowing();
    }

    /**
     * Shows only the error panel. Each caller hides mainContent itself, and showContent reverses
     * both changes.
     */
    private void showError(@StringRes int title, @StringRes int error) {
        errorContent.setVisibility(View.VISIBLE);
        errorContent.setHeadingText(getString(title));
        errorContent.setBodyText(getString(error));
    }
}
