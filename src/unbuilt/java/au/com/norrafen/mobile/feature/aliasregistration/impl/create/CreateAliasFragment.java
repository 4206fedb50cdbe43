/*
 * Runs the screen for registering a payment alias: the user picks an account, an alias type
 * (phone, email and, when the options carry a non-blank ABN, ABN) and a name, enters or reviews
 * the value, and taps Continue. The fragment is the passive view of an MVP pair. Taps, text edits,
 * focus changes and activity results go to the presenter from getPresenter(), and the presenter
 * calls back into the show*, select*, focus*, hide* and set*Enabled methods. Row taps disable the
 * row and open an action sheet after a 200 ms delay. Verification, country choice and the success
 * screen run as separate activities whose results come back through onActivityResult. Views are
 * bound in bindViews and released in unbindViews, and the value field's listeners are attached
 * only between onResume and onPause.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.success.AliasSuccessFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.verify.VerifyAliasFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.mobile.model.AliasNameViewModel;
import au.com.norrafen.mobile.model.AliasOptionsViewModel;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import AppModules.AccessibilityNumberFormatter;
import AppModules.AccessibilityUtils;
import AppModules.AccessibleText;
import AppModules.AliasAccountViewHolder;
import AppModules.AliasRegistrationComponent;
import AppModules.AliasRegistrationInjector;
import AppModules.BaseViewHolder;
import AppModules.CompletionResult;
import AppModules.ComponentHost;
import AppModules.CreateAliasContract;
import AppModules.FocusHelper;
import AppModules.Injected;
import AppModules.MvpContract;
import AppModules.PairRunnable;
import AppModules.PhoneNumberMask;
import AppModules.StoreRatingPromptsManager;
import AppModules.StyledTextView;
import AppModules.TripleRunnable;
import AppModules.ViewAction;
import AppModules.ViewHolderFactory;
import AppModules.ViewListeners;

/**
 * View half of the alias-creation MVP pair. Each presenter call casts getPresenter() to
 * CreateAliasContract.Presenter, so the presenter from providePresenter must implement that
 * interface. Most view updates are wrapped in runOnView or posted to the main-thread handler, so
 * presenter callbacks can arrive before the layout exists or off a view event.
 */
