/*
 * Runs the screen where a user picks a deposit account, enters an amount and scans the front and
 * back of a cheque. The fragment is the passive view of a presenter taken from getPresenter():
 * clicks, text edits, focus changes, permission results and activity results become presenter
 * calls, and the presenter calls back the View methods to update widgets or open other screens.
 * Results come back through request codes: 0 for the account picker, 1 and 2 for front and back
 * scans, 3 for the camera permission and 4 for the review screen. Views are found in bindViews and
 * nulled in unbindViews; setupViews uses those fields, so it relies on bindViews having run first.
 * Listeners are built once in setupViews, attached in onResume and detached in onPause.
 */
package au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di.EnterChequeDetailsModule;
import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl.ReviewChequeDetailsFragment;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import java.math.BigDecimal;
import java.util.ArrayList;

import o.AccountViewHolderFactory;
import o.SimpleTextWatcher;
import o.PresenterProvider;
import o.ChequeDetailsContract;
import o.AccountHolderActions;
import o.ChequeDetailsComponent;
import o.ChequeFormListener;
import o.MvpContract;
import common.ViewUtils;
import o.Logger;
import o.AppComponentProvider;
import o.DecimalRangeFilter;
import o.PermissionUtils;
import o.ChequeReviewRequest;
import o.ContractCallback;
import o.ChequeScanIntentProvider;
import o.AmountFormatter;
import o.ViewListeners;
import o.NavigationHelper;
import o.ReauthIntentFactory;
import o.ImageSpanTextBuilder;
import javax.inject.Inject;

/**
 * Acts as the presenter's View and Listener and as the PresenterProvider that builds and injects
 * the DI component. Every user event is sent to the presenter only when getPresenter() returns
 * non-null, so events that arrive before a presenter is attached are dropped.
 */
