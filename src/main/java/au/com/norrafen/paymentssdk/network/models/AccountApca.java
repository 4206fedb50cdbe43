/*
 * Holds an account's BSB, account number and account name as public mutable fields, set together
 * by the constructor and marked Serializable.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class AccountApca implements Serializable {

    public String bsb;
    public String accountNumber;
    public String accountName;

    public AccountApca(String bsb, String accountNumber, String accountName) {
        this.bsb = bsb;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }
}
