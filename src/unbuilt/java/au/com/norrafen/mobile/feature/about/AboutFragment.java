/*
 * Shows an About screen with legal, what's-new, security-centre and version rows, and starts a
 * biometric activation flow on request. ai_ builds a component from the application and an
 * AboutModule, then passes it this fragment and the presenter. onCreateView labels the rows, uses
 * a feature switch to choose between the what's-new and security-centre rows, fills in the
 * installed version name and relabels the legal row by a second switch. Clicks open screens
 * through intents. u_ asks the navigation manager for a context and, if it gets one, launches the
 * activation screen; a cancellation there is reported to the presenter in onActivityResult.
 */
package au.com.norrafen.mobile.feature.about;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.legal.LegalFragment;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;
import au.com.norrafen.mobile.framework.modules.AboutModule;
import au.com.norrafen.mobile.view.widget.ListItemValueView;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import o.AppCompatDelegateImpl$AutoBatteryNightModeManager;
import o.BackStackState$1;
import o.FragmentManagerState$1;
import o.MediaBrowserServiceCompat$MediaBrowserServiceImplBase$1;
import o.access$getBlock$p;
import o.access$setRunningJob$p;
import javax.inject.Inject;
import o.executeOps;
import o.getBreadCrumbTitleRes;
import o.getPrinter;
import o.getSessionToken;
import o.getStatus;
import o.initLoader;
import o.performSearch;
import o.removeSubscription;
import o.setOverflowIcon;
import o.unregisterListener;

