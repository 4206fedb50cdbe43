/*
 * Only a namespace: the private constructor keeps it from being built, and it holds no state.
 */
package o;

/**
 * The eligibility model of the open account products; OfferEligibility reports a product's
 * eligibility details in it.
 */
public final class EligibilityModel {

    private EligibilityModel() {
    }

    /**
     * The eligibility details of one product.
     */
    public interface EligibilityDetails {
    }
}
