/*
 * Injects a LinkedAccountPayeePresenter into a FundsTransferSelectLinkedAccountPayeeFragment by
 * assigning its mPresenter field directly.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.linked.FundsTransferSelectLinkedAccountPayeeFragment;

public final class PresenterBinder {
    public static void bindPresenter(FundsTransferSelectLinkedAccountPayeeFragment instance,
                                     LinkedAccountPayeePresenter presenter) {
        instance.mPresenter = presenter;
    }
}
