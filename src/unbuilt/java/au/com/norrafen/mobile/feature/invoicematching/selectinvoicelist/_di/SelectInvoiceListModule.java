/*
 * Provides the invoice-list selection presenter, built directly around the given view, and exposes
 * the concrete SelectInvoiceListView as the contract's View type.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist._di;

import common.SelectInvoiceListContract;
import common.SelectInvoiceListPresenter;
import common.SelectInvoiceListView;

public class SelectInvoiceListModule {

	public SelectInvoiceListContract.Presenter providePresenter(SelectInvoiceListContract.View view) {
		return new SelectInvoiceListPresenter(view);
	}

	public SelectInvoiceListContract.View provideView(SelectInvoiceListView view) {
		return view;
	}
}
