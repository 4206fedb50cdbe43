/*
 * Drives the screen where a user enters a payment alias (phone number, email, business number or
 * product name, chosen by the "npp_payment_type" argument), looks it up and hands the match back
 * to the calling activity. The fragment is the passive view of NewAliasPresenter: click handlers
 * and the keyboard Done action forward to the presenter, which calls back into the show and hide
 * methods to switch between the entry form, contacts list, match details and lookup error panels.
 * onResume configures the shared input for the payment type and, for phone and email only,
 * attaches a child SelectMobilePayeeFragment whose callbacks land here. onPause detaches the
 * listeners and removes that child, so each resume builds them again. A main-thread Handler
 * staggers panel reveals, announcements and focus moves, and the contacts permission answer is
 * cached so later checks reply at once.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.SelectMobilePayeeFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import javax.inject.Inject;

import common.AppComponent;
import common.BaseFragment;
import common.AccessibilityUtils;
import common.AliasFlowView;
import common.BasePresenter;
import common.ContactPermissionView;
import common.DebugTrace;
import common.DualViewRunnable;
import common.FeatureSwitchSettings;
import common.NppPaymentType;
import common.TransferType;
import common.ViewRunnable;

public class NewAliasFragment extends BaseFragment implements NewAliasPresenter.View, ContactPermissionView, AliasFlowView {

    /**
     * Request code that onRequestPermissionsResult matches to route the contacts answer to the
     * stored listener; any other code is passed to the superclass.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 21707;

    /**
     * Set by injectDependencies and returned from getPresenter; it holds the screen state and
     * decides which of this view's methods run next.
     */
    @Inject
    public NewAliasPresenter mPresenter;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Inject
    public Announce mAnnounce;

    /**
     * Target of the delayed focus move in showAliasDetails, so accessibility focus lands on the
     * match once it is visible.
     */
    @BindView(R.id.layout_alias_focusable_details)
    View mLayoutAliasFocusableDetails;

    @BindView(R.id.layout_alias_entry)
    View mLayoutAliasEntry;

    @BindView(R.id.input_alias)
    FormInputEditText mFormInputAlias;

    @BindView(R.id.layout_list_contacts)
    View mLayoutListContacts;

    /**
     * Set in onResume only for phone and email and cleared in onPause, so it is null for the other
     * payment types; showContactsList calls into it and needs it attached.
     */
    @VisibleForTesting
    SelectMobilePayeeFragment payeeFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_transfer_newalias_details;
    }

    @Override
    public void injectDependencies() {
        // The module receives this fragment for both of its arguments; injection has to finish
        // before onViewBound and onResume use the presenter.
        AppComponent.builder().application(MibApplication.getInstance())
            .newAliasModule(new NewAliasModule(this, this))
            .build().inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);

        setHasOptionsMenu(false);

        // Starting state: only the entry form and PayID panel are visible; details, contacts list
        // and error stay hidden until the presenter asks for them.
        showAliasEntry();
        hideContactsList();
        hideAliasDetails();
        showPayIdPanel();
        hideLookupError();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The type is read from the arguments on every resume, so the input is reconfigured each
        // time the screen returns, for example after country selection.
        NppPaymentType paymentType = getPaymentType();
        switch (paymentType) {
            case PHONE_NUMBER:
                // Phone keeps the current text (last argument false), uses a phone keypad capped
                // at 34 characters, opens the contacts list in mode 0 and tells the presenter the
                // type is set.
                configureInput(R.string.mt0483, InputType.TYPE_CLASS_PHONE, R.string.accessibility_mt0479, R.string.mt0479,
                    34, NabAccessibleEditText.AccessibilityTransformation.NUMERIC, false
                );
                payeeFragment = attachPayeeFragment(0);
                mPresenter.onPaymentTypeSelected();
                break;
            // Email clears the text, uses the email keyboard variation capped at 256 characters
            // and opens the contacts list in mode 1.
            case EMAIL:
                configureInput(R.string.mt0519, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, R.string.accessibility_mt0480, R.string.mt0480,
                    256, NabAccessibleEditText.AccessibilityTransformation.TEXT, true
                );
                payeeFragment = attachPayeeFragment(1);
                mPresenter.onPaymentTypeSelected();
                break;
            // Business number and product name get no contacts child and no address book button,
            // and the presenter's onPaymentTypeSelected is not called for them.
            case BUSINESS_NUMBER:
                configureInput(R.string.mt0520, InputType.TYPE_CLASS_NUMBER, R.string.accessibility_mt0481, R.string.mt0481,
                    11, NabAccessibleEditText.AccessibilityTransformation.NUMERIC, true
                );
                mBtnAddressBook.setVisibility(View.GONE);
                break;
            case PRODUCT_NAME:
                configureInput(R.string.mt0521, InputType.TYPE_CLASS_TEXT, R.string.accessibility_mt0482, R.string.mt0482,
                    256, NabAccessibleEditText.AccessibilityTransformation.TEXT, true
                );
                mBtnAddressBook.setVisibility(View.GONE);
        }

        mFormInputAlias.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mFormInputAlias.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Accepts either the IME Done action or a hardware Enter key-down (event is null
                // for many soft keyboard actions), so one key press starts one lookup rather than
                // one on down and one on up.
                if (actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    retrieveAccountDetails();
                    mPresenter.retrieveAccountDetails();
                    // Returning true consumes the action so the keyboard's default handling does
                    // not also run.
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // configureInput installs fresh listeners on every resume, so these are dropped here to
        // stop a paused screen reacting to edits or clear taps.
        mFormInputAlias.getEditText().setOnEditorActionListener(null);
        mFormInputAlias.setOnClearViewClickListener(null);
        mFormInputAlias.setOnTextChangeListener(null);
        retrieveAccountDetails();
        // The next onResume finds or creates the child again through attachPayeeFragment.
        removePayeeFragment();
    }

    /**
     * numberType is the full InputType flag set; only an exact TYPE_CLASS_PHONE shows the country
     * row, so email (TYPE_CLASS_TEXT plus the email variation) hides it.
     */
    private void configureInput(@StringRes int mainTitle, int numberType, @StringRes int contentDescription, @StringRes int hintId, int maxLength,
                                NabAccessibleEditText.AccessibilityTransformation accessibleTransformation, boolean clearOriginalValue) {
        mDetailsTitle.setText(mainTitle);
        mDetailsTitle.setContentDescription(getString(mainTitle));
        if (numberType == InputType.TYPE_CLASS_PHONE) {
            // Fills the country row from the alias model without moving focus (postFocus false).
            showSelectedCountry(mPresenter.getAliasModel().getAlias(), false);
            mLayoutSelectedCountry.setVisibility(View.VISIBLE);
        } else {
            mLayoutSelectedCountry.setVisibility(View.GONE);
        }
        mFormInputAlias.setOnClearViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFormInputAlias.clearText();
            }
        });
        mFormInputAlias.setOnTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Form entry changes - return to form state
                hideAliasDetails();
                // Any edit makes an earlier lookup result or error stale, so both are dropped and
                // the PayID panel returns.
                showPayIdPanel();
                hideLookupError();
            }
        });
        if (clearOriginalValue) {
            mFormInputAlias.clearText();
        }
        mFormInputAlias.setInputType(numberType);
        mFormInputAlias.setContentDescription(getString(contentDescription));
        mFormInputAlias.setHint(hintId);
        // setFilters replaces every existing filter with one length filter; with business number,
        // typing stops after the 11th character.
        mFormInputAlias.getEditText().setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
        mFormInputAlias.getEditText().setAccessibilityTransformation(accessibleTransformation);
    }

    /**
     * Reuses a child already registered under TAG, such as one restored by the fragment manager,
     * otherwise creates one from the class name TAG holds. replace swaps out whatever sits in the
     * contacts container, and commit is asynchronous, so the returned fragment may not be attached
     * yet when the presenter is notified.
     */
    private SelectMobilePayeeFragment attachPayeeFragment(int defaultSelected) {
        SelectMobilePayeeFragment fragment = (SelectMobilePayeeFragment)
            getChildFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = (SelectMobilePayeeFragment) Fragment.instantiate(getContext(), TAG);
        }
        // Listener callbacks such as onFundsTransferReady and getPayeeTransferModel come back to
        // this fragment.
        fragment.setListener(this);
        fragment.setMode(defaultSelected);
        getChildFragmentManager().beginTransaction()
            .replace(R.id.container_list_contacts, fragment, TAG)
            .commit();
        return fragment;
    }

    private void removePayeeFragment() {
        // The null check makes this a no-op for types without a child and on a repeated pause;
        // clearing the field prevents a second remove.
        if (payeeFragment != null) {

            getChildFragmentManager().beginTransaction().remove(payeeFragment)
                .commit();
            payeeFragment = null;
        }
    }

    @Override
    public NppPaymentType getPaymentType() {
        Bundle args = getArguments();
        if (args != null) {
            // The stored string must exactly match an NppPaymentType constant name, otherwise
            // valueOf throws IllegalArgumentException.
            return NppPaymentType.valueOf(args.getString("npp_payment_type"));
        }
        return null;
    }

    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        Bundle args = getArguments();
        if (args != null) {
            // Null when there are no arguments or the key is absent.
            return args.getParcelable("key_funds_transfer_view_model");
        }
        return null;
    }

    @Override
    public void setAliasText(String alias) {
        mFormInputAlias.setText(alias);
    }

    @Override
    public String getAliasText() {
        return mFormInputAlias.getText().toString();
    }

    @Override
    public void focusAliasInput() {
        mFormInputAlias.requestFocus();
        // Focus is requested first so the announcement describes the focused input.
        mAnnounce.announceFocus(mFormInputAlias);
    }

    @Override
    public void showAliasMessage(@StringRes int id, @StringRes int accessibilityId) {
        mFormInputAlias.setTextRes(id);
        // The visible message and the spoken message use separate string resources.
        mAnnounce.announceMessage(mFormInputAlias, accessibilityId, mFormInputAlias);
    }

    @Override
    public void clearAliasIcon() {
        mFormInputAlias.clearError();
    }

    /**
     * Click handlers only forward to the presenter, which decides what the view shows next.
     */
    @OnClick(R.id.btn_select_country)
    void onClickSelectCountry() { mPresenter.selectCountry(); }

    @OnClick(R.id.btn_address_book)
    void onClickAddressBook() { mPresenter.openAddressBook(); }

    @OnClick(R.id.layout_select_from_contacts)
    void onClickLayoutSelectFromContacts() { mPresenter.selectFromContacts(); }

    @OnClick(R.id.btn_continue)
    void onContinueClicked() { mPresenter.onContinue(); }

    public void showAliasEntry() {
        mLayoutAliasEntry.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAliasEntry() {
        mLayoutAliasEntry.setVisibility(View.GONE);
    }

    @Override
    public void showContactsList() {
        mLayoutListContacts.setVisibility(View.VISIBLE);
        // The container becomes visible while the child is told to hide its own list.
        payeeFragment.hideList();
    }

    public void hideContactsList() {
        mLayoutListContacts.setVisibility(View.GONE);
    }

    @Override
    public void showAliasDetails(PaymentAliasViewModel paymentAliasViewModel) {
        // With name "J Smith" and number "0412345678" the label reads as two lines, and
        // toSpokenText builds the version read aloud.
        String name = paymentAliasViewModel.getName() + "\n" + paymentAliasViewModel.getNumber();
        String accessibilityName = AccessibilityUtils.toSpokenText(name);
        mLblAliasName1.setText(R.string.me0446);
        mLblAliasName1.setContentDescription(getString(R.string.accessibility_me0446));
        mLblAliasName2.setText(name);
        mLblAliasName2.setContentDescription(accessibilityName);
        // Timing is staggered: panel and Continue button appear at 400 ms, "match found" is
        // announced at 500 ms, and focus moves to the details at 1000 ms, after both views are
        // visible.
        mHandler.postDelayed(new DualViewRunnable<View, View>(mLayoutAliasDetails, mBtnContinue) {
            @Override
            public void run() {
                getFirstView().setVisibility(View.VISIBLE);
                getSecondView().setVisibility(View.VISIBLE);
            }
        }, 400L);
        mAnnounce.announceMessageDelayed(mFormInputAlias, R.string.accessibility_match_found, 500);
        postFocus(mLayoutAliasFocusableDetails, 1000L);
    }

    @Override
    public void hideAliasDetails() {
        // Continue is shown and hidden together with the details panel, so it is only on screen
        // alongside a match.
        mLayoutAliasDetails.setVisibility(View.GONE);
        mBtnContinue.setVisibility(View.GONE);
    }

    @Override
    public FundsTransferViewModel getPayeeTransferModel() {
        // The child contacts list reads the transfer model through this call from the presenter.
        return mPresenter.getPresenterModel();
    }

    @Override
    public void onFundsTransferReady(View sourceView, FundsTransferViewModel viewModel) {
        // Only the alias model of the chosen payee is passed to the lookup; sourceView is not
        // used.
        mPresenter.lookupAlias(viewModel.getPayeeModel().getAliasModel());
    }

    @Override
    public TransferType getTransferType() {
        return TransferType.PAY_ANYONE;
    }

    @Override
    public void showLookupError(@StringRes int messageId, @StringRes int subMessageId,
                                @StringRes int messageAccessibilityId, @StringRes int subMessageAccessibilityId, @DrawableRes int iconId) {
        mLblAliasError1.setText(messageId);
        mLblAliasError2.setText(subMessageId);
        mLblAliasError1.setContentDescription(getString(messageAccessibilityId));
        mLblAliasError2.setContentDescription(getString(subMessageAccessibilityId));
        mErrorImageView.setImageResource(iconId);
        // The inner content shows at once while its outer container appears after 400 ms;
        // hideLookupError hides both so the next error starts from the same state.
        mLayoutAliasLookupErrorContentV1.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new ViewRunnable<View>(mLayoutAliasLookupError) {
            @Override
            public void run() {
                getView().setVisibility(View.VISIBLE);
            }
        }, 400L);
        mAnnounce.announce(getView());
    }

    @Override
    public void hideLookupError() {
        mLayoutAliasLookupError.setVisibility(View.GONE);
        mLayoutAliasLookupErrorContentV1.setVisibility(View.GONE);
    }

    @Override
    public void finishWithResult(@NonNull PaymentAliasViewModel newAliasModel, boolean newPhoneSaved) {
        Activity activity = getActivity();
        // Does nothing when the fragment is detached; otherwise the caller receives RESULT_OK with
        // the alias model and the saved-phone flag under these keys.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("key_new_phone_saved", newPhoneSaved);
            intent.putExtra("key_pay_anyone_new_phone_data", newAliasModel);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void openCountrySelection(SelectCountryViewModel model) {
        Intent intent = SelectCountryFragment.newIntent(getContext(),
            0, model.getCountryCode());
        // Request code 3166 marks the country selection result; the current country code is passed
        // to the picker.
        startActivityForResult(intent, 3166);
    }

    private AlertDialog alertDialog;

    @Override
    public void showSelectedCountry(String countryName, boolean postFocus) {
        mCountryName.setText(countryName);
        // The spoken country name is formatted into txt_selected_country for the content
        // description.
        mCountryName.setContentDescription(getString(R.string.txt_selected_country, AccessibilityUtils.toSpokenText(countryName)));
        if (postFocus) {
            postFocus(mLayoutSelectedCountry, 500L);
        }
    }

    /**
     * Null-safe; runs on the main looper after the delay, requesting both normal and touch-mode
     * focus and sending both focus events so screen readers move their cursor as well.
     */
    private void postFocus(final View view, long delayMillis) {
        if (view != null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.requestFocus();
                    view.requestFocusFromTouch();
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                }
            }, delayMillis);
        }
    }

    @Override
    public void showChangePayeeDialog(@StringRes int messageId, @StringRes int detailMessageId) {
        // Kept in alertDialog; the positive button finishes the host activity without setting a
        // result, and the negative button runs nothing of its own.
        alertDialog = new CustomAlertDialogBuilder(getContext())
            .setIcon(R.drawable.ic_alert_warning)
            .setTitle(R.string.me0005_title)
            .setMessage(messageId)
            .setDetailMessage(getString(detailMessageId))
            .setPositiveButton(R.string.change_payee_button)
            .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishActivity();
                }
            }, true)
            .setNegativeButton(R.string.btn_cancel)
            .setNegativeButtonListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Do nothing
                }
            }, true)
            .show();
    }

    private void finishActivity() {
        // Does nothing when the fragment is no longer attached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showAlias(String number) {
        // Used when a number is picked elsewhere: the contacts list gives way to the entry form,
        // the number is written into the input, then focused and announced.
        retrieveAccountDetails();
        hideContactsList();
        showAliasEntry();
        setAliasText(number);
        focusAliasInput();
    }

    @Override
    public void showPayIdPanel() {
        payIdPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayIdPanel() {
        payIdPanel.setVisibility(View.GONE);
    }

    @Override
    public void hideAddressBook() {
        mBtnAddressBook.setVisibility(View.GONE);
    }

    @Override
    public void showSelectFromContacts() {
        mLayoutSelectFromContacts.setVisibility(View.VISIBLE);
    }

    private PermissionListener permissionListener;
    private Boolean contactsPermissionGranted;

    @Override
    public void checkReadContactsPermission(PermissionListener permissionListener) {
        DebugTrace.trace("NewAliasFragment.checkReadContactsPermission()");
        this.permissionListener = permissionListener;
        if (contactsPermissionGranted == null) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            // No state change, so permission result not received, so call back explicitly
            permissionListener.onPermissionResult(contactsPermissionGranted);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        DebugTrace.trace("NewAliasFragment.onRequestPermissionsResult()");
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS:
                // An empty grantResults, as when the request is interrupted, counts as denied and
                // is cached as false, so later checks on this instance do not ask again.
                contactsPermissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                permissionListener.onPermissionResult(contactsPermissionGranted);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * This screen shows no loading indicator, so presenter calls to these two methods change
     * nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Serves both as the child fragment's tag and as the class name passed to
     * Fragment.instantiate.
     */
    private static final String TAG = SelectMobilePayeeFragment.class.getCanonicalName();
    @BindView(R.id.layout_alias_details)
    View mLayoutAliasDetails;
    @BindView(R.id.lbl_alias_name1)
    TextView mLblAliasName1;
    @BindView(R.id.lbl_alias_name2)
    TextView mLblAliasName2;
    @BindView(R.id.layout_alias_lookup_error)
    View mLayoutAliasLookupError;
    @BindView(R.id.layout_alias_lookup_error_content_v1)
    View mLayoutAliasLookupErrorContentV1;
    @BindView(R.id.lbl_alias_error_1)
    TextView mLblAliasError1;
    @BindView(R.id.lbl_alias_error_2)
    TextView mLblAliasError2;
    @BindView(R.id.error_image_view)
    ImageView mErrorImageView;
    @BindView(R.id.PayIdPanelLayout)
    View payIdPanel;
    @BindView(R.id.btn_address_book)
    ImageButton mBtnAddressBook;
    @BindView(R.id.txt_details_title)
    TextView mDetailsTitle;
    @BindView(R.id.btn_continue)
    Button mBtnContinue;
    @BindView(R.id.layout_select_from_contacts)
    View mLayoutSelectFromContacts;

    /**
     * Bound to the main looper so every delayed runnable touches views on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @BindView(R.id.layout_selected_country)
    View mLayoutSelectedCountry;
    @BindView(R.id.txt_country_name)
    TextView mCountryName;
}
