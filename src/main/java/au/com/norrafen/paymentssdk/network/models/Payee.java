/*
 * Payee details: an APCA account, an optional statement reference and a structure type.
 */
package au.com.norrafen.paymentssdk.network.models;

import androidx.annotation.Nullable;

public class Payee {

    public AccountApca accountApca;
    @Nullable public String statementReference;
    public String apiStructType;

}
