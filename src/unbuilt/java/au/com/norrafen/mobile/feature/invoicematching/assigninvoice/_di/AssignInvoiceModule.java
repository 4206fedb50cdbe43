/*
 * Provides the assign-invoice presenter, built directly around the view passed in, and exposes the
 * concrete AssignInvoiceView as the contract's View type.
 */
package au.com.norrafen.mobile.feature.invoicematching.assigninvoice._di;

import common.AssignInvoiceContract;
import common.AssignInvoicePresenter;
import common.AssignInvoiceView;

public class AssignInvoiceModule {

	public AssignInvoiceContract.Presenter providePresenter(AssignInvoiceContract.View view) {
		return new AssignInvoicePresenter(view);
	}

	public AssignInvoiceContract.View provideView(AssignInvoiceView view) {
		return view;
	}
}
