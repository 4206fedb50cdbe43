/*
 * Holds the fields for creating a contact: a type string, a nickname and a payee or biller, each
 * of the last two marked nullable.
 */
package au.com.norrafen.paymentssdk.network.requests.createContact;

import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.network.models.Biller;
import au.com.norrafen.paymentssdk.network.models.Payee;

@SuppressWarnings({"unused", "Indentation"})
public class CreateContactRequest {
    /**
     * RequestModel for the payment contact creation end point
     */
    
    public String apiStructType;
    public String nickname;
    @Nullable
    public Payee payee;
    @Nullable
    public Biller biller;

}
