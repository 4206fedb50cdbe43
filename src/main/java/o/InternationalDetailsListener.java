/*
 * Callback that receives a string value together with the international details of one
 * transaction.
 */
package o;

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;

public interface InternationalDetailsListener {
    void onInternationalDetails(String value, TransactionDetails.InternationalDetails internationalDetails);
}
