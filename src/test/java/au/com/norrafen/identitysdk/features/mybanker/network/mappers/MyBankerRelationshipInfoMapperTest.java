/*
 * Checks the mapper from the relationship API output to MyBankerRelationshipInfo. A helper builds
 * an output with a status code and an optional banker, and the tests compare the mapped fields by
 * identity.
 */
package au.com.norrafen.identitysdk.features.mybanker.network.mappers;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import au.com.norrafen.identitysdk.features.mybanker.domain.MyBankerRelationshipInfo;
import au.com.norrafen.identitysdk.features.mybanker.model.BankerDetails;
import au.com.norrafen.identitysdk.features.mybanker.model.BusinessCustomerExecutiveDetails;
import au.com.norrafen.identitysdk.features.mybanker.network.responses.MyBankerRelationshipInfoApiOutput;

import org.junit.Test;

/**
 * The customer's banker: taken only from a successful (API-200) answer, and the business customer
 * executive only together with a banker; otherwise the relationship stays empty.
 */
public class MyBankerRelationshipInfoMapperTest {

    /**
     * These objects are shared so that assertSame proves the mapper passes them through without
     * copying.
     */
    private final BankerDetails banker = new BankerDetails();
    private final BusinessCustomerExecutiveDetails executive = new BusinessCustomerExecutiveDetails();

    /**
     * The executive is always set in the input, so a null executive in the result can only come
     * from the mapper's rules.
     */
    private MyBankerRelationshipInfo map(String code, boolean withBanker) {
        MyBankerRelationshipInfoApiOutput output = new MyBankerRelationshipInfoApiOutput();
        // The helper writes into status without creating it, so a new output must already hold a
        // status object.
        output.status.code = code;
        output.response = new MyBankerRelationshipInfoApiOutput.RelationshipResponse();
        output.response.mBankerDetails = withBanker ? banker : null;
        output.response.mBusinessCustomerExecutive = executive;
        return new MyBankerRelationshipInfoMapper().map(output);
    }

    @Test
    public void successfulAnswerGivesBankerAndExecutive() {
        // API-200 with a banker: both objects come through unchanged.
        MyBankerRelationshipInfo info = map("API-200", true);

        assertSame(banker, info.mBankerDetails);
        assertSame(executive, info.mBusinessCustomerExecutive);
    }

    @Test
    public void executiveWithoutBankerOrAnotherStatusGivesAnEmptyRelationship() {
        // With an executive present but no banker, the executive is dropped as well.
        MyBankerRelationshipInfo noBanker = map("API-200", false);
        assertNull(noBanker.mBankerDetails);
        assertNull(noBanker.mBusinessCustomerExecutive);

        // A code other than API-200 gives an empty result even when a banker is present.
        MyBankerRelationshipInfo partial = map("API-206", true);
        assertNull(partial.mBankerDetails);
        assertNull(partial.mBusinessCustomerExecutive);
    }
}
