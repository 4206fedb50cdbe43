/*
 * Shows a passcode-turned-off screen inside a SingleFragmentActivity, wires its two buttons to the
 * presenter and offers two exits as navigator methods. Each getComponent call builds a fresh
 * Dagger component, which injects the lazy NavigationManager and FeatureSwitchSettings fields and
 * hands its activity component back as the MVP component factory. bindViews attaches click
 * handlers and unbindViews drops the button references. Both openSecuritySettings and openHome
 * finish the hosting activity after launching their target. The back key is routed through
 * openHome, so back always leads home.
 */
package au.com.norrafen.mobile.feature.passcodeturnedoff.impl;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.passcodeturnedoff._di.PasscodeTurnedOffModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import dagger.Lazy;

import AppModules.DaggerPasscodeTurnedOffComponent;
import AppModules.FeatureSwitchSettings;
import AppModules.FragmentNavigator;
import AppModules.Injected;
import AppModules.Injection;
import AppModules.LayoutProvider;
import AppModules.MvpContract;
import AppModules.NavigationKeys;
import AppModules.NavigationManager;
import AppModules.NavigationRequest;
import AppModules.PasscodeTurnedOffComponent;
import AppModules.SettingsRoute;
import AppModules.ViewClicks;

/**
 * Main MVP view for the passcode turned off warning
 *
 */
public class PasscodeTurnedOffFragment extends AbstractMvpViewFragment
        implements Injection.ComponentHost, FragmentNavigator, LayoutProvider {

    /**
     * Dagger fills this during inject, and the settings object is only resolved on the first
     * get().
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    /**
     * Read in openSecuritySettings, so injection must have run before that navigation is
     * triggered.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    /**
     * Set only between bindViews and unbindViews; null outside that window.
     */
    private Button nothanksButton;
    private Button settingsButton;

    /**
     * Builds the intent that shows this fragment in a single fragment activity with a close button.
     *
     * @return A new Intent
     */
    public static Intent createIntent(Context context) {
        // The toolbar shows a close icon and close button. No arguments are attached, so the
        // fragment reads no extras.
        return new SingleFragmentActivity.Builder(context, PasscodeTurnedOffFragment.class, SingleFragmentActivity.class)
                .setToolbarEnabled(Boolean.TRUE)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setTitle(R.string.accessibility_header_close)
                .setShowCloseButton(Boolean.TRUE)
                .build();
    }

//======================================================================================
// M-V-P Presenter<->Model Methods
//======================================================================================

    @NonNull
    @Override
    public Object getComponent() {
        // Nothing is cached, so every call yields a new component. A caller needing one instance
        // must keep the returned object.
        return buildComponent();
    }

    @Override
    public void inject(@NonNull Object component) {
        // The cast accepts only a PasscodeTurnedOffComponent, such as the one from getComponent;
        // any other object throws ClassCastException.
        inject((PasscodeTurnedOffComponent) component);
    }


    @NonNull
    @Override
    public MvpContract.ComponentFactory getComponentFactory(@NonNull Object component) {
        // The component's activity component is what the MVP base receives as its component
        // factory.
        return getActivityComponent((PasscodeTurnedOffComponent) component);
    }

    // If using dagger AND MVVM/MVP
    @NonNull
    protected PasscodeTurnedOffComponent buildComponent() {
        // Create a new component on each call.
        return DaggerPasscodeTurnedOffComponent.builder()
                .application(MibApplication.getInstance())
                .module(new PasscodeTurnedOffModule())
                .build();
    }

    protected void inject(@NonNull PasscodeTurnedOffComponent component) {
        // Populates the @Injected lazy fields on this fragment.
        component.inject(this);
    }

    @NonNull
    protected Injection.ActivityComponent getActivityComponent(@NonNull PasscodeTurnedOffComponent activity) {
        return activity.getActivityComponent();
    }

//======================================================================================
// M-V-P Lifecycle Methods
//======================================================================================

    /**
     * Binds the views in the fragment
     * @param view The view to bind too
     */
    @Override
    public void bindViews(@Nullable View view) {
        // With a null view both buttons stay unbound and null.
        if (view != null) {
            nothanksButton = view.findViewById(R.id.btn_passcode_nothanks);

            ViewClicks.bind(nothanksButton, v -> onNoThanksClicked(v));

            settingsButton = view.findViewById(R.id.btn_passcode_settings);

            ViewClicks.bind(settingsButton, v -> onSettingsClicked(v));
        }
    }
    /**
     * Handle user tap on No Thanks button.
     */
    private void onNoThanksClicked(View view) {
        ((Injection.ActivityComponent) getPresenter()).onNoThanks();
    }

    /**
     * Handle user tap on Settings button.
     */
    private void onSettingsClicked(View view) {
        ((Injection.ActivityComponent) getPresenter()).onSettings();
    }

    @Override
    public void unbindViews() {
        // Dropping the references keeps the fragment from holding buttons after its views are
        // released.
        nothanksButton = null;
        settingsButton = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_passcode_turned_off;
    }

//======================================================================================
// M-V-P Navigator Methods
//======================================================================================

    @Override
    public void openSecuritySettings() {
        // The first get() here creates the NavigationManager.
        NavigationManager navigationManager = navigationManagerLazy.get();

        SettingsRoute securityRoute = SettingsRoute.SECURITY_SETTINGS;
        // The request carries the security route's path plus its id under FEATURE_IDENTIFIER.
        NavigationRequest request = NavigationRequest.of(securityRoute.getPath()).withParam(NavigationKeys.FEATURE_IDENTIFIER, securityRoute.getId()).build();
        // The request supplies its own navigator, which is given the context, the manager, the
        // request and this fragment.
        request.getNavigator().navigate(getContext(), navigationManager, request, this);

        // Finishing the activity removes this screen, so returning from settings does not show it
        // again.
        getActivity().finish();
    }


    @Override
    public void openHome() {
        // The values 0 and false are passed to HomeActivity.createIntent as they stand.
        startActivity(HomeActivity.createIntent(getContext(), 0, false));

        getActivity().finish();
    }

    /**
     * Returning true marks the back press as handled after openHome has launched home and finished
     * this activity.
     */
    @Override
    public boolean onBackPressed() {
        openHome();

        return true;
    }
}
