/*
 * Declares the one injection entry point, which fills in a FundsTransferSelectTransferToFragment.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToFragment;

public interface FundsTransferSelectTransferToCallback {

	void inject(FundsTransferSelectTransferToFragment fundsTransferSelectTransferToFragment);
}
