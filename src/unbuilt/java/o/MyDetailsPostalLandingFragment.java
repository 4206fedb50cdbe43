/*
 * Drives a screen of up to three postal address rows, each with a tappable address that opens an
 * address search and a switch to reuse the residential address. Addresses arrive as fragment
 * arguments built by newIntent and are handed to the presenter in onCreate; the presenter then
 * pushes text, switch state and row count back through the LandingView methods. Search results
 * return via onActivityResult, where the request code picks the row, and the update action
 * validates visible rows before asking the presenter to submit. finishWithResult or
 * finishWithCancel closes the hosting activity, and several user actions are also reported to
 * analytics.
 */
package o;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.address._di.postal.MyDetailsPostalLandingModule;
import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.util.ArrayList;
import java.util.List;

public class MyDetailsPostalLandingFragment extends AbstractMvpViewFragment implements PostalLandingContract.LandingView, ComponentHost {
    private AppTextView addressLine1View;
    private View addressContainer1;
    private View addressContainer2;
    private View addressContainer3;
    private AppTextView addressLine2View;
    private LinearLayout addressRow2;
    private AppTextView addressLine3View;
    private LinearLayout addressRow3;
    private Button updateButton;
    private SwitchCompat sameAsSwitch1;
    private SwitchCompat sameAsSwitch2;
    private SwitchCompat sameAsSwitch3;
    private RelativeLayout sameAsContainer1;
    private RelativeLayout sameAsContainer2;
    private RelativeLayout sameAsContainer3;
    /**
     * Main-thread handler used only to delay the accessibility events sent after a search returns.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the injection component; injectComponent and presenterFrom both cast what they
     * receive to PostalLandingComponent, so they expect an object of the type built here.
     */
    @Override
    @NonNull
    public Object createComponent() {
        return buildPresenter();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((PostalLandingComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter presenterFrom(@NonNull Object component) {
        return getPresenterView((PostalLandingComponent) component);
    }

    /**
     * Reports RESULT_CANCELED (0) and closes the host; does nothing if the fragment is no longer
     * attached to an activity.
     */
    @Override
    public void finishWithCancel() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(0);
        activity.finish();
    }

    /**
     * Returns the chosen addresses with RESULT_OK (-1) under the same extra key that
     * onActivityResult reads from the search screen's result.
     */
    @Override
    public void finishWithResult(ArrayList<UserInfoAddress> list) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("key_mydetails_new_selected_address", list);
        activity.setResult(-1, intent);
        activity.finish();
    }

    /**
     * Packs the residential address and current postal list under the two argument keys that
     * getResidentialAddress and getPostalAddresses read, and hosts this fragment in a
     * SingleFragmentActivity with back navigation, a toolbar, and the postal address title as both
     * visible and accessibility title.
     */
    public static Intent newIntent(Context context, ArrayList<UserInfoAddress> arrayList, UserInfoAddress userInfoAddress) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_mydetails_current_residential_address_formatted", userInfoAddress);
        bundle.putSerializable("key_mydetails_current_postal_addresses_formatted", arrayList);
        BaseActivity.IntentBuilder builder = (SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context, MyDetailsPostalLandingFragment.class, SingleFragmentActivity.class).withArguments(bundle);
        return ((SingleFragmentActivity.IntentBuilder) builder.withBackEnabled(Boolean.TRUE)).withTitle(R.string.mydetails_postal_address_title).withAccessibilityTitle(context.getString(R.string.mydetails_postal_address_title)).withToolbarShown(Boolean.TRUE).build();
    }

