/*
 * Callback interface with a single method that is handed a FundsTransferPaymentDetailsFragment.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;

public interface FundsTransferDetailsCallback {
	void onFundsTransferDetailsReady(FundsTransferPaymentDetailsFragment fragment);
}
