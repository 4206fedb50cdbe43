/*
 * Reply listing charge types as a list of a nested static DTO, beside the inherited NabResponse
 * part.
 */
package au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.List;

/**
 * The list of fee and interest charge types of an account's product, each with the name of the
 * file that describes it.
 */
@SuppressWarnings("unused")
public class FeesAndInterestChargesGroupApiOutput extends NabResponse {
    public List<FeesAndInterestChargeTypeDto> feesAndInterestCharges;

    /**
     * Static, so instances need no outer FeesAndInterestChargesGroupApiOutput object; its three
     * text fields may each be null.
     */
    public static class FeesAndInterestChargeTypeDto {
        public String transNarrative;
        public String fileName;
        public String productType;
    }
}