    /**
     * Hands the argument addresses to the presenter right after creation; either may be null when
     * no arguments were set. The options menu is enabled so the update menu item appears.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setHasOptionsMenu(true);
        ((PostalLandingContract.Presenter) getPresenter()).setPostalAddresses(getPostalAddresses());
        ((PostalLandingContract.Presenter) getPresenter()).setResidentialAddress(getResidentialAddress());
    }

    /**
     * Reports a landing view to analytics on every resume, including returns from the search
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshSameAsOne();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_mydetails_address, menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result is passed to the presenter, together with the row index derived
        // from the request code, e.g. 4104 gives row 2.
        if (resultCode == -1) {
            ((PostalLandingContract.Presenter) getPresenter()).onAddressSelected((UserInfoAddress) data.getSerializableExtra("key_mydetails_new_selected_address"), requestCodeToIndex(requestCode));
        }
        // For each of the three search codes the row's container gets accessibility focus again
        // whatever the result was, so a cancelled search also restores focus; only other request
        // codes reach the superclass.
        switch (requestCode) {
            case 4102:
                postDelayedAccessibilityRefresh(this.addressContainer1);
                return;
            case 4103:
                postDelayedAccessibilityRefresh(this.addressContainer2);
                return;
            case 4104:
                postDelayedAccessibilityRefresh(this.addressContainer3);
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    /**
     * The update menu item and the update button share submitOrShowError; other items fall through
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_mydetails_btn_update) {
            return super.onOptionsItemSelected(item);
        }
        submitOrShowError();
        return true;
    }

    @NonNull
    protected PostalLandingComponent buildPresenter() {
        // Builds a new component from the app-wide component and a new
        // MyDetailsPostalLandingModule on each call.
        return PostalLandingInjector.builder().appComponent(MibApplication.getAppComponent()).postalLandingModule(new MyDetailsPostalLandingModule()).build();
    }

    @NonNull
    protected PostalLandingContract.Presenter getPresenterView(@NonNull PostalLandingComponent component) {
        return component.presenter();
    }

    protected void inject(@NonNull PostalLandingComponent presenter) {
        presenter.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details_postal_landing;
    }

    /**
     * Looks up every view and wires each address container to its search, each same-as container
     * to its toggle, and the button to submit. With a null root nothing is bound, and later view
     * calls would find null fields.
     */
    @Override
    public void bindViews(@Nullable View rootView) {
        if (rootView != null) {
            this.addressLine1View = (AppTextView) rootView.findViewById(R.id.txt_mydetails_postal_landing_address_1);
            this.sameAsSwitch1 = (SwitchCompat) rootView.findViewById(R.id.switch_mydetails_same_as_residential_1);
            this.addressLine2View = (AppTextView) rootView.findViewById(R.id.txt_mydetails_postal_landing_address_2);
            this.sameAsSwitch2 = (SwitchCompat) rootView.findViewById(R.id.switch_mydetails_same_as_residential_2);
            this.addressLine3View = (AppTextView) rootView.findViewById(R.id.txt_mydetails_postal_landing_address_3);
            this.sameAsSwitch3 = (SwitchCompat) rootView.findViewById(R.id.switch_mydetails_same_as_residential_3);
            this.addressRow2 = (LinearLayout) rootView.findViewById(R.id.container_mydetails_postal_landing_2);
            this.addressRow3 = (LinearLayout) rootView.findViewById(R.id.container_mydetails_postal_landing_3);
            this.addressContainer1 = rootView.findViewById(R.id.container_mydetails_postal_landing_address_1);
            ClickBinder.setOnClick(this.addressContainer1, v -> onAddressOneClick(v));
            this.addressContainer2 = rootView.findViewById(R.id.container_mydetails_postal_landing_address_2);
            ClickBinder.setOnClick(this.addressContainer2, v -> onAddressTwoClick(v));
            this.addressContainer3 = rootView.findViewById(R.id.container_mydetails_postal_landing_address_3);
            ClickBinder.setOnClick(this.addressContainer3, v -> onAddressThreeClick(v));
            this.sameAsContainer1 = (RelativeLayout) rootView.findViewById(R.id.container_mydetails_same_as_residential_1);
            ClickBinder.setOnClick(this.sameAsContainer1, v -> onSameAsOneClick(v));
            this.sameAsContainer2 = (RelativeLayout) rootView.findViewById(R.id.container_mydetails_same_as_residential_2);
            ClickBinder.setOnClick(this.sameAsContainer2, v -> onSameAsTwoClick(v));
            this.sameAsContainer3 = (RelativeLayout) rootView.findViewById(R.id.container_mydetails_same_as_residential_3);
            ClickBinder.setOnClick(this.sameAsContainer3, v -> onSameAsThreeClick(v));
            this.updateButton = (Button) rootView.findViewById(R.id.btn_mydetails_postal_landing_update);
            ClickBinder.setOnClick(this.updateButton, v -> onUpdateClick(v));
        }
    }

    private void onAddressOneClick(View view) {
        searchAddressOne();
    }

    private void onAddressTwoClick(View view) {
        searchAddressTwo();
    }

    private void onAddressThreeClick(View view) {
        searchAddressThree();
    }

    private void onSameAsOneClick(View view) {
        toggleSameAsOne();
    }

    private void onSameAsTwoClick(View view) {
        toggleSameAsTwo();
    }

