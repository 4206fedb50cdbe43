/*
 * Pairs a beneficiary's personal details with their bank details, both serializable.
 */
package au.com.norrafen.paymentssdk.network.models;

import java.io.Serializable;

public class Beneficiary  implements Serializable {

    public BeneficiaryDetails beneficiaryDetails;
    public BankDetails bankDetails;

}
