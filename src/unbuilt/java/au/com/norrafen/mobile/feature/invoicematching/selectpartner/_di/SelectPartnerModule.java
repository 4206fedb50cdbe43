/*
 * Provides the partner selection presenter, built directly around the given view, and exposes the
 * concrete SelectPartnerView as the contract's View type.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectpartner._di;

import common.SelectPartnerContract;
import common.SelectPartnerPresenter;
import common.SelectPartnerView;

public class SelectPartnerModule {

	public SelectPartnerContract.Presenter providePresenter(SelectPartnerContract.View view) {
		return new SelectPartnerPresenter(view);
	}

	public SelectPartnerContract.View provideView(SelectPartnerView view) {
		return view;
	}
}
