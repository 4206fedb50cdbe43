/*
 * Fragment showing future payments. In onCreate it builds a Dagger component and uses it to inject
 * itself and then its presenter. It returns that presenter for both getPresenter and
 * getChildPresenter. The title switches to a different string resource when the view holds an
 * account.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.modules.FuturePaymentSummaryModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;

import o.DaggerFuturePaymentSummaryComponent;
import o.FuturePaymentSummaryComponent;
import o.FuturePaymentSummaryPresenter;
import javax.inject.Inject;
import o.RefreshablePresenter;

public class FuturePaymentSummaryFragment extends BasePaymentSummaryChildFragment implements FuturePaymentSummaryPresenter.View {

    @Inject
    public FuturePaymentSummaryPresenter mPresenter;

    @Nullable
    @Override
    public RefreshablePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate() {

        // The future-payments module receives this fragment, and the child module receives the
        // hosting activity.
        FuturePaymentSummaryComponent component = DaggerFuturePaymentSummaryComponent.builder()
                .application(MibApplication.getInstance())
                .futurePaymentSummaryModule(new FuturePaymentSummaryModule(this))
                .childModule(new PaymentSummaryChildModule(getActivity()))
                .build();

        // The fragment is injected first so that mPresenter exists before the second call fills
        // the presenter's own fields.
        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    protected BasePaymentSummaryChildPresenter getChildPresenter() {
        return mPresenter;
    }

    @Override
    protected int getTitleResId() {
        // hasAccount checks the view's account, so the title depends on whether an account is set.
        return mPresenter.hasAccount() ? R.string.mt0193 : R.string.mt0190;
    }

    @Override
    protected boolean isPastPayments() {
        return false;
    }
}