public class EnterChequeDetailsViewFragment
        extends AbstractMvpViewFragment
        implements ChequeDetailsContract.View, ChequeDetailsContract.Listener, PresenterProvider, ChequeFormListener {

    /**
     * Bundle key under which newIntent stores the preselected account token and getBinderCallback
     * reads it back; both sides must use this same constant.
     */
    private static final String ACCOUNT_TOKEN_KEY = "ACCOUNT_TOKEN_KEY";

    /**
     * View references are assigned in bindViews and set back to null in unbindViews, so outside
     * that window they are null.
     */
    private ViewGroup depositAccountLayout;
    private FormInputEditText amountInput;
    private FormInputEditText descriptionInput;
    private InlineMessageView scanInlineMessage;
    private TextView scanFrontLabel;
    private ImageView frontImage;
    private TextView scanBackLabel;
    private ImageView backImage;
    private TextView rescanFrontLabel;
    private TextView rescanBackLabel;
    private TextView scanInstructionLabel;
    private View nextButton;

    /**
     * Created once in setupViews, added in onResume and removed in onPause, so they fire only
     * while the fragment is resumed.
     */
    private SimpleTextWatcher amountTextWatcher;
    private View.OnFocusChangeListener focusChangeListener;
    private TextView.OnEditorActionListener editorActionListener;
    private SimpleTextWatcher descriptionTextWatcher;

    /**
     * Filled in by bindComponent through component.inject(this) and stays null until then;
     * startFrontScan and startBackScan get their scanner intents from it.
     */
    @Inject
    public ChequeScanIntentProvider scanChequeIntentProvider;

    /**
     * Returns the component as a plain Object. injectComponent and getComponentPresenter cast it
     * back to ChequeDetailsComponent, so they must be passed the object built here or the cast
     * throws ClassCastException.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return createPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        bindComponent((ChequeDetailsComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter getComponentPresenter(@NonNull Object component) {
        return presenterContract((ChequeDetailsComponent) component);
    }

    /**
     * Builds the intent that hosts this fragment in a SingleFragmentActivity with a close icon as
     * home. The token travels in the fragment arguments and is read later by getBinderCallback.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context, @NonNull String preselectedAccountToken) {
        Bundle args = new Bundle();
        args.putString(ACCOUNT_TOKEN_KEY, preselectedAccountToken);
        Intent destIntent = new SingleFragmentActivity.IntentBuilder(context, EnterChequeDetailsViewFragment.class,
                SingleFragmentActivity.class)
                .withTitle(R.string.mt10921)
                .withTitleDescription(R.string.mt10921)
                .withHomeEnabled(true)
                .withHomeIcon(R.drawable.ic_hdr_close)
                .withHomeDescription(R.string.accessibility_header_close)
                .withArguments(args)
                .build();
        return destIntent;
    }

    /**
     * Builds the DI component rather than the presenter itself, from the application-wide
     * component plus this feature's module; the presenter is taken from the component later in
     * presenterContract.
     */
    @NonNull
    protected ChequeDetailsComponent createPresenter() {
        return AppComponentProvider.builder()
                .appComponent(MibApplication.getAppComponent())
                .enterChequeDetailsModule(new EnterChequeDetailsModule())
                .build();
    }

    protected void bindComponent(@NonNull ChequeDetailsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ChequeDetailsContract.Presenter presenterContract(@NonNull ChequeDetailsComponent component) {
        return component.presenter();
    }

    /**
     * The returned callback reads the arguments when it runs, not when it is created. A missing
     * bundle, a missing key or an empty token all leave the binder without a preselected account.
     */
    @Nullable
    @Override
    public ContractCallback<ChequeDetailsContract.Binder> getBinderCallback() {
        return binder -> {
            Bundle args = getArguments();
            String preselectedAccountToken = args != null ? args.getString(ACCOUNT_TOKEN_KEY) : null;
            if (TextUtils.isNotEmpty(preselectedAccountToken)) {
                binder.setPreselectedAccount(preselectedAccountToken);
            }
        };
    }

    /**
     * Adds the toolbar menu whose next action is handled in onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(@Nullable Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_cheque_deposit_enter_details, menu);
    }

    /**
     * The toolbar next action submits the form exactly like the on-screen next button; other items
     * go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            submitForm();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Hides the keyboard and returns false, so back handling still goes on as normal.
     */
    @Override
    public boolean onBackPressed() {
        hideKeyboard();
        return false;
    }

    /**
     * addTextChangedListener adds to a list instead of replacing, so the matching removal in
     * onPause is what stops each resume from adding another copy, which would notify the presenter
     * more than once per edit. The widgets are told not to clear errors on their own, because the
     * watchers clear them before reporting to the presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        amountInput.getInputField().addTextChangedListener(amountTextWatcher);
        ViewListeners.setOnFocusChangeListener(amountInput.getInputField(), focusChangeListener);
        amountInput.getInputField().setOnEditorActionListener(editorActionListener);
        amountInput.setInhibitErrorClearOnTextChanged(true);
        descriptionInput.getInputField().addTextChangedListener(descriptionTextWatcher);
        descriptionInput.setInhibitErrorClearOnTextChanged(true);
    }

    /**
     * Builds the watchers and listeners that onResume attaches, the rescan labels with their
     * inline icons, and the scan instruction text with its link. Because clearInputFocus checks
     * visibility, hiding the description field here also means clearInputFocus skips that field.
     */
    @Override
    public void setupViews() {
        super.setupViews();
        setHasOptionsMenu(true);
        // Each amount edit clears the current error and then reports the field text to the
        // presenter.
        amountTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                amountInput.clearErrorMessage();

                // setText here calls back into this same watcher, and that inner call reports the
                // default text. The outer call then reads amountInput again rather than s, so it
                // also reports the text after the reset, not the rejected input.
                if (AmountFormatter.needsReset(s.toString())) {
                    amountInput.setText(AmountFormatter.defaultText());
                    ViewUtils.moveCursorToEnd(amountInput.getInputField());
                }
                // getPresenter() can return null, so every dispatch in this fragment is guarded
                // and is skipped in that case.
                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                if (presenter != null) {
                    String inputString = amountInput.getInputText().toString();
                    presenter.onAmountChanged(inputString);
                }
            }
        };

        // Reports the raw description text to the presenter after clearing its error. Unlike the
        // amount watcher, it does no reset.
        descriptionTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                descriptionInput.clearErrorMessage();
                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                if (presenter != null) {
                    String inputString = s.toString();
                    presenter.onDescriptionChanged(inputString);
                }

            }
        };

        // The lambdas point at private methods, so the logic stays in named methods while the
        // fields hold listener objects that can be added and removed.
        focusChangeListener = (view, hasFocus) ->
                onAmountFocusChanged(view, hasFocus);
        editorActionListener = (view, actionId, event) ->
                onAmountEditorAction(view, actionId, event);

        // Both rescan labels show their text with the viewfinder icon set as an image span.
        rescanFrontLabel.setText(new ImageSpanTextBuilder(getContext())
                .withText(R.string.mt10956)
                .withImage(R.drawable.ic_rescan_view_finder)
                .build());
        rescanBackLabel.setText(new ImageSpanTextBuilder(getContext())
                .withText(R.string.mt10957)
                .withImage(R.drawable.ic_rescan_view_finder)
                .build());

        // The rescan labels have click listeners from bindViews. The delegate removes the
        // clickable flag and the click action from their accessibility nodes so screen readers do
        // not announce them as clickable.
        ViewCompat.setAccessibilityDelegate(rescanFrontLabel, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // Don't announce the label as clickable.
                info.setClickable(false);
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        });

        ViewCompat.setAccessibilityDelegate(rescanBackLabel, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                // Don't announce the label as clickable.
                info.setClickable(false);
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        });

        // Handle external link in text view
        Spanned message = Html.fromHtml(getString(R.string.mt10930));
        // Screen readers get a separate plain description rather than the text built from the HTML
        // string.
        scanInstructionLabel.setContentDescription(getString(R.string.mt10930_ally));
        // Any link in the instruction text goes to onLinkClicked, which ignores which span was
        // tapped and sends the presenter the same event each time.
        ViewUtils.setHtmlWithLinks(scanInstructionLabel, message,
                link -> onLinkClicked(link));
        accessibilityHelper().makeLinksAccessible(scanInstructionLabel);

        // Hide the description field.
        descriptionInput.setVisibility(View.GONE);
    }

    /**
     * When the amount field loses focus its text is replaced by the formatted form. While the
     * watcher is attached, that setText also reaches onAmountChanged, so the presenter sees the
     * formatted value. The cursor is moved to the end only when accessibility is on.
     */
    private void onAmountFocusChanged(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Reformat amount
            amountInput.getInputField().setText(AmountFormatter.format(
                    amountInput.getInputField().getText().toString()));
            if (accessibilityHelper().isEnabled()) {
                ViewUtils.moveCursorToEnd(amountInput.getInputField());
            }
        }
    }

    /**
     * On the IME next action, accessibility focus moves to the description field. Returning false
     * leaves the event unconsumed, so the keyboard's default next handling still runs.
     */
    private boolean onAmountEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            accessibilityHelper().focus(descriptionInput.getInputField());
        }
        return false;
    }

    /**
     * Hides the keyboard first because the presenter may open another screen in response.
     */
    private void onLinkClicked(URLSpan span) {
        hideKeyboard();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onScanInstructionLinkClicked();
        }
    }

    /**
     * Mirror of onResume: the focus, text and editor listeners are removed so that no presenter
     * calls come from these fields while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        ViewListeners.setOnFocusChangeListener(amountInput.getInputField(), (View.OnFocusChangeListener) null);
        amountInput.getInputField().removeTextChangedListener(amountTextWatcher);
        descriptionInput.getInputField().removeTextChangedListener(descriptionTextWatcher);
        amountInput.getInputField().setOnEditorActionListener(null);
    }

    /**
     * Request code 3 matches requestCameraPermission. Only one permission is asked for, so success
     * needs exactly one result and it must be granted. An empty result array, which Android
     * returns when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {

        switch (requestCode) {
            case 3:
                // Check if the only required permission has been granted
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                    if (presenter != null) {
                        presenter.onCameraPermissionGranted();
                    }
                } else {
                    // shouldShowRequestPermissionRationale returns false when the user has chosen
                    // not to be asked again, so its negation tells the presenter whether the
                    // system will still show the prompt.
                    boolean neverAskAgain = !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                    if (presenter != null) {
                        presenter.onCameraPermissionDenied(neverAskAgain);
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Routes results by request code: 1 and 2 are the front and back scans, 0 is the account
     * picker and 4 is the review screen. Any other code is ignored here after the superclass has
     * seen it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
            case 2:
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null && data.getExtras() != null) {
                        Bundle extras = data.getExtras();

                        // Prepare results
                        String miSnapResultCode = extras.getString("com.miteksystems.misnap.ResultCode", "");
                        switch (miSnapResultCode) {
                            case "SuccessStillCamera":
                            case "SuccessVideo":
                                // Only the two success codes deliver an image. The picture bytes
                                // and the warnings list are passed on as they are, even when
                                // either extra is absent.
                                byte[] byteArray = data.getByteArrayExtra("com.miteksystems.misnap.PICTURE");
                                ArrayList<String> warnings = extras.getStringArrayList("MiSnapResultWarnings");
                                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                                if (presenter != null) {
                                    if (requestCode == 1) {
                                        presenter.onFrontScanned(byteArray, warnings);
                                    } else {
                                        presenter.onBackScanned(byteArray, warnings);
                                    }
                                }
                                break;
                        }
                    }
                    // A RESULT_OK scan always ends here, even when there were no extras or the
                    // result code was not a success, so the presenter hears nothing in those
                    // cases.
                    return;
                }
                // A cancelled scan tells the presenter which side was cancelled. Any other result
                // code ends with no callback.
                if (resultCode == Activity.RESULT_CANCELED) {
                    ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                    if (presenter != null) {
                        if (requestCode == 1) {
                            presenter.onFrontScanCancelled();
                        } else {
                            presenter.onBackScanCancelled();
                        }
                    }
                    return;
                }
                return;

            // The picked token is read from the extra key the picker returns. A null token, a
            // missing intent or a non-OK result leaves the current account unchanged.
            case 0:
                if (Activity.RESULT_OK == resultCode && data != null) {
                    String pickedAccountToken = data.getStringExtra("KEY_PRESELECTED_ACCOUNT_TOKEN");
                    if (null != pickedAccountToken) {
                        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onAccountPicked(pickedAccountToken);
                        }
                    } else {
                        return;
                    }
                }
                return;

            // A successful review closes the whole host activity, so the user does not come back
            // to this form. Any other review result keeps this screen open.
            case 4:
                if (Activity.RESULT_OK == resultCode) {
                    getActivity().finish();
                    return;
                } else {
                    return;
                }

            default:
                return;
        }
    }

    /**
     * A null root is logged and every field is left unset, and later methods that use those fields
     * assume it is set. Click targets are wired here, while the text and focus listeners wait for
     * onResume.
     */
    @Override
    public void bindViews(@Nullable View root) {
        if (root == null) {
            Logger.log("root is null, can't bind views");
            return;
        }
        depositAccountLayout = root.findViewById(R.id.deposit_to_account_layout);
        amountInput = root.findViewById(R.id.input_amount);
        descriptionInput = root.findViewById(R.id.input_description);
        scanInlineMessage = root.findViewById(R.id.scan_inline_message);
        scanFrontLabel = root.findViewById(R.id.scan_front_image);
        ViewListeners.setOnClickListener(scanFrontLabel, view -> onScanFrontClicked(view));
        frontImage = root.findViewById(R.id.front_image);
        scanBackLabel = root.findViewById(R.id.scan_back_image);
        ViewListeners.setOnClickListener(scanBackLabel, view -> onScanBackClicked(view));
        backImage = root.findViewById(R.id.back_image);
        rescanFrontLabel = root.findViewById(R.id.rescan_front_image);
        ViewListeners.setOnClickListener(rescanFrontLabel, view -> onRescanFrontClicked(view));
        rescanBackLabel = root.findViewById(R.id.rescan_back_image);
        ViewListeners.setOnClickListener(rescanBackLabel, view -> onRescanBackClicked(view));
        scanInstructionLabel = root.findViewById(R.id.label_scan_instruction);
        nextButton = root.findViewById(R.id.button_next);
        ViewListeners.setOnClickListener(nextButton, view -> onNextClicked(view));
    }

    private void onScanFrontClicked(View view) {
        dispatchScanFront();
    }

    private void onScanBackClicked(View view) {
        dispatchScanBack();
    }

    private void onRescanFrontClicked(View view) {
        dispatchRescanFront();
    }

    private void onRescanBackClicked(View view) {
        dispatchRescanBack();
    }

    private void onNextClicked(View view) {
        submitForm();
    }

    /**
     * Click listeners are removed before each reference is dropped. The amount and description
     * listeners are not touched here, because onPause has already removed them.
     */
    @Override
    public void unbindViews() {
        depositAccountLayout = null;
        amountInput = null;
        descriptionInput = null;
        scanInlineMessage = null;
        ViewListeners.setOnClickListener(scanFrontLabel, (View.OnClickListener) null);
        scanFrontLabel = null;
        frontImage = null;
        ViewListeners.setOnClickListener(scanBackLabel, (View.OnClickListener) null);
        scanBackLabel = null;
        backImage = null;
        ViewListeners.setOnClickListener(rescanFrontLabel, (View.OnClickListener) null);
        rescanFrontLabel = null;
        ViewListeners.setOnClickListener(rescanBackLabel, (View.OnClickListener) null);
        rescanBackLabel = null;
        scanInstructionLabel = null;
        ViewListeners.setOnClickListener(nextButton, (View.OnClickListener) null);
        nextButton = null;
    }

    /**
     * setFilters replaces every existing filter, so only the latest range applies. BigDecimal
     * bounds are turned into doubles for DecimalRangeFilter, which can lose precision for values a
     * double cannot hold exactly.
     */
    @Override
    public void setAmountRange(@NonNull BigDecimal minAmount, @NonNull BigDecimal maxAmount) {
        amountInput.getInputField().setFilters(
                new InputFilter[]{new DecimalRangeFilter(minAmount.doubleValue(), maxAmount.doubleValue())});
    }

    /**
     * Also replaces any earlier filters, so calling it twice keeps only the newest limit.
     */
    @Override
    public void setDescriptionMaxLength(int maxDescriptionLength) {
        descriptionInput.getInputField().setFilters(
                new InputFilter[]{new InputFilter.LengthFilter(maxDescriptionLength)});
    }

    /**
     * removeAllViews stops repeated calls from stacking account rows. With attachToRoot set to
     * true, inflate returns the parent, so itemView is depositAccountLayout itself and
     * findViewById then finds the newly inflated row inside it.
     */
    @Override
    public void showDepositAccount(@NonNull Account account) {
        depositAccountLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ViewGroup itemView = (ViewGroup) layoutInflater.inflate(R.layout.list_item_cheque_deposit_account,
                depositAccountLayout, true);
        ViewGroup accountListItem = itemView.findViewById(R.id.list_item_cheque_deposit_account);
        // The holder's action callback sends any action id to onChangeAccountClicked, while
        // setInteractive(false) turns off the row's own interactivity.
        AccountViewHolder holder = AccountViewHolderFactory.create(getContext(), account, accountListItem, null,
                (view, actionId) -> onAccountSelectorAction(view, actionId));
        holder.inflateViews(layoutInflater);
        holder.bind(account);
        holder.setInteractive(false);

        // Holders that can describe themselves get that text joined with "; " to the
        // selected-account phrase. Other holders get an empty description with accessibility
        // importance left to the system.
        if (holder instanceof AccountHolderActions) {
            holder.itemView.setContentDescription(((AccountHolderActions)(holder)).getAccessibilityDescription() + "; " + getString(R.string.accessibility_cheque_details_selected_account));
            holder.itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            holder.itemView.setContentDescription("");
            holder.itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }

    private void onAccountSelectorAction(View view, int actionId) {
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onChangeAccountClicked();
        }
    }

    /**
     * Moves accessibility focus to the account area only when accessibility is enabled; otherwise
     * it does nothing.
     */
    @Override
    public void focusDepositAccount() {
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().focus(depositAccountLayout);
        }
    }

    /**
     * While the fragment is resumed, setText also runs the amount watcher, so a value pushed by
     * the presenter comes back to it through onAmountChanged.
     */
    @Override
    public void setAmount(@Nullable String amount) {
        amountInput.setText(amount);
        ViewUtils.moveCursorToEnd(amountInput.getInputField());
    }

    /**
     * Shows the error on the field and, when accessibility is on, also announces it against the
     * amount input.
     */
    @Override
    public void showAmountError(int amountErrorMessageStringId) {
        amountInput.showErrorRes(amountErrorMessageStringId);
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().announceErrorRes(
                    amountInput.getInputField(), amountErrorMessageStringId, amountInput.getInputField());
        }
    }

    /**
     * intValue() drops the fraction, so a limit of 2500.99 is shown as 2500 in the formatted
     * message.
     */
    @Override
    public void showAmountLimitError(int amountErrorMessageStringId, @NonNull BigDecimal max) {
        String amountErrorMessage = getString(amountErrorMessageStringId, max.intValue());
        amountInput.showErrorMessage(amountErrorMessage);
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().announceError(
                    amountInput.getInputField(), amountErrorMessage, amountInput.getInputField());
        }
    }

    @Override
    public void clearAmountError() {
        amountInput.clearErrorMessage();
    }

    /**
     * Like setAmount, this calls the description watcher when it is attached, so the presenter
     * hears the value it just set.
     */
    @Override
    public void setDescription(@Nullable String description) {
        descriptionInput.setText(description);
        ViewUtils.moveCursorToEnd(descriptionInput.getInputField());
    }

    /**
     * The hint and the error are set together, and only the error message is announced.
     */
    @Override
    public void showDescriptionError(int hintStringId, int messageId) {
        descriptionInput.showHintAndError(getString(hintStringId), getString(messageId));
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().announceErrorRes(descriptionInput.getInputField(), messageId, descriptionInput.getInputField());
        }
    }

    @Override
    public void clearDescriptionError() {
        descriptionInput.clearErrorMessage();
    }

    /**
     * The show and hide methods below only toggle visibility. GONE also removes the view from
     * layout, so the space it took closes up.
     */
    @Override
    public void showScanFront() {
        scanFrontLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideScanFront() {
        scanFrontLabel.setVisibility(View.GONE);
    }

    @Override
    public void showScanBack() {
        scanBackLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideScanBack() {
        scanBackLabel.setVisibility(View.GONE);
    }

    @Override
    public void showScanFrontError(@StringRes int messageId) {
        showFieldError(messageId, scanFrontLabel);
    }

    @Override
    public void showScanBackError(@StringRes int messageId) {
        showFieldError(messageId, scanBackLabel);
    }

    /**
     * Front and back errors share one inline message view. The anchor only changes which label the
     * accessibility announcement is tied to, and the message is wrapped in the validation-error
     * format first.
     */
    private void showFieldError(@StringRes int messageId, View anchor) {
        scanInlineMessage.showMessage(messageId);
        if (accessibilityHelper().isEnabled()) {
            String validationMessage = getString(R.string.accessibility_validation_error, getString(messageId));
            accessibilityHelper().announceError(scanInlineMessage, validationMessage, anchor);
        }
    }

    @Override
    public void hideScanError() {
        scanInlineMessage.hideMessage();
    }

    /**
     * Checks the camera permission only under the runtime permission model and when the context is
     * not exempt; otherwise the presenter is told the check was skipped. If the permission is not
     * yet granted, the flag picks between the already-asked and never-asked callbacks, and the
     * presenter then decides whether to call requestCameraPermission.
     */
    @Override
    public void checkCameraPermission(boolean hasRequestedAtLeastOnce) {
        Context context = getContext();

        if (PermissionUtils.isRuntimePermissionModel() && (context == null || !PermissionUtils.isPermissionCheckExempt(context))) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                if (presenter != null) {
                    presenter.onCameraPermissionGranted();
                }
            } else if (hasRequestedAtLeastOnce) {
                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                if (presenter != null) {
                    presenter.onCameraPermissionPreviouslyRequested();
                }
                return;
            } else {
                ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                if (presenter != null) {
                    presenter.onCameraPermissionNotRequested();
                }
                return;
            }
        } else {
            ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
            if (presenter != null) {
                presenter.onPermissionCheckSkipped();
            }
        }
    }

    /**
     * Both buttons dismiss the dialog before notifying the presenter, with the positive button
     * reporting a confirm and the negative button a dismiss.
     */
    @Override
    public void showConfirmAlert() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext());
        showDialog(builder.withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(R.string.me0723_title)
                .withMessage(R.string.me0723)
                .withCancelable(true)
                .withPositiveText(R.string.me0723_positive)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onAlertConfirmed();
                        }
                    }
                })
                .withNegativeText(R.string.me0723_negative)
                .withNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onAlertDismissed();
                        }
                    }
                }), "");
    }

    /**
     * Has one button only, which dismisses the dialog and reports the acknowledgement.
     */
    @Override
    public void showInfoAlert() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext());
        showDialog(builder.withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(R.string.mt10949_title)
                .withMessage(R.string.mt10949)
                .withCancelable(true)
                .withPositiveText(R.string.mt10949_button)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onInfoAlertAcknowledged();
                        }
                    }
                }), "");
    }

    /**
     * The result arrives in onRequestPermissionsResult under the same request code 3.
     */
    @Override
    public void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, 3);
    }

    /**
     * Its single button reports onAlertDismissed, the same event as the confirm dialog's negative
     * button.
     */
    @Override
    public void showErrorAlert() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext());
        showDialog(builder.withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(R.string.me0727_title)
                .withMessage(R.string.me0727)
                .withCancelable(true)
                .withPositiveText(R.string.me0727_positive)
                .withPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissDialog();
                        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
                        if (presenter != null) {
                            presenter.onAlertDismissed();
                        }
                    }
                }), "");
    }

    /**
     * The view is made visible first, and the decode is posted so that it reads width and height
     * after the view has been laid out. A view that is still GONE would report a size of zero.
     */
    @Override
    public void setFrontImage(@NonNull byte[] byteArray) {
        frontImage.setVisibility(View.VISIBLE);

        if (getContext() != null) {
            frontImage.post(() -> showFrontImage(byteArray));
        }
    }

    /**
     * The field is checked again because unbindViews may have nulled it before the posted task
     * runs. The bitmap is decoded to the view's size with the fixed scale argument.
     */
    private void showFrontImage(byte[] byteArray) {
        if (frontImage != null) {
            Bitmap frontBitmap = ViewUtils.decodeScaledBitmap(frontImage.getWidth(), frontImage.getHeight(), byteArray, 0.7);
            frontImage.setImageBitmap(frontBitmap);
        }
    }

    /**
     * Focus requests for the images and rescan labels do nothing unless accessibility is enabled.
     */
    @Override
    public void focusFrontImage() {
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().focus(frontImage);
        }
    }

    @Override
    public void focusRescanFront() {
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().focus(rescanFrontLabel);
        }
    }

    @Override
    public void hideFrontImage() {
        frontImage.setVisibility(View.GONE);
    }

    /**
     * Same flow as setFrontImage: the view is made visible, then the decode is posted until after
     * layout.
     */
    @Override
    public void setBackImage(@NonNull byte[] byteArray) {
        backImage.setVisibility(View.VISIBLE);

        if (getContext() != null) {
            backImage.post(() -> showBackImage(byteArray));
        }
    }

    private void showBackImage(byte[] byteArray) {
        if (backImage != null) {
            Bitmap backBitmap = ViewUtils.decodeScaledBitmap(backImage.getWidth(), backImage.getHeight(), byteArray, 0.7);
            backImage.setImageBitmap(backBitmap);
        }
    }

    @Override
    public void focusBackImage() {
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().focus(backImage);
        }
    }

    @Override
    public void focusRescanBack() {
        if (accessibilityHelper().isEnabled()) {
            accessibilityHelper().focus(rescanBackLabel);
        }
    }

    @Override
    public void hideBackImage() {
        backImage.setVisibility(View.GONE);
    }

    /**
     * Rescan labels are toggled separately from the scan labels; which set is shown is decided by
     * the presenter.
     */
    @Override
    public void showRescanFront() {
        rescanFrontLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRescanFront() {
        rescanFrontLabel.setVisibility(View.GONE);
    }

    @Override
    public void showRescanBack() {
        rescanBackLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRescanBack() {
        rescanBackLabel.setVisibility(View.GONE);
    }

    /**
     * Clears input focus before leaving the screen. The picker's answer comes back under request
     * code 0 and is handled in onActivityResult.
     */
    @Override
    public void openAccountPicker(@NonNull String preselectedAccountToken) {
        clearInputFocus();

        Context context = getContext();
        if (null != context) {
            Intent intent = SelectDepositAccountViewFragment.newIntent(context, preselectedAccountToken);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * If the provider returns no intent, no scan starts and the presenter gets no callback.
     */
    @Override
    public void startFrontScan() {
        clearInputFocus();
        Intent intent = scanChequeIntentProvider.frontScanIntent(getContext());
        if (null != intent) {
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Same as startFrontScan, but for the back side under request code 2.
     */
    @Override
    public void startBackScan() {
        clearInputFocus();
        Intent intent = scanChequeIntentProvider.backScanIntent(getContext());
        if (null != intent) {
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public void openExternalNavigation() {
        clearInputFocus();
        NavigationHelper.navigate(getContext());
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing login activity in the task,
     * so the user does not return to this form once logged in again.
     */
    @Override
    public void openLogin() {
        clearInputFocus();
        Intent loginIntent = ReauthIntentFactory.createIntent(getContext(), true);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(loginIntent);
    }

    /**
     * The review result comes back under request code 4, and RESULT_OK there closes this activity.
     */
    @Override
    public void openReview(@NonNull ChequeReviewRequest reviewRequest) {
        clearInputFocus();
        Context context = getContext();
        if (null != context) {
            Intent reviewChequeDetailsIntent = ReviewChequeDetailsFragment.newIntent(context, reviewRequest);
            startActivityForResult(reviewChequeDetailsIntent, 4);
        }
    }

    /**
     * Started without a result code, so returning from the tutorial does not call
     * onActivityResult.
     */
    @Override
    public void openTutorial() {
        clearInputFocus();
        Context context = getContext();
        if (null != context) {
            startActivity(SimpleChequeDepositTutorialViewFragment.newIntent(context, new Intent()));
        }
    }

    /**
     * Each dispatch hides the keyboard before the presenter may start a scan or show a permission
     * prompt.
     */
    private void dispatchScanFront() {
        hideKeyboard();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onScanFrontClicked();
        }
    }

    private void dispatchScanBack() {
        hideKeyboard();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onScanBackClicked();
        }
    }

    private void dispatchRescanFront() {
        hideKeyboard();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onRescanFrontClicked();
        }
    }

    private void dispatchRescanBack() {
        hideKeyboard();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onRescanBackClicked();
        }
    }

    /**
     * Clearing focus from the amount field runs onAmountFocusChanged while resumed, so the
     * presenter gets the formatted amount through the watcher before onNextClicked.
     */
    private void submitForm() {
        hideKeyboard();
        // Clear focus from the inputs before submitting
        amountInput.getInputField().clearFocus();
        descriptionInput.getInputField().clearFocus();
        ChequeDetailsContract.Presenter presenter = (ChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onNextClicked();
        }
    }

    /**
     * Package-private and null-safe, so it can run after unbindViews has cleared the fields. It
     * only clears focus from fields that are VISIBLE.
     */
    void clearInputFocus() {
        if (null != amountInput &&
                View.VISIBLE == amountInput.getVisibility() &&
                null != amountInput.getInputField()) {
            amountInput.getInputField().clearFocus();
        }
        if (null != descriptionInput &&
                View.VISIBLE == descriptionInput.getVisibility() &&
                null != descriptionInput.getInputField()) {
            descriptionInput.getInputField().clearFocus();
        }
    }

    /**
     * The layout inflated for this fragment must contain every id that bindViews looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_enter_cheque_details;
    }

}
