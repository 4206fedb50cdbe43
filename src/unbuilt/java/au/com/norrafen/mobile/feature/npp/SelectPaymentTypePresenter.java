/*
 * Decides which PayID types the selection sheet offers and relays the user's pick back to the
 * view. When NPP is disabled, loadPaymentTypes sends nothing and the list stays empty.
 * handleViewReady refreshes the view and sends an analytics event.
 */
package au.com.norrafen.mobile.feature.npp;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;

import o.AppConfig;
import o.Injected;
import o.MvpBasePresenter;
import o.PayIdType;
import o.PaymentType;

public class SelectPaymentTypePresenter extends MvpBasePresenter<SelectPaymentTypePresenter.SelectPaymentTypeView>
{
    @Injected
    public Analytics mAnalytics;
    @Injected
    public AppConfig mAppSettings;

    public interface SelectPaymentTypeView extends MvpBasePresenter.MvpView
    {
        void refreshPaymentTypes();
        void finishWithPaymentType(PaymentType paymentType);
        void showPaymentTypes(List<PayIdType> payIdTypes);
    }

    @Injected
    public SelectPaymentTypePresenter(){}

    public void handleViewReady()
    {
        // getView() is dereferenced without a null check here and in the other methods, so each
        // call needs an attached view.
        getView().refreshPaymentTypes();
        mAnalytics.newEvent().build().send();
    }

    public void onPaymentTypeClicked(PaymentType paymentType) {
        getView().finishWithPaymentType(paymentType);
    }

    public void loadPaymentTypes(boolean onlyOtherPayIdOption) {
        if (mAppSettings.getNppSettings().isEnabled()) {
            List<PayIdType> payIdTypeList = new ArrayList<>();
            if (!onlyOtherPayIdOption) {
                payIdTypeList.add(PayIdType.PHONE_NUMBER);
                payIdTypeList.add(PayIdType.EMAIL);
            }
            // For example, onlyOtherPayIdOption true gives [BUSINESS_NUMBER, PRODUCT_NAME], and
            // false gives all four types in the order phone number, email, business number,
            // product name.
            payIdTypeList.add(PayIdType.BUSINESS_NUMBER);
            payIdTypeList.add(PayIdType.PRODUCT_NAME);

            getView().showPaymentTypes(payIdTypeList);
        }
    }
}
