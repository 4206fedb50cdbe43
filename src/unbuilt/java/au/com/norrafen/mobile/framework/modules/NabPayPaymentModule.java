/*
 * Module holding the payment view, a provisioned card and an operation persistence object given at
 * construction, and handing each out through its provide methods. The stats tag is not stored;
 * every call returns a fresh default.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.mobile.feature.nabpay.payment.NabPayPaymentPresenter;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;

import o.StatsTag;

public class NabPayPaymentModule {

    private final NabPayPaymentPresenter.View view;
    private final ProvisionedCardViewModel card;
    private final OperationPersistence persistence;

    public NabPayPaymentModule(NabPayPaymentPresenter.View view, ProvisionedCardViewModel card, OperationPersistence persistence) {
        this.view = view;
        this.card = card;
        this.persistence = persistence;
    }

    public NabPayPaymentPresenter providePresenter() {
        // The presenter is built from the view alone; the card and persistence are provided
        // separately.
        return new NabPayPaymentPresenter(view);
    }

    public ProvisionedCardViewModel provideCard() {
        // A null card falls back to ProvisionedCardViewModel.createDefault() instead of being
        // passed on.
        return card == null ? ProvisionedCardViewModel.createDefault() : card;
    }

    public StatsTag provideStatsTag() {
        return StatsTag.createDefault();
    }

    public OperationPersistence provideOperationPersistence() {
        return persistence;
    }
}
