/*
 * Hosts the welcome-content screen as an MVP view: it builds its own component from the
 * application and WelcomeContentModule, injects itself, and takes its presenter from that
 * component. The presenter drives the display through the View methods, and each of those that
 * touches views posts its work through runOnUiThread. Clicks and back presses go on to the
 * presenter or to the WelcomeActivity. The country name arrives in the fragment arguments and
 * reaches the presenter factory through getCountryBinding. Progress, loading and error callbacks
 * are accepted but do nothing.
 */
package au.com.norrafen.mobile.feature.welcome.welcomecontent.impl;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider;
import au.com.norrafen.mobile.feature.welcome.WelcomeActivity;
import au.com.norrafen.mobile.feature.welcome.welcomecontent._di.WelcomeContentModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import o.AppComponent;
import o.Binding;
import o.ComponentHost;
import o.FeatureSwitchSettings;
import o.FragmentComponent;
import o.Injected;
import o.MvpContract;
import o.QuickBalanceService;
import o.WelcomeContentContract;

public class WelcomeContentViewFragment extends AbstractMvpViewFragment implements WelcomeContentContract.View, ComponentHost, QuickBalanceService {

    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @BindView(R.id.layout_welcome_scrollview)
    ScrollView mWelcomeScrollView;

    @BindView(R.id.img_welcome_text)
    ImageView mImgWelcomeText;
    @BindView(R.id.txt_welcome_user)
    TextView mTxtWelcome;
    @BindView(R.id.img_multi_user)
    ImageView mImageMultiUser;
    @BindView(R.id.container_welcome_content_page_title)
    View mContainerPageTitle;
    @BindView(R.id.img_nab_logo)
    ImageView imgNabLogo;
    /**
     * These three overrides receive a plain Object; injectComponent and providePresenter cast it
     * back, so they expect the FragmentComponent built here.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((FragmentComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return createPresenter((FragmentComponent) component);
    }

    /**
     * Builds the component for this fragment.
     *
     * @return new component instance
     */
    @NonNull
    protected FragmentComponent buildComponent() {
        // Each call builds a new component with its own new WelcomeContentModule instance.
        return AppComponent.builder()
                .application(MibApplication.getInstance())
                .module(new WelcomeContentModule())
                .build();
    }

    protected void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected WelcomeContentContract.Presenter createPresenter(@NonNull FragmentComponent component) {
        return component.presenter();
    }

    /**
     * Passes the country name from the fragment arguments to the presenter factory.
     */
    @Nullable
    @Override
    public Binding<WelcomeContentContract.PresenterFactory> getCountryBinding() {
        return new Binding<WelcomeContentContract.PresenterFactory>() {
            @Override
            public void bind(WelcomeContentContract.PresenterFactory target) {
                // With no arguments, setCountryName is never called; with arguments that lack
                // KEY_COUNTRY_NAME, Bundle.getString yields null and null is passed on.
                BaseBundle args = getArguments();
                if (args != null) {
                    target.setCountryName(args.getString("KEY_COUNTRY_NAME"));
                }
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_general_welcome_contents;
    }

    @Override
    public void setMultiUserVisible(final boolean multiple) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE rather than INVISIBLE, so the hidden icon also takes no layout space.
                mImageMultiUser.setVisibility(multiple ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showCustomWelcomeText(final String customText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Custom text swaps in a different heading image and content description;
                // showWelcomeText and showDefaultWelcomeText put the standard ones back through
                // resetWelcomeText.
                mImgWelcomeText.setImageResource(R.drawable.img_new_welcome_to_text);
                mImgWelcomeText.setContentDescription(getString(R.string.accessibility_mt13201));
                mTxtWelcome.setText(customText);
            }
        });
    }

    @Override
    public void showWelcomeText(final String welcomeName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetWelcomeText();
                mTxtWelcome.setText(welcomeName);
            }
        });
    }

    @Override
    public void showDefaultWelcomeText() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetWelcomeText();
                mTxtWelcome.setText(R.string.mt13202);
            }
        });
    }

    /**
     * Touches views directly, without runOnUiThread, so callers must already be on the UI thread,
     * as the two runnables above are.
     */
    public void resetWelcomeText() {
        mImgWelcomeText.setImageResource(R.drawable.img_new_welcome_text);
        mImgWelcomeText.setContentDescription(getString(R.string.accessibility_mt13183));
    }

    @Override
    public void clearViewFocus() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clears whatever view holds the activity's focus, which may lie outside this
                // fragment, then each of this screen's own views in turn.
                View focusedView = getActivity().getCurrentFocus();
                if (focusedView != null) {
                    focusedView.clearFocus();
                }
                mImgWelcomeText.clearFocus();
                mTxtWelcome.clearFocus();
                mImageMultiUser.clearFocus();
                mContainerPageTitle.clearFocus();
                mWelcomeScrollView.clearFocus();
            }
        });
    }

    public void onCountrySelected(@Nullable String countryName) {
        // Does nothing when getPresenter returns null; a null country name is passed through
        // unchanged.
        WelcomeContentContract.Presenter presenter = (WelcomeContentContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onCountrySelected(countryName);
        }
    }

    @Override
    public void refreshQuickBalance() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QuickBalanceWidgetProvider.updateWidgets(getContext());
            }
        });
    }

    @OnClick(R.id.img_multi_user)
    public void onMultiUserClicked() {
        ((WelcomeActivity)getActivity()).onMultiUserClicked();
    }

    public boolean onBackPressed() {
        // Always returns false, whether or not a presenter exists to be told.
        WelcomeContentContract.Presenter presenter = (WelcomeContentContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onBackPressed();
        }
        return false;
    }

    @Override
    public void announceTitle() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Announces only while the fragment is visible; the title container's focus is
                // then cleared even when getAnnounce returns null.
                if (isVisible()) {
                    Announce accessibilityService = getAnnounce();
                    if (accessibilityService != null) {
                        accessibilityService.announce(mContainerPageTitle);
                    }
                    mContainerPageTitle.clearFocus();
                }
            }
        });
    }

    /**
     * This and the three callbacks below are no-ops, so this screen shows no progress, loading or
     * error state of its own.
     */
    @Override
    public void showProgress() {
        // do nothing
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        // do nothing
    }

    @Override
    public void setErrorVisible(boolean visible) {
        // do nothing
    }

    @Override
    public void hideProgress() {
        // do nothing
    }
}
