/*
 * Shows the user's current residential address and lets them pick a new one through an address
 * search screen, then returns the chosen address to the activity that opened this screen.
 * newIntent packs the current address into the fragment arguments, and onActivityCreated hands it
 * to the presenter. The presenter drives the screen back through showAddress, openSearch,
 * returnAddress and close. Search results arrive in onActivityResult and are forwarded to the
 * presenter. The update button and the menu item both go through submitUpdate. View fields exist
 * only between bindViews and unbindViews, so view callbacks must run within that window.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.MyDetailsResidentialLandingContract.MyDetailsResidentialLandingPresenter;
import app.MyDetailsResidentialLandingContract.MyDetailsResidentialLandingView;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.address._di.residential.MyDetailsResidentialLandingModule;
import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.util.Locale;

public class MyDetailsResidentialLandingFragment extends AbstractMvpViewFragment<MyDetailsComponent, MyDetailsResidentialLandingPresenter> implements MyDetailsResidentialLandingView, PresenterHost<MyDetailsComponent> {

    /**
     * The address travels as a Serializable under KEY_ADDRESS, which is where getCurrentAddress
     * reads it back from the arguments.
     */
    public static Intent newIntent(Context context, UserInfoAddress currentAddress) {
        Bundle extras = new Bundle();
        extras.putSerializable(KEY_ADDRESS, currentAddress);
        return (new SingleFragmentActivity.Builder(context, MyDetailsResidentialLandingFragment.class, SingleFragmentActivity.class))
                .setArguments(extras)
                .setHomeAsUpEnabled(true)
                .setTitle(R.string.mydetails_residential_address_title)
                .setAccessibilityTitle(context.getString(R.string.mydetails_residential_address_title))
                .setCloseButtonEnabled(true)
                .build();
    }

    /**
     * This code lets onActivityResult tell the search result apart from results meant for the
     * superclass.
     */
    private static final int REQUEST_CODE_SEARCH = 4102;
    private static final String KEY_ADDRESS = "key_mydetails_current_residential_address_formatted";
    /**
     * The same key reads the address out of the search result and writes the chosen address into
     * this screen's own result.
     */
    private static final String KEY_SELECTED_ADDRESS = "key_mydetails_new_selected_address";

    private CustomTextView addressText;
    private Button updateButton;
    private LinearLayout addressContainer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details_residential_landing;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Without this call onCreateOptionsMenu would not run, and the update menu item would not
        // appear.
        setHasOptionsMenu(true);

        // When no presenter exists, the starting address is not passed on from here.
        if (getPresenter() != null) {
            getPresenter().setAddress(getCurrentAddress());
        }

        getAnalytics().getMyDetailsAnalytics().trackResidentialAddressViewed();
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root view leaves all three view fields unset and attaches no click listeners.
        if (rootView != null) {
            addressText = rootView.findViewById(R.id.txt_mydetails_residential_landing_address);
            updateButton = rootView.findViewById(R.id.btn_mydetails_residential_landing_update);
            ViewClickHelper.setOnClickListener(updateButton, this::onUpdateClicked);
            addressContainer = rootView.findViewById(R.id.container_mydetails_residential_landing_address);
            ViewClickHelper.setOnClickListener(addressContainer, this::onAddressContainerClicked);
        }
    }

    private void onUpdateClicked(View view) {
        submitUpdate();
    }

    private void onAddressContainerClicked(View view) {
        onContainerPresenterClicked();
    }

    @Override
    public void unbindViews() {
        addressText = null;
        updateButton = null;
        addressContainer = null;
    }

    @NonNull
    @Override
    protected MyDetailsComponent providePresenterComponent() {
        // Each call builds a new component, joining the app-wide component with this screen's
        // module.
        return DaggerMyDetailsComponent
                .builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsResidentialLandingModule(new MyDetailsResidentialLandingModule())
                .build();
    }

    @Override
    protected void injectComponent(@NonNull MyDetailsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected MyDetailsResidentialLandingPresenter getPresenterFromComponent(@NonNull MyDetailsComponent component) {
        return component.getPresenter();
    }

    @Nullable
    private UserInfoAddress getCurrentAddress() {
        // Returns null when the fragment has no arguments or the key is absent.
        if (getArguments() != null) {
            return (UserInfoAddress) getArguments().getSerializable(KEY_ADDRESS);
        }
        else {
            return null;
        }
    }

    @Override
    public void showAddress(String address) {
        addressText.setText(address);
        // The spoken description is the label, a space, and the address lowercased in the default
        // locale. For example, "12 MAIN ST" is read as the label followed by "12 main st".
        addressText.setContentDescription(getString(R.string.mydetails_label_residential_address)
                        + " " + address.toLowerCase(Locale.getDefault()));
        addressText.invalidate();
    }

    @Override
    public void close() {
        // getActivity is null once the fragment is detached, and then nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            // RESULT_CANCELED tells the caller that no address came back.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    public void returnAddress(UserInfoAddress address) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(KEY_SELECTED_ADDRESS, address);
            // RESULT_OK together with the address extra is the only successful outcome this screen
            // reports.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void openSearch() {
        // The search screen's answer comes back through onActivityResult under
        // REQUEST_CODE_SEARCH.
        startActivityForResult(
                MyDetailsAddressSearchFragment.newIntent(getContext(), false),
                REQUEST_CODE_SEARCH
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful search results reach the presenter. Cancelled searches and other request
        // codes fall through to the superclass.
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            getPresenter().onAddressSelected(
                    (UserInfoAddress) data.getSerializableExtra(KEY_SELECTED_ADDRESS)
            );
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_address, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the update item; every other item is left to the superclass.
        if (item.getItemId() == R.id.action_mydetails_btn_update) {
            submitUpdate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submitUpdate() {
        // Analytics is logged only when a presenter exists, so a click without one is neither
        // tracked nor forwarded.
        if (getPresenter() != null) {
            getAnalytics().getMyDetailsAnalytics().trackUpdateAddressClicked();
            getPresenter().onUpdateClicked();
        }
    }

    private void onContainerPresenterClicked() {
        // Without a presenter, a click on the container is silently ignored.
        if (getPresenter() != null) {
            getPresenter().onContainerClicked();
        }
    }

}