    private void onSameAsThreeClick(View view) {
        toggleSameAsThree();
    }

    private void onUpdateClick(View view) {
        submitOrShowError();
    }

    /**
     * Drops every view reference; LandingView calls arriving after this would dereference null
     * fields.
     */
    @Override
    public void unbindViews() {
        this.addressLine1View = null;
        this.sameAsSwitch1 = null;
        this.addressLine2View = null;
        this.sameAsSwitch2 = null;
        this.addressLine3View = null;
        this.sameAsSwitch3 = null;
        this.addressRow2 = null;
        this.addressRow3 = null;
        this.addressContainer1 = null;
        this.addressContainer2 = null;
        this.addressContainer3 = null;
        this.sameAsContainer1 = null;
        this.sameAsContainer2 = null;
        this.sameAsContainer3 = null;
        this.updateButton = null;
    }

    /**
     * Routes the text to row 0, 1 or 2; any other index is ignored.
     */
    @Override
    public void setAddressText(@Nullable String value, int addressIndex) {
        switch (addressIndex) {
            case 0:
                setAddressLine(this.addressLine1View, value);
                return;
            case 1:
                setAddressLine(this.addressLine2View, value);
                return;
            case 2:
                setAddressLine(this.addressLine3View, value);
                return;
            default:
                return;
        }
    }

