/*
 * Holds biller details plus a totalRecords count, which nothing here ties to billers.length.
 */
package au.com.norrafen.paymentssdk.network.responses.billerdetails;

import au.com.norrafen.paymentssdk.network.models.billerdetails.BillerDetails;

public class BillersResponse {

    public int totalRecords;

    public BillerDetails[] billers;
}