public class CreateAliasFragment extends AbstractMvpViewFragment
        implements CreateAliasContract.AliasView, ComponentHost {
    /**
     * Shared empty filter array. It removes any input filters left on the field by an earlier
     * alias type.
     */
    private static final InputFilter[] NO_FILTERS = new InputFilter[0];

    /**
     * Request codes for onActivityResult. They must stay distinct, and any other code is handed to
     * super.
     */
    private static final int REQUEST_VERIFY_ALIAS = 317;
    /**
     * Used when starting the country picker. Only a RESULT_OK result with the country extra
     * changes the presenter's country.
     */
    private static final int REQUEST_SELECT_COUNTRY = 3166;
    /**
     * Used when starting the success screen. Any result for this code, including a cancel, leads
     * to the rating prompt and then to finishing this screen.
     */
    private static final int REQUEST_SUCCESS_ALIAS = 3170;

    /**
     * Set by a tap on the account, type or name row, not only the account row. The focus* methods
     * move TalkBack focus only while it is set. The select*At and selectDefaultName paths clear
     * it, so focus is not moved after a selection made without a sheet.
     */
    private boolean pendingAccountSelection;
    // posts view updates to the main thread and delays opening the selection sheets after a tap
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Carries every TalkBack check, focus move, click-action label and spoken announcement on this
     * screen. It must be injected before onViewReady, which passes it the description links.
     */
    @Injected
    public Announce mAnnounce;
    /**
     * Lazy, so the rating manager is created only when Continue is tapped or the success screen
     * returns, not when the fragment is injected.
     */
    @Injected
    public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;

    private InlineMessageView accountErrorView;
    private RelativeLayout accountLayout;
    /**
     * Shared by showPhoneAlias and textWatcher. showPhoneAlias sets it when the phone value it
     * shows is masked. textWatcher clears it after the first user edit replaces the masked text,
     * and showPhoneAlias clears it before showing a new value.
     */
    private boolean ignoreTextChange;
    private ScrollView scrollView;
    private RelativeLayout nameLayout;
    private Button continueButton;
    private View changeCountryCodeButton;
    private RelativeLayout typeLayout;
    private FormInputEditText emailInput;
    private StyledTextView aliasTypeText;
    private View errorLayout;
    private TextView errorLabel;
    private TextView nameText;
    private TextView descriptionText;
    private TextView customerDetailsText;
    private TextView businessInfoText;
    private View countryCodeLayout;
    private FormInputEditText countryCodeInput;
    private View newAliasValueLayout;
    /**
     * Mirrors ignoreTextChange as showPhoneAlias sets it, but textWatcher does not clear it. While
     * it is set, each value change resets the field's content description in onAliasValueChanged.
     * showEmailAlias and showAbnAlias clear it.
     */
    private boolean hasPhoneEnding;
    private NabBsbAndAccountNumberView accountDetailsView;
    private StyledTextView accountNameText;
    private InlineMessageView typeErrorView;
    private InlineMessageView nameErrorView;
    /**
     * Watches the alias value field while the fragment is resumed.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        // Holds the text typed in the current edit, recorded in onTextChanged and used in
        // afterTextChanged to replace the whole masked value. An empty string means the edit was a
        // deletion.
        private String text;
        // True only between an onTextChanged that recorded an insertion or deletion and the
        // afterTextChanged that applies it.
        private boolean isChanged;
        // Guards against re-entry: s.clear() and s.append() inside afterTextChanged fire this
        // watcher again, and those nested calls must not record or apply anything.
        private boolean isRestoring;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no-op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When ignoreTextChange is set, the field holds a masked phone value, and the first
            // edit replaces it instead of changing it. Typing "4" anywhere keeps only "4", and
            // deleting any part (before > 0, count == 0) empties the field. isRestoring skips the
            // callbacks fired by the clear and append below.
            if (ignoreTextChange) {
                if (isRestoring) {
                    return;
                }
                isChanged = false;
                text = "";
                // Example: the field shows a masked number and the user types "4" at index 5, so
                // start = 5 and count = 1, and substring(5, 6) gives "4". That single character
                // becomes the new field content.
                if (count > 0) {
                    text = s.toString().substring(start, start + count);
                    isChanged = true;
                } else if (before > 0 && count == 0) {
                    isChanged = true;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The replacement runs once. ignoreTextChange is cleared only after clear() and
            // append() have fired their own callbacks, which return early, so the presenter gets
            // onAliasValueChanged once, with the new text only. If no change was recorded, the
            // text is passed through untouched.
            if (ignoreTextChange) {
                if (isRestoring) {
                    return;
                }
                if (isChanged) {
                    // Set before the edits so the watcher callbacks that clear() and append() fire
                    // return at once instead of overwriting text and isChanged.
                    isRestoring = true;
                    s.clear();
                    s.append(text);
                    // Cleared only after the replacement, so later edits are passed through
                    // unchanged and the presenter sees ordinary typing.
                    ignoreTextChange = false;
                    isRestoring = false;
                    isChanged = false;
                }
            }
            // Runs for every afterTextChanged that is not a nested restore, whether or not a
            // masked value was replaced.
            onAliasValueChanged();
        }
    };

    /**
     * Gaining focus puts the cursor after the last character. Losing focus asks the presenter to
     * validate the value.
     */
    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // move the cursor to the end of the text
                EditText editText = emailInput.getEditText();
                // Selection index equals the text length, so the cursor lands after the last
                // character. For an empty field that is index 0.
                editText.setSelection(editText.getText().length());
            } else {
                // emailInput lost focus
                ((CreateAliasContract.Presenter) getPresenter()).validateAliasValue(false);
            }
        }
    };

    /**
     * Consumes IME "done" or an Enter key-down. Returning true stops the default editor handling.
     * Any other action returns false and is left to the system.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // For IME actions the key event can be null, so the null check must come before
            // reading it. An Enter key-up is not matched and returns false, so only one validation
            // runs per Enter press.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // hide the keyboard and notify the presenter
                hideKeyboard();
                ((CreateAliasContract.Presenter) getPresenter()).validateAliasValue(false);
                return true;
            }
            return false;
        }
    };

    /**
     * The ComponentHost calls must use the same component type. injectComponent and
     * providePresenter cast to AliasRegistrationComponent.
     */
    @Override
    @NonNull
    public Object createComponent() {
        // Builds a new component on each call through buildComponent. The caller is expected to
        // pass that same object to injectComponent and providePresenter.
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast throws ClassCastException if the component did not come from createComponent.
        inject((AliasRegistrationComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.BasePresenter providePresenter(@NonNull Object component) {
        return createPresenter((AliasRegistrationComponent) component);
    }

    /**
     * Create a new Intent to start CreateAliasFragment
     *
     * @param mobileOnlyRegistration adds a close button to the header if true
     * @param showDefaultPayId       passed to the fragment under KEY_SHOW_DEFAULT_PAYID
     * @return {@link Intent}
     */
    public static Intent newIntent(Context context, boolean mobileOnlyRegistration, boolean showDefaultPayId) {
        // Only the default-PayID flag goes into the fragment arguments. shouldShowDefaultPayId
        // reads it back under the same key, so the two strings must match.
        final Bundle args = new Bundle();
        args.putBoolean("KEY_SHOW_DEFAULT_PAYID", showDefaultPayId);

        final BaseActivity.Builder<SingleFragmentActivity.Builder> builder = new SingleFragmentActivity.Builder(context, CreateAliasFragment.class, SingleFragmentActivity.class)
                .setHeaderEnabled(true)
                .setTitle(R.string.mt10592)
                .setTitleContentDescription(context.getString(R.string.accessibility_mt10592))
                .setArguments(args);
        // Without mobile-only registration the header keeps the builder's default navigation icon.
        if (mobileOnlyRegistration) {
            builder.setNavigationIcon(R.drawable.ic_hdr_close).setNavigationContentDescription(R.string.accessibility_header_close);
        }
        return builder.build();
    }

    @NonNull
    protected AliasRegistrationComponent buildComponent() {
        // Each call creates a new AliasRegistrationModule and a new component on top of the
        // application-wide component from MibApplication.
        return AliasRegistrationInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .aliasRegistrationModule(new AliasRegistrationModule())
                .build();
    }

    @NonNull
    protected CreateAliasContract.Presenter createPresenter(@NonNull AliasRegistrationComponent component) {
        // The presenter comes from the component, so its dependencies come from the same graph
        // that inject() uses for this fragment.
        return component.presenter();
    }

    protected void inject(@NonNull AliasRegistrationComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public ViewAction<CreateAliasContract.DefaultCountryReceiver> getDefaultCountryCallback() {
        // A new action is returned on each call. The default country string is read when the
        // presenter executes it, not when the action is created, so execute needs the fragment to
        // be attached for getString.
        return new ViewAction<CreateAliasContract.DefaultCountryReceiver>() {
            @Override
            public void execute(CreateAliasContract.DefaultCountryReceiver receiver) {
                // The resource R.string.default_country is turned into a country view model with
                // SelectCountryViewModel.fromCountry and handed to the receiver.
                receiver.setDefaultCountry(SelectCountryViewModel.fromCountry(getString(R.string.default_country)));
            }
        };
    }

    @Override
    public void onStartView() {
        // The presenter starts only after the base class has finished its own start work.
        super.onStartView();
        ((CreateAliasContract.Presenter) getPresenter()).start();
    }

    @Override
    public void onViewReady() {
        // The description and analytics run after the base view is ready, so the bound views in
        // initDescription exist by then.
        super.onViewReady();

        // set customised content for payID info view
        initDescription();

        // track screen view
        mAnalytics.getEvents().aliasRegistration()
                .trackScreen();
    }

    /**
     * Listeners are attached only while resumed, so text, focus and editor events reach the
     * presenter only while the screen is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // textWatcher is attached before the focus and editor listeners. onPause removes them in
        // the opposite order.
        emailInput.setOnTextChangeListener(textWatcher);
        ViewListeners.setFocusListener(emailInput, focusChangeListener);
        emailInput.getEditText().setOnEditorActionListener(editorActionListener);
        // IME "done" is set on each resume, which matches the action that editorActionListener
        // consumes.
        emailInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Listeners are detached in reverse order of attachment, before the keyboard is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        emailInput.getEditText().setOnEditorActionListener(null);
        ViewListeners.setFocusListener(emailInput, null);
        emailInput.setOnTextChangeListener(null);
        hideKeyboard();
    }

    /**
     * Account details stay hidden until an account is selected. The description is built from HTML
     * with the terms URL inserted, and a separate accessibility string is given as its content
     * description.
     */
    private void initDescription() {
        // Hidden here and shown again by showSelectedAccount, so no empty BSB and account line
        // appears before an account is chosen.
        accountDetailsView.setVisibility(View.GONE);
        accountLayout.setContentDescription(getString(R.string.alias_reg_account));

        final String url = getString(R.string.npp_pay_id_terms_and_conditions_url);
        // The terms URL is passed in as a format argument, and Html.fromHtml turns the resulting
        // markup into styled, linked text.
        final String html = getString(R.string.mt0786, url);
        descriptionText.setText(Html.fromHtml(html));
        // Link accessibility is set up on the text already placed in the view, so it must follow
        // setText.
        AccessibilityUtils.makeLinksAccessible(descriptionText, descriptionText.getText());
        mAnnounce.setupLinks(descriptionText);

        final String accessibilityHtml = getString(R.string.accessibility_mt0786, url);
        // The spoken description comes from a separate resource built with the same URL, so screen
        // readers do not read the visible markup.
        descriptionText.setContentDescription(Html.fromHtml(accessibilityHtml));

        // Kept hidden until showPhoneAlias or showEmailAlias shows it.
        customerDetailsText.setVisibility(View.GONE);
    }

    /**
     * Passes the entered alias value to the presenter and hides the error layout.
     */
    private void onAliasValueChanged() {
        if (hasPhoneEnding) {
            // While the masked-phone state is set, each edit replaces the "ending in" description
            // with the plain label that showPhoneAlias uses when the value is not masked.
            emailInput.setContentDescription(getString(R.string.mt10598));
        }
        ((CreateAliasContract.Presenter) getPresenter()).setAliasValue(emailInput.getValue().toString());
        // Any value change hides the shared error layout, so an error shown there lasts only until
        // the next edit.
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Sheets animate only when neither TalkBack nor any accessibility service is enabled.
     */
    private boolean shouldAnimate() {
        final boolean voiceOverRunning = mAnnounce.isTalkBackEnabled();
        // getContext() is checked first because the context can be null when the fragment is
        // detached. In that case only the TalkBack check decides.
        final boolean accessibilityEnabled = getContext() != null
                && AccessibilityUtils.isAccessibilityEnabled(getContext());
        return !voiceOverRunning && !accessibilityEnabled;
    }

    /**
     * The row is disabled before the delayed open, so taps during the 200 ms wait cannot queue a
     * second sheet. showAccountSelection enables it again.
     */
    public void onAccountClicked() {
        // The keyboard is closed before the sheet opens, so the sheet is not drawn under it.
        hideKeyboard();

        setAccountEnabled(false);

        pendingAccountSelection = true;
        // The 200 ms delay is posted on the main-looper handler, so openAccountSelection runs on
        // the main thread even though it is not tied to the view.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CreateAliasContract.Presenter) getPresenter()).openAccountSelection();
            }
        }, 200);
    }

    @Override
    public void showAccountSelection(List<AliasAccountViewModel> accountViewModelList, int selectedAccount) {
        // ActionSheetDialog takes a List<Parcelable>, and a List<AliasAccountViewModel> cannot be
        // passed as one in Java, so the models are copied into a new list.
        final List<Parcelable> parcelables = new ArrayList<>();
        parcelables.addAll(accountViewModelList);

        (new ActionSheetDialog.Builder())
                .setTitle(R.string.alias_reg_select_account, R.string.alias_reg_select_account)
                .setDescription(R.string.alias_reg_select_account_descr, R.string.accessibility_alias_reg_select_account_descr)
                .setItemLayout(R.layout.list_item_alias_account)
                .setViewHolderFactory(new ViewHolderFactory() {
                    @Override
                    public BaseViewHolder create(View view) {
                        return new AliasAccountViewHolder(view);
                    }
                })
                .setItems(parcelables)
                .setListener(new ActionSheetDialog.Listener() {
                    @Override
                    public void onCancel() {
                        onAccountSelectionCancelled();
                    }

                    @Override
                    public void onItemSelected(int index) {
                        onAccountSelected(index);
                    }
                })
                .setSelectedIndex(selectedAccount)
                .setAnimationEnabled(shouldAnimate())
                .build()
                .show(getFragmentManager());

        // The row is enabled again as soon as the sheet is shown, not when it closes.
        setAccountEnabled(true);
    }

    private void onAccountSelectionCancelled() {
        ((CreateAliasContract.Presenter) getPresenter()).cancelAccountSelection();
    }

    private void onAccountSelected(int index) {
        ((CreateAliasContract.Presenter) getPresenter()).selectAccount(index);
    }

    @Override
    public void showSelectedAccount(AliasAccountViewModel selectedAccount) {
        // The name is used twice: as visible text and, after formatting with AccessibleText,
        // inside the row description.
        final String accountName = selectedAccount.getAccountName();
        accountNameText.setText(accountName);
        accountNameText.setVisibility(View.VISIBLE);

        // Example: the description reads as the account label, ", ", the formatted name, "; ", the
        // BSB and account number description, then the "selected" word.
        final String bsb = AccountFormatterUtil.getFormattedBsb(selectedAccount.getBsb());
        final String accountNumber = AccountFormatterUtil.getFormattedAccountNumber(selectedAccount.getAccountNumber());
        // The BSB and account number are set before the row description is built, because the
        // description reads accountDetailsView.getContentDescription(), which must already reflect
        // this account.
        accountDetailsView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        accountDetailsView.setVisibility(View.VISIBLE);

        final String accountDescription = getString(R.string.alias_reg_account) + ", " +
                new AccessibleText(accountName).format().build() + "; " +
                accountDetailsView.getContentDescription() + " " +
                getString(R.string.accessibility_selected);
        accountLayout.setContentDescription(accountDescription);

        // Gives the row a custom TalkBack action label, replacing the generic one.
        mAnnounce.setClickActionLabel(accountLayout, getString(R.string.accessibility_alias_account_action));
    }

    /**
     * Moves TalkBack focus back to the row only after a tap opened a sheet and only while TalkBack
     * is on. It runs through runOnView so the layout is available.
     */
    @Override
    public void focusAccountLayout() {
        // A select*At or selectDefaultName call clears pendingAccountSelection, so focus stays
        // where it is after a selection made without a sheet.
        if (pendingAccountSelection) {
            if (mAnnounce.isTalkBackEnabled()) {
                runOnView(new Runnable() {
                    @Override
                    public void run() {
                        // Focus is reset before it is requested, so TalkBack announces the row
                        // again even if it already held focus.
                        mAnnounce.resetFocus(accountLayout);
                        mAnnounce.requestFocus(accountLayout);
                    }
                });
            }
        }
    }

    @Override
    public void focusTypeLayout() {
        // Same flag and TalkBack check as focusAccountLayout, applied to the type row.
        if (pendingAccountSelection) {
            if (mAnnounce.isTalkBackEnabled()) {
                runOnView(new Runnable() {
                    @Override
                    public void run() {
                        mAnnounce.resetFocus(typeLayout);
                        mAnnounce.requestFocus(typeLayout);
                    }
                });
            }
        }
    }

    @Override
    public void focusNameLayout() {
        // Same flag and TalkBack check as focusAccountLayout, applied to the name row.
        if (pendingAccountSelection) {
            if (mAnnounce.isTalkBackEnabled()) {
                runOnView(new Runnable() {
                    @Override
                    public void run() {
                        mAnnounce.resetFocus(nameLayout);
                        mAnnounce.requestFocus(nameLayout);
                    }
                });
            }
        }
    }

    /**
     * Unlike the row focus methods, this and focusContinueButton do not check
     * pendingAccountSelection.
     */
    @Override
    public void focusCountryCode() {
        // Runs directly on the view, not through runOnView, so countryCodeLayout must already be
        // bound.
        mAnnounce.requestFocus(countryCodeLayout);
    }

    @Override
    public void focusContinueButton() {
        // Uses moveFocusTo, not the reset-then-request pair used for the rows.
        mAnnounce.moveFocusTo(continueButton);
    }

    /**
     * Assumes the fragment is still attached. getActivity() is not null-checked here.
     */
    @Override
    public void closeScreen() {
        // Finishes without setting a result, unlike finishWithResult, so the caller receives the
        // activity's default result.
        getActivity().finish();
    }

    @Override
    public void selectAccountAt(final int index) {
        // Runs through runOnView so the selection waits until the view exists. It then goes
        // through the same presenter call a sheet tap would make.
        runOnView(new Runnable() {
            @Override
            public void run() {
                // Cleared before selecting, so focus* calls made by the presenter during this
                // selection do not move TalkBack focus.
                pendingAccountSelection = false;
                onAccountSelected(index);
            }
        });
    }

    /**
     * Choosing a type also picks the first name (index 0), in that order, so the name always
     * matches the new type.
     */
    @Override
    public void selectTypeAt(final int index) {
        runOnView(new Runnable() {
            @Override
            public void run() {
                // Cleared first, as in selectAccountAt, so the focus* calls caused by these
                // selections leave focus unchanged.
                pendingAccountSelection = false;
                onTypeSelected(index);
                onNameSelected(0);
            }
        });
    }

    @Override
    public void selectDefaultName() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                // Picks index 0, the same first name that selectTypeAt chooses after a type
                // change.
                pendingAccountSelection = false;
                onNameSelected(0);
            }
        });
    }

    /**
     * Despite its name, this starts a country code change. It is wired to the change-country-code
     * button.
     */
    void typeLayoutClicked() {
        ((CreateAliasContract.Presenter) getPresenter()).changeCountryCode();
    }

    @Override
    public void showTypeSelection(final AliasOptionsViewModel aliasOptions, int selected) {
        // Sheet indexes line up with this list: 0 is the label showPhoneAlias uses, 1 is the label
        // showEmailAlias uses, and 2 exists only when the options carry a non-blank ABN. Example:
        // with null options the sheet has two rows, so selectType only ever receives 0 or 1.
        final List<String> options = new ArrayList<>();
        options.add(getString(R.string.mt10598));
        options.add(getString(R.string.mt10597));
        // The null check comes first, so a null options model drops the ABN row instead of
        // throwing.
        if (aliasOptions != null &&
                TextUtils.isNotBlank(aliasOptions.getAbn())) {
            options.add(getString(R.string.alias_reg_abn));
        }

        (new ActionSheetDialog.Builder())
                .setTitle(R.string.alias_reg_select_type_title, R.string.accessibility_alias_reg_select_type_title)
                .setDescription(R.string.alias_reg_select_type_descr,
                        R.string.accessibility_alias_reg_select_type_descr)
                .setOptions(options)
                .setListener(new ActionSheetDialog.Listener() {
                    @Override
                    public void onCancel() {
                        onTypeSelectionCancelled();
                    }

                    @Override
                    public void onItemSelected(int index) {
                        onTypeSelected(index);
                    }
                })
                .setSelectedIndex(selected)
                .setAnimationEnabled(shouldAnimate())
                .build()
                .show(getFragmentManager());

        // Enables the type row again after onTypeClicked disabled it.
        setTypeEnabled(true);
    }

    private void onTypeSelectionCancelled() {
        ((CreateAliasContract.Presenter) getPresenter()).cancelTypeSelection();
    }

    private void onTypeSelected(int index) {
        ((CreateAliasContract.Presenter) getPresenter()).selectType(index);
    }

    @Override
    public void showNameSelection(List<AliasNameViewModel> nameViewModelList, int selected) {
        final List<String> options = new ArrayList<>();
        // Names are listed in the order of the presenter's list, so a sheet index maps straight
        // back to nameViewModelList.
        for (AliasNameViewModel name : nameViewModelList) {
            options.add(name.getName());
        }

        (new ActionSheetDialog.Builder())
                .setTitle(R.string.alias_reg_select_name_title, R.string.accessibility_alias_reg_select_name_title)
                .setDescription(R.string.alias_reg_select_name_descr, R.string.alias_reg_select_name_descr)
                .setOptions(options)
                .setListener(new ActionSheetDialog.Listener() {
                    @Override
                    public void onCancel() {
                        onNameSelectionCancelled();
                    }

                    @Override
                    public void onItemSelected(int index) {
                        onNameSelected(index);
                    }
                })
                .setSelectedIndex(selected)
                .setDimAmount(0.8)
                .setAnimationEnabled(shouldAnimate())
                .build()
                .show(getFragmentManager());

        // Enables the name row again after onNameClicked disabled it, right after the sheet is
        // shown.
        setNameEnabled(true);
    }

    @Override
    public void showCountrySelection(SelectCountryViewModel countryViewModel) {
        // The current country code is passed in so the picker can start from it. The picked
        // country comes back through onActivityResult under REQUEST_SELECT_COUNTRY.
        startActivityForResult(SelectCountryFragment.newIntent(getContext(), 0,
                countryViewModel.getCountryCode()), REQUEST_SELECT_COUNTRY);
    }

    private void onNameSelectionCancelled() {
        ((CreateAliasContract.Presenter) getPresenter()).cancelNameSelection();
    }

    private void onNameSelected(int index) {
        ((CreateAliasContract.Presenter) getPresenter()).selectName(index);
    }

    /**
     * A null model shows an empty name. The row description is still built, with the name left
     * blank.
     */
    @Override
    public void showSelectedName(AliasNameViewModel nameViewModel) {
        final String name;
        // With a null model the description still reads the label, an empty name and the
        // "selected" word.
        if (nameViewModel != null) {
            name = nameViewModel.getName();
        } else {
            name = "";
        }
        nameText.setText(name);
        // Example: for name "Jo" the description is the name label, ", ", "Jo", a space, then the
        // "selected" word.
        final String nameDescription = getString(R.string.accessibility_mt10596) + ", " + name + " " +
                getString(R.string.accessibility_selected);
        nameText.setVisibility(View.VISIBLE);
        nameLayout.setContentDescription(nameDescription);
        mAnnounce.setClickActionLabel(nameLayout, getString(R.string.accessibility_alias_payid_name_action));
    }

    /**
     * Turns the value field into a disabled, non-typing field with no filters and hides the phone,
     * value and info sections. The text is cleared last, after the layouts are hidden.
     */
    @Override
    public void disableAliasInput() {
        // Rewrites the name row description with a fixed string in place of a chosen name.
        // showInitialSelection sets the same text after calling this.
        final String newAliasNameText = getString(R.string.accessibility_mt10596) + ", " + getString(R.string.mt10435);
        nameLayout.setContentDescription(newAliasNameText);

        // Hint and description are emptied so the disabled field is neither shown nor read with an
        // old type's label.
        emailInput.setHint("");
        emailInput.setContentDescription("");
        emailInput.setEnabled(false);
        emailInput.setClearButtonInUse(true);
        // TYPE_NULL means no soft keyboard input, on top of setEnabled(false).
        emailInput.setInputType(InputType.TYPE_NULL);
        // Drops any length filter left by a phone or email type.
        emailInput.getEditText().setFilters(NO_FILTERS);
        emailInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);

        countryCodeLayout.setVisibility(View.GONE);
        newAliasValueLayout.setVisibility(View.GONE);
        businessInfoText.setVisibility(View.GONE);
        customerDetailsText.setVisibility(View.GONE);
        aliasTypeText.setVisibility(View.GONE);

        // The text is emptied last, once every section for the old type is hidden.
        emailInput.setText("");
    }

    @Override
    public void showPhoneAlias(final String val, final SelectCountryViewModel aliasCountryCodeViewModelNameViewModel) {
        // Cleared before setText so the incoming value is not treated as a user edit. It is set
        // again below once the value is known to be masked.
        ignoreTextChange = false;
        // The dial code goes through AccessibilityNumberFormatter for the spoken text, while the
        // visible field shows the raw code with a leading "+".
        final String accessibilityVal = getString(R.string.accessibility_alias_reg_code_selected,
                AccessibilityNumberFormatter.format(aliasCountryCodeViewModelNameViewModel.getDialCode()));

        aliasTypeText.setVisibility(View.VISIBLE);
        aliasTypeText.setText(R.string.mt10598);
        final String aliasTypeContentDescription = getString(R.string.accessibility_mt10595) + " " +
                getString(R.string.mt10598) + " " + getString(R.string.accessibility_selected);
        typeLayout.setContentDescription(aliasTypeContentDescription);
        mAnnounce.setClickActionLabel(typeLayout, getString(R.string.accessibility_alias_payid_type_action));

        emailInput.setHint(R.string.mt10598);
        emailInput.setEnabled(true);
        emailInput.setClearButtonInUse(true);
        // TYPE_CLASS_PHONE brings up the phone keypad. It is set before the length cap so both
        // apply to the value set below.
        emailInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // A phone value is capped at 34 characters.
        emailInput.setMaxLength(34);

        newAliasValueLayout.setVisibility(View.VISIBLE);
        // Example: dial code 61 is shown as "+61". The input itself is hidden from accessibility,
        // and the layout announces the formatted code instead.
        countryCodeInput.getEditText().setText("+" + aliasCountryCodeViewModelNameViewModel.getDialCode());
        // NO_HIDE_DESCENDANTS hides the input and its children from accessibility, so the country
        // code is spoken only once, through the layout's description.
        countryCodeInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        countryCodeLayout.setVisibility(View.VISIBLE);
        countryCodeLayout.setContentDescription(accessibilityVal);

        businessInfoText.setVisibility(View.GONE);
        // The customer-details note is shown for phone and email and hidden for ABN.
        customerDetailsText.setVisibility(View.VISIBLE);

        // ignoreTextChange is still false here, so textWatcher treats this value as an ordinary
        // change and passes it to the presenter without replacing it.
        emailInput.setText(val);
        // A masked value arms the one-time replacement in textWatcher and switches the description
        // to the "ending in" wording.
        ignoreTextChange = PhoneNumberMask.isMasked(val);
        hasPhoneEnding = ignoreTextChange;
        if (hasPhoneEnding) {
            final String contextDescription = getString(R.string.accessibility_alias_reg_phone_number_ending_in);
            emailInput.setContentDescription(contextDescription);
        } else {
            emailInput.setContentDescription(getString(R.string.mt10598));
        }
        // MASKABLE_PHONE_NUMBER is applied after the text is set, so the field's spoken form
        // follows the phone rules for the value it now holds.
        emailInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.MASKABLE_PHONE_NUMBER);
    }

    @Override
    public void showEmailAlias(String val) {
        // Clears the masked-phone description state. An email value is capped at 256 characters.
        hasPhoneEnding = false;

        aliasTypeText.setText(R.string.mt10597);
        aliasTypeText.setVisibility(View.VISIBLE);
        // Unlike the phone and ABN descriptions, this one has no type-row label in front, only the
        // email label and the "selected" word.
        final String aliasTypeContentDescription = getString(R.string.mt10597) + " " +
                getString(R.string.accessibility_selected);
        typeLayout.setContentDescription(aliasTypeContentDescription);
        mAnnounce.setClickActionLabel(typeLayout, getString(R.string.accessibility_alias_payid_type_action));

        emailInput.setHint(R.string.mt10597);
        emailInput.setContentDescription(getString(R.string.mt10597));
        emailInput.setEnabled(true);
        emailInput.setClearButtonInUse(true);
        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS combined with TYPE_CLASS_TEXT brings up the keyboard
        // layout for email addresses.
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setMaxLength(256);
        emailInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.TEXT);

        // Hides the country code row that a phone type may have shown.
        countryCodeLayout.setVisibility(View.GONE);
        newAliasValueLayout.setVisibility(View.VISIBLE);

        businessInfoText.setVisibility(View.GONE);
        customerDetailsText.setVisibility(View.VISIBLE);

        // The value is set last, after type, length cap and accessibility settings are in place.
        emailInput.setText(val);
    }

    /**
     * An ABN cannot be typed. The field is disabled, its clear button is off, and earlier filters
     * are dropped, so the value shown is exactly val.
     */
    @Override
    public void showAbnAlias(String val) {
        hasPhoneEnding = false;

        String aliasTypeContentDescription = getString(R.string.accessibility_alias_reg_abn) + " " +
                getString(R.string.accessibility_selected);
        aliasTypeText.setText(R.string.alias_reg_abn);
        aliasTypeText.setVisibility(View.VISIBLE);
        typeLayout.setContentDescription(aliasTypeContentDescription);
        mAnnounce.setClickActionLabel(typeLayout, getString(R.string.accessibility_alias_payid_type_action));

        emailInput.setHint(R.string.alias_reg_abn);
        emailInput.setContentDescription(getString(R.string.alias_reg_abn));
        emailInput.setEnabled(false);
        emailInput.setClearButtonInUse(false);
        // The numeric input type only shapes how the value is read and shown, since the field is
        // disabled.
        emailInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        emailInput.getEditText().setFilters(NO_FILTERS);
        // NUMERIC transformation is paired with the numeric input type, so the ABN is read out as
        // a number.
        emailInput.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.NUMERIC);

        countryCodeLayout.setVisibility(View.GONE);
        newAliasValueLayout.setVisibility(View.VISIBLE);

        // The business info note replaces the customer-details note for this type.
        businessInfoText.setVisibility(View.VISIBLE);
        customerDetailsText.setVisibility(View.GONE);

        emailInput.setText(val);
    }

    @Override
    public void showMe0479Dialog() {
        // Routed through this class's showDialog, so the analytics branch records it as a dialog.
        // The tag is "dialogExit", the same tag showMe0480Dialog uses.
        showDialog(R.string.me0479_title, R.string.me0479_title, R.string.me0479, R.string.accessibility_me0479, "dialogExit");
    }

    @Override
    public void showInitialSelection(AliasAccountViewModel selectedAliasAccountViewModelNameViewModel, final AliasOptionsViewModel selectedAliasOptionsViewModelNameViewModel) {
        // The account and options are captured in the runnable at call time and applied when
        // runOnView runs it, so later changes to the caller's variables do not affect it.
        final PairRunnable<AliasAccountViewModel, AliasOptionsViewModel> init = new PairRunnable<AliasAccountViewModel, AliasOptionsViewModel>(selectedAliasAccountViewModelNameViewModel, selectedAliasOptionsViewModelNameViewModel) {
            @Override
            public void run() {
                final AliasAccountViewModel name = getFirst();
                // showSelectedAccount reads the account's fields, so the account passed in must
                // not be null.
                showSelectedAccount(name);

                final AliasOptionsViewModel option = getSecond();
                // With options present, the value field is disabled and the name text hidden until
                // a type is chosen. With null options only the account is shown.
                if (option != null) {
                    disableAliasInput();
                    nameText.setVisibility(View.GONE);
                    String newAliasNameText = getString(R.string.accessibility_mt10596) + ", " + getString(R.string.mt10435);
                    nameLayout.setContentDescription(newAliasNameText);
                }
            }
        };

        runOnView(init);
    }

    /**
     * The view model is written into the fragment arguments of the verify screen, which opens with
     * a close icon.
     */
    private Intent createVerifyIntent(Context context, PaymentAliasViewModel viewModel) {
        final Bundle args = new Bundle();
        // The view model is written into the arguments when the intent is built, so any change
        // made to it afterwards is not carried to the verify screen.
        PaymentAliasViewModel.writeTo(args, viewModel);

        return new SingleFragmentActivity.Builder(context, VerifyAliasFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setHeaderEnabled(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setCloseEnabled(true)
                .build();
    }

    @Override
    public void showVerifyAlias(AuthzChallenge authzChallenge, PaymentAliasViewModel aliasViewModel) {
        // The auth model is set before the intent is built, so the arguments written for the
        // verify screen already hold it.
        aliasViewModel.setAuthModel(createAuthModel(authzChallenge));

        final Intent intent = createVerifyIntent(getContext(), aliasViewModel);
        // A RESULT_OK result comes back to onActivityResult and calls onVerified on the presenter.
        // Any other result is ignored.
        startActivityForResult(intent, REQUEST_VERIFY_ALIAS);
    }


    @Override
    public void showVerifyAliasChallenge(AuthzChallenge authzChallenge, PaymentAliasViewModel aliasViewModel) {
        // Same steps and request code as showVerifyAlias, so both paths return through the same
        // onActivityResult branch.
        aliasViewModel.setAuthModel(createAuthModel(authzChallenge));

        final Intent intent = createVerifyIntent(getContext(), aliasViewModel);
        startActivityForResult(intent, REQUEST_VERIFY_ALIAS);
    }

    private AuthModel createAuthModel(AuthzChallenge challenge) {
        // Wraps the challenge in a new AuthModel on each call. No model is reused between verify
        // attempts.
        return new AuthModel(challenge);
    }

    @Override
    public void showSuccess(final PaymentAliasViewModel aliasViewModel) {
        // Deferred through runOnView so getContext() is read once the view is available.
        runOnView(new Runnable() {
            @Override
            public void run() {
                final Intent intent = createSuccessIntent(getContext(), aliasViewModel);
                // The success screen's result, whatever its code, starts the rating prompt in
                // onActivityResult.
                startActivityForResult(intent, REQUEST_SUCCESS_ALIAS);
            }
        });
    }

    @Override
    public void showAccountError(@StringRes int title, @StringRes int desc) {
        // Both strings are resolved here, so the resource ids must point to string resources.
        accountErrorView.show(
                getString(title),
                getString(desc));
    }

    @Override
    public void showTypeError(@StringRes int title, @StringRes int desc) {
        typeErrorView.show(
                getString(title),
                getString(desc));
    }

    @Override
    public void showNameError(@StringRes int title, @StringRes int desc) {
        nameErrorView.show(
                getString(title),
                getString(desc));
    }

    @Override
    public void showAliasValueError(final boolean error, @StringRes final int errorMsg,
                                    @StringRes final int errorDescription) {
        // Posted to the main-looper handler, and the three values are captured in the
        // TripleRunnable so the update runs later with the arguments of this call.
        handler.post(new TripleRunnable<Boolean, Integer, Integer>(error, errorMsg, errorDescription) {
            @Override
            public void run() {
                final boolean isErrorState = getFirst();
                final int message = getSecond();
                final int description = getThird();

                // Focus is reset before the error is set, so the new error text is announced on
                // the field instead of an old focus state.
                FocusHelper.resetAccessibilityFocus(emailInput);
                emailInput.showError(getString(message), getString(description));
                // The message is shown even when error is false. Only the spoken announcement
                // depends on the flag, so a false call shows the message silently.
                if (isErrorState) {
                    mAnnounce.announceError(emailInput, description, emailInput.getEditText());
                }
            }
        });

        // Only me0473 is tracked. This runs right away, not inside the posted runnable.
        if (errorMsg == R.string.me0473) {
            mAnalytics.getEvents().aliasRegistration().trackError(errorMsg, false);
        }
    }

    @Override
    public void hideNameError() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                nameErrorView.hide();
            }
        });
    }

    @Override
    public void hideAliasValueError() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                emailInput.hideError();
            }
        });
    }

    @Override
    public void clearTypeFocus() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                typeLayout.clearFocus();
            }
        });
    }

    /**
     * me0479, me0480 and me0444 are tracked as dialogs. Every other message is tracked as an
     * error.
     */
    @Override
    public void showDialog(@StringRes int title, @StringRes int accessibilityTitle, @StringRes int message,
                           @StringRes int accessibilityMessage, String tag) {
        // The dialog is shown first and then recorded. Each call here sends exactly one analytics
        // event.
        super.showDialog(title, accessibilityTitle, message, accessibilityMessage, tag);

        // Example: showMe0480Dialog passes R.string.me0480, so it is tracked with trackDialog. A
        // message such as R.string.me0018 falls to the else branch and is tracked with trackError.
        if (message == R.string.me0479 || message == R.string.me0480 || message == R.string.me0444) {
            mAnalytics.getEvents().aliasRegistration().trackDialog(message);
        } else {
            mAnalytics.getEvents().aliasRegistration().trackError(message, true);
        }
    }

    @Override
    public void showMe0480Dialog() {
        showDialog(R.string.me0480_title, R.string.me0480_title, R.string.me0480, R.string.accessibility_me0480, "dialogExit");
    }

    @Override
    public boolean shouldShowDefaultPayId() {
        final Bundle args = getArguments();
        // Missing arguments count as false, and Bundle.getBoolean also returns false when the key
        // is absent.
        if (args != null) {
            return args.getBoolean("KEY_SHOW_DEFAULT_PAYID");
        }
        return false;
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view binds nothing, so every field stays null until a later bind.
        if (view != null) {
            scrollView = view.findViewById(R.id.scrollview_create_alias);
            accountLayout = view.findViewById(R.id.alias_account_content);
            // Each clickable row gets a listener that only forwards to a private handler.
            // unbindViews removes these same listeners.
            ViewListeners.setClickListener(accountLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAccountLayoutClick(v);
                }
            });
            accountErrorView = view.findViewById(R.id.txt_error_alias_account);
            newAliasValueLayout = view.findViewById(R.id.layout_newalias_value);
            typeErrorView = view.findViewById(R.id.txt_error_alias_type);
            accountNameText = view.findViewById(R.id.txt_account_name);
            countryCodeLayout = view.findViewById(R.id.layout_country_code);
            countryCodeInput = view.findViewById(R.id.form_input_country_code);
            nameErrorView = view.findViewById(R.id.txt_error_alias_name);
            accountDetailsView = view.findViewById(R.id.txt_account_details);
            typeLayout = view.findViewById(R.id.alias_type_content);
            // Type row taps go to onTypeClicked, not to typeLayoutClicked, which the country code
            // button uses.
            ViewListeners.setClickListener(typeLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTypeLayoutClick(v);
                }
            });
            aliasTypeText = view.findViewById(R.id.txt_alias_type);
            // This field takes every alias type's value, whatever its name says, and is the one
            // textWatcher and the focus and editor listeners watch.
            emailInput = view.findViewById(R.id.form_input_edit_text);
            errorLayout = view.findViewById(R.id.layout_alias_error);
            errorLabel = view.findViewById(R.id.lbl_alias_error);
            nameLayout = view.findViewById(R.id.alias_name_content);
            ViewListeners.setClickListener(nameLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNameLayoutClick(v);
                }
            });
            nameText = view.findViewById(R.id.txt_name);
            descriptionText = view.findViewById(R.id.lbl_alias_reg_description);
            businessInfoText = view.findViewById(R.id.txt_business_info);
            customerDetailsText = view.findViewById(R.id.txt_cust_details_info);
            continueButton = view.findViewById(R.id.btn_continue);
            ViewListeners.setClickListener(continueButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onContinueClick(v);
                }
            });
            changeCountryCodeButton = view.findViewById(R.id.change_country_code);
            // This button is the only caller of typeLayoutClicked, which asks the presenter to
            // change the country code.
            ViewListeners.setClickListener(changeCountryCodeButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChangeCountryCodeClick(v);
                }
            });
        }
    }

    private void onAccountLayoutClick(View v) {
        // The clicked view is ignored. The row is always accountLayout.
        onAccountClicked();
    }

    private void onTypeLayoutClick(View v) {
        // The clicked view is ignored and the type flow starts.
        onTypeClicked();
    }

    private void onNameLayoutClick(View v) {
        // The clicked view is ignored and the name flow starts.
        onNameClicked();
    }

    private void onContinueClick(View v) {
        // The clicked view is ignored and the Continue flow starts.
        onContinueClicked();
    }

    private void onChangeCountryCodeClick(View v) {
        // Forwards to typeLayoutClicked, which asks the presenter to change the country code.
        typeLayoutClicked();
    }

    /**
     * Same disable-then-delay pattern as onAccountClicked. showTypeSelection enables the row
     * again. pendingAccountSelection is shared by all three rows.
     */
    void onTypeClicked() {
        // The row is disabled first, so a second tap during the 200 ms wait cannot queue another
        // sheet.
        setTypeEnabled(false);
        hideKeyboard();

        // Sharing the flag means a tap on any row makes the focus* methods for all three rows
        // active until a select*At or selectDefaultName call clears it.
        pendingAccountSelection = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CreateAliasContract.Presenter) getPresenter()).openTypeSelection();
            }
        }, 200);
    }

    /**
     * showNameSelection enables the name row again.
     */
    void onNameClicked() {
        // Disabled before the delay, like the other rows, so repeated taps during the wait do not
        // stack name sheets.
        setNameEnabled(false);
        hideKeyboard();

        pendingAccountSelection = true;
        // The presenter opens the name sheet 200 ms after the tap, on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((CreateAliasContract.Presenter) getPresenter()).openNameSelection();
            }
        }, 200);
    }

    @Override
    public void announceNameLayout(@StringRes int message) {
        FocusHelper.resetAccessibilityFocus(nameLayout);
        // The message is resolved first and then inserted into the double-tap-to-activate string
        // as its format argument.
        final String errMessage = getString(R.string.accessibility_qb_double_tap_to_activate, getString(message));
        // Focus is reset before announcing, and the row is passed as both source and focus target,
        // so TalkBack lands on the row that is read out.
        mAnnounce.announce(nameLayout, errMessage, nameLayout);
    }

    @Override
    public void announceAccountLayout(@StringRes int message) {
        FocusHelper.resetAccessibilityFocus(accountLayout);
        // Same pattern as announceNameLayout, applied to the account row.
        final String errMessage = getString(R.string.accessibility_qb_double_tap_to_activate, getString(message));
        mAnnounce.announce(accountLayout, errMessage, accountLayout);
    }

    /**
     * The rating manager counts every Continue tap, before and regardless of the submit outcome.
     */
    void onContinueClicked() {
        // The manager is fetched from the Lazy on the first tap. Tracking happens before submit,
        // so it is counted even if validation fails.
        storeRatingPromptsManagerLazy.get().trackAction();
        ((CreateAliasContract.Presenter) getPresenter()).submit();
    }

    @Override
    public void announceTypeLayout(@StringRes int message) {
        FocusHelper.resetAccessibilityFocus(typeLayout);
        final String errMessage = getString(R.string.accessibility_qb_double_tap_to_activate, getString(message));
        // Same pattern as the other announce methods, applied to the type row.
        mAnnounce.announce(typeLayout, errMessage, typeLayout);
    }

    private Intent createSuccessIntent(Context context, PaymentAliasViewModel viewModel) {
        final Bundle args = new Bundle();
        PaymentAliasViewModel.writeTo(args, viewModel);

        // Same close header as the verify intent, plus a fixed title for the success screen.
        return new SingleFragmentActivity.Builder(context, AliasSuccessFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setHeaderEnabled(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setTitle(R.string.alias_reg_success_title)
                .setCloseEnabled(true)
                .build();
    }

    /**
     * The activity can be gone by the time the rating prompt finishes, so this does nothing when
     * it is detached.
     */
    private void finishWithResult() {
        final Activity activity = getActivity();

        // Without an attached activity nothing is set or finished, so a prompt that finishes late
        // has no effect.
        if (activity != null) {
            // RESULT_OK is set before finish() so the caller of this activity receives it.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * Callback for the rating prompt. The screen finishes with RESULT_OK only after the prompt is
     * done.
     */
    private CompletionResult onRatingPromptFinished() {
        // Used as the completion callback passed to showPromptIfNeeded. It finishes the screen and
        // returns CompletionResult.INSTANCE as its return value.
        finishWithResult();
        return CompletionResult.INSTANCE;
    }

    @Override
    public void hideAccountError() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                // Hidden on the view through runOnView, like the other hide methods, so a call
                // before binding waits for the view.
                accountErrorView.hide();
            }
        });
    }

    @Override
    public void hideTypeError() {
        runOnView(new Runnable() {
            @Override
            public void run() {
                // Hidden through runOnView, so the type error view must be bound when the runnable
                // runs.
                typeErrorView.hide();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The keyboard is hidden for every result. Verify proceeds only on RESULT_OK. The success
        // screen triggers the rating prompt for any result code.
        hideKeyboard();
        if (requestCode == REQUEST_VERIFY_ALIAS) {
            if (resultCode == Activity.RESULT_OK) {
                ((CreateAliasContract.Presenter) getPresenter()).onVerified();
            }
        } else if (requestCode == REQUEST_SUCCESS_ALIAS) {
            // requireActivity() throws if the fragment is detached when the success result
            // arrives. The screen finishes only through onRatingPromptFinished, once the prompt is
            // done.
            storeRatingPromptsManagerLazy.get().showPromptIfNeeded(requireActivity(), this::onRatingPromptFinished);
        } else if (requestCode == REQUEST_SELECT_COUNTRY) {
            // A country is applied only on RESULT_OK, with data present, carrying the
            // "key_current_country_view_model" extra. Otherwise the current country stays.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.hasExtra("key_current_country_view_model")) {
                        // Read only after hasExtra confirms the key, so setCountry receives the
                        // parcel stored under that key.
                        SelectCountryViewModel selectedAliasCountryCodeViewModelNameViewModel = data.getParcelableExtra("key_current_country_view_model");
                        ((CreateAliasContract.Presenter) getPresenter()).setCountry(selectedAliasCountryCodeViewModelNameViewModel);
                    }
                }
            }
        } else {
            // Codes this fragment did not start are passed to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setAccountEnabled(boolean enable) {
        // Called with false on a tap and with true from showAccountSelection. No other shown code
        // enables the row.
        accountLayout.setEnabled(enable);
    }

    @Override
    public void setTypeEnabled(boolean enable) {
        // Disabled in onTypeClicked and enabled again in showTypeSelection.
        typeLayout.setEnabled(enable);
    }

    @Override
    public void setNameEnabled(boolean enable) {
        // Disabled in onNameClicked and enabled again in showNameSelection.
        nameLayout.setEnabled(enable);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in bindViews, since the bound fields are used
        // without null checks.
        return R.layout.fragment_create_alias;
    }

    @Override
    public void showRegistrationError(NabError error) {
        // The same title and message are shown for any NabError passed in.
        showErrorDialog(R.string.me0018_title,
                R.string.me0018);

        // Recorded as a dialog event under R.string.me0479, not under the me0018 message shown.
        mAnalytics.getEvents().aliasRegistration().trackDialog(R.string.me0479);
    }

    /**
     * Click listeners are removed before each reference is nulled. The value field's text, focus
     * and editor listeners are removed in onPause instead.
     */
    @Override
    public void unbindViews() {
        // Every field bound in bindViews is set to null here. Click listeners are removed before
        // their view reference is dropped, since the removal needs the view.
        scrollView = null;
        ViewListeners.setClickListener(accountLayout, null);
        accountLayout = null;
        accountErrorView = null;
        newAliasValueLayout = null;
        typeErrorView = null;
        accountNameText = null;
        countryCodeLayout = null;
        countryCodeInput = null;
        nameErrorView = null;
        accountDetailsView = null;
        ViewListeners.setClickListener(typeLayout, null);
        typeLayout = null;
        aliasTypeText = null;
        emailInput = null;
        errorLayout = null;
        errorLabel = null;
        ViewListeners.setClickListener(nameLayout, null);
        nameLayout = null;
        nameText = null;
        descriptionText = null;
        businessInfoText = null;
        customerDetailsText = null;
        ViewListeners.setClickListener(continueButton, null);
        continueButton = null;
        ViewListeners.setClickListener(changeCountryCodeButton, null);
        changeCountryCodeButton = null;
    }
}
