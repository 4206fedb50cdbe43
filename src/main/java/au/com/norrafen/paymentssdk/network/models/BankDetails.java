/*
 * Describes a bank by code or by address, as apiStructType names. It also holds an optional
 * additional code, an account number and a country.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class BankDetails implements Serializable {

    public static final String API_STRUCT_TYPE_BANKCODE = "bankCode";
    public static final String API_STRUCT_TYPE_BANKADDRESS = "bankAddress";

    public String apiStructType; // bankCode / bankAddress

    public BankCode bankCode;
    public BankAddress bankAddress;
    public AdditionalBankCode additionalBankCode;
    public String accountNumber;
    public String country;
}
