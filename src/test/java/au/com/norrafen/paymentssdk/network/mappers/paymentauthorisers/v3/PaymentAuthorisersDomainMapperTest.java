/*
 * Wraps an authorisation response fragment in its envelope, parses it with the GsonProvider's Gson
 * and maps it to an AuthorisationStatus. The rule and each authoriser's state come out as int
 * codes. For the rule, ANY_1 gives 0, ANY_2 gives 1 and any other word gives 2. For an authoriser,
 * approved gives 1, declined with a comment gives 2, and not approved with an empty comment gives
 * 0.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.PaymentAuthorisersApiOutput;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Who must authorise a business payment: the rule (any one, any two, other) and each authoriser's
 * state — approved, declined with a comment, or not yet acted.
 */
public class PaymentAuthorisersDomainMapperTest {

    /**
     * Only the authorisation response object varies between cases, so the envelope is fixed here.
     */
    private static AuthorisationStatus map(String response) {
        return new PaymentAuthorisersDomainMapper().map(new GsonProvider().getGson().fromJson(
                "{\"authorisationResponse\":" + response + "}", PaymentAuthorisersApiOutput.class));
    }

    @Test
    public void ruleAndAuthoriserStatesAreMapped() {
        AuthorisationStatus status = map("{\"authRuleType\":\"ANY_2\",\"authorisers\":["
                + "{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"hasApproved\":true,\"comments\":\"ok\",\"modifiedDate\":\"2024-05-01T03:04:05.000Z\"},"
                + "{\"firstName\":\"Bob\",\"lastName\":\"Ng\",\"hasApproved\":false,\"comments\":\"wrong amount\"},"
                + "{\"firstName\":\"Cy\",\"lastName\":\"Oz\",\"hasApproved\":false,\"comments\":\"\"}]}");

        assertEquals(1, status.getAuthorisationRule());
        Authoriser[] authorisers = status.getAuthorisers();
        assertEquals(3, authorisers.length);
        assertEquals("Ann", authorisers[0].getFirstName());
        assertEquals(1, authorisers[0].getApprovalStatus());
        // The millisecond ISO form with zero milliseconds equals the same instant written to whole
        // seconds.
        assertEquals(Date.from(Instant.parse("2024-05-01T03:04:05Z")), authorisers[0].getModifiedDate());
        // Not approved with a non-empty comment counts as declined, code 2.
        assertEquals(2, authorisers[1].getApprovalStatus());
        assertEquals("wrong amount", authorisers[1].getComments());
        // With no modifiedDate key, the date stays null.
        assertNull(authorisers[1].getModifiedDate());
        // Not approved with an empty comment counts as not yet acted, code 0. So the comment text
        // is what decides between declined and pending.
        assertEquals(0, authorisers[2].getApprovalStatus());
    }

    @Test
    public void ruleWordsOtherThanAnyOneOrTwoAreOther() {
        assertEquals(0, map("{\"authRuleType\":\"ANY_1\"}").getAuthorisationRule());
        AuthorisationStatus other = map("{\"authRuleType\":\"any_1\"}");
        // The rule word must match in case: any_1 is not ANY_1, so it falls to the other-rule code
        // 2.
        assertEquals(2, other.getAuthorisationRule());
        // With no authorisers array, the array stays null rather than empty.
        assertNull(other.getAuthorisers());
        // An output with no authorisation response maps to null.
        assertNull(new PaymentAuthorisersDomainMapper().map(new PaymentAuthorisersApiOutput()));
    }
}
