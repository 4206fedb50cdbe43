/*
 * Serializable holder for a bank's name and a free-text address.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class BankAddress implements Serializable {

    public String name;
    public String address;
}
