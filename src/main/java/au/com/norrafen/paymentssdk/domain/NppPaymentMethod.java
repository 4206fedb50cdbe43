/*
 * Describes one payment method by name, with three eligibility flags fixed at construction and a
 * list of business service details that can be replaced later. Nothing ties the overall flag to
 * the payer and payee flags.
 */
package au.com.norrafen.paymentssdk.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to hold each payment method data
 */
public class NppPaymentMethod {

    private final String name;
    private final boolean eligible;
    private final boolean payerEligible;
    private final boolean payeeEligible;
    /**
     * Created once and never reassigned: the setter refills this list, so a list already returned
     * by the getter shows later updates.
     */
    private final List<BusinessServiceDetail> businessServiceDetails = new ArrayList<>();

    public NppPaymentMethod(String name, boolean eligible, boolean payerEligible, boolean payeeEligible) {
        this.name = name;
        this.eligible = eligible;
        this.payerEligible = payerEligible;
        this.payeeEligible = payeeEligible;
    }

    public String getName() {
        return name;
    }

    public boolean isEligible() {
        return eligible;
    }

    public boolean isPayerEligible() {
        return payerEligible;
    }

    public boolean isPayeeEligible() {
        return payeeEligible;
    }

    public List<BusinessServiceDetail> getBusinessServiceDetails() {
        return businessServiceDetails;
    }

    /**
     * Clears, then copies the elements, so later changes to the argument do not reach this object.
     * Passing null leaves the list empty.
     */
    public void setBusinessServiceDetails(List<BusinessServiceDetail> businessServiceDetails) {
        this.businessServiceDetails.clear();
        if (businessServiceDetails != null) {
            this.businessServiceDetails.addAll(businessServiceDetails);
        }
    }
}
