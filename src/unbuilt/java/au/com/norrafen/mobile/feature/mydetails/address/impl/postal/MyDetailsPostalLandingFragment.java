/*
 * Screen where the user edits up to three postal addresses, each one either searched for or marked
 * the same as the residential address. createIntent packs the current postal list and residential
 * address into fragment arguments. onCreate reads them back and hands them to the presenter, which
 * drives the display through showAddress, showSameAsResidential and showAddressCount, using slot
 * indexes 0 to 2. A search is started with a per-slot request code; onActivityResult maps that
 * code back to a slot and forwards the chosen address. Apply checks that every visible slot has
 * text, then asks the presenter to finish, and the presenter closes the screen through
 * closeWithAddresses or closeCancelled.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.postal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.identitysdk.model.userInfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.address._di.postal.MyDetailsPostalLandingModule;
import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import common.CustomTextView;
import common.DaggerMyDetailsPostalLandingComponent;
import common.MvpContract;
import common.MyDetailsPostalLandingComponent;
import common.MyDetailsPostalLandingContract;

public class MyDetailsPostalLandingFragment extends AbstractMvpViewFragment implements MyDetailsPostalLandingContract.View {

	/**
	 * Bound to the main looper, so the delayed accessibility events run on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Address text for each slot. Slot n in these names is index n-1 in presenter calls.
	 */
	@BindView(R.id.txt_mydetails_postal_landing_address_1)
	CustomTextView mTextPostalAddress1;
	@BindView(R.id.txt_mydetails_postal_landing_address_2)
	CustomTextView mTextPostalAddress2;
	@BindView(R.id.txt_mydetails_postal_landing_address_3)
	CustomTextView mTextPostalAddress3;

	/**
	 * Rows for slots 2 and 3, which showAddressCount hides or shows. Slot 1 has no such row here.
	 */
	@BindView(R.id.container_mydetails_postal_landing_2)
	LinearLayout mContainerPostalAddress2;
	@BindView(R.id.container_mydetails_postal_landing_3)
	LinearLayout mContainerPostalAddress3;

	/**
	 * Entry views that receive accessibility focus after the matching search returns.
	 */
	@BindView(R.id.container_mydetails_postal_landing_address_1)
	View mContainerPostalAddressEntry1;
	@BindView(R.id.container_mydetails_postal_landing_address_2)
	View mContainerPostalAddressEntry2;
	@BindView(R.id.container_mydetails_postal_landing_address_3)
	View mContainerPostalAddressEntry3;

	/**
	 * Checked state is set only in showSameAsResidential. The click handlers read it but do not
	 * change it.
	 */
	@BindView(R.id.switch_mydetails_same_as_residential_1)
	SwitchCompat mSwitchSameAsResidential1;
	@BindView(R.id.switch_mydetails_same_as_residential_2)
	SwitchCompat mSwitchSameAsResidential2;
	@BindView(R.id.switch_mydetails_same_as_residential_3)
	SwitchCompat mSwitchSameAsResidential3;

	/**
	 * Rows whose content description announces the on/off state of their switch.
	 */
	@BindView(R.id.container_mydetails_same_as_residential_1)
	RelativeLayout mContainerSameAsResidential1;
	@BindView(R.id.container_mydetails_same_as_residential_2)
	RelativeLayout mContainerSameAsResidential2;
	@BindView(R.id.container_mydetails_same_as_residential_3)
	RelativeLayout mContainerSameAsResidential3;

	@NonNull
	@Override
	public Object createComponent() {
		return buildComponent();
	}

	@NonNull
	@Override
	public MvpContract.Presenter createPresenter(@NonNull Object component) {
		// The component comes in untyped and is cast back. Any object other than a
		// MyDetailsPostalLandingComponent throws ClassCastException, and injectComponent does the
		// same.
		return providePresenter((MyDetailsPostalLandingComponent) component);
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		inject((MyDetailsPostalLandingComponent) component);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_my_details_postal_landing;
	}

	/**
	 * Distinct request codes, so a search result can be traced back to its slot; getAddressIndex
	 * maps them to 0, 1 and 2.
	 */
	private static final int REQUEST_PICK_ADDRESS_1 = 4102;
	private static final int REQUEST_PICK_ADDRESS_2 = 4103;
	private static final int REQUEST_PICK_ADDRESS_3 = 4104;

	/**
	 * KEY_NEW_SELECTED_ADDRESS serves both directions: it carries a single address back from the
	 * search and the updated list out of this screen.
	 */
	private static final String KEY_CURRENT_RESIDENTIAL_ADDRESS = "key_mydetails_current_residential_address_formatted";
	private static final String KEY_CURRENT_POSTAL_ADDRESSES = "key_mydetails_current_postal_addresses_formatted";
	private static final String KEY_NEW_SELECTED_ADDRESS = "key_mydetails_new_selected_address";

	// --------------------------------------------------------------------------------------------
	//
	// Create activity intent
	//
	// --------------------------------------------------------------------------------------------
	public static Intent createIntent(@NonNull Context context, @NonNull ArrayList<UserInfoAddress> postalAddresses, UserInfoAddress residentialAddress) {

		Bundle bundle = new Bundle();
		bundle.putSerializable(KEY_CURRENT_RESIDENTIAL_ADDRESS, residentialAddress);
		bundle.putSerializable(KEY_CURRENT_POSTAL_ADDRESSES, postalAddresses);

		BaseActivity.IntentBuilder builder = new SingleFragmentActivity.FragmentIntentBuilder(context, MyDetailsPostalLandingFragment.class, SingleFragmentActivity.class)
				.withExtras(bundle);

		// The builder is cast back to FragmentIntentBuilder after withUpNavigation so the title,
		// screen name and toolbar calls can be chained. The screen name reuses the title string.
		return ((SingleFragmentActivity.FragmentIntentBuilder) builder.withUpNavigation(true))
				.withTitle(R.string.mydetails_postal_address_title)
				.withScreenName(context.getString(R.string.mydetails_postal_address_title))
				.withToolbar(true)
				.build();
	}

	// --------------------------------------------------------------------------------------------
	//
	// Components
	//
	// --------------------------------------------------------------------------------------------
	@NonNull
	protected MyDetailsPostalLandingComponent buildComponent() {
		// Depends on the application-wide component from MibApplication, plus a new module each
		// time it is built.
		return DaggerMyDetailsPostalLandingComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.myDetailsPostalLandingModule(new MyDetailsPostalLandingModule())
				.build();
	}

	protected void inject(@NonNull MyDetailsPostalLandingComponent component) {
		component.inject(this);
	}

	@NonNull
	protected MyDetailsPostalLandingContract.Presenter providePresenter(@NonNull MyDetailsPostalLandingComponent component) {
		return component.presenter();
	}

	// --------------------------------------------------------------------------------------------
	//
	// Fragment lifecycle
	//
	// --------------------------------------------------------------------------------------------
	@Override
	public void onCreate() {
		super.onCreate();
		// Needed so the framework calls onCreateOptionsMenu. The presenter then gets both
		// addresses from the arguments; either may be null if there are no arguments.
		setHasOptionsMenu(true);

		((MyDetailsPostalLandingContract.Presenter) getPresenter()).setPostalAddresses(getPostalAddresses());
		((MyDetailsPostalLandingContract.Presenter) getPresenter()).setResidentialAddress(getResidentialAddress());
	}

	@Override
	public void onViewShown() {
		super.onViewShown();
		trackScreenShown();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_mydetails_address, menu);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful search forwards an address; a cancelled one still reaches the focus
		// handling below.
		if (resultCode == Activity.RESULT_OK) {
			// An unknown request code also maps to slot 0 here, because getAddressIndex defaults
			// to it.
			int index = getAddressIndex(requestCode);

			UserInfoAddress selectedAddress = (UserInfoAddress) data.getSerializableExtra(KEY_NEW_SELECTED_ADDRESS);

			((MyDetailsPostalLandingContract.Presenter) getPresenter()).onAddressSelected(selectedAddress, index);
		}

		// Runs whatever the result code is, so focus returns to the slot the user searched from.
		switch (requestCode) {
		case REQUEST_PICK_ADDRESS_1:
			focusForAccessibility(mContainerPostalAddressEntry1);
			break;
		case REQUEST_PICK_ADDRESS_2:
			focusForAccessibility(mContainerPostalAddressEntry2);
			break;
		case REQUEST_PICK_ADDRESS_3:
			focusForAccessibility(mContainerPostalAddressEntry3);
			break;
		// Only request codes this screen did not issue reach the superclass.
		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The update menu item takes the same path as the apply click, including tracking and the
		// completeness check.
		if (item.getItemId() == R.id.action_mydetails_btn_update) {
			onApplyButtonClicked();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// --------------------------------------------------------------------------------------------
	//
	// Fragment interface
	//
	// --------------------------------------------------------------------------------------------
	@Override
	public void showAddress(String text, int addressIdx) {
		// Index 0 to 2 selects the slot; any other index is ignored.
		switch (addressIdx) {
		case 0:
			setAddressText(mTextPostalAddress1, text);
			break;
		case 1:
			setAddressText(mTextPostalAddress2, text);
			break;
		case 2:
			setAddressText(mTextPostalAddress3, text);
			break;
		}
	}

	@Override
	public void showSameAsResidential(boolean checked, int addressIdx) {
		// Sets the switch and rebuilds its row's description, so the announced on/off matches.
		// Indexes outside 0 to 2 do nothing.
		switch (addressIdx) {
		case 0:
			mSwitchSameAsResidential1.setChecked(checked);
			String description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal1, checked);
			mContainerSameAsResidential1.setContentDescription(description);
			break;
		case 1:
			mSwitchSameAsResidential2.setChecked(checked);
			description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal2, checked);
			mContainerSameAsResidential2.setContentDescription(description);
			break;
		case 2:
			mSwitchSameAsResidential3.setChecked(checked);
			description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal3, checked);
			mContainerSameAsResidential3.setContentDescription(description);
			break;
		}
	}

	@Override
	public void showAddressCount(int addressPage) {
		// Hides both extra rows first, then shows as many as the count allows. For example,
		// addressPage 2 shows row 2 and keeps row 3 hidden, while 1 or less hides both.
		mContainerPostalAddress2.setVisibility(View.GONE);
		mContainerPostalAddress3.setVisibility(View.GONE);

		if (addressPage >= 2)
			mContainerPostalAddress2.setVisibility(View.VISIBLE);

		if (addressPage >= 3)
			mContainerPostalAddress3.setVisibility(View.VISIBLE);
	}

	@Override
	public void closeCancelled() {
		Activity activity = getActivity();
		// The fragment may be detached; in that case nothing is returned or finished.
		if (activity != null) {
			activity.setResult(Activity.RESULT_CANCELED);
			activity.finish();
		}
	}

	@Override
	public void closeWithAddresses(ArrayList<UserInfoAddress> updatedAddresses) {
		Activity activity = getActivity();
		if (activity != null) {
			Intent intent = new Intent();
			// The list is stored under the same key that carries a single address back from the
			// search.
			intent.putExtra(KEY_NEW_SELECTED_ADDRESS, updatedAddresses);
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}

	public void trackScreenShown() {
		getTrackingProvider().getTracker().trackScreenShown();
	}

	public void trackApplyClicked() {
		getTrackingProvider().getTracker().trackApplyClicked();
	}

	public void trackSameAsResidentialToggled(boolean sameAsResidential) {
		getTrackingProvider().getTracker().trackSameAsResidentialToggled(sameAsResidential);
	}

	// --------------------------------------------------------------------------------------------
	//
	// Click handlers
	//
	// --------------------------------------------------------------------------------------------
	@OnClick(2131362502)
	void onApplyButtonClicked() {
		// Tracked before the check, so incomplete attempts are counted too.
		trackApplyClicked();

		// An incomplete entry shows an error dialog and never reaches the presenter.
		if (isPostalEntryComplete()) {
			((MyDetailsPostalLandingContract.Presenter) getPresenter()).onApplyClicked();
		} else {
			showErrorDialog(R.string.mydetails_postal_incomplete_entry_title, R.string.mydetails_postal_incomplete_entry_message);
		}
	}

	@OnClick(2131362881)
	void handleSameAsResidentialSwitch1() {
		// The switch has not flipped yet, so the new value is the negation of its current state.
		// The description is updated at once, and the presenter receives slot 0.
		boolean isChecked = !mSwitchSameAsResidential1.isChecked();
		trackSameAsResidentialToggled(isChecked);
		String description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal1, isChecked);
		mContainerSameAsResidential1.setContentDescription(description);
		((MyDetailsPostalLandingContract.Presenter) getPresenter()).onSameAsResidentialChanged(isChecked, 0);
	}

	@OnClick(2131362882)
	void handleSameAsResidentialSwitch2() {
		// Same as switch 1, for slot index 1.
		boolean isChecked = !mSwitchSameAsResidential2.isChecked();
		trackSameAsResidentialToggled(isChecked);
		String description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal2, isChecked);
		mContainerSameAsResidential2.setContentDescription(description);
		((MyDetailsPostalLandingContract.Presenter) getPresenter()).onSameAsResidentialChanged(isChecked, 1);
	}

	@OnClick(2131362883)
	void handleSameAsResidentialSwitch3() {
		// Same as switch 1, for slot index 2.
		boolean isChecked = !mSwitchSameAsResidential3.isChecked();
		trackSameAsResidentialToggled(isChecked);
		String description = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal3, isChecked);
		mContainerSameAsResidential3.setContentDescription(description);
		((MyDetailsPostalLandingContract.Presenter) getPresenter()).onSameAsResidentialChanged(isChecked, 2);
	}

	@OnClick(2131362877)
	void onSearchAddress1Clicked() {
		// Each search button passes its own request code so the result returns to the right slot.
		startSearch(REQUEST_PICK_ADDRESS_1);
	}

	@OnClick(2131362878)
	void onSearchAddress2Clicked() {
		startSearch(REQUEST_PICK_ADDRESS_2);
	}

	@OnClick(2131362879)
	void onSearchAddress3Clicked() {
		startSearch(REQUEST_PICK_ADDRESS_3);
	}

	// --------------------------------------------------------------------------------------------
	//
	// Private
	//
	// --------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	private List<UserInfoAddress> getPostalAddresses() {
		// Returns null when there are no arguments. The unchecked cast relies on createIntent
		// having stored a list under this key.
		Bundle bundle = getArguments();
		if (bundle != null) {
			return (List<UserInfoAddress>) bundle.getSerializable(KEY_CURRENT_POSTAL_ADDRESSES);
		}
		return null;
	}

	private UserInfoAddress getResidentialAddress() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			return (UserInfoAddress) bundle.getSerializable(KEY_CURRENT_RESIDENTIAL_ADDRESS);
		}
		return null;
	}

	private boolean isPostalEntryComplete() {
		// Slot 1 must always have text, and slots 2 and 3 count only while visible. For example,
		// slot 1 filled with row 2 visible but empty gives false; if row 2 were hidden, the result
		// would be true.
		boolean postalEntryComplete = mTextPostalAddress1.getText().length() > 0;

		if (mContainerPostalAddress2.getVisibility() == View.VISIBLE && postalEntryComplete)
			postalEntryComplete = mTextPostalAddress2.getText().length() > 0;

		if (mContainerPostalAddress3.getVisibility() == View.VISIBLE && postalEntryComplete)
			postalEntryComplete = mTextPostalAddress3.getText().length() > 0;

		return postalEntryComplete;
	}

	private void setAddressText(CustomTextView view, String address) {
		view.setText(address);
		// A null address gets the fixed string R.string.mt10133 as its spoken description instead
		// of the empty text.
		if (address == null) {
			view.setContentDescription(getString(R.string.mt10133));
		} else {
			view.setContentDescription(address);
		}
	}

	// Moves accessibility focus back to the given entry shortly after returning from the search.
	private void focusForAccessibility(final View view) {
		runWhenReady(new Runnable() {
			@Override
			public void run() {
				// Stops if the view is gone, or if accessibility is off, so sighted use pays no
				// delay.
				if (view == null) {
					return;
				}
				if (!getAccessibilityHelper().isAccessibilityEnabled()) {
					return;
				}
				// Waits 500 ms, then sends a focus event followed by an accessibility-focus event
				// to the entry.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
					}
				}, 500);
			}
		});
	}

	/**
	 * Starts the address search.
	 *
	 * @param requestCode The request code used to uniquely identify the address result
	 */
	private void startSearch(int requestCode) {
		Intent intent = MyDetailsAddressSearchFragment.createIntent(getContext(), true);
		startActivityForResult(intent, requestCode);
	}

	private String getSameAsDescription(@StringRes int id, boolean isSameAs) {
		// Fills the given template with the on or off setting label. For example, isSameAs true
		// inserts the settings_on string.
		return getString(id, getString(isSameAs ? R.string.settings_on : R.string.settings_off));
	}

	private int getAddressIndex(int requestCode) {
		int result;
		switch (requestCode) {
		// The default label is stacked onto the first slot's case, so any unrecognised code yields
		// 0.
		default:
		case REQUEST_PICK_ADDRESS_1:
			result = 0;
			break;
		case REQUEST_PICK_ADDRESS_2:
			result = 1;
			break;
		case REQUEST_PICK_ADDRESS_3:
			result = 2;
			break;
		}

		return result;
	}
}
