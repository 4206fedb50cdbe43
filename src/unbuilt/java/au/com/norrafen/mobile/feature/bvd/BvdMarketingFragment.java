/*
 * Marketing screen that leads into the BVD web form. injectDependencies reads an optional form
 * reference from the arguments and builds the component from a module that holds this fragment and
 * that reference. It injects the fragment before the presenter, because the presenter instance it
 * injects into only exists once the fragment injection has set it. The order-now click closes this
 * screen and opens the web form with the presenter's form reference. The FAQ button is kept
 * hidden, and page resources come from the presenter.
 */
package au.com.norrafen.mobile.feature.bvd;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.BaseMarketingFragment;
import au.com.norrafen.mobile.framework.modules.BvdMarketingModule;
import au.com.norrafen.mobile.presenter.state.BvdMarketingPresenter;

import butterknife.OnClick;

import core.BasePresenter;
import core.BvdMarketingComponent;
import core.Injected;
import core.AppSettings;
import core.BvdMarketingInjector;

public class BvdMarketingFragment extends BaseMarketingFragment {

    @Injected
    public BvdMarketingPresenter mPresenter;

    @Injected
    public AppSettings mAppSettings;

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void injectDependencies() {

        // Stays null when there are no arguments or the key is absent, and is passed to the module
        // as null.
        String formReference = null;
        if (getArguments() != null) {
            formReference = getArguments().getString("KEY_BVD_FORM_REFERENCE");
        }
        BvdMarketingComponent component = BvdMarketingInjector.builder()
            .appComponent(MibApplication.getAppComponent())
            .bvdMarketingModule(new BvdMarketingModule(this, formReference))
            .build();
        component.injectFragment(this);
        component.injectPresenter(mPresenter);
    }

    @Override
    public void updateFaqButton(int progress) {
        // The progress value is ignored, so the FAQ button is invisible on every page.
        mBtnFaq.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getPageResource(int max) {
        return mPresenter.getPageResource(max);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mButtonNext.setText(getString(R.string.bvd_marketing_order_now));
    }

    @OnClick
    void setupOrderNow() {
        // Finishing the host activity first removes the marketing screen, so pressing back from
        // the form does not return to it.
        getActivity().finish();
        startActivity(BvdWebviewFragment.newIntent(getContext(), mAppSettings, mPresenter.getFormReference()));
    }

}
