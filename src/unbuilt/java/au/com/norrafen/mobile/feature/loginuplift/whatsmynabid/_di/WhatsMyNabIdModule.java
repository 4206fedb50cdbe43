/*
 * Provides the WhatsMyNabId presenter, built from an interactor rather than a view, and exposes
 * the concrete WhatsMyNabIdInteractor as the contract's Interactor type.
 */
package au.com.norrafen.mobile.feature.loginuplift.whatsmynabid._di;

import common.WhatsMyNabIdContract;
import common.WhatsMyNabIdInteractor;
import common.WhatsMyNabIdPresenter;

public class WhatsMyNabIdModule {

	public WhatsMyNabIdContract.Presenter providePresenter(WhatsMyNabIdContract.Interactor interactor) {
		return new WhatsMyNabIdPresenter(interactor);
	}

	public WhatsMyNabIdContract.Interactor provideInteractor(WhatsMyNabIdInteractor interactor) {
		return interactor;
	}
}
