/*
 * Builds a confirm-details presenter by passing args from the provider to
 * ConfirmCustomerDetailsModule.confirmDetailsPresenter. The static method can be called without a
 * factory instance, and it rejects a null presenter from the module via Preconditions.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ConfirmCustomerDetailsModule;

public final class ConfirmDetailsPresenterFactory implements Factory<ConfirmCustomerDetailsContract.ConfirmDetailsPresenter> {
    private Provider<ConfirmCustomerDetailsContract.ConfirmDetailsArgs> argsProvider;
    private ConfirmCustomerDetailsModule confirmCustomerDetailsModule;

    @Override
    public ConfirmCustomerDetailsContract.ConfirmDetailsPresenter get() {
        // Args are fetched from the provider anew on each get.
        return provideConfirmDetailsPresenter(confirmCustomerDetailsModule, argsProvider.get());
    }

    public static ConfirmCustomerDetailsContract.ConfirmDetailsPresenter provideConfirmDetailsPresenter(ConfirmCustomerDetailsModule instance, ConfirmCustomerDetailsContract.ConfirmDetailsArgs args) {
        return Preconditions.checkNotNullFromProvides(instance.confirmDetailsPresenter(args));
    }
}
