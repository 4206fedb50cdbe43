/*
 * Response wrapper for biller details, carrying one BillersResponse payload in a public field.
 */
package au.com.norrafen.paymentssdk.network.responses.billerdetails;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Billers details response.
 */

public class BillersDetailsApiOutput extends NabResponse {

    public BillersResponse billersResponse;
}
