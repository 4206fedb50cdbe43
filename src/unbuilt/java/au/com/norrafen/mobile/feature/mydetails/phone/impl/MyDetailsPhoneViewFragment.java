/*
 * Drives a screen where the user edits mobile, home, work and international phone numbers, each
 * with its own country dialing code field, and hands the result back to the calling activity. Maps
 * keyed by PhonePurpose tie each purpose to its phone input, country input and country layout, so
 * presenter callbacks such as setCountryCode and setPhoneNumber can find the right views. Phone
 * and country listeners are attached in onResume and removed in onPause. Country picks and the
 * mobile number update open other activities through startActivityForResult, and onActivityResult
 * routes their results back to the presenter by request code. On Done the presenter is told, and
 * finishWithResult serializes the edited phone data into the activity result.
 */
package au.com.norrafen.mobile.feature.mydetails.phone.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userInfo.PhonePurpose;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.feature.mydetails.phone._di.MyDetailsPhoneModule;
import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl.MyDetailsPhoneNumberUpdateFragment;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import common.AccessibilityTextUtils;
import common.DaggerMyDetailsPhoneComponent;
import common.DialingCodes;
import common.DomesticNumberRules;
import common.KeyboardUtils;
import common.MaskedNumberUtils;
import common.MyDetailsPhoneComponent;
import common.MyDetailsPhoneContract;
import common.MyDetailsPhoneData;
import common.OnBackPressedListener;
import common.OnUpPressedListener;
import common.PresenterAction;
import common.SimpleMvp;
import common.SimpleTextWatcher;
import common.TextViewHelper;
import common.ViewListeners;

public class MyDetailsPhoneViewFragment extends AbstractMvpViewFragment implements MyDetailsPhoneContract.View, MyDetailsPhoneContract.LoadingView, OnBackPressedListener, OnUpPressedListener {


    @BindView(R.id.edit_mydetails_phone)
    FormInputEditText mMobilePhoneFormInput;

    @BindView(R.id.edit_home_phone_number)
    FormInputEditText mHomePhoneFormInput;

    @BindView(R.id.edit_work_phone_number)
    FormInputEditText mWorkPhoneFormInput;

    @BindView(R.id.edit_international_phone_number)
    FormInputEditText mInternationalPhoneFormInput;

    @BindView(R.id.txt_edit_mydetails_country)
    EditText mEditTextPhone;

    @BindView(R.id.edit_mydetails_country)
    FormInputEditText mCountryFormInput;

    @BindView(R.id.edit_home_phone_country)
    FormInputEditText mHomeCountryFormInput;

    @BindView(R.id.edit_work_phone_country)
    FormInputEditText mWorkCountryFormInput;

    @BindView(R.id.edit_international_phone_country)
    FormInputEditText mInternationalCountryFormInput;

    @BindView(R.id.scrollview_mydetails_phone)
    ScrollView mMyDetailsPhoneScrollView;

    @BindView(R.id.layout_mydetails_phone_country)
    LinearLayout mLayoutCountry;

    @BindView(R.id.layout_mydetails_home_country)
    LinearLayout mLayoutHomeCountry;

    @BindView(R.id.layout_mydetails_work_country)
    LinearLayout mLayoutWorkCountry;

    @BindView(R.id.layout_mydetails_international_country)
    LinearLayout mLayoutInternationalCountry;

    @BindView(R.id.layout_home_phone_instruction)
    LinearLayout mLayoutHomePhoneInstruction;

    @BindView(R.id.layout_work_phone_instruction)
    LinearLayout mLayoutWorkPhoneInstruction;

    @BindView(R.id.btn_mydetails_phone_info)
    TextView mPhoneInfo;

    /**
     * Shared by every phone input. It returns true, consuming the event, only for the IME Done
     * action or an Enter key-down, after hiding the keyboard. Any other action returns false and
     * falls through to default handling.
     */
    private final EditText.OnEditorActionListener editorActionListener = new EditText.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

            if (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                hideKeyboard();
                return true;
            }

