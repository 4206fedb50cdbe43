/*
 * Serializable wrapper that holds a single contact details token string.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class ContactDetailsToken implements Serializable {

    public String token;

    public ContactDetailsToken(String token) {
        this.token = token;
    }
}
