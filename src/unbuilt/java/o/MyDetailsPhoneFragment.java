/*
 * Shows and edits four phone numbers (mobile, home, work, international), each made of a
 * country-code field and a number field, and hands every user action to a presenter that calls
 * back into the view methods here. The three PhonePurpose-keyed maps filled in bindViews let the
 * presenter address a field pair by purpose alone. Text, focus, clear and country-tap listeners
 * are attached in onResume and detached in onPause. Country picks and the mobile confirmation come
 * back through onActivityResult with per-purpose request codes. The starting data comes from the
 * fragment arguments, and the edited entries go back as JSON in the activity result.
 */
package o;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;
import au.com.norrafen.mobile.feature.mydetails.phone._di.MyDetailsPhoneModule;
import au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl.MyDetailsPhoneNumberUpdateFragment;
import au.com.norrafen.mobile.model.SelectCountryViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.HOME;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.INTERNATIONAL;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.MOBILE;
import static au.com.norrafen.identitysdk.model.userinfo.PhonePurpose.WORK;

public class MyDetailsPhoneFragment extends AbstractMvpViewFragment
        implements MyDetailsPhoneContract.PhoneView, MyDetailsPhoneContract.PhoneNavigation, ViewBinder, BackPressHandler, UpPressHandler {
	/**
	 * Argument key for the phone data JSON string put in by createIntent and parsed by
	 * getPhoneData; despite the name it holds phone data, not a country.
	 */
	private static final String KEY_MY_COUNTRY_EXTRA = "extra_phone_data";
	private static final String KEY_SMS_SECURITY_CODE = "key_mydetails_sms_security_number";
	/**
	 * Extra key under which the country picker is expected to return a parcelable
	 * SelectCountryViewModel.
	 */
	private static final String KEY_CURRENT_COUNTRY_VIEW_MODEL = "key_current_country_view_model";
	/**
	 * Result extra key for the JSON written by finishWithPhoneData.
	 */
	private static final String KEY_MYDETAILS_PHONE_DATA = "key_mydetails_phone_data";

	// Request codes for the country picker (one per phone purpose) and the mobile number update screen
	private static final int REQUEST_SELECT_COUNTRY_FOR_MOBILE = 0;
	private static final int REQUEST_SELECT_COUNTRY_FOR_HOME = 1;
	private static final int REQUEST_SELECT_COUNTRY_FOR_WORK = 2;
	private static final int REQUEST_SELECT_COUNTRY_FOR_INTERNATIONAL = 3;
	/**
	 * Kept apart from the picker codes 0 to 3 so that onActivityResult can route each result by
	 * request code alone.
	 */
	private static final int REQUEST_MOBILE_CONFIRM = 4100;

	/**
	 * Maximum number length applied when the chosen dialing code is domestic; other codes get 16
	 * minus the code's length instead.
	 */
	private static final int PHONE_LENGTH_FOR_AUSTRALIA = 10;

	/**
	 * Shared by all four phone fields: it hides the keyboard on the IME Done action or on a
	 * hardware Enter key-down and returns true to consume the event; any other action returns
	 * false so default handling goes on.
	 */
	private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (actionId == EditorInfo.IME_ACTION_DONE ||
					(event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
				hideKeyboard();
				return true;
			} else {
				return false;
			}
		}
	};

	private LinearLayout mobileCountryLayout;
	private LinearLayout homeCountryLayout;
	private LinearLayout workCountryLayout;
	private LinearLayout internationalCountryLayout;
	private ScrollView scrollView;

	private FormInputEditText mobileCountryEdit;
	private FormInputEditText mobilePhoneEdit;
	private FormInputEditText homeCountryEdit;
	private FormInputEditText homePhoneEdit;
	private FormInputEditText workCountryEdit;
	private FormInputEditText workPhoneEdit;
	private FormInputEditText internationalCountryEdit;
	private FormInputEditText internationalPhoneEdit;

	private Button doneButton;
	private TextView phoneInfoText;
	private LinearLayout workPhoneInstruction;
	private LinearLayout homePhoneInstruction;
	/**
	 * Purpose-to-view lookups filled by bindViews and read without null checks by the setup,
	 * teardown and show methods.
	 */
	private HashMap<PhonePurpose, FormInputEditText> phoneEdits = new HashMap<>();
	private HashMap<PhonePurpose, FormInputEditText> countryEdits = new HashMap<>();
	private HashMap<PhonePurpose, LinearLayout> countryLayouts = new HashMap<>();

	@Override
	@NonNull
	public Object createComponent() {
		// Dependency-injection hooks: the Object passed back to injectComponent and
		// providePresenter must be the MyDetailsPhoneComponent built here, or the casts throw
		// ClassCastException.
		return buildComponent();
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		inject((MyDetailsPhoneComponent) component);
	}

	@Override
	@NonNull
	public MvpContract.Presenter providePresenter(@NonNull Object component) {
		return presenterFrom((MyDetailsPhoneComponent) component);
	}

	/**
	 * Builds the launch intent: the security code and the phone data JSON go into the fragment
	 * arguments, and the fragment is hosted in a SingleFragmentActivity with a visible toolbar,
	 * the phone title as both title and accessibility title, and Up navigation enabled.
	 */
	public static Intent createIntent(Context context, String phoneData, String securityCode) {
		Bundle bundle = new Bundle();
		bundle.putString(KEY_SMS_SECURITY_CODE, securityCode);
		bundle.putString(KEY_MY_COUNTRY_EXTRA, phoneData);
		BaseActivity.IntentBuilder builder = new SingleFragmentActivity.IntentBuilder(context, MyDetailsPhoneFragment.class, SingleFragmentActivity.class)
				.withArguments(bundle);
		return ((SingleFragmentActivity.IntentBuilder) builder.setToolbarVisible(true))
				.setTitle(R.string.mydetails_phone_title)
				.setAccessibilityTitle(context.getString(R.string.mydetails_phone_title))
				.setHomeAsUpEnabled(true)
				.build();
	}

	@NonNull
	protected MyDetailsPhoneComponent buildComponent() {
		// Each call builds a new component from the application-wide component and a new module
		// instance.
		return DaggerMyDetailsPhoneComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.myDetailsPhoneModule(new MyDetailsPhoneModule())
				.build();
	}

	protected void inject(@NonNull MyDetailsPhoneComponent component) {
		component.inject(this);
	}

	@NonNull
	protected MyDetailsPhoneContract.Presenter presenterFrom(@NonNull MyDetailsPhoneComponent component) {
		return component.presenter();
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_view_my_details_phone;
	}

	/**
	 * phoneInfoText is dereferenced here, so the views must already be bound when this runs.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		setHasOptionsMenu(true);

		// The phone-number string is formatted into both the visible HTML message and a separate
		// accessibility string, so screen readers get their own wording for the same number.
		final String nabPhoneNumber = getString(R.string.phone_my_details_call_nab);
		final String mt0830Html = getString(R.string.mt0830, nabPhoneNumber);
		final String accessibilityPhone = getString(R.string.accessibility_mt0830, nabPhoneNumber);

		TextViewUtils.setLinkText(phoneInfoText, Html.fromHtml(mt0830Html));
		phoneInfoText.setContentDescription(Html.fromHtml(accessibilityPhone));
	}

	@Override
	public void bindViews(@Nullable View view) {
		if (view != null) {
			// Each of these lines assigns the field and attaches its click listener in one
			// expression, so the field is set before the listener is registered.
			ViewListeners.setOnClickListener(mobileCountryLayout = view.findViewById(R.id.layout_mydetails_phone_country), this::onMobileCountryClick);
			ViewListeners.setOnClickListener(homeCountryLayout = view.findViewById(R.id.layout_mydetails_home_country), this::onHomeCountryClick);
			ViewListeners.setOnClickListener(workCountryLayout = view.findViewById(R.id.layout_mydetails_work_country), this::onWorkCountryClick);
			ViewListeners.setOnClickListener(internationalCountryLayout = view.findViewById(R.id.layout_mydetails_international_country), this::onInternationalCountryClick);
			scrollView = view.findViewById(R.id.scrollview_mydetails_phone);
			mobileCountryEdit = view.findViewById(R.id.edit_mydetails_country);
			mobilePhoneEdit = view.findViewById(R.id.edit_mydetails_phone);
			homeCountryEdit = view.findViewById(R.id.edit_home_phone_country);
			homePhoneEdit = view.findViewById(R.id.edit_home_phone_number);
			workCountryEdit = view.findViewById(R.id.edit_work_phone_country);
			workPhoneEdit = view.findViewById(R.id.edit_work_phone_number);
			internationalCountryEdit = view.findViewById(R.id.edit_international_phone_country);
			internationalPhoneEdit = view.findViewById(R.id.edit_international_phone_number);
			phoneInfoText = view.findViewById(R.id.btn_mydetails_phone_info);
			workPhoneInstruction = view.findViewById(R.id.layout_work_phone_instruction);
			homePhoneInstruction = view.findViewById(R.id.layout_home_phone_instruction);
			ViewListeners.setOnClickListener(doneButton = view.findViewById(R.id.btn_mydetails_phone_done), this::onDoneClick);

			// These maps are refilled each time the views are bound; every PhonePurpose value needs
			// an entry in all three maps, because the loops over PhonePurpose.values() look each one
			// up without a null check.
			countryEdits.put(MOBILE, mobileCountryEdit);
			countryEdits.put(HOME, homeCountryEdit);
			countryEdits.put(WORK, workCountryEdit);
			countryEdits.put(INTERNATIONAL, internationalCountryEdit);

			countryLayouts.put(MOBILE, mobileCountryLayout);
			countryLayouts.put(HOME, homeCountryLayout);
			countryLayouts.put(WORK, workCountryLayout);
			countryLayouts.put(INTERNATIONAL, internationalCountryLayout);

			phoneEdits.put(MOBILE, mobilePhoneEdit);
			phoneEdits.put(WORK, workPhoneEdit);
			phoneEdits.put(HOME, homePhoneEdit);
			phoneEdits.put(INTERNATIONAL, internationalPhoneEdit);
		}
	}

	/**
	 * The four country-row handlers only pass their purpose to the presenter; opening the picker
	 * is left to the presenter, which calls openSelectCountry.
	 */
	private void onMobileCountryClick(View view) {
		((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(MOBILE);
	}

	private void onHomeCountryClick(View view) {
		((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(HOME);
	}

	private void onWorkCountryClick(View view) {
		((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(WORK);
	}

	private void onInternationalCountryClick(View view) {
		((MyDetailsPhoneContract.Presenter) getPresenter()).onCountryClicked(INTERNATIONAL);
	}

	private void onDoneClick(View view) {
		submitPhoneNumbers();
	}

	/**
	 * Only the view fields are cleared; the three maps keep the old views until the next bindViews
	 * overwrites every entry.
	 */
	@Override
	public void unbindViews() {
		mobileCountryLayout = null;
		homeCountryLayout = null;
		workCountryLayout = null;
		internationalCountryLayout = null;
		scrollView = null;
		mobileCountryEdit = null;
		mobilePhoneEdit = null;
		homeCountryEdit = null;
		homePhoneEdit = null;
		workCountryEdit = null;
		workPhoneEdit = null;
		internationalCountryEdit = null;
		internationalPhoneEdit = null;

		phoneInfoText = null;

		workPhoneInstruction = null;
		homePhoneInstruction = null;
		doneButton = null;
	}

	@Override
	public void onViewStarted() {
		super.onViewStarted();
		notifyScreenStarted();
	}

	/**
	 * Listeners are attached on every resume and detached in onPause, so the two must stay paired.
	 * Clearing focus last means no phone field starts focused, which would otherwise fire
	 * onPhoneFieldFocused and pop up the keyboard.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setUpPhoneFields();
		setUpCountryFields();
		clearAllFocus();
	}

	/**
	 * Detaches all four listeners that setUpPhoneFields attached to each phone field: text change,
	 * editor action, clear button and focus change.
	 */
	private void removePhoneListeners() {
		Collection<FormInputEditText> values = phoneEdits.values();
		for (final FormInputEditText input : values) {
			input.setOnTextChangeListener(null);
			input.getEditText().setOnEditorActionListener(null);
			input.setOnClearViewClickListener(null);
			ViewListeners.setOnFocusChangeListener(input, (View.OnFocusChangeListener) null);
		}
	}

	@Nullable
	@Override
	public PresenterAction<MyDetailsPhoneContract.Initializer> createResultListener() {
		// The presenter runs this with its Initializer as the state, and the action feeds it the
		// parsed argument data and the security code; both are null when the fragment has no
		// arguments.
		return new PresenterAction() {
			@Override
			public void run(Object state) {
				apply((MyDetailsPhoneContract.Initializer) state);
			}

			public void apply(MyDetailsPhoneContract.Initializer callback) {
				callback.initialize(getPhoneData(), getSmsSecurityNumber());
			}
		};
	}

	/**
	 * Listeners are removed before super.onPause so that no presenter callback fires while the
	 * screen is pausing.
	 */
	@Override
	public void onPause() {
		removePhoneListeners();
		removeCountryClickListeners();
		hideKeyboard();

		super.onPause();
	}

	/**
	 * Only the click listeners on the country edit texts are removed; the country row layouts keep
	 * the listeners set in bindViews.
	 */
	private void removeCountryClickListeners() {
		for (PhonePurpose type : PhonePurpose.values()) {
			ViewListeners.setOnClickListener(countryEdits.get(type).getEditText(), (View.OnClickListener) null);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_mydetails_phone, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The menu's done item and the done button both end up in submitPhoneNumbers.
		switch (item.getItemId()) {
			case R.id.action_mydetails_btn_done:
				submitPhoneNumbers();
				return true;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For the four picker codes a pick counts only with RESULT_OK and the view-model extra
		// present; data is dereferenced without a null check, so an OK result must carry an
		// intent. For example, a picker opened for WORK returns under code 2, and its country code
		// goes to onCountrySelected(WORK, code).
		switch (requestCode) {
			case REQUEST_SELECT_COUNTRY_FOR_MOBILE:
				if (resultCode == Activity.RESULT_OK && data.hasExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL)) {
					final SelectCountryViewModel model =
							data.getParcelableExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL);
					((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(MOBILE, model.getCountryCode());
				}
				break;
			case REQUEST_SELECT_COUNTRY_FOR_HOME:
				if (resultCode == Activity.RESULT_OK && data.hasExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL)) {
					final SelectCountryViewModel model =
							data.getParcelableExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL);
					((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(HOME, model.getCountryCode());
				}
				break;
			case REQUEST_SELECT_COUNTRY_FOR_WORK:
				if (resultCode == Activity.RESULT_OK && data.hasExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL)) {
					final SelectCountryViewModel model =
							data.getParcelableExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL);
					((MyDetailsPhoneContract.Presenter) getPresenter()).onCountrySelected(WORK, model.getCountryCode());
				}
				break;
			case REQUEST_SELECT_COUNTRY_FOR_INTERNATIONAL:
				if (resultCode == Activity.RESULT_OK && data.hasExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL)) {
					final SelectCountryViewModel model =
							data.getParcelableExtra(KEY_CURRENT_COUNTRY_VIEW_MODEL);
					((MyDetailsPhoneContract.Presenter) getPresenter())
							.onCountrySelected(INTERNATIONAL, model.getCountryCode());
				}
				break;
			// From the mobile update screen, OK tells the presenter that the number changed, a
			// cancel puts focus back on the mobile field, and any other result code is ignored.
			case REQUEST_MOBILE_CONFIRM:
				if (resultCode == Activity.RESULT_OK) {
					((MyDetailsPhoneContract.Presenter) getPresenter()).onMobileNumberUpdated();
				} else if (resultCode == Activity.RESULT_CANCELED) {
					focusPhoneNumber(MOBILE);
				}
				break;
			default:
				// Request codes not launched by this fragment are left to the superclass.
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	/**
	 * Shows "+" plus the dialing code, or an empty field when no code is found, and sets the row's
	 * spoken label. For example, a code of "44" that is not domestic shows "+44", hides the
	 * instruction and caps the number at 16 - 2 = 14 characters, while a domestic code shows the
	 * instruction and caps it at 10. code.length() is called in the non-domestic branch, so a null
	 * code would throw there.
	 */
	@Override
	public void showCountry(final PhonePurpose type, String model) {
		final String code = CountryDialingCodes.getDialingCode(model);
		final String countryCode = TextUtils.isNotEmpty(code) ? "+" + code : "";
		final String accessibility = TextUtils.isNotEmpty(code)
				? getString(R.string.accessibility_mydetails_country_selected,
				getString(getLabelRes(type)), AccessibilityText.spellOut(countryCode))
				: getString(R.string.accessibility_mydetails_country_empty_value, getString(getLabelRes(type)));

		final FormInputEditText countryEdit = countryEdits.get(type);
		final FormInputEditText phoneEdit = phoneEdits.get(type);
		final LinearLayout notice = countryLayouts.get(type);

		countryEdit.setText(countryCode);
		notice.setContentDescription(accessibility);
		// setInstructionVisible changes only the HOME and WORK instructions; MOBILE and
		// INTERNATIONAL have none.
		if (DomesticNumbers.isDomesticCode(code)) {
			setInstructionVisible(type, true);
			phoneEdit.setMaxLength(PHONE_LENGTH_FOR_AUSTRALIA);
		} else {
			setInstructionVisible(type, false);
			phoneEdit.setMaxLength(16 - code.length());
		}
	}

	/**
	 * Fills the number field for the given purpose and rebuilds its spoken label from the same
	 * value.
	 */
	@Override
	public void showPhoneNumber(final PhonePurpose type, String number) {
		final FormInputEditText phoneEdit = phoneEdits.get(type);
		phoneEdit.setText(number);
		phoneEdit.refreshState();

		updatePhoneContentDescription(phoneEdit, type, number);
	}

	/**
	 * Focus is requested through the accessibility helper, so a screen reader also moves to the
	 * field.
	 */
	public void focusPhoneNumber(PhonePurpose type) {
		getAccessibilityHelper().requestFocus(phoneEdits.get(type));
	}

	/**
	 * The mobile error uses its own message, me0507, while home, work and international share
	 * me0440; the spoken announcement is made only when accessibility is enabled.
	 */
	@Override
	public void showMobileNumberError() {
		mobilePhoneEdit.showError(R.string.me0507);
		if (getAccessibilityHelper().isAccessibilityEnabled()) {
			getAccessibilityHelper().announceError(mobilePhoneEdit.getEditText(), R.string.me0507, mobilePhoneEdit.getEditText());
		}
	}

	@Override
	public void showHomeNumberError() {
		homePhoneEdit.showError(R.string.me0440);
		if (getAccessibilityHelper().isAccessibilityEnabled()) {
			getAccessibilityHelper().announceError(homePhoneEdit.getEditText(), R.string.me0440, homePhoneEdit.getEditText());
		}
	}

	@Override
	public void showWorkNumberError() {
		workPhoneEdit.showError(R.string.me0440);
		if (getAccessibilityHelper().isAccessibilityEnabled()) {
			getAccessibilityHelper().announceError(workPhoneEdit.getEditText(), R.string.me0440, workPhoneEdit.getEditText());
		}
	}

	@Override
	public void showInternationalNumberError() {
		internationalPhoneEdit.showError(R.string.me0440);
		if (getAccessibilityHelper().isAccessibilityEnabled()) {
			getAccessibilityHelper().announceError(internationalPhoneEdit.getEditText(), R.string.me0440,
					internationalPhoneEdit.getEditText());
		}
	}

	/**
	 * getActivity() is dereferenced, so this must only run while the fragment is attached. The
	 * activity's current focus is cleared first, then every row, edit field and the scroll view.
	 */
	public void clearAllFocus() {
		final View focusView = getActivity().getCurrentFocus();
		if (focusView != null) {
			focusView.clearFocus();
		}

		mobileCountryLayout.clearFocus();
		workCountryLayout.clearFocus();
		homeCountryLayout.clearFocus();
		internationalCountryLayout.clearFocus();
		mobileCountryEdit.clearFocus();
		workCountryEdit.clearFocus();
		homeCountryEdit.clearFocus();
		internationalCountryEdit.clearFocus();

		mobilePhoneEdit.clearFocus();
		workPhoneEdit.clearFocus();
		homePhoneEdit.clearFocus();
		internationalPhoneEdit.clearFocus();

		scrollView.clearFocus();
	}

	/**
	 * Serialises the per-purpose entries to JSON, returns them with RESULT_OK and finishes the
	 * activity; if the fragment is detached, nothing happens.
	 */
	@Override
	public void finishWithPhoneData(Map<PhonePurpose, PhoneData.Entry> data) {
		Activity activity = getActivity();
		if (activity != null) {
			Intent intent = new Intent();
			intent.putExtra(KEY_MYDETAILS_PHONE_DATA,
					getJsonMapper().toJson(data));

			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	/**
	 * Any purpose other than HOME shows the hint on the work field.
	 */
	@Override
	public void showLandlineHint(PhonePurpose type) {
		FormInputEditText editText = type == HOME ? homePhoneEdit : workPhoneEdit;
		getAccessibilityHelper().showHint(editText.getEditText(), R.string.mt0918, (View) null);
	}

	/**
	 * Opens the mobile update screen under REQUEST_MOBILE_CONFIRM; its outcome comes back through
	 * onActivityResult.
	 */
	@Override
	public void openMobileNumberUpdate(String message) {
		startActivityForResult(MyDetailsPhoneNumberUpdateFragment.createIntent(getContext()), REQUEST_MOBILE_CONFIRM);
	}

	/**
	 * Maps the purpose to its picker request code, with MOBILE (and any other value) falling to
	 * code 0. For example, INTERNATIONAL starts the picker with code 3, which onActivityResult
	 * routes back to onCountrySelected(INTERNATIONAL, ...). The screen event is sent before the
	 * picker starts.
	 */
	@Override
	public void openSelectCountry(PhonePurpose type, String countryName, boolean isAustralia) {
		Context context = getContext();
		int requestCode;
		switch (type) {
			case HOME:
				requestCode = REQUEST_SELECT_COUNTRY_FOR_HOME;
				break;
			case WORK:
				requestCode = REQUEST_SELECT_COUNTRY_FOR_WORK;
				break;
			case INTERNATIONAL:
				requestCode = REQUEST_SELECT_COUNTRY_FOR_INTERNATIONAL;
				break;
			default:
				requestCode = REQUEST_SELECT_COUNTRY_FOR_MOBILE;
		}
		Intent intent = SelectCountryFragment.createIntent(context, 1, countryName, isAustralia);
		notifySelectCountry();
		startActivityForResult(intent, requestCode);
	}

	/**
	 * These helpers forward screen events to the hosting BaseActivity; getBaseActivity() must
	 * return a non-null activity while they run.
	 */
	public void notifyScreenStarted() {
		getBaseActivity().getScreenEvents().onScreenStarted();
	}

	public void notifySelectCountry() {
		getBaseActivity().getScreenEvents().onSelectCountry();
	}

	public void notifyBack() {
		getBaseActivity().getScreenEvents().onBack();
	}

	public void notifyDone() {
		getBaseActivity().getScreenEvents().onDone();
	}

	@Override
	public void notifyMobileNumberUpdated() {
		getBaseActivity().getScreenEvents().onMobileNumberUpdated();
	}

	/**
	 * Back and Up are both only reported as a back event and always return true; neither finishes
	 * the activity here.
	 */
	@Override
	public boolean onBackPressed() {
		notifyBack();
		return true;
	}

	@Override
	public boolean onUpPressed() {
		notifyBack();
		return true;
	}

	/**
	 * Shared by the done button and the done menu item. The keyboard is hidden and focus cleared
	 * before the done event is sent and the presenter is asked to validate and submit.
	 */
	private void submitPhoneNumbers() {
		hideKeyboard();
		clearAllFocus();
		notifyDone();

		((MyDetailsPhoneContract.Presenter) getPresenter()).onDoneClicked();
	}

	/**
	 * Parses the argument JSON into PhoneData; the result is null when the fragment has no
	 * arguments.
	 */
	@Nullable
	private PhoneData getPhoneData() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			final String phoneData = bundle.getString(KEY_MY_COUNTRY_EXTRA);
			return (PhoneData) getJsonMapper().fromJson(phoneData);
		}

		return null;
	}

	/**
	 * Returns the security code stored by createIntent, or null when there are no arguments or no
	 * such entry.
	 */
	private String getSmsSecurityNumber() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			final String accountNumber = bundle.getString(KEY_SMS_SECURITY_CODE);
			return accountNumber;
		}
		return null;
	}

	/**
	 * Each country edit text is made unfocusable, cursorless and hidden from accessibility, so it
	 * acts only as a tap target; its spoken text comes from the row content description set in
	 * showCountry. Taps go through a CountryClickListener to the presenter.
	 */
	private void setUpCountryFields() {
		for (PhonePurpose type : PhonePurpose.values()) {

			FormInputEditText editText = countryEdits.get(type);

			editText.getTextInputLayout().setHintAnimationEnabled(false);
			editText.setClearButtonInUse(false);
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);

			final NabAccessibleEditText countryEdit = editText.getEditText();
			countryEdit.setFocusable(false);
			countryEdit.setFocusableInTouchMode(false);
			countryEdit.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			countryEdit.setCursorVisible(false);

			CountryClickListener listener = new CountryClickListener((MyDetailsPhoneContract.Presenter) getPresenter(), type);
			ViewListeners.setOnClickListener(editText.getEditText(), listener);
		}
	}

	/**
	 * Each phone field gets phone input, a Done IME action and select-all on focus. One
	 * PhoneFieldListener per field handles text changes, the clear button and focus, and the
	 * shared editorActionListener hides the keyboard.
	 */
	private void setUpPhoneFields() {
		for (PhonePurpose type : PhonePurpose.values()) {
			FormInputEditText editText = phoneEdits.get(type);
			editText.setInputType(InputType.TYPE_CLASS_PHONE);
			editText.getEditText().setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformation.EMPTY);
			editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
			editText.getEditText().setSelectAllOnFocus(true);

			PhoneFieldListener listener = new PhoneFieldListener((MyDetailsPhoneContract.Presenter) getPresenter(), type, editText);
			editText.setOnTextChangeListener(listener);
			editText.setOnClearViewClickListener(listener);
			ViewListeners.setOnFocusChangeListener(editText, listener);
			editText.getEditText().setOnEditorActionListener(editorActionListener);
		}
	}

	/**
	 * Only HOME and WORK have instruction layouts; other purposes are ignored.
	 */
	private void setInstructionVisible(PhonePurpose type, boolean shown) {
		if (type == HOME) {
			homePhoneInstruction.setVisibility(shown ? View.VISIBLE : View.GONE);
		} else if (type == WORK) {
			workPhoneInstruction.setVisibility(shown ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * MOBILE is reached through the default branch, so any purpose not listed gets the mobile
	 * label.
	 */
	@StringRes
	private static int getLabelRes(PhonePurpose type) {
		switch (type) {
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
	 * Builds the spoken label in priority order: a masked value reads as the label plus its last
	 * digits, an empty value reads as the label alone, and anything else reads as the label plus
	 * the number spelled out. For example, a non-empty unmasked home number gives the value form
	 * with its digits spelled out.
	 */
	private static void updatePhoneContentDescription(final FormInputEditText input, PhonePurpose type, String model) {
		Context context = input.getContext();
		final int labelId = getLabelRes(type);
		final String label;
		if (MaskedNumbers.isMasked(model)) {
			final String lastDigits = AccessibilityText.describeLastDigits(context, model);
			label = context.getString(R.string.accessibility_mydetails_label_endingin, context.getString(labelId), lastDigits);
		} else if (TextUtils.isEmpty(model)) {
			label = context.getString(labelId);
		} else {
			label = context.getString(R.string.accessibility_mydetails_label_value, context.getString(labelId), AccessibilityText.spellOut(model));
		}
		input.setContentDescription(label);
	}

	/**
	 * Holds the presenter captured when setUpCountryFields ran, along with the purpose it reports
	 * on every tap.
	 */
	static class CountryClickListener implements View.OnClickListener {
		private final MyDetailsPhoneContract.Presenter presenter;
		private final PhonePurpose purpose;

		private CountryClickListener(MyDetailsPhoneContract.Presenter presenter, PhonePurpose type) {
			this.presenter = presenter;
			this.purpose = type;
		}

		@Override
		public void onClick(View v) {
			presenter.onCountryClicked(purpose);
		}
	}

	/**
	 * A single instance per phone field serves as its text watcher, clear-button click listener
	 * and focus listener. onTextChanged sends every change to the presenter and updates the spoken
	 * label. onFocusChange acts only on gaining focus, notifying the presenter and showing the
	 * keyboard; losing focus does nothing.
	 */
	static class PhoneFieldListener extends SimpleTextWatcher implements View.OnClickListener, View.OnFocusChangeListener {
		private final MyDetailsPhoneContract.Presenter presenter;
		private final PhonePurpose purpose;
		private final FormInputEditText input;

		public PhoneFieldListener(MyDetailsPhoneContract.Presenter presenter, PhonePurpose type, FormInputEditText input) {
			this.presenter = presenter;
			this.purpose = type;
			this.input = input;
		}

		@Override
		public void onClick(View v) {
			input.clearText();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			super.onTextChanged(s, start, before, count);

			presenter.onPhoneNumberChanged(purpose, s.toString());
			updatePhoneContentDescription(input, purpose, s.toString());
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (hasFocus) {
				presenter.onPhoneFieldFocused(purpose);
				KeyboardUtils.showKeyboard(v);
			}
		}
	}
}
