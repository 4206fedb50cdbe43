/*
 * Wraps one transaction's details under NabResponse; transactionDetailsResponse is null until the
 * reply fills it.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the transaction details call (v=3).
 */
@SuppressWarnings("unused")
public class TransactionDetailsApiOutput extends NabResponse {
    public TransactionDetailsResponse transactionDetailsResponse;
}
