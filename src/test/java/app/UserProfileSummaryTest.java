/*
 * Tests UserProfileSummary, which is built from DetailedUserInfo. It derives a display name, a
 * mobile number and three tax-residency statuses. Each status is a Boolean, and null stands for an
 * attestation still outstanding rather than a yes or no. The summary helper builds info carrying
 * only attestations and tax obligations; the phone helper builds a phone with a purpose.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.identitysdk.model.userinfo.AttestationInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The profile screen's summary of the signed-in customer: name, mobile and tax residency. */
public class UserProfileSummaryTest {

    @Test
    public void nameSkipsBlankPartsAndMobileLosesItsSpaces() {
        UserInfoPhone home = phone(PhonePurpose.HOME, "02 9999 0000");
        UserInfoPhone mobile = phone(PhonePurpose.MOBILE, "0412 345 678");
        // The full name is built from the third and then the second person argument. The blank
        // fourth part is skipped, so no double space appears, and the first argument is not part
        // of the name.
        DetailedUserInfo info = new DetailedUserInfo("t",
                new DetailedPersonInfo("A", "Citizen", "Jane", " ", null, null, null, null),
                null, Arrays.asList(home, mobile), null, null, null);
        UserProfileSummary summary = new UserProfileSummary(info, null);

        assertEquals("Jane Citizen", summary.getFullName());
        // Of the two phones, only the one with purpose MOBILE is used, and its spaces are removed.
        assertEquals("0412345678", summary.getMobileNumber());
        assertNull(summary.getEmailAddress());
        assertNull(summary.getHomeAddress());
    }

    @Test
    public void taxStatusesFollowAttestationsAndCountries() {
        TaxObligationsInfo obligations = new TaxObligationsInfo(
                new TaxObligationsInfo.AustraliaInfo(true, null),
                Arrays.asList(new TaxObligationsInfo.OtherInfo("us", "123-45-6789", null, null),
                        new TaxObligationsInfo.OtherInfo("US", "999", null, null)));
        // All three attestation flags are false, so each status is worked out from the
        // obligations. AU is true from its info. US is true because there are entries coded "us"
        // and "US", matched in any case. Other is false because every entry is a US one.
        UserProfileSummary summary = summary(new AttestationInfo(false, false, false), obligations);

        assertEquals(Boolean.TRUE, summary.getAuTaxStatus());
        assertEquals(Boolean.TRUE, summary.getUsTaxStatus());
        assertEquals(Boolean.FALSE, summary.getOtherTaxStatus());
        // Of the two US entries, the number comes from the first one in list order.
        assertEquals("123-45-6789", summary.getUsTaxIdentificationNumber());

        // With the first two attestation flags true, the AU and US statuses are null even though
        // obligations are present. The NZ entry makes Other true.
        UserProfileSummary pending = summary(new AttestationInfo(true, true, false),
                new TaxObligationsInfo(null, Collections.singletonList(
                        new TaxObligationsInfo.OtherInfo("NZ", null, null, null))));
        assertNull(pending.getAuTaxStatus());
        assertNull(pending.getUsTaxStatus());
        assertEquals(Boolean.TRUE, pending.getOtherTaxStatus());
    }

    @Test
    public void withoutAttestationsOrObligationsTheAuStatusIsFalse() {
        // With neither attestations nor obligations, AU is the definite FALSE, not null.
        assertEquals(Boolean.FALSE, summary(null, null).getAuTaxStatus());
    }

    /**
     * Builds DetailedUserInfo with only the attestations (sixth argument) and the obligations
     * (seventh argument) set; the second summary argument is null.
     */
    private static UserProfileSummary summary(AttestationInfo attestations, TaxObligationsInfo obligations) {
        return new UserProfileSummary(new DetailedUserInfo("t", null, null, null, null, attestations, obligations), null);
    }

    private static UserInfoPhone phone(PhonePurpose purpose, String number) {
        UserInfoPhone phone = new UserInfoPhone();
        phone.setPurpose(purpose);
        phone.setPhoneNumber(number);
        return phone;
    }
}