            return false;
        }
    };

    /**
     * Filled in onViewCreated and read by the presenter callbacks and by the setup and teardown
     * loops. Those loops walk PhonePurpose.values() and dereference get() with no null check, so
     * every PhonePurpose value must have an entry in each map.
     */
    private HashMap<PhonePurpose, FormInputEditText> phoneFormInputs = new HashMap<>();
    private HashMap<PhonePurpose, FormInputEditText> countryFormInputs = new HashMap<>();
    private HashMap<PhonePurpose, LinearLayout> layoutsByPurpose = new HashMap<>();

    @NonNull
    @Override
    public Object getComponent() {
        return createComponent();
    }

    @NonNull
    @Override
    public SimpleMvp.Presenter providePresenter(@NonNull Object component) {
        return createPresenterFactory((MyDetailsPhoneComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((MyDetailsPhoneComponent) component);
    }

    /**
     * The two argument keys here must match the ones read back in getSmsSecurityNumber and
     * getPhoneData. phoneData is a string that the phone data converter can deserialize.
     */
    public static Intent newIntent(Context context, String phoneData, String smsSecurityNumber) {

        Bundle args = new Bundle();
        args.putString("key_mydetails_sms_security_number", smsSecurityNumber);
        args.putString("extra_phone_data", phoneData);

        return ((SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context,
                MyDetailsPhoneViewFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setHomeAsUpEnabled(true))
                .setTitle(R.string.mydetails_phone_title)
                .setTitleDescription(context.getString(R.string.mydetails_phone_title))
                .setCloseEnabled(true)
                .build();
    }

    /**
     * Builds a new Dagger component each time it is called, wiring the application-wide component
     * to this screen's module.
     */
    @NonNull
    protected MyDetailsPhoneComponent createComponent() {

        return DaggerMyDetailsPhoneComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsPhoneModule(new MyDetailsPhoneModule())
                .build();
    }

    protected void inject(@NonNull MyDetailsPhoneComponent component) {
        component.inject(this);
    }

    @NonNull
    protected MyDetailsPhoneContract.Presenter createPresenterFactory(
            @NonNull MyDetailsPhoneComponent component) {
        return component.getPresenter();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for the Done
        // menu item.
        setHasOptionsMenu(true);

        // The per-purpose maps are filled here because the bound views only exist from this point
        // on.
        countryFormInputs.put(PhonePurpose.MOBILE, mCountryFormInput);
        countryFormInputs.put(PhonePurpose.HOME, mHomeCountryFormInput);
        countryFormInputs.put(PhonePurpose.WORK, mWorkCountryFormInput);
        countryFormInputs.put(PhonePurpose.INTERNATIONAL, mInternationalCountryFormInput);
        layoutsByPurpose.put(PhonePurpose.MOBILE, mLayoutCountry);
        layoutsByPurpose.put(PhonePurpose.HOME, mLayoutHomeCountry);
        layoutsByPurpose.put(PhonePurpose.WORK, mLayoutWorkCountry);
        layoutsByPurpose.put(PhonePurpose.INTERNATIONAL, mLayoutInternationalCountry);
        phoneFormInputs.put(PhonePurpose.MOBILE, mMobilePhoneFormInput);
        phoneFormInputs.put(PhonePurpose.WORK, mWorkPhoneFormInput);
        phoneFormInputs.put(PhonePurpose.HOME, mHomePhoneFormInput);
        phoneFormInputs.put(PhonePurpose.INTERNATIONAL, mInternationalPhoneFormInput);

        // The call label is placed into both the visible text and the accessibility text. The
        // visible text is parsed as HTML so its markup becomes spans, and the content description
        // gets its own string so screen readers hear different wording.
        String callNab = getString(R.string.phone_my_details_call_nab);
        String phoneInfo = getString(R.string.mt0830, callNab);
        String phoneInfoA11y = getString(R.string.accessibility_mt0830, callNab);

        TextViewHelper.setSpannedText(mPhoneInfo, Html.fromHtml(phoneInfo));
        mPhoneInfo.setContentDescription(Html.fromHtml(phoneInfoA11y));
    }

    @Override
    public void onViewStarted() {
        super.onViewStarted();
        // Starts the lifecycle tracked by the lifecycle owner. The matching pauseLifecycle,
        // cancelLifecycle, completeLifecycle and showLoading calls come later in this class.
        startLifecycle();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are attached on every resume because onPause removes them, so returning from a
        // country picker or the number update screen re-creates them, bound to the current
        // presenter. Focus is cleared last so no input is left focused, and no keyboard opened, on
        // return.
        setupPhoneInputs();
        setupCountryInputs();
        clearAllFocus();
    }

    @Override
    @Nullable
    public PresenterAction<MyDetailsPhoneContract.Initializer> getInitialAction() {
        // Hands the presenter its starting data from the fragment arguments. Both values are null
        // when there are no arguments, and the phone data is also whatever the converter returns
        // for a missing string.
        return new PresenterAction<MyDetailsPhoneContract.Initializer>() {
            @Override
            public void execute(MyDetailsPhoneContract.Initializer initializer) {
                initializer.initialize(getPhoneData(), getSmsSecurityNumber());
            }
        };
    }

    @Override
    public void onPause() {
        // Listeners come off before the fragment pauses so that text changes and clicks made while
        // away from the screen are not reported to the presenter.
        removePhoneListeners();
        removeCountryListeners();
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_phone, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.action_mydetails_btn_done:
                onDoneButtonClicked();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes 0 to 3 match those chosen in openCountrySelection for MOBILE, HOME, WORK
        // and INTERNATIONAL. Code 4100 matches openPhoneUpdate. Each country case forwards the
        // picked country code only when the picker returned RESULT_OK with the view model extra.
        // Otherwise the previous country stays as it was.
        switch (requestCode) {

            case 0:

                if (resultCode == Activity.RESULT_OK && data.hasExtra("key_current_country_view_model")) {
                    SelectCountryViewModel viewModel =
                            (SelectCountryViewModel) data.getParcelableExtra("key_current_country_view_model");

                    ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(
                            PhonePurpose.MOBILE, viewModel.getCountryCode());
                }

                break;

            case 1:

                if (resultCode == Activity.RESULT_OK && data.hasExtra("key_current_country_view_model")) {
                    SelectCountryViewModel viewModel =
                            (SelectCountryViewModel) data.getParcelableExtra("key_current_country_view_model");

                    ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(
                            PhonePurpose.HOME, viewModel.getCountryCode());
                }

                break;

            case 2:

                if (resultCode == Activity.RESULT_OK && data.hasExtra("key_current_country_view_model")) {
                    SelectCountryViewModel viewModel =
                            (SelectCountryViewModel) data.getParcelableExtra("key_current_country_view_model");

                    ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(
                            PhonePurpose.WORK, viewModel.getCountryCode());
                }

                break;

            case 3:

                if (resultCode == Activity.RESULT_OK && data.hasExtra("key_current_country_view_model")) {
                    SelectCountryViewModel viewModel =
                            (SelectCountryViewModel) data.getParcelableExtra("key_current_country_view_model");

                    ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(
                            PhonePurpose.INTERNATIONAL, viewModel.getCountryCode());
                }

                break;

            case 4100:

                // When the number update screen succeeds, the presenter reloads its state. When it
                // is cancelled, any error left on the mobile input is cleared.
                if (resultCode == Activity.RESULT_OK) {

                    ((MyDetailsPhoneContract.Presenter) getPresenter()).onPhoneNumberUpdated();

                } else if (resultCode == Activity.RESULT_CANCELED) {

                    clearPhoneError(PhonePurpose.MOBILE);
                }

                break;

            default:
                // Request codes not started from this fragment go to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    // ------------------------------------------------------------------------
    // MyDetailsPhoneContract.View
    // ------------------------------------------------------------------------


    @Override
    public void setCountryCode(PhonePurpose purpose, String countryCode) {

        // The country code is turned into its dialing code. When a dialing code exists the field
        // shows it with a plus sign, for example "+61", and otherwise the field is left blank.
        String countryNumber = DialingCodes.getDialingCode(countryCode);
        String countryNumberText;
        String countryA11yText;

        if (TextUtils.isNotEmpty(countryNumber)) {
            countryNumberText = "+" + countryNumber;
        } else {
            countryNumberText = "";
        }

        // The screen reader text names the field's label, plus either the dialing code read digit
        // by digit or a note that no value is set.
        if (TextUtils.isNotEmpty(countryNumber)) {
            countryA11yText = getString(R.string.accessibility_mydetails_country_selected,
                    getString(getLabel(purpose)),
                    AccessibilityTextUtils.formatDigits(countryNumberText));
        } else {
            countryA11yText = getString(R.string.accessibility_mydetails_country_empty_value,
                    getString(getLabel(purpose)));
        }

        FormInputEditText mCountryFormInput = countryFormInputs.get(purpose);
        FormInputEditText mPhoneFormInput = phoneFormInputs.get(purpose);
        LinearLayout mLayoutCountry = layoutsByPurpose.get(purpose);

        mCountryFormInput.setText(countryNumberText);
        mLayoutCountry.setContentDescription(countryA11yText);

        // Domestic numbers are capped at 10 digits and show the HOME or WORK instruction layout.
        // Other numbers hide it and get a cap of 16 minus the length of the dialing code, which
        // adds up to 16 characters with the dialing code. For example, dialing code "44" gives a
        // cap of 14.
        if (DomesticNumberRules.isDomestic(countryNumber)) {

            setInstructionVisible(purpose, true);
            mPhoneFormInput.setMaxLength(10);

        } else {

            // The dialing code and the number together may not exceed 16 characters
            setInstructionVisible(purpose, false);
            mPhoneFormInput.setMaxLength(15 - countryNumber.length() + 1);
        }
    }

    /**
     * Fills the phone input for one purpose, refreshes the widget, and rebuilds its content
     * description so screen readers match the new value.
     */
    @Override
    public void setPhoneNumber(PhonePurpose purpose, String phoneNumber) {

        FormInputEditText phoneInput = phoneFormInputs.get(purpose);
        phoneInput.setText(phoneNumber);
        phoneInput.refresh();

        updateContentDescription(phoneInput, purpose, phoneNumber);
    }

    /**
     * Clears the error for this purpose through the error helper, which also serves the
     * onActivityResult path when the number update screen is cancelled.
     */
    public void clearPhoneError(PhonePurpose purpose) {

        getErrorHelper().clearError(phoneFormInputs.get(purpose));
    }

    @Override
    public void showMobilePhoneError() {

        // The error is set on the field first. The announcement is made only when accessibility is
        // on, and it is anchored to the input view itself.
        mMobilePhoneFormInput.setErrorMessage(R.string.me0507);

        if (getErrorHelper().isAccessibilityEnabled()) {

            getErrorHelper().announceError(mMobilePhoneFormInput.getInputView(),
                    R.string.me0507,
                    mMobilePhoneFormInput.getInputView());
        }
    }

    @Override
    public void showHomePhoneError() {

        mHomePhoneFormInput.setErrorMessage(R.string.me0440);

        if (getErrorHelper().isAccessibilityEnabled()) {

            getErrorHelper().announceError(mHomePhoneFormInput.getInputView(),
                    R.string.me0440,
                    mHomePhoneFormInput.getInputView());
        }
    }

    @Override
    public void showWorkPhoneError() {

        mWorkPhoneFormInput.setErrorMessage(R.string.me0440);

        if (getErrorHelper().isAccessibilityEnabled()) {

            getErrorHelper().announceError(mWorkPhoneFormInput.getInputView(),
                    R.string.me0440,
                    mWorkPhoneFormInput.getInputView());
        }
    }

    @Override
    public void showInternationalPhoneError() {

        mInternationalPhoneFormInput.setErrorMessage(R.string.me0440);

        if (getErrorHelper().isAccessibilityEnabled()) {

            getErrorHelper().announceError(mInternationalPhoneFormInput.getInputView(),
                    R.string.me0440,
                    mInternationalPhoneFormInput.getInputView());
        }
    }

    /**
     * Clears the activity's current focus and then every layout, input and the scroll view. It
     * calls getActivity() with no null check, so it must only run while the fragment is attached.
     * That holds on its two call paths, onResume and the Done action.
     */
    public void clearAllFocus() {

        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }

        mLayoutCountry.clearFocus();
        mLayoutWorkCountry.clearFocus();
        mLayoutHomeCountry.clearFocus();
        mLayoutInternationalCountry.clearFocus();
        mCountryFormInput.clearFocus();
        mWorkCountryFormInput.clearFocus();
        mHomeCountryFormInput.clearFocus();
        mInternationalCountryFormInput.clearFocus();
        mMobilePhoneFormInput.clearFocus();
        mWorkPhoneFormInput.clearFocus();
        mHomePhoneFormInput.clearFocus();
        mInternationalPhoneFormInput.clearFocus();
        mMyDetailsPhoneScrollView.clearFocus();
    }

    @Override
    public void finishWithResult(Map<PhonePurpose, MyDetailsPhoneData.Phone> phoneData) {

        // With no activity attached, nothing is returned and nothing finishes. The same converter
        // that reads the incoming arguments writes the result, so the caller can read both the
        // same way.
        Activity activity = getActivity();

        if (activity != null) {

            Intent returnIntent = new Intent();
            String returnString = getPhoneDataConverter().serialize(phoneData);
            returnIntent.putExtra("key_mydetails_phone_data", returnString);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    @Override
    public void showPhoneError(PhonePurpose purpose) {

        // HOME picks the home input and any other purpose picks the work input. The error is shown
        // through the error helper, and no second view is passed to it.
        FormInputEditText phoneInput = purpose == PhonePurpose.HOME ? mHomePhoneFormInput
                : mWorkPhoneFormInput;

        getErrorHelper().showError((View) phoneInput.getInputView(), R.string.mt0918,
                (View) null);
    }

    @Override
    public void openPhoneUpdate(String phoneNumber) {

        // Request code 4100 is how onActivityResult recognizes the result of this screen.
        Intent intent = MyDetailsPhoneNumberUpdateFragment.newIntent(getContext());
        startActivityForResult(intent, 4100);
    }

    @Override
    public void openCountrySelection(PhonePurpose purpose, String countryCode, boolean isCountryCodeAvailable) {

        // Each purpose gets its own request code so onActivityResult can tell which field the
        // picked country belongs to. MOBILE and any other purpose fall to the default branch and
        // use 0.
        int requestCode = 0;

        Intent countrySelectIntent = SelectCountryFragment.newIntent(getContext(),
                1, countryCode, isCountryCodeAvailable);

        // The lifecycle is paused before the picker activity starts. startLifecycle in
        // onViewStarted starts it again.
        pauseLifecycle();

        switch (purpose) {

            case HOME:
                requestCode = 1;
                break;

            case WORK:
                requestCode = 2;
                break;

            case INTERNATIONAL:
                requestCode = 3;
                break;

            default:
                requestCode = 0;
                break;
        }

        startActivityForResult(countrySelectIntent, requestCode);
    }

    /**
     * These four methods, together with showLoading, forward to the lifecycle held by the
     * lifecycle owner. Screen events choose which one is called: start on view start, pause before
     * country selection, cancel on back and up, complete on Done.
     */
    public void startLifecycle() {
        getLifecycleOwner().getLifecycle().start();
    }

    public void pauseLifecycle() {
        getLifecycleOwner().getLifecycle().pause();
    }

    public void cancelLifecycle() {
        getLifecycleOwner().getLifecycle().cancel();
    }

    public void completeLifecycle() {
        getLifecycleOwner().getLifecycle().complete();
    }

    @Override
    public void showLoading() {
        getLifecycleOwner().getLifecycle().load();
    }


    /**
     * Back and up both cancel the lifecycle and return true to whatever dispatched the press.
     */
    @Override
    public boolean onBackPressed() {
        cancelLifecycle();
        return true;
    }

    @Override
    public boolean onUpPressed() {
        cancelLifecycle();
        return true;
    }


    /**
     * These layout click bindings and the CountryClickListener set on each country input view lead
     * to the same presenter call. The country input views are made non-focusable, so a tap on one
     * goes to its click listener.
     */
    @OnClick(R.id.layout_mydetails_phone_country)
    void onClickCountryLayout() {
        ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(PhonePurpose.MOBILE);
    }

    @OnClick(R.id.layout_mydetails_home_country)
    void onClickHomeCountryLayout() {
        ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(PhonePurpose.HOME);
    }

    @OnClick(R.id.layout_mydetails_work_country)
    void onClickWorkCountryLayout() {
        ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(PhonePurpose.WORK);
    }

    @OnClick(R.id.layout_mydetails_international_country)
    void onClickInternationalCountryLayout() {
        ((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(PhonePurpose.INTERNATIONAL);
    }

    @OnClick(2131362500)
    void onDoneButtonClicked() {

        // The keyboard is hidden and focus cleared before the lifecycle is marked complete and the
        // presenter is told. Clearing focus first means any edit still in progress has been
        // through the text watcher by the time onDoneClicked runs.
        hideKeyboard();
        clearAllFocus();
        completeLifecycle();
        ((MyDetailsPhoneContract.Presenter) getPresenter()).onDoneClicked();
    }

    /**
     * Reads the serialized phone data stored by newIntent and converts it back. Returns null when
     * the fragment has no arguments.
     */
    @Nullable
    private MyDetailsPhoneData getPhoneData() {
        Bundle args = getArguments();

        if (args != null) {
            String phoneDataString = args.getString("extra_phone_data");
            return (MyDetailsPhoneData) getPhoneDataConverter().deserialize(phoneDataString);
        }

        return null;
    }

    private String getSmsSecurityNumber() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString("key_mydetails_sms_security_number");
        }
        return null;
    }

    // Makes the country code inputs non-editable and opens the country selection on click
    private void setupCountryInputs() {
        // Each country field is made to behave like a button. It is not focusable in any mode,
        // shows no cursor or clear button, and is hidden from accessibility, because the
        // surrounding layout carries the content description set in setCountryCode.
        for (PhonePurpose purpose : PhonePurpose.values()) {
            FormInputEditText countryFormInput = countryFormInputs.get(purpose);
            countryFormInput.getTextInputLayout().setHintAnimationEnabled(false);
            countryFormInput.setClearButtonInUse(false);
            countryFormInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            countryFormInput.getInputView().setFocusable(false);
            countryFormInput.getInputView().setFocusableInTouchMode(false);
            countryFormInput.getInputView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            countryFormInput.getInputView().setCursorVisible(false);
            ViewListeners.setOnClickListener(countryFormInput.getInputView(),
                    new CountryClickListener((MyDetailsPhoneContract.Presenter) getPresenter(), purpose));
        }
    }

    private void setupPhoneInputs() {
        // A new PhoneTextWatcher is made for each purpose on every resume and serves as that
        // input's text change, clear button and focus listener. Select-all on focus lets a new
        // value replace the whole number with one edit.
        for (PhonePurpose key : PhonePurpose.values()) {
            FormInputEditText phoneInput = phoneFormInputs.get(key);

            phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
            phoneInput.getInputView().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.EMPTY);
            phoneInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            phoneInput.getInputView().setSelectAllOnFocus(true);

            PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher(
                    (MyDetailsPhoneContract.Presenter) getPresenter(), key, phoneInput);
            phoneInput.setOnTextChangeListener(phoneTextWatcher);
            phoneInput.setOnClearViewClickListener(phoneTextWatcher);
            ViewListeners.setOnFocusChangeListener(phoneInput, phoneTextWatcher);

            phoneInput.getInputView().setOnEditorActionListener(editorActionListener);
        }
    }

    /**
     * Undoes each listener set in setupPhoneInputs by passing null.
     */
    private void removePhoneListeners() {
        for (FormInputEditText phoneInput : phoneFormInputs.values()) {
            phoneInput.setOnTextChangeListener(null);
            phoneInput.getInputView().setOnEditorActionListener(null);
            phoneInput.setOnClearViewClickListener(null);
            ViewListeners.setOnFocusChangeListener(phoneInput, null);
        }
    }

    private void removeCountryListeners() {
        for (PhonePurpose purpose : PhonePurpose.values()) {
            FormInputEditText countryFormInput = countryFormInputs.get(purpose);
            ViewListeners.setOnClickListener(countryFormInput.getInputView(), null);
        }
    }

    /**
     * Only HOME and WORK have instruction layouts. For any other purpose this does nothing.
     */
    private void setInstructionVisible(PhonePurpose purpose, boolean visible) {

        if (purpose == PhonePurpose.HOME) {
            mLayoutHomePhoneInstruction.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (purpose == PhonePurpose.WORK) {
            mLayoutWorkPhoneInstruction.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_my_details_phone;
    }

    /**
     * Maps a purpose to its field label. Any purpose not listed falls back to the mobile label.
     */
    @StringRes
    private static int getLabel(PhonePurpose purpose) {

        switch (purpose) {

            case MOBILE:
                return R.string.mydetails_label_mobile_phone;

            case HOME:
                return R.string.mydetails_label_home_phone;

            case WORK:
                return R.string.mydetails_label_work_phone;

            case INTERNATIONAL:
                return R.string.mydetails_label_international_phone;

            default:
                return R.string.mydetails_label_mobile_phone;
        }
    }

    /**
     * Picks one of three descriptions. A masked number is read as the label plus its last digits,
     * an empty number as the label alone, and any other number as the label plus its digits
     * spelled out. The mask check runs first, so a masked value never takes the empty or
     * full-digits branches.
     */
    private static void updateContentDescription(FormInputEditText phoneInput, PhonePurpose purpose, String phoneNumber) {

        Context context = phoneInput.getContext();
        int labelResource = getLabel(purpose);

        String contentDescription = MaskedNumberUtils.isMasked(phoneNumber)
                ? context
                .getString(R.string.accessibility_mydetails_label_endingin,
                        context.getString(labelResource),
                        AccessibilityTextUtils.formatLastDigits(context, phoneNumber))
                : TextUtils.isEmpty(phoneNumber) ? context.getString(labelResource)
                : context
                        .getString(R.string.accessibility_mydetails_label_value,
                                context.getString(labelResource),
                                AccessibilityTextUtils.formatDigits(phoneNumber));

        phoneInput.setContentDescription(contentDescription);
    }

    /**
     * Holds a presenter and purpose fixed when it is built. A listener made before the presenter
     * changes still calls the older presenter, and this is one reason the listeners are rebuilt in
     * onResume.
     */
    static class CountryClickListener implements View.OnClickListener {

        private final MyDetailsPhoneContract.Presenter presenter;
        private final PhonePurpose purpose;

        private CountryClickListener(MyDetailsPhoneContract.Presenter presenter, PhonePurpose purpose) {
            this.presenter = presenter;
            this.purpose = purpose;
        }

        @Override
        public void onClick(View v) {

            presenter.onCountryClicked(purpose);
        }
    }

    /**
     * One instance per phone input combines three roles. As the text watcher it reports changes,
     * as the click listener it handles the clear button, and as the focus listener it reports when
     * the field gains focus.
     */
    static class PhoneTextWatcher extends SimpleTextWatcher
            implements View.OnClickListener, View.OnFocusChangeListener {

        private final MyDetailsPhoneContract.Presenter presenter;
        private final PhonePurpose purpose;
        private final FormInputEditText phoneInput;

        public PhoneTextWatcher(MyDetailsPhoneContract.Presenter presenter, PhonePurpose purpose,
                                FormInputEditText phoneInput) {
            this.presenter = presenter;
            this.purpose = purpose;
            this.phoneInput = phoneInput;
        }

        @Override
        public void onClick(View v) {
            // Clearing the text goes through the widget, so the presenter hears of the empty value
            // through onTextChanged rather than through a separate call.
            phoneInput.clearText();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            // The presenter and the content description both get the full current text on every
            // change, not just the changed range.
            presenter.onPhoneNumberChanged(purpose, s.toString());
            updateContentDescription(phoneInput, purpose, s.toString());
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {

            // Losing focus does nothing. Gaining it tells the presenter which purpose is being
            // edited and opens the keyboard for that view.
            if (hasFocus) {
                presenter.onPhoneFocused(purpose);
                KeyboardUtils.showKeyboard(v);
            }
        }
    }
}
