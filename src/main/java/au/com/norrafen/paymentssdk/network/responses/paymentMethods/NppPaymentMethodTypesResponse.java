/*
 * Holds a list of payment method types with nested eligibility data, as public mutable fields with
 * no logic or annotations. Eligibility combines an overall flag with separate payer and payee
 * flags. Primitive booleans read false if never assigned, and any list or object may be null.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentMethods;

import java.util.List;

public class NppPaymentMethodTypesResponse {

    public List<NppPayMethodType> paymentMethod;

    public static class NppPayMethodType {
        public String name;
        public Eligibility eligibility;
        public List<BusServiceDetail> businessServiceDetails;
    }

    public static class Eligibility {
        public boolean isEligible;
        public PayerAccount payerAccount;
        public PayeeAccount payeeAccount;
        public List<BusServiceDetail> businessServiceDetails;
    }

    public static class BusServiceDetail {
        public String id;
        public String name;
        public String flowControlIndicator;
    }

    public static class PayerAccount {
        public boolean isPayerEligible;
    }

    public static class PayeeAccount {
        public boolean isPayeeEligible;
    }
}
