/*
 * Runs a two-step passcode entry in one fragment container: an entry screen, then a confirmation
 * screen, each a PasscodeFragment set up through argument extras. Entered passcodes and the
 * fragment's presenter are passed to SetupPasscodeActivityPresenter, which picks the screen and
 * calls back through its View interface. On completion the activity stores the passcode type
 * unless the intent asks for change mode. It then returns RESULT_OK with a snackbar message id and
 * finishes, and in deep-link mode it also starts the home screen.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode.setup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.nabpay.passcode.PasscodeFragment;
import au.com.norrafen.mobile.feature.nabpay.passcode.PasscodePresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import dagger.Lazy;

import javax.inject.Inject;

import o.DaggerSetupPasscodeComponent;
import o.FeatureSwitchSettings;
import o.PasscodeListener;
import o.NavigationIntents;
import o.SetupPasscodeComponent;
import o.WalletStorage;

public class SetupPasscodeActivity extends SingleFragmentActivity
        implements SetupPasscodeActivityPresenter.View, PasscodeListener,
                   PasscodeFragment.Callbacks {

    @Inject
    public SetupPasscodeActivityPresenter mSetupPasscodeActivityPresenter;
    @Inject
    public WalletStorage mWalletStorage;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs on every create, including recreation, so the flow always starts at the first
        // entry.
        showSetupPasscodeScreen();
        setAbsoluteRootView(findViewById(R.id.layout_activity_root));
    }

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        // The module gets this activity as the presenter's View, so the presenter it provides
        // calls back into this instance.
        SetupPasscodeComponent component = DaggerSetupPasscodeComponent.builder()
                .applicationComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .setupPasscodeActivityModule(new SetupPasscodeActivityModule(this))
                .build();
        component.inject(this);
        // Dagger does not member-inject objects returned from @Provides methods, so the
        // presenter's own @Inject fields are filled here. This must follow inject(this), which is
        // what sets mSetupPasscodeActivityPresenter.
        component.inject(mSetupPasscodeActivityPresenter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter restart from the first entry if the activity resumes while the
        // confirmation step is active.
        mSetupPasscodeActivityPresenter.onResume();
    }

    private PasscodeFragment createFragment(@StringRes int title, @StringRes int instructional) {
        // The confirmation screen gets no error string, so -1 fills the error slot.
        return createFragment(title, instructional, -1);
    }

    private PasscodeFragment createFragment(@StringRes int title, @StringRes int instructional, @StringRes int error) {
        PasscodeFragment passcodeFragment = new PasscodeFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_TXT_TITLE", title);
        bundle.putInt("EXTRA_TXT_INSTRUCTIONAL", instructional);
        bundle.putInt("EXTRA_TXT_ERROR", error);

        passcodeFragment.setArguments(bundle);

        return passcodeFragment;
    }

    @Override
    public void onBackPressed() {
        // Clears the first passcode before default back handling runs. That handling pops the
        // confirmation screen back to the entry screen, or finishes the activity when only the
        // entry screen is showing.
        mSetupPasscodeActivityPresenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void showSetupPasscodeScreen() {
        FragmentManager fm = getSupportFragmentManager();
        // An inclusive pop with a null name clears every back stack entry, so any leftover
        // confirmation screen is dropped. The entry screen is not added to the back stack, so back
        // from it leaves the activity.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        boolean changePasscodeMode = getIntent().getBooleanExtra("EXTRA_CHANGE_PASSCODE_MODE", false);
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_container_activity,
                createFragment(changePasscodeMode ? R.string.nab_pay_passcode_change_title : R.string.nab_pay_passcode_setup_title,
                        R.string.nab_pay_passcode_instructional, R.string.me0020));
        ft.commit();
    }

    @Override
    public void showConfirmPasscodeScreen() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment_container_activity,
                createFragment(R.string.nab_pay_passcode_confirm_title, R.string.nab_pay_passcode_instructional));
        // Added to the back stack so that back returns to the entry screen.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void setPasscodePresenter(PasscodePresenter presenter) {
        mSetupPasscodeActivityPresenter.setPasscodePresenter(presenter);
    }

    @Override
    public void onPasscodeEntered(String passcode) {
        mSetupPasscodeActivityPresenter.onPasscodeEntered(passcode);
    }

    @Override
    public void onPasscodeSetupComplete() {
        boolean changePasscodeMode = getIntent().getBooleanExtra("EXTRA_CHANGE_PASSCODE_MODE", false);
        // Only setup mode records NP_PASSCODE; change mode leaves the stored type as it is.
        if (!changePasscodeMode)
            mWalletStorage.store(WalletStorage.PasscodeType.NP_PASSCODE);

        Intent intent = new Intent();
        // The caller gets the success message resource id as a result extra.
        intent.putExtra("key_snackbar_message_res", R.string.nab_pay_passcode_snack_success_message);
        setResult(Activity.RESULT_OK, intent);
        finish();

        // In deep-link mode the home screen is also started, carrying the same message id under a
        // banner key.
        if(getIntent().getBooleanExtra("IS_DEEP_LINK_MODE", false)){
            openHomeFromDeepLink();
        }
    }

    void openHomeFromDeepLink() {
        Intent intent = NavigationIntents.createHomeIntent(this);
        intent.putExtra("key_display_banner_message_with_res_id", R.string.nab_pay_passcode_snack_success_message);
        startActivity(intent);
    }

    @Override
    public void setupContent() {
        super.setupContent();
    }

    @Override
    public void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation goes through onBackPressed, so presenter state is cleared the same
                // way as for a hardware back press.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setupTitle() {
        setTitle(R.string.nab_pay_passcode_toolbar_title);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_nab_pay_setup_passcode;
    }
}
