/*
 * Defines the banner's contracts: a view holding a PaymentAliasViewModel, a presenter reacting to
 * dismiss and to selecting an alias, and a model with enabled and cancel members that ties
 * presenter and view to the base event type.
 */
package o;

import au.com.norrafen.mobile.model.PaymentAliasViewModel;

public interface BannerContract extends BaseContract {

    public interface Content extends BaseContract.View {
        PaymentAliasViewModel getPaymentAlias();

        void setPaymentAlias(PaymentAliasViewModel paymentAliasViewModel);
    }

    public interface Presenter extends BaseContract.Item {
        void onDismiss();

        void onSelect(PaymentAliasViewModel paymentAliasViewModel);
    }

    public interface Model extends BaseContract.Model<Presenter, Content, BaseContract.Event> {
        boolean isEnabled();

        void onCancel();
    }
}
