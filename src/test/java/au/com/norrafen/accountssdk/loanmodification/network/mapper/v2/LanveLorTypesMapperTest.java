/*
 * Checks LanveLorTypesMapper against two offered loan modifications read with the SDK's Gson into
 * the mapper's declared response type. The first uses known lower-case codes and shows that its
 * mod type, name, description, current repayment type and ordered switch options are mapped. The
 * second uses only codes outside the enums and shows that each one becomes UNKNOWN while its entry
 * is kept.
 */
package au.com.norrafen.accountssdk.loanmodification.network.mapper.v2;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorType;
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorTypes;
import au.com.norrafen.accountssdk.loanmodification.domain.ModType;
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentType;
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentTypeSwitchOption;
import au.com.norrafen.coreSdk.GsonProvider;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Mapping of the loan modification options offered for a home loan. */
public class LanveLorTypesMapperTest {

    @Test
    public void eachOfferedModificationIsMappedInOrderWithItsRepaymentOptions() {
        LanveLorTypesMapper mapper = new LanveLorTypesMapper();
        // The entries are ordered so that index 0 is the known one and index 1 the unlisted one;
        // the assertions below rely on that order.
        String json = "{\"loanModTypes\":["
                + "{\"modType\":\"io_extension\",\"details\":{\"name\":\"Extend interest only\",\"description\":\"Up to 5 years\","
                + "\"currentRepaymentType\":\"interest_only\",\"repaymentSwitchOptions\":[\"principal_and_interest\",\"interest_only\"]}},"
                + "{\"modType\":\"FIX_INTEREST_RATE\",\"details\":{\"name\":\"Fix\",\"description\":\"Fix the rate\","
                + "\"currentRepaymentType\":\"split\",\"repaymentSwitchOptions\":[\"balloon\"]}}]}";

        LanveLorTypes types = mapper.map(new GsonProvider().getGson().fromJson(json, mapper.getApiResponseType()));

        LanveLorType extension = types.getLanveLorTypes().get(0);
        // "io_extension" is given in lower case and maps to IO_EXTENSION.
        assertEquals(ModType.IO_EXTENSION, extension.getModType());
        assertEquals("Extend interest only", extension.getName());
        assertEquals("Up to 5 years", extension.getDescription());
        assertEquals(RepaymentType.INTEREST_ONLY, extension.getCurrentRepaymentType());
        // The switch options keep the order the server sent them in.
        assertEquals(Arrays.asList(RepaymentTypeSwitchOption.PRINCIPAL_AND_INTEREST, RepaymentTypeSwitchOption.INTEREST_ONLY),
                extension.getRepaymentTypeSwitchOptions());
        LanveLorType unknown = types.getLanveLorTypes().get(1);
        // "FIX_INTEREST_RATE" is not matched to a mod type, so it becomes UNKNOWN; the entry is
        // not dropped.
        assertEquals(ModType.UNKNOWN, unknown.getModType());
        assertEquals(RepaymentType.UNKNOWN, unknown.getCurrentRepaymentType());
        // The unlisted "balloon" option still appears as an UNKNOWN element, so the list has one
        // item rather than being empty.
        assertEquals(Collections.singletonList(RepaymentTypeSwitchOption.UNKNOWN), unknown.getRepaymentTypeSwitchOptions());
    }
}
