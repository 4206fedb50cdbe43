/*
 * Shows the user's current residential address and lets them pick and apply a new one, then
 * returns it to the calling activity. newIntent packs the current address into the fragment
 * arguments of a secure SingleFragmentActivity, and onCreate hands that address to the presenter.
 * The contract's view methods (showAddress, openAddressSearch, onAddressSelected, onCancel) let
 * the presenter update or close the screen. Taps on the address row, the update button and the
 * update menu item are forwarded to the presenter, and the search screen's pick comes back through
 * onActivityResult. The Dagger component built in onConnected supplies both the injection and the
 * presenter.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.residential;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import au.com.norrafen.identitysdk.model.userInfo.UserInfoAddress;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.mydetails.address._di.residential.MyDetailsResidentialLandingModule;
import au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Locale;

import common.AppTextView;
import common.DaggerMyDetailsResidentialLandingComponent;
import common.MvpContract;
import common.MyDetailsResidentialLandingComponent;
import common.MyDetailsResidentialLandingContract;

/**
 * Fragment for the landing page for changing your residential address.
 */
public class MyDetailsResidentialLandingFragment extends AbstractMvpViewFragment
        implements MyDetailsResidentialLandingContract.View {

    /**
     * Argument key under which newIntent stores the whole UserInfoAddress object and
     * getCurrentAddress reads it back.
     */
    public static final String KEY_MYDETAILS_CURRENT_RESIDENTIAL_ADDRESS_FORMATTED = "key_mydetails_current_residential_address_formatted";

    /**
     * Extra key used both to read the address returned by the search screen and to return the
     * chosen address to this screen's caller.
     */
    public static final String KEY_MYDETAILS_NEW_SELECTED_ADDRESS = "key_mydetails_new_selected_address";

    /**
     * Request code for the address search; onActivityResult handles a result only when it carries
     * this code.
     */
    private static final int REQUEST_ADDRESS_SEARCH = 4102;

    @BindView(R.id.txt_mydetails_residential_landing_address)
    AppTextView mTextResidentialAddress;

    @Override
    @NonNull
    public Object createComponent() {
        // The object built here is what later reaches createPresenter and injectComponent, which
        // both cast it to MyDetailsResidentialLandingComponent.
        return onConnected();
    }

    @Override
    @NonNull
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return providePresenter((MyDetailsResidentialLandingComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((MyDetailsResidentialLandingComponent) component);
    }

    /**
     * currentResidentialAddress may be null, in which case getCurrentAddress also returns null.
     */
    public static Intent newIntent(Context context, UserInfoAddress currentResidentialAddress) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_MYDETAILS_CURRENT_RESIDENTIAL_ADDRESS_FORMATTED, currentResidentialAddress);

        BaseActivity.IntentBuilder builder = new SingleFragmentActivity.IntentBuilder(
                context, MyDetailsResidentialLandingFragment.class, SingleFragmentActivity.class
        ).arguments(args);
        // The chain is cast to SingleFragmentActivity.IntentBuilder before the title and secure
        // calls, and the title is set both as a resource id and as resolved text.
        return ((SingleFragmentActivity.IntentBuilder) builder.displayHomeAsUp(Boolean.TRUE))
                .titleRes(R.string.mydetails_residential_address_title)
                .titleText(context.getString(R.string.mydetails_residential_address_title))
                .secure(Boolean.TRUE)
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without this the fragment is not asked to create its options menu, so the update menu
        // item would not appear.
        setHasOptionsMenu(true);

        // With no presenter the address is not passed on, but the screen-shown event is still
        // tracked.
        if (presenter() != null) {
            ((MyDetailsResidentialLandingContract.Presenter) presenter()).setCurrentAddress(getCurrentAddress());
        }
        getEventTracker().getLifecycle().onScreenShown();
    }

    private UserInfoAddress getCurrentAddress() {
        UserInfoAddress userInfoAddress = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast matches what newIntent stored; missing arguments or a missing key both give
            // null.
            userInfoAddress = (UserInfoAddress) bundle.getSerializable(KEY_MYDETAILS_CURRENT_RESIDENTIAL_ADDRESS_FORMATTED);
        }
        return userInfoAddress;
    }

    // region View logic

    @Override
    public void showAddress(String formattedAddress) {
        mTextResidentialAddress.setText(formattedAddress);
        // The spoken description puts the residential address label before a lower-cased copy of
        // the address; a null formattedAddress would throw here.
        mTextResidentialAddress.setContentDescription(getString(R.string.mydetails_label_residential_address) + " " + formattedAddress.toLowerCase(Locale.getDefault()));
        mTextResidentialAddress.invalidate();
    }

    @Override
    public void onCancel() {
        Activity activity = getActivity();
        // getActivity is null once the fragment is detached, and then no result is set and nothing
        // finishes.
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    public void onAddressSelected(UserInfoAddress address) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            // The caller reads the new address from this extra alongside RESULT_OK, and the
            // activity finishes straight away.
            data.putExtra(KEY_MYDETAILS_NEW_SELECTED_ADDRESS, address);

            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void openAddressSearch() {
        // The search screen has to return its pick under KEY_MYDETAILS_NEW_SELECTED_ADDRESS,
        // because onActivityResult reads it from that key.
        Intent intent = MyDetailsAddressSearchFragment.newIntent(getContext(), false);

        startActivityForResult(intent, REQUEST_ADDRESS_SEARCH);
    }
    // endregion

    // region Menu item handling

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the search request is handled here, and it needs a non-null data
        // Intent and presenter; a cancellation or any other request goes to super.
        if (requestCode == REQUEST_ADDRESS_SEARCH && resultCode == Activity.RESULT_OK) {
            ((MyDetailsResidentialLandingContract.Presenter) presenter())
                    .onNewAddressSelected((UserInfoAddress) data.getSerializableExtra(KEY_MYDETAILS_NEW_SELECTED_ADDRESS));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mydetails_address, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The update menu item takes the same path as the update button, including the apply
        // tracking event.
        int itemId = item.getItemId();
        if (itemId == R.id.action_mydetails_btn_update) {
            onApplyButtonClicked();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    // endregion

    // region Event Handler

    @OnClick(R.id.btn_mydetails_residential_landing_update)
    void onApplyButtonClicked() {
        // The apply event is tracked only when a presenter exists to apply the address; otherwise
        // the click does nothing.
        if (presenter() != null) {
            getEventTracker().getLifecycle().onApplyClicked();

            ((MyDetailsResidentialLandingContract.Presenter) presenter()).applyAddress();
        }
    }

    @OnClick(R.id.container_mydetails_residential_landing_address)
    void onSearchAddressClicked() {
        // With no presenter the tap on the address row does nothing.
        if (presenter() != null) {
            ((MyDetailsResidentialLandingContract.Presenter) presenter()).searchAddress();
        }
    }

    // endregion

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_details_residential_landing;
    }

    @NonNull
    protected MyDetailsResidentialLandingComponent onConnected() {
        // Each call builds a new component from the application-wide component plus a new module
        // instance.
        return DaggerMyDetailsResidentialLandingComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myDetailsResidentialLandingModule(new MyDetailsResidentialLandingModule())
                .build();
    }

    protected void inject(@NonNull MyDetailsResidentialLandingComponent component) {
        component.inject(this);
    }

    @NonNull
    protected MyDetailsResidentialLandingContract.Presenter providePresenter(@NonNull MyDetailsResidentialLandingComponent component) {
        // The presenter comes from the same component used for injection, so both draw on one
        // dependency graph.
        return component.presenter();
    }
}
