/*
 * Turns a product's fee and interest charge reply into a FeesAndInterestChargesGroup. The group
 * holds one FeesAndInterestChargeType per entry, built from the entry's narrative, file name and
 * product type. getApiResponseType names the reply class the mapper reads.
 */
package au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get;

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargeType;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargesGroupApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the fee and interest charge types of a product, in the reply's order.
 */
public class FeesAndInterestChargesGroupMapper implements DomainMapper<FeesAndInterestChargesGroupApiOutput, FeesAndInterestChargesGroup> {

    /**
     * Null when the reply is missing; a reply without types gives a group with an empty list.
     */
    @Override
    public FeesAndInterestChargesGroup map(FeesAndInterestChargesGroupApiOutput from) {
        if (from == null) {
            return null;
        }
        // The list is made before the null check, so a mapped group always holds a list and never
        // null.
        List<FeesAndInterestChargeType> types = new ArrayList<>();
        if (from.feesAndInterestCharges != null) {
            for (FeesAndInterestChargesGroupApiOutput.FeesAndInterestChargeTypeDto dto : from.feesAndInterestCharges) {
                // Each entry's fields are passed through unchanged, and duplicates are kept: two
                // entries with the same narrative give two types.
                types.add(new FeesAndInterestChargeType(dto.transNarrative, dto.fileName, dto.productType));
            }
        }
        FeesAndInterestChargesGroup group = new FeesAndInterestChargesGroup();
        group.setFeesAndInterestChargeTypeList(types);
        return group;
    }

    @Override
    public Class<FeesAndInterestChargesGroupApiOutput> getApiResponseType() {
        return FeesAndInterestChargesGroupApiOutput.class;
    }
}
