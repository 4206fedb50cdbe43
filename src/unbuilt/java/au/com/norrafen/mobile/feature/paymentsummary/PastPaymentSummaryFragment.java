/*
 * Fragment showing past payments. In onCreate it builds a Dagger component and uses it to inject
 * itself and then its presenter. It returns that presenter for both getPresenter and
 * getChildPresenter. The title switches to a different string resource when the view holds an
 * account.
 */
package au.com.norrafen.mobile.feature.paymentsummary;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.framework.modules.PastPaymentSummaryModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;

import o.DaggerPastPaymentSummaryComponent;
import javax.inject.Inject;
import o.PastPaymentSummaryComponent;
import o.PastPaymentSummaryPresenter;
import o.RefreshablePresenter;

public class PastPaymentSummaryFragment extends BasePaymentSummaryChildFragment implements PastPaymentSummaryPresenter.View {

    @Inject
    public PastPaymentSummaryPresenter mPresenter;

    @Nullable
    @Override
    public RefreshablePresenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void onCreate() {

        // The past-payments module receives this fragment, and the child module receives the
        // hosting activity.
        PastPaymentSummaryComponent component = DaggerPastPaymentSummaryComponent.builder()
                .application(MibApplication.getInstance())
                .pastPaymentSummaryModule(new PastPaymentSummaryModule(this))
                .childModule(new PaymentSummaryChildModule(getActivity()))
                .build();

        // The fragment is injected first so that mPresenter is set before the presenter's own
        // fields are injected.
        component.inject(this);
        component.inject(mPresenter);
    }

    @Override
    protected BasePaymentSummaryChildPresenter getChildPresenter() {
        return mPresenter;
    }

    @Override
    protected int getTitleResId() {
        // The title is chosen by whether the view currently holds an account.
        return mPresenter.hasAccount() ? R.string.mt0194 : R.string.mt0191;
    }

    @Override
    protected boolean isPastPayments() {
        return true;
    }
}
