/*
 * Wraps the merchant details under the common NabResponse reply type; merchantDetailsResponse is
 * null until the reply body fills it.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of the merchant details lookup for a transaction description.
 */
@SuppressWarnings("unused")
public class MerchantDetailsApiOutput extends NabResponse {
    public MerchantDetailsResponse merchantDetailsResponse;
}
