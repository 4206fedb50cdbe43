/*
 * Holds string identifiers for ten payment-related request kinds; each constant's value is exactly
 * its own name, so the text reads back as the constant it came from.
 */
package au.com.norrafen.paymentssdk.network.requests;

public class Requests {
    public static final String BANK_INFO = "BANK_INFO";
    public static final String GET_STATEMENT_REFERENCE = "GET_STATEMENT_REFERENCE";
    public static final String RETRIEVE_PAYMENT_AUTHORISERS = "RETRIEVE_PAYMENT_AUTHORISERS";
    public static final String RETRIEVE_PAYMENT_DETAILS = "RETRIEVE_PAYMENT_DETAILS";
    public static final String BILLER_DETAILS = "BILLER_DETAILS";
    public static final String RETRIEVE_PAYMENT = "RETRIEVE_PAYMENT";
    public static final String PAYMENT_ALIAS_LOOKUP = "PAYMENT_ALIAS_LOOKUP";
    public static final String PAYMENT_ALIAS_ELIGIBILITY_LOOKUP = "PAYMENT_ALIAS_ELIGIBILITY_LOOKUP";
    public static final String GET_CONTACTS = "GET_CONTACTS";
    public static final String PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP = "PAYMENT_ALIAS_ELIGIBLE_ACCOUNT_LOOKUP";
}
