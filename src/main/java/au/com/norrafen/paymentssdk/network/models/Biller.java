/*
 * Biller code, customer reference number and biller name for a bill payee.
 */
package au.com.norrafen.paymentssdk.network.models;

public class Biller {

    public String billerCode;
    public String crn; // Customer Reference Number
    public String billerName;
}
