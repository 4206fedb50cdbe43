/*
 * Serializable wrapper that holds a single contact token string.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class ContactToken implements Serializable {

    public String token;

    public ContactToken(String token) {
        this.token = token;
    }
}
