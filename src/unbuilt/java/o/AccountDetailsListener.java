/*
 * Callback interface that receives an AccountDetailsFragment once it is ready.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsFragment;

public interface AccountDetailsListener {

    void onAccountDetailsReady(AccountDetailsFragment fragment);

}
