/*
 * Provides the confirm-invoice presenter, built directly around the view passed in, and exposes
 * the concrete ConfirmInvoiceView as the contract's View type.
 */
package au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di;

import common.ConfirmInvoiceContract;
import common.ConfirmInvoicePresenter;
import common.ConfirmInvoiceView;

public class ConfirmInvoiceModule {

	public ConfirmInvoiceContract.Presenter providePresenter(ConfirmInvoiceContract.View view) {
		return new ConfirmInvoicePresenter(view);
	}

	public ConfirmInvoiceContract.View provideView(ConfirmInvoiceView view) {
		return view;
	}
}
