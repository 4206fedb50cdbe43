/*
 * A saved contact with its token, nickname and structure type. It has up to three nullable detail
 * parts: payee, biller and beneficiary.
 */
package au.com.norrafen.paymentssdk.network.models;

import androidx.annotation.Nullable;

public class Contact {

    public String contactToken;
    public String nickname;
    public String apiStructType;

    @Nullable public Payee payee;
    @Nullable public Biller biller;
    @Nullable public Beneficiary beneficiary;
}