public class AboutFragment extends executeOps implements MediaBrowserServiceCompat$MediaBrowserServiceImplBase$1,
        getPrinter {

    // Request code for the biometric activation screen
    private static final int RC_ACTIVATE_BIOMETRIC = 1;

    @BindView(R.id.btn_legal)
    ListItemValueView mLegalBtn;

    @BindView(R.id.btn_whats_new)
    ListItemValueView mWhatsNewBtn;

    @BindView(R.id.btn_security_centre)
    ListItemValueView mSecurityCentre;

    @BindView(R.id.layout_version_number)
    ListItemValueView mVersionNumberView;

    @Inject
    public AppCompatDelegateImpl$AutoBatteryNightModeManager presenter;

    @Inject
    public Lazy<performSearch> featureSwitchSettingsLazy;

    @Inject
    public getSessionToken mAppSettings;

    @Inject
    public initLoader mUserRepository;

    @Inject
    public setOverflowIcon nabBiometricManager;

    @Inject
    public removeSubscription passcodeSettings;

    @Inject
    public Lazy<access$setRunningJob$p> navigationManagerLazy;

    @Override
    public FragmentManagerState$1 onTransact() {
        return presenter;
    }

    @Override
    public int L_() {
        return R.layout.fragment_about;
    }

    @Override
    public void ai_() {
        // Builds the component from the application instance and an AboutModule wrapping this
        // fragment; the next two calls hand it this fragment and the presenter.
        getBreadCrumbTitleRes component = BackStackState$1
                .asInterface()
                .getDefaultImpl(MibApplication.asBinder())
                .getDefaultImpl(new AboutModule(AboutFragment.this))
                .asInterface();
        component.asBinder(this);
        component.asInterface(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, group, savedInstanceState);

        mLegalBtn.setLabelText(getString(R.string.title_menu_legal));
        mWhatsNewBtn.setLabelText(getString(R.string.title_menu_whats_new));
        mSecurityCentre.setLabelText(getString(R.string.mt10870));
        mSecurityCentre.setItemImage(getContext().getDrawable(R.drawable.ic_external_link_red));
        // The spoken description joins the label with an accessibility suffix, matching the
        // external-link icon set just above.
        mSecurityCentre.setContentDescription(getString(R.string.mt10870)+getString(R.string.accessibility_external_url_base));
        // A single switch shows exactly one of the two rows: when it is on, what's-new is hidden
        // and security-centre shown, and the reverse when it is off.
        if (featureSwitchSettingsLazy.onTransact().cancel()) {
            mWhatsNewBtn.setVisibility(View.GONE);
            mSecurityCentre.setVisibility(View.VISIBLE);
        } else {
            mWhatsNewBtn.setVisibility(View.VISIBLE);
            mSecurityCentre.setVisibility(View.GONE);
        }
        mVersionNumberView.setLabelText(getString(R.string.txt_version));
        // The version row is display-only: it is disabled and both status flags are cleared.
        mVersionNumberView.setEnabled(false);
        mVersionNumberView.setStatus(false, false);

        // write() runs last, so it can replace the legal label set at the top of this method.
        RemoteActionCompatParcelizer();
        write();

        return view;
    }

    @OnClick(R.id.btn_legal)
    public void onLegalButtonClicked() {
        Intent intent = LegalFragment.asBinder(getContext());
        startActivity(intent);
    }

    @OnClick(R.id.btn_whats_new)
    public void onWhatsNewButtonClicked() {
        Intent intent = WhatsNewFragment.onTransact(getContext(), null);
        startActivity(intent);
    }

    @OnClick(R.id.btn_security_centre)
    public void onSecurityCentreClicked() {
        getStatus.asInterface(getContext(), getString(R.string.url_legal_online_security_new));
    }


    private void RemoteActionCompatParcelizer() {
        try {
            // Looks up this app's own package with flags 0. NameNotFoundException is rethrown as a
            // RuntimeException, so the screen fails instead of showing an empty version.
            PackageInfo pInfo = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0);
            mVersionNumberView.setValue(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException nnfe) {
            throw new RuntimeException(nnfe);
        }
    }

    private void write() {
        // A second feature switch picks the legal-information title over the plain legal title.
        if (featureSwitchSettingsLazy.onTransact().setDefaultImpl()){

            mLegalBtn.setLabelText(getString(R.string.title_menu_legal_information));
        } else {
            mLegalBtn.setLabelText(getString(R.string.title_menu_legal));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result from the biometric activation request goes to the presenter;
        // successes and other request codes get only the base handling.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == RC_ACTIVATE_BIOMETRIC) {
            presenter.asInterface();
        }
    }

    public static Intent onTransact(Context context){
        // Builds an intent that hosts this fragment in SingleFragmentActivity, with the About
        // title, a Boolean flag, a numeric argument and the close-button accessibility string; the
        // final setDefaultImpl() returns the Intent.
        return new SingleFragmentActivity.asInterface(context, AboutFragment.class, SingleFragmentActivity.class)
                .asInterface(R.string.title_menu_about)
                .getDefaultImpl(Boolean.TRUE)
                .setDefaultImpl(2131231888)
                .asBinder(R.string.accessibility_header_close)
                .setDefaultImpl();
    }

    @Override
    public void u_() {
        access$setRunningJob$p navigationManager = navigationManagerLazy.onTransact();
        access$getBlock$p context = navigationManager.setDefaultImpl();
        // All three must be non-null, so a detached fragment or a missing navigation context skips
        // the flow without any notice.
        if (context != null && getActivity() != null && getContext() != null) {
            // The callback passes its argument to asBinder, which starts the activation screen for
            // a result.
            navigationManager.onTransact(context, getActivity(), block -> asBinder(block));
        }
    }

    private void asBinder(access$getBlock$p context) {
        // The intent is built from the user repository, app settings, biometric manager and
        // passcode settings; RC_ACTIVATE_BIOMETRIC links its result back to onActivityResult.
        Intent intent = unregisterListener.asBinder(getContext(), mUserRepository, mAppSettings, nabBiometricManager, passcodeSettings);
        startActivityForResult(intent, RC_ACTIVATE_BIOMETRIC);
    }

    @Override
    public void setDefaultImpl() {
        // Dagger's Lazy supplies the navigation manager on first use, and its onTransact() does
        // the work.
        navigationManagerLazy.onTransact().onTransact();
    }


}
