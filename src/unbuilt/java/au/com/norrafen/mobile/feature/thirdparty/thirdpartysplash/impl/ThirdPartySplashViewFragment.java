/*
 * Shows a splash screen for third-party access. The presenter delivers third-party entities, and
 * after sorting, the first one's organisation name fills the description and its logo is loaded.
 * Continue opens either the v2 or the original listings screen, depending on a feature switch,
 * then finishes the host activity; Dismiss only finishes it. The presenter is started and
 * refreshed on every resume and stopped on pause, where the logo load is also cancelled. The
 * screen component, built with ThirdPartySplashModule, injects analytics and feature switches and
 * supplies the presenter.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartysplash.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl.ThirdPartyListingsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2.impl.ThirdPartyListingsV2ViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartysplash._di.ThirdPartySplashModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import dagger.Lazy;

import java.util.Collections;
import java.util.List;

import o.FeatureSwitches;
import o.ImageLoader;
import javax.inject.Inject;
import o.ScreenComponent;
import o.ScreenComponentFactory;
import o.SplashContract;
import common.ViewUtils;

public class ThirdPartySplashViewFragment extends AbstractMvpViewFragment<ScreenComponent, SplashContract.Presenter> implements SplashContract.View {

    @BindView(R.id.btn_continue)
    View mContinue;

    @BindView(R.id.btn_dismiss)
    View mDismiss;

    @BindView(R.id.third_party_title)
    TextView mTitle;

    @BindView(R.id.third_party_icon)
    ImageView mIcon;

    @BindView(R.id.third_party_description)
    TextView mDescription;

    /**
     * Created in setupRecyclerViews; onPause and loadLogo use it without a null check.
     */
    private ImageLoader logoLoader;

    @Inject
    public Analytics mAnalytics;

    /**
     * Lazy defers getting FeatureSwitches until the first get(), which here happens only when
     * Continue is tapped.
     */
    @Inject
    public Lazy<FeatureSwitches> mFeatureSwitchSettingsLazy;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_third_party_splash;
    }

    /**
     * Hosts this fragment in a SingleFragmentActivity with a close icon and a title; the extras
     * bundle is empty.
     */
    public static Intent newIntent(Context context) {
        final Bundle extras = new Bundle();
        return new SingleFragmentActivity.Builder(context, ThirdPartySplashViewFragment.class, SingleFragmentActivity.class)
                .setShowNavigation(true)
                .setNavigationIcon(R.drawable.ic_tappable_close)
                .setHomeEnabled(true)
                .setCloseContentDescription(R.string.accessibility_header_close)
                .setTitle(context.getString(R.string.mt11104))
                .setExtras(extras)
                .build();
    }

    @Override
    public void setupRecyclerViews() {
        super.setupRecyclerViews();
        ViewUtils.setClickListener(mContinue, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFeatureSwitchSettingsLazy.get().isThirdPartyListingsV2Enabled()) {
                    startActivity(ThirdPartyListingsV2ViewFragment.newIntent(getContext()));
                } else {
                    startActivity(ThirdPartyListingsViewFragment.newIntent(getContext(), -1, null));
                }
                // Finishing the host after starting the listings screen takes the splash off the
                // back stack, so Back from the listings does not come back here.
                getHostAs(Activity.class).finish();
            }
        });

        ViewUtils.setClickListener(mDismiss, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostAs(Activity.class).finish();
            }
        });

        // Relies on mIcon already being bound when setupRecyclerViews runs.
        this.logoLoader = new ImageLoader(mIcon);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and refresh run on every resume, so data is requested again whenever the screen
        // returns; the stop in onPause pairs with this start.
        getPresenter().start();
        getPresenter().refresh();
        mAnalytics.getTracker().trackScreenView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().stop();
        this.logoLoader.cancel(getContext());
    }

    @Override
    public void showState(@StringRes int error, @StringRes int noData, @DrawableRes int icon, boolean spinnerVisible) { }

    @Override
    public void showThirdParties(List<ThirdPartyEntityDTO> thirdParties) {
        if (thirdParties == null || thirdParties.isEmpty()) {
            showState(-1, -1, -1, false);
            return;
        }
        // Sorts the presenter's list in place by ThirdPartyEntityDTO's natural order, so the list
        // must be mutable; only the first element after sorting is shown.
        Collections.sort(thirdParties);
        final ThirdPartyEntityDTO thirdParty = thirdParties.get(0);

        String organisation = thirdParty.getOrganisation();
        // A null or empty organisation falls back to the trusted-partner string.
        if (TextUtils.isEmpty(organisation)) {
            organisation = getString(R.string.trusted_partner);
        }

        mDescription.setText(getString(R.string.mt0876_specific, organisation));

        loadLogo(thirdParty);
    }

    @Override
    public void onError(NabError error) {
        showState(-1, -1, -1, false);
    }

    private void loadLogo(ThirdPartyEntityDTO thirdParty) {
        final String logoUri = thirdParty.getLogoUri();
        // With no logo URI, nothing is loaded and the icon keeps its layout image. Otherwise the
        // filename is the text after the last slash, as in the list row.
        if (logoUri != null) {
            final String urlFilename = logoUri.substring(logoUri.lastIndexOf("/") + 1);

            // Load the icon
            final Uri uri = Uri.parse(logoUri);
            this.logoLoader.load(getContext(), urlFilename, uri, R.drawable.ic_third_party_logo_placeholder);
        }
    }

    @Override
    @NonNull
    protected ScreenComponent buildComponent() {
        // Builds a component for this screen from the application's component plus the splash
        // module; that module supplies the presenter returned by presenterFrom.
        return ScreenComponentFactory.builder()
                .appComponent(MibApplication.getInstance())
                .module(new ThirdPartySplashModule())
                .build();
    }

    @Override
    protected void inject(@NonNull ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    @NonNull
    protected SplashContract.Presenter presenterFrom(@NonNull ScreenComponent screenComponent) {
        return screenComponent.getPresenter();
    }
}
