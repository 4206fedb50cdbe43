/*
 * Hosts the add-trip wizard and shows one step fragment at a time in fragment_container_activity.
 * The injected presenter drives it through the OtnAddTripView callbacks. injectDependencies builds
 * the component from the intent's itinerary and editing flag. That fragmentInjector then injects
 * the activity and each step fragment. onActivityReady injects any fragments already attached and
 * then sets the presenter to the INIT stage. Back presses go either through backPressedCallback or
 * through the overridden onBackPressed, chosen by the isGEnabled switch. Both paths apply the same
 * rule. Cancelling, submit success and submit failure are each shown with a
 * CustomAlertDialogBuilder dialog.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.otn.addtrip.contactdetails.OtnContactDetailsFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.selectcountries.OtnSelectCountriesFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.selectdates.OtnSelectDatesFragment;
import au.com.norrafen.mobile.feature.otn.addtrip.usecardoverseas.OtnUseCardOverseasFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.util.List;

import shared.BackPressHandler;
import shared.FeatureSwitchSettings;
import shared.FragmentInjector;
import javax.inject.Inject;
import shared.Logger;
import shared.OtnAddTripComponent;
import shared.OtnAddTripView;
import shared.TripFlow;

public class OtnAddTripActivity extends SingleFragmentActivity implements OtnAddTripView {

    @Inject
    public OtnAddTripPresenter mPresenter;

    @Inject
    public Announce mAnnounce;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;


    private FragmentInjector fragmentInjector;

    /**
     * Used only when isGEnabled is on, because setupActivity registers it only then.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            boolean handled = true;

            // Back is acted on only if every handler reports hasBackButton. With no handlers,
            // handled stays true. If any handler returns false, the press is swallowed.
            for (BackPressHandler handler : getBackHandlers()) {
                handled &= handler.hasBackButton();
            }

            if (handled) {

                if (getBackHandler() != null) {
                    getBackHandler().handleBack();
                } else {
                    // When only one entry is on the back stack, the activity finishes instead of
                    // popping that entry.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        OtnAddTripActivity.this.finish();
                    } else {
                        // The callback is disabled around the superclass call. If that call
                        // reaches the OnBackPressedDispatcher, it then skips this callback instead
                        // of re-entering it. The callback is enabled again afterwards.
                        OtnAddTripActivity.this.backPressedCallback.setEnabled(false);
                        OtnAddTripActivity.super.onBackPressed();
                        OtnAddTripActivity.this.backPressedCallback.setEnabled(true);
                    }
                }
            }
        }
    };

    @Override
    public void setupActivity(Bundle savedInstanceState) {
        super.setupActivity(savedInstanceState);

        if (featureSwitchSettings.isGEnabled()) {
            // The activity is passed as the lifecycle owner, so the callback follows this
            // activity's lifecycle.
            getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        }
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();

        // The extra may be absent. A null itinerary is passed on, and
        // OtnAddTripActivityModule.provideItinerary then creates a new one.
        ItineraryViewModel itineraryViewModel = getIntent().getParcelableExtra("KEY_ITINERARY_VIEW_MODEL");
        boolean isEditing = getIntent().getBooleanExtra("EXTRA_EDITING_TRIP", false);
        fragmentInjector = OtnAddTripComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .module(new OtnAddTripActivityModule(this, this, itineraryViewModel, isEditing))
                .build();
        // Must run before mPresenter or fragmentInjector is used, for example in onActivityReady
        // or injectFragment.
        fragmentInjector.inject(this);
    }

    @Override
    public void setTitle(int resTitle) {
        setTitleAndAnnounce(resTitle, true);
    }

    /**
     * Skips both the update and the announcement when the action bar already shows the same text.
     * setTitle always asks for an announcement.
     */
    public void setTitleAndAnnounce(int resTitle, boolean shouldAnnounce) {
        // Only update and announce the title when it actually changes
        if (!getString(resTitle).equals(getSupportActionBar().getTitle())) {
            super.setTitle(resTitle);
            if (shouldAnnounce) {
                mAnnounce.announce(fragmentContainer, resTitle);
            }
        }
    }

    @Override
    public void onActivityReady() {
        // Fragments already held by the fragment manager need their injection before the presenter
        // starts the flow.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                injectFragment(fragment);
            }
        }

        // The stage is set before the superclass's onActivityReady runs.
        mPresenter.setStage(TripFlow.Stage.INIT);
        super.onActivityReady();
    }

    @Override
    public Fragment showFragment(int id, String fragmentClassName) {
        Logger.log("setupFragment " + fragmentClassName);
        // The fragment's class name is its tag. If a fragment with that tag exists, it is returned
        // without a transaction, so the back stack does not grow.
        mCurrentFragment = getSupportFragmentManager().findFragmentByTag(fragmentClassName);
        if (mCurrentFragment == null) {
            mCurrentFragment = Fragment.instantiate(this, fragmentClassName);
            // Every new step receives the same KEY_ARGS bundle from the intent, and is injected
            // before it is committed.
            mCurrentFragment.setArguments(getIntent().getBundleExtra("KEY_ARGS"));
            injectFragment(mCurrentFragment);
            // Each new step is added to the back stack under its class name. The back-press rules
            // use the stack count to decide whether to finish the activity.
            getSupportFragmentManager().beginTransaction().replace(id, mCurrentFragment, fragmentClassName)
                    .addToBackStack(fragmentClassName).commit();
        } else {
            Logger.log("fragment already exists");
        }
        return mCurrentFragment;
    }

    /**
     * Only the four step fragment types are injected. Any other fragment passes through untouched.
     */
    private void injectFragment(Fragment fragment) {
        if (fragment instanceof OtnSelectCountriesFragment) {
            fragmentInjector.inject((OtnSelectCountriesFragment) fragment);
        } else if (fragment instanceof OtnContactDetailsFragment) {
            fragmentInjector.inject((OtnContactDetailsFragment) fragment);
        } else if (fragment instanceof OtnSelectDatesFragment) {
            fragmentInjector.inject((OtnSelectDatesFragment) fragment);
        } else if (fragment instanceof OtnUseCardOverseasFragment) {
            fragmentInjector.inject((OtnUseCardOverseasFragment) fragment);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void onCountriesSelected() {
        showFragment(R.id.fragment_container_activity, OtnSelectDatesFragment.class.getName());
    }

    @Override
    public void onStepChanged(@StringRes int titleRes, @StringRes int nextLabelRes, @StringRes int prevLabelRes, @StringRes int step) {
    }

    @Override
    public void onRangeChanged(@StringRes int nextLabelRes, @StringRes int endLabelRes) {

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_otn_add_trip_cancel, menu);

        // Update the content description of the menu items for accessibility
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem menuItem = menu.getItem(i);
                    View view = findViewById(menuItem.getItemId());
                    if (view != null) {
                        view.setContentDescription(menuItem.getTitle() + getString(R.string.txt_button_suffix));
                    }
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The Up arrow goes through onBackPressed, so it follows the same back rules as the
            // system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_cancel:
                showCancelDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showCancelDialog() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(this);
        Dialog alert = builder
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.otn_add_trip_cancel_title)
                .setMessage(R.string.otn_add_trip_cancel_message)
                .setNegativeButton(R.string.btn_no)
                .setPositiveButton(R.string.btn_yes)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming the cancel dialog finishes the activity without setting a
                        // result.
                        OtnAddTripActivity.this.finish();
                    }
                }, true)
                .create();
        alert.setCanceledOnTouchOutside(true);
    }

    @Override
    public void showCountries() {
        showFragment(R.id.fragment_container_activity, OtnSelectCountriesFragment.class.getName());
    }

    @Override
    public void showContactDetails() {
        showFragment(R.id.fragment_container_activity, OtnContactDetailsFragment.class.getName());
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void showMessage(@StringRes int messageId, Object... formatArgs) {
        displayMessage(messageId, formatArgs);
    }

    @Override
    public void showUseCardOverseas() {
        showFragment(R.id.fragment_container_activity, OtnUseCardOverseasFragment.class.getName());
    }

    @Override
    public void onBackPressed() {

        // With the switch on, the superclass handles back, and the rule runs in
        // backPressedCallback. Otherwise the same rule runs here, with a plain super call in place
        // of the callback toggling.
        if (featureSwitchSettings.isGEnabled()) {
            super.onBackPressed();
        } else {
            boolean handled = true;

            for (BackPressHandler handler : getBackHandlers()) {
                handled &= handler.hasBackButton();
            }

            if (handled) {

                if (getBackHandler() != null) {
                    getBackHandler().handleBack();
                } else {
                    if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                        finish();
                    } else {
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    @Override
    public void onTripReset() {

    }

    @Override
    public void submitTrip() {
        // The view's submit request is passed straight to the presenter.
        mPresenter.submitTrip();
    }

    @Override
    public void showSubmitDialog() {
        showMessage(R.string.otn_add_trip_submit_dialog);
    }

    @Override
    public void showSubmitSuccess() {
        // OK sets RESULT_OK with an empty Intent and then finishes. Because the dialog is not
        // cancellable, OK is the only way to close it.
        new CustomAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_otn_itinerary_submited)
                .setTitle(R.string.otn_add_trip_submit_success_title)
                .setMessage(R.string.otn_add_trip_submit_success_message)
                .setPositiveButton(R.string.btn_ok)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent result = new Intent();
                        setResult(RESULT_OK, result);
                        finish();
                    }
                })
                .create()
                .setCancelable(false);
    }

    @Override
    public void showSubmitError() {
        // Try again calls presenter.submitTrip again. Cancel closes the dialog and leaves the user
        // on the current step.
        Dialog alert = new CustomAlertDialogBuilder(this)
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.otn_add_trip_submit_error_title)
                .setMessage(R.string.me0535)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.try_again)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.submitTrip();
                    }
                }, true)
                .create();
        alert.setCanceledOnTouchOutside(true);
    }
}
