/*
 * Shows the setup wizard screen: a first-name greeting, a passcode feature row, and skip or done
 * actions. The presenter drives the screen through the contract's view methods, and clicks on the
 * row, the buttons and the toolbar items are forwarded back to it. The untyped component hooks
 * build a Dagger component from the app component, the hosting activity and SetupWizardModule.
 * They cast that component back to inject the fragment and create the presenter. The menu kept
 * from onCreateOptionsMenu is shared with setSkipEnabled, so the skip and done toolbar items
 * mirror the two buttons. Passcode navigation and finishing are deferred through runWhenReady.
 */
package au.com.norrafen.mobile.feature.setupwizard.impl;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.setupwizard._di.SetupWizardModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.SetupWizardFeatureView;

import butterknife.BindView;
import butterknife.OnClick;

import common.DaggerSetupWizardComponent;
import common.MessageDialog;
import common.Mvp;
import common.PasscodeSetupLauncher;
import common.PresenterHolder;
import common.SetupWizardComponent;
import common.SetupWizardContract;

public class SetupWizardViewFragment
        extends AbstractMvpViewFragment
        implements SetupWizardContract.ComponentHost, SetupWizardContract.Navigator {

    /**
     * onActivityResult acts only on results that carry this code.
     */
    private static final int REQUEST_CODE_PASSCODE = 1;

    @BindView(R.id.txt_welcome)
    TextView mWelcomeTextView;
    @BindView(R.id.text_first_name)
    TextView mThanksFirstNameTextView;
    @BindView(R.id.feature_passcode)
    SetupWizardFeatureView mFeaturePasscode;
    @BindView(R.id.skip_button)
    Button mSkipButton;
    @BindView(R.id.done_button)
    Button mDoneButton;
    @BindView(R.id.view_greeting_container)
    LinearLayout mGreetingContainer;

    /**
     * Null until onCreateOptionsMenu runs. setMenuItemVisible tolerates null, so setSkipEnabled
     * may run first; onPrepareOptionsMenu then applies the presenter's state once the menu exists.
     */
    private Menu menu;

    @NonNull
    public static Intent createIntent(final @NonNull Context context) {
        // The fragment needs no arguments, so an empty bundle is passed. The same title string
        // doubles as the accessibility title, and the back-arrow icon is used for home-as-up.
        Bundle args = new Bundle();
        return new SingleFragmentActivity.Builder(context, SetupWizardViewFragment.class, SingleFragmentActivity.class)
                .setArguments(args)
                .setTitle(R.string.mt0740)
                .setToolbar(true)
                .setHomeAsUp(true)
                .setIcon(R.drawable.ic_icon_arrow_back_swipe)
                .setCloseLabel(R.string.accessibility_header_close)
                .setAccessibilityTitle(R.string.mt0740)
                .build();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_setup_wizard;
    }

    // Untyped hooks of the base fragment, delegating to the typed versions below.
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    @NonNull
    public Mvp.Presenter providePresenter(@NonNull Object component) {
        // The cast assumes the component came from createComponent, which always returns a
        // SetupWizardComponent.
        return createPresenter((SetupWizardComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((SetupWizardComponent) component);
    }

    @NonNull
    protected SetupWizardComponent buildComponent() {
        // The hosting activity is cast to BaseActivity, so a host of any other type fails with
        // ClassCastException.
        return DaggerSetupWizardComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .setupWizardModule(new SetupWizardModule())
                .build();
    }

    protected void inject(@NonNull SetupWizardComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public PresenterHolder<SetupWizardContract.View> getPresenterHolder() {
        return super.getPresenterHolder();
    }

    @NonNull
    protected SetupWizardContract.Presenter createPresenter(@NonNull SetupWizardComponent component) {
        return component.presenter();
    }

    @Override
    public void onFragmentReady() {
        super.onFragmentReady();
        // This tell Android that this fragment wants a say in the options for the toolbar.
        setHasOptionsMenu(true);
    }

    // Keeps the menu so the visibility of its items can be updated later.
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        inflater.inflate(R.menu.menu_setup_wizard, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The skip or done choice is re-read from the presenter each time the menu is prepared.
        // This keeps the toolbar correct even if setSkipEnabled ran while menu was still null.
        boolean isSkipEnabled = ((SetupWizardContract.Presenter) getPresenter()).isSkipEnabled();
        updateMenuItems(menu, isSkipEnabled);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar items call the same handlers as the on-screen buttons, so done and skip
        // behave the same from either place. Any other item goes to the base class.
        switch (item.getItemId()) {
            case R.id.action_setup_wizard_done:
                onClickDoneButton();
                return true;
            case R.id.action_setup_wizard_skip:
                onClickSkipButton();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showFirstName(@Nullable String firstName) {

        // A null or blank name selects the no-comma welcome string and hides the name line. A name
        // such as "Sam" is shown as "SAM" after the comma form.
        if (TextUtils.isNotBlank(firstName)) {
            mWelcomeTextView.setText(R.string.mt0741);
            mThanksFirstNameTextView.setVisibility(View.VISIBLE);
            mThanksFirstNameTextView.setText(firstName.toUpperCase());
        } else {
            mWelcomeTextView.setText(R.string.mt0741_no_comma);
            mThanksFirstNameTextView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setGreetingDescription(String firstName) {
        String description;
        // With firstName "Sam", the result is the mt0741 text, then ", Sam, ", then the mt0742
        // text. A null or blank name leaves out the middle part. The greeting container carries
        // this as its content description.
        if (TextUtils.isNotBlank(firstName)) {
            description = String.format("%s, %s, %s",
                    getString(R.string.mt0741),
                    firstName,
                    getString(R.string.mt0742));
        } else {
            description = String.format("%s, %s",
                    getString(R.string.mt0741),
                    getString(R.string.mt0742));
        }
        mGreetingContainer.setContentDescription(description);
    }

    @Override
    public void showWelcomeMessage() {
        // The welcome message is shown in a dialog that the user can dismiss.
        showDialog(new MessageDialog.Args.MessageDialogBuilder()
                .setMessage(getString(R.string.mt0005))
                .setCancelable(true)
                .build(), null);
    }

    @Override
    public void showPasscodeComplete() {
        // The row becomes focusable and gets a single description made of the completed text
        // followed by the two passcode strings.
        mFeaturePasscode.setFocusable(true);
        String description = String.format("%s, %s, %s",
                getString(R.string.txt_completed),
                getString(R.string.mt0748),
                getString(R.string.mt0744));
        mFeaturePasscode.setContentDescription(description);
    }

    @Override
    public void setPasscodeEnabled(boolean enabled) {
        // An enabled row is clickable and shows the chevron. A disabled row ignores clicks and
        // shows the green tick instead.
        if (enabled) {
            mFeaturePasscode.setClickable(true);
            mFeaturePasscode.setGreenTickVisible(false);
            mFeaturePasscode.setChevaronVisible(true);
        } else {
            mFeaturePasscode.setClickable(false);
            mFeaturePasscode.setGreenTickVisible(true);
            mFeaturePasscode.setChevaronVisible(false);
        }
    }

    @Override
    public void setSkipEnabled(boolean enabled) {
        // Exactly one of skip and done is visible at a time, and the toolbar items are switched
        // the same way below.
        if (enabled) {
            mSkipButton.setVisibility(View.VISIBLE);
            mDoneButton.setVisibility(View.GONE);
        } else {
            mSkipButton.setVisibility(View.GONE);
            mDoneButton.setVisibility(View.VISIBLE);
        }
        // menu may still be null at this point, in which case only the buttons change until
        // onPrepareOptionsMenu runs.
        updateMenuItems(menu, enabled);
    }

    @Override
    public void navigateToPasscode() {
        // The result of the passcode screen comes back to onActivityResult with
        // REQUEST_CODE_PASSCODE.
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                SetupWizardViewFragment.this.startActivityForResult(
                        PasscodeSetupLauncher.createIntent(getContext()),
                        REQUEST_CODE_PASSCODE);
            }
        });
    }


    @Override
    public void finish() {
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // RESULT_OK is set before the host activity closes, so its caller sees the wizard
                // as completed.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
    }

    /**
     * The three click handlers only forward to the presenter, cast from the base class's
     * getPresenter result.
     */
    @OnClick(R.id.feature_passcode)
    void onClickSetupPasscodeView() {
        ((SetupWizardContract.Presenter) getPresenter()).onPasscodeClicked();
    }

    @OnClick(R.id.skip_button)
    void onClickSkipButton() {
        ((SetupWizardContract.Presenter) getPresenter()).onSkipClicked();
    }

    @OnClick(R.id.done_button)
    void onClickDoneButton() {
        ((SetupWizardContract.Presenter) getPresenter()).onDoneClicked();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PASSCODE:
                // Only a successful passcode result is passed on, through the presenter's
                // navigateToPasscode. Cancelled results and other request codes are ignored, and
                // the base class is not called.
                if (resultCode == Activity.RESULT_OK) {
                    ((SetupWizardContract.Presenter) getPresenter()).navigateToPasscode();
                }
                break;
            default:
        }
    }

    /**
     * When enabled is true, skip is shown and done hidden; when false, the reverse.
     */
    private void updateMenuItems(Menu menu, boolean enabled) {
        if (enabled) {
            setMenuItemVisible(menu, R.id.action_setup_wizard_skip, true);
            setMenuItemVisible(menu, R.id.action_setup_wizard_done, false);
        } else {
            setMenuItemVisible(menu, R.id.action_setup_wizard_skip, false);
            setMenuItemVisible(menu, R.id.action_setup_wizard_done, true);
        }
    }

    /**
     * A null menu or an id not found in it makes this a no-op.
     */
    private void setMenuItemVisible(@Nullable Menu menu, int menuItemId, boolean visible) {
        if (menu != null) {
            MenuItem menuItem = menu.findItem(menuItemId);
            if (menuItem != null) {
                menuItem.setVisible(visible);
            }
        }
    }
}
