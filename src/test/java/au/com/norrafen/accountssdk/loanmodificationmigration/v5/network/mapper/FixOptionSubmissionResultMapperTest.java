/*
 * Checks FixOptionSubmissionResultMapper on the reply to a submitted fixed-rate choice, read with
 * a plain Gson into the mapper's declared response type. The mapper maps the next screen and the
 * reference itself. It passes the nested fix expiry display text to the DisplayContentMapper it is
 * given. A full reply and a reply with only an unlisted next screen are covered.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.DisplayContent;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionNextScreen;
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptionSubmissionResult;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The server's answer to a submitted fixed-rate choice: which screen comes next, the transaction
 * reference, and the fix expiry date text with its formatting.
 */
public class FixOptionSubmissionResultMapperTest {

    private static FixOptionSubmissionResult map(String json) {
        // The nested display content is mapped by the injected DisplayContentMapper from this
        // package, so a change to that mapper changes these results too.
        FixOptionSubmissionResultMapper mapper = new FixOptionSubmissionResultMapper(new DisplayContentMapper());
        return mapper.map(new Gson().fromJson(json, mapper.getApiResponseType()));
    }

    @Test
    public void mapsNextScreenReferenceAndExpiryText() {
        // The expiry parameters carry one BOLD and one ITALIC entry, so both a matched and an
        // unmatched type pass through the nested mapper.
        FixOptionSubmissionResult result = map("{\"transactionRefNumber\":\"TX-881\",\"nextScreen\":\"REFIX_SA_SUBMITTED\","
                + "\"fixExpiryDateDisplay\":{\"value\":\"Fixed until {0}\",\"accessibleValue\":\"Fixed until 1 July 2027\","
                + "\"parameters\":[{\"type\":\"BOLD\",\"value\":\"1 Jul 2027\"},{\"type\":\"ITALIC\",\"value\":\"x\"}]}}");

        assertEquals(FixOptionSubmissionNextScreen.REFIX_SA_SUBMITTED, result.getNextScreen());
        assertEquals("TX-881", result.getTransactionRefNumber());
        DisplayContent expiry = result.getFixExpiryDateDisplay();
        assertEquals("Fixed until {0}", expiry.getValue());
        assertEquals("Fixed until 1 July 2027", expiry.getAccessibleValue());
        assertEquals(DisplayContent.DisplayParameter.DisplayContentParamType.BOLD, expiry.getParameters().get(0).getType());
        assertEquals("1 Jul 2027", expiry.getParameters().get(0).getValue());
        // In this domain's DisplayContent, "ITALIC" maps to UNKNOWN.
        assertEquals(DisplayContent.DisplayParameter.DisplayContentParamType.UNKNOWN, expiry.getParameters().get(1).getType());
    }

    @Test
    public void newerScreenNameIsUnknownAndMissingExpiryStaysEmpty() {
        // The reply holds only nextScreen, and its value is not a listed screen.
        FixOptionSubmissionResult result = map("{\"nextScreen\":\"FIX_MA_APPROVAL_PENDING\"}");

        // An unlisted screen name becomes UNKNOWN instead of failing.
        assertEquals(FixOptionSubmissionNextScreen.UNKNOWN, result.getNextScreen());
        // With no fixExpiryDateDisplay in the JSON, the result has null there, not an empty
        // DisplayContent.
        assertNull(result.getFixExpiryDateDisplay());
        assertNull(result.getTransactionRefNumber());
    }
}
