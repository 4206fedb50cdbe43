/*
 * Shows the fragment_nab_defence layout through BaseFragment and delegates its logic to an
 * injected presenter. inject builds a Dagger component from the application component and a module
 * wrapping this fragment, fills the @Injected fields and then attaches the presenter. A click on
 * the security-centre link tells the presenter and opens a URL taken from string resources. A
 * cancelled result for request code 1 reports a return from setup, and a navigation request goes
 * back through the lazily provided NavigationManager.
 */
package au.com.norrafen.mobile.fragment;

import android.app.Activity;
import android.content.Intent;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.modules.NabDefenceModule;

import butterknife.OnClick;

import dagger.Lazy;

import o.AppConfig;
import common.BaseFragment;
import common.BasePresenter;
import common.DaggerComponent;
import common.FeatureSwitchSettings;
import common.FragmentComponent;
import common.Injected;
import common.IntentHelper;
import common.NabBiometricManager;
import common.NabDefencePresenter;
import common.NavigationListener;
import common.NavigationManager;
import common.PasscodeSettings;
import common.UserRepository;

@Deprecated
public class NabDefenceFragment extends BaseFragment implements NavigationListener {
    /**
     * The injected fields are filled by component.inject in inject() and are null until then.
     */
    @Injected
    public AppConfig mAppSettings;
    @Injected
    public UserRepository mUserRepository;
    @Injected
    public NabDefencePresenter mPresenter;
    @Injected
    public NabBiometricManager nabBiometricManager;
    @Injected
    public PasscodeSettings passcodeSettings;
    /**
     * This Lazy and the one below create their instance on the first get() call, not at injection
     * time.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        FragmentComponent component = DaggerComponent.builder()
                .appComponent(MibApplication.getInstance())
                .fragmentModule(new NabDefenceModule(this))
                .build();
        component.inject(this);
        // Must follow component.inject(this), because mPresenter is null until injection sets it.
        component.attachPresenter(mPresenter);
    }

    /**
     * The annotation names no id; the view binding class attaches this handler to
     * txt_security_centre_link.
     */
    @OnClick
    public void onSecurityCentreLinkClicked() {
        // The presenter is told about the click before the URL is opened.
        mPresenter.onSecurityCentreClicked();
        IntentHelper.openUrl(getContext(), getString(R.string.url_nab_defence_security_centre));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both conditions must hold: any other result code, or the same cancel for another request
        // code, is ignored.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 1) {
            mPresenter.onReturnedFromSetup();
        }
    }

    /**
     * Required by NavigationListener; it resolves the Lazy NavigationManager here, on the first
     * request.
     */
    @Override
    public void onNavigationRequested() {
        navigationManagerLazy.get().goBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nab_defence;
    }

}
