/*
 * Serializable wrapper around a single bank code string.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class BankCode implements Serializable {

    public String code;
}
