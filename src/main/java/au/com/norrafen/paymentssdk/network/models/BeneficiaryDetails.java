/*
 * Serializable name, address, message and country for a beneficiary.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class BeneficiaryDetails implements Serializable {

    public String name;
    public String address;
    public String message;
    public String country;
}
