/*
 * Turns the reply that describes one fee or interest charge into a FeesAndInterestDetail. It
 * copies the title, subtitle and description paragraphs, and tags the detail with the account
 * token the mapper was built with. getApiResponseType names the reply class the mapper reads.
 */
package au.com.norrafen.accountssdk.network.mappers.feesandinterestcharges.v1.get;

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.network.responses.feesandinterestcharges.v1.get.FeesAndInterestChargeDetailsApiOutput;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

/**
 * Maps the description of one fee or interest charge of an account.
 */
public class FeesAndInterestChargeDetailsMapper implements DomainMapper<FeesAndInterestChargeDetailsApiOutput, FeesAndInterestDetail> {

    /**
     * The token is fixed at construction, so one mapper instance serves one account, and every
     * detail it maps carries this token.
     */
    private final String mAccountToken;

    public FeesAndInterestChargeDetailsMapper(String accountToken) {
        mAccountToken = accountToken;
    }

    /**
     * Null when the reply is missing. The detail's feesType (its cache model id) is the account
     * token, the model id the service files and reads the detail under.
     */
    @Override
    public FeesAndInterestDetail map(FeesAndInterestChargeDetailsApiOutput from) {
        if (from == null) {
            return null;
        }
        // The text fields are copied as they arrive, nulls included, with no trimming or checks.
        FeesAndInterestDetail detail = new FeesAndInterestDetail();
        detail.setFeesType(mAccountToken);
        detail.setTitle(from.title);
        detail.setSubTitle(from.subTitle);
        detail.setDescParagraphs(from.descParagraphs);
        detail.setDescParagraphsAccessibility(from.descParagraphsAccessibility);
        return detail;
    }

    @Override
    public Class<FeesAndInterestChargeDetailsApiOutput> getApiResponseType() {
        return FeesAndInterestChargeDetailsApiOutput.class;
    }
}