    /**
     * Sets the row's switch and rewrites its container's content description to match, so screen
     * readers announce the new on or off state; indices outside 0 to 2 are ignored.
     */
    @Override
    public void setSameAsChecked(boolean isChecked, int addressIndex) {
        switch (addressIndex) {
            case 0:
                this.sameAsSwitch1.setChecked(isChecked);
                String sameAsDescription = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal1, isChecked);
                this.sameAsContainer1.setContentDescription(sameAsDescription);
                return;
            case 1:
                this.sameAsSwitch2.setChecked(isChecked);
                String sameAsDescription2 = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal2, isChecked);
                this.sameAsContainer2.setContentDescription(sameAsDescription2);
                return;
            case 2:
                this.sameAsSwitch3.setChecked(isChecked);
                String sameAsDescription3 = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal3, isChecked);
                this.sameAsContainer3.setContentDescription(sameAsDescription3);
                return;
            default:
                return;
        }
    }

    /**
     * Hides rows 2 and 3 first (8 is GONE), then reveals them by threshold (0 is VISIBLE): a count
     * of 2 shows row 2 only, 3 or more shows both, and 1 or less leaves only the first row, which
     * this method never hides.
     */
    @Override
    public void setAddressRowsCount(int rowCount) {
        this.addressRow2.setVisibility(8);
        this.addressRow3.setVisibility(8);
        if (rowCount >= 2) {
            this.addressRow2.setVisibility(0);
        }
        if (rowCount >= 3) {
            this.addressRow3.setVisibility(0);
        }
    }

    /**
     * Records a postal landing view in analytics.
     */
    public void refreshSameAsOne() {
        getScreenServices().myDetailsAnalytics().trackPostalLandingViewed();
    }

    /**
     * Records an update tap in analytics.
     */
    public void refreshSameAsTwo() {
        getScreenServices().myDetailsAnalytics().trackPostalUpdateTapped();
    }

    /**
     * Records the new same-as-residential value in analytics.
     */
    public void setSameAsValue(boolean isEnabled) {
        getScreenServices().myDetailsAnalytics().trackSameAsResidentialToggled(isEnabled);
    }

    /**
     * The tap is recorded before validation, so incomplete attempts are counted too; only a
     * complete form reaches the presenter, otherwise an incomplete-entry alert is shown.
     */
    private void submitOrShowError() {
        refreshSameAsTwo();
        if (isFormComplete()) {
            ((PostalLandingContract.Presenter) getPresenter()).onUpdateRequested();
        } else {
            showAlert(R.string.mydetails_postal_incomplete_entry_title, R.string.mydetails_postal_incomplete_entry_message);
        }
    }

    /**
     * The new value is the opposite of the switch's current state; the switch itself is not
     * changed here, only the container description, and the presenter gets the value with row
     * index 0. The other two toggles do the same for rows 1 and 2.
     */
    private void toggleSameAsOne() {
        boolean isEnabled = !this.sameAsSwitch1.isChecked();
        setSameAsValue(isEnabled);
        String sameAsDescription = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal1, isEnabled);
        this.sameAsContainer1.setContentDescription(sameAsDescription);
        ((PostalLandingContract.Presenter) getPresenter()).onSameAsToggled(isEnabled, 0);
    }

    private void toggleSameAsTwo() {
        boolean isEnabled = !this.sameAsSwitch2.isChecked();
        setSameAsValue(isEnabled);
        String sameAsDescription = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal2, isEnabled);
        this.sameAsContainer2.setContentDescription(sameAsDescription);
        ((PostalLandingContract.Presenter) getPresenter()).onSameAsToggled(isEnabled, 1);
    }

    private void toggleSameAsThree() {
        boolean isEnabled = !this.sameAsSwitch3.isChecked();
        setSameAsValue(isEnabled);
        String sameAsDescription = getSameAsDescription(R.string.accessibility_mydetails_postal_address_same_as_postal3, isEnabled);
        this.sameAsContainer3.setContentDescription(sameAsDescription);
        ((PostalLandingContract.Presenter) getPresenter()).onSameAsToggled(isEnabled, 2);
    }

    /**
     * Each row has its own request code so onActivityResult can tell which row a search result
     * belongs to.
     */
    private void searchAddressOne() {
        startSearch(4102);
    }

    private void searchAddressTwo() {
        startSearch(4103);
    }

    private void searchAddressThree() {
        startSearch(4104);
    }

    /**
     * Reads back the list newIntent stored; null when the fragment has no arguments.
     */
    @Nullable
    private List<UserInfoAddress> getPostalAddresses() {
        Bundle args = getArguments();
        if (args != null) {
            return (List) args.getSerializable("key_mydetails_current_postal_addresses_formatted");
        }
        return null;
    }

    @Nullable
    private UserInfoAddress getResidentialAddress() {
        Bundle args = getArguments();
        if (args != null) {
            return (UserInfoAddress) args.getSerializable("key_mydetails_current_residential_address_formatted");
        }
        return null;
    }

    // Every visible address row must have text
    private boolean isFormComplete() {
        // Row 1 is always checked; rows 2 and 3 only when visible, and once a row is empty the
        // later rows are skipped. With two rows showing, text in row 1 and none in row 2 gives
        // false.
        boolean complete = this.addressLine1View.getText().length() > 0;
        if (this.addressRow2.getVisibility() == 0 && complete) {
            complete = this.addressLine2View.getText().length() > 0;
        }
        if (this.addressRow3.getVisibility() == 0 && complete) {
            complete = this.addressLine3View.getText().length() > 0;
        }
        return complete;
    }

    /**
     * A null line gets a fallback content description instead of the address itself, so screen
     * readers still have something to announce.
     */
    private void setAddressLine(AppTextView view, String addressLine) {
        view.setText(addressLine);
        if (addressLine == null) {
            view.setContentDescription(getString(R.string.mt10133));
        } else {
            view.setContentDescription(addressLine);
        }
    }

    /**
     * Waits until runWhenReady runs the task, then, if accessibility is enabled, sends the focus
     * events 500 ms later; the null check covers a container field that was already null when
     * captured, e.g. after unbindViews.
     */
    private void postDelayedAccessibilityRefresh(final View v) {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                if (v != null && accessibility().isEnabled()) {
                    MyDetailsPostalLandingFragment.this.mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // View focused, then accessibility focused
                            v.sendAccessibilityEvent(8);
                            v.sendAccessibilityEvent(32768);
                        }
                    }, 500L);
                }
            }
        });
    }

    /**
     * Launches the address search screen with its boolean flag set to true; its result returns to
     * onActivityResult under the given request code.
     */
    private void startSearch(int requestCode) {
        startActivityForResult(MyDetailsAddressSearchFragment.newIntent(getContext(), true), requestCode);
    }

    /**
     * Fills the row's template with the localized on or off word, e.g. isEnabled true inserts the
     * R.string.settings_on text.
     */
    private String getSameAsDescription(@StringRes final int stringResId, final boolean isEnabled) {
        return getString(stringResId, getString(isEnabled ? R.string.settings_on : R.string.settings_off));
    }

    // Maps a search request code to the address row it belongs to
    private int requestCodeToIndex(int requestCode) {
        int index;
        // 4103 gives 1 and 4104 gives 2; 4102 and any other code fall back to row 0.
        switch (requestCode) {
            case 4103:
                index = 1;
                break;
            case 4104:
                index = 2;
                break;
            default:
                index = 0;
                break;
        }
        return index;
    }
}
