/*
 * Marketing screen fragment that builds a Dagger component from the application component and a
 * NabPayMarketingModule wrapping itself, then injects itself and hands the injected presenter back
 * to that component. Once the view exists, the inherited next button is hidden, which leaves the
 * FAQ button as the visible way forward. Both the FAQ click and getFaqPageIndex ask the presenter
 * for the page position.
 */
package au.com.norrafen.mobile.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.modules.NabPayMarketingModule;
import au.com.norrafen.mobile.presenter.state.NabPayMarketingPresenter;

import butterknife.OnClick;

import javax.inject.Inject;

import o.BasePresenter;
import o.DaggerMarketingComponent;
import o.MarketingComponent;

public class NabPayMarketingFragment extends BaseMarketingFragment
{

    @Inject
    public NabPayMarketingPresenter mPresenter;

    @Override
    public BasePresenter getBasePresenter()
    {
        return mPresenter;
    }

    @Override
    public void injectDependencies()
    {
        MarketingComponent component = DaggerMarketingComponent.builder().appComponent(MibApplication.getAppComponent()).marketingModule(new NabPayMarketingModule(this)).build();
        component.inject(this);
        // This must stay after inject, because inject is what fills mPresenter; before that call
        // the field would still be null.
        component.setPresenter(mPresenter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        mButtonNext.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_faq)
    void instructionFaqButton()
    {
        mViewPager.setCurrentItem(mPresenter.getFaqPageIndex(), true);
    }

    @Override
    public int getFaqPageIndex()
    {
        return mPresenter.getFaqPageIndex();
    }
}
