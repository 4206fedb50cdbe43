/*
 * A welcome page fragment that shows NAB Pay intro text and a launch button, and passes page
 * events and clicks to a router. getComponent builds a page component from the app component plus
 * NabPayPageModule. createRouter and injectComponent cast whatever component they receive to
 * NabPayPageComponent, then take the router from it or inject this fragment. The three
 * show*Content methods switch the intro text and the button's visibility on the UI thread.
 * openCard and the message methods start activities built by NabPayNavigator. Page visibility and
 * title animation do nothing unless the fragment is currently visible.
 */
package au.com.norrafen.mobile.feature.welcome.nabpay.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.nabpay.message.NabPayMessagePresenter;
import au.com.norrafen.mobile.feature.welcome.nabpay._di.NabPayPageModule;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;
import butterknife.OnClick;

import common.ComponentProvider;
import common.DaggerNabPayPageComponent;
import common.NabPayNavigator;
import common.NabPayPageComponent;
import common.NabPayPageContract;
import common.SimpleMvp;
import common.TerminalType;

public class NabPayPageViewFragment extends AbstractMvpViewFragment implements NabPayPageContract.PageView, NabPayPageContract.PageLifecycle, ComponentProvider {

    /**
     * This field and the two below are filled by the ViewBinding constructor and set back to null
     * by unbind, so they only hold views between those two calls.
     */
    @BindView(R.id.txt_nab_pay_welcome_screen) TextView mTxtIntro;

    @BindView(R.id.btn_launch_nab_pay_welcome_screen) Button mBtnLaunchNabPay;

    @BindView(R.id.container_nab_pay_welcome_page_title) View mContainerPageTitle;

    @Override
    public void onPageHidden() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_nab_pay_page;
    }

    //DI
    @NonNull
    @Override
    public Object getComponent() {
        // Each call builds a fresh component, so a caller that needs a single component instance
        // must keep the one it gets.
        return buildComponent();
    }

    @NonNull
    @Override
    public SimpleMvp.BaseRouter createRouter(@NonNull Object component) {
        // Throws ClassCastException if the component passed in was not built by buildComponent.
        return provideRouter((NabPayPageComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        injectInto((NabPayPageComponent) component);
    }

    @NonNull
    protected NabPayPageComponent buildComponent() {
        return DaggerNabPayPageComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new NabPayPageModule())
                .build();
    }

    @NonNull
    protected NabPayPageContract.Router provideRouter(@NonNull NabPayPageComponent component) {
        return component.getRouter();
    }

    protected void injectInto(@NonNull NabPayPageComponent component) {
        component.inject(this);
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    @Override
    public void openCard(ProvisionedCardViewModel card) {
        // Passes NO_TERMINAL as the terminal type when opening the card from this page.
        startActivity(NabPayNavigator.openCard(getActivity(), card, TerminalType.NO_TERMINAL));
    }

    @Override
    public void showMt0919Message() {
        // getActivity() is dereferenced for the strings, so this must only be called while the
        // fragment is attached to an activity.
        startActivity(NabPayNavigator.showMessage(getActivity(), NabPayMessagePresenter.MessageType.NONE,
                "", getActivity().getString(R.string.mt0919_title), getActivity().getString(R.string.mt0919_message)));
    }

    @Override
    public void showMt0938Message() {
        startActivity(NabPayNavigator.showMessage(getActivity(), NabPayMessagePresenter.MessageType.NONE,
                "", getActivity().getString(R.string.mt0938_title), getActivity().getString(R.string.mt0938_message)));
    }

    @Override
    public void showLoggedOutContent() {
        // The views are changed inside runOnUiThread so this method can be called from any thread;
        // the changes happen later, not before the method returns.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Logged out is the only state that shows the launch button; the connected and
                // ineligible states hide it with GONE.
                mBtnLaunchNabPay.setVisibility(View.VISIBLE);
                mTxtIntro.setVisibility(View.VISIBLE);
                mTxtIntro.setText(R.string.mt0343);
            }
        });
    }

    @Override
    public void showConnectedContent() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBtnLaunchNabPay.setVisibility(View.GONE);
                mTxtIntro.setVisibility(View.VISIBLE);
                mTxtIntro.setText(R.string.mt0350);
            }
        });
    }

    @Override
    public void showIneligibleUser() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBtnLaunchNabPay.setVisibility(View.GONE);
                mTxtIntro.setVisibility(View.VISIBLE);
                mTxtIntro.setText(R.string.nab_pay_pre_login_ineligible_user_message);
            }
        });
    }

    @Override
    public void onPageVisible() {
        // isVisible() is true only when the fragment is added, not hidden and attached to a
        // window, so page-shown events for an off-screen page are dropped.
        if (isVisible()) {
            final NabPayPageContract.Router router = (NabPayPageContract.Router) getRouter();
            // The router may still be null if this runs before the base fragment has created it.
            if (router != null) {
                router.onPageShown();
            }
        }
    }

    @Override
    public void animateTitle() {
        if (isVisible()) {
            getTitleAnimator().animateTitle(mContainerPageTitle);
        }
    }

    /**
     * The click is dispatched through the binding's debouncing listener, so rapid repeated taps do
     * not all reach the router.
     */
    @OnClick(R.id.btn_launch_nab_pay_welcome_screen)
    void onLaunchNabPayClicked() {
        ((NabPayPageContract.Router) getRouter()).onLaunchClicked();
    }
}
