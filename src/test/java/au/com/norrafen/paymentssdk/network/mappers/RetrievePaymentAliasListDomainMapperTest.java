/*
 * Parses one list response with five entries, maps it to UserPaymentAlias objects, and checks
 * which entries survive and in what order. The first entry has both an email and a phone, showing
 * that email is chosen first. The second has only a phone with quiet hours and no account token.
 * The third has a status but no kind and the fourth has no alias at all; both are dropped. The
 * fifth is a business number with an unknown status word. The three results keep the input order
 * of the kept entries.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatusReasonCode;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;
import au.com.norrafen.paymentssdk.network.responses.aliasRegistration.PaymentAliasListApiOutput;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The customer's own PayIDs: kind chosen email first, then phone (with quiet hours), business name,
 * business number; records of no kind left out; account token falls back to the contact token;
 * BSB and number from the APCA account; status words any case; UTC dates.
 */
public class RetrievePaymentAliasListDomainMapperTest {

    @Test
    public void customerPayIdsAreMapped() {
        // The reason code is padded with spaces and the status words differ in case. For them to
        // resolve, the mapping must trim the reason code and match the words in any case.
        String json = "{\"customerPaymentsAliasesResponse\":["
                + "{\"alias\":{\"email\":{\"id\":\"jo@example.com\"},\"phone\":{\"id\":\"+61-400000000\"},"
                + "\"aliasOwnerDisplayName\":\"JO CITIZEN\",\"aliasStatus\":\"active\",\"aliasStatusReasonCode\":\" part \","
                + "\"registeredDate\":\"2019-03-01T01:02:03Z\","
                + "\"account\":{\"accountToken\":\"a1\",\"contactAccountToken\":\"ct1\",\"accountIdDisplay\":\"08-300 123456789\","
                + "\"accountApca\":{\"bsb\":\"083004\",\"accountId\":\"123456789\",\"accountName\":\"J CITIZEN\"}}}},"
                + "{\"alias\":{\"phone\":{\"id\":\"+61-411111111\",\"doNotDisturb\":{\"dndStart\":\"22:00\",\"dndEnd\":\"07:00\"}},"
                + "\"aliasStatus\":\"Portable\",\"account\":{\"contactAccountToken\":\"ct2\"}}},"
                + "{\"alias\":{\"aliasStatus\":\"Active\"}},"
                + "{},"
                + "{\"alias\":{\"businessNumber\":{\"number\":\"51824753556\",\"numberType\":\"ABN\"},\"aliasStatus\":\"gone\"}}]}";

        List<UserPaymentAlias> aliases = new RetrievePaymentAliasListDomainMapper()
                .map(new Gson().fromJson(json, PaymentAliasListApiOutput.class));

        // Five entries go in and three come out. The entry with only a status and the empty entry
        // have no alias kind, so both are left out.
        assertEquals(3, aliases.size());
        UserPaymentAlias email = aliases.get(0);
        assertEquals("email", email.getAliasType());
        assertEquals("jo@example.com", email.getAlias());
        assertEquals("JO CITIZEN", email.getAliasOwnerDisplayName());
        assertEquals(PaymentAliasStatus.ACTIVE, email.getAliasStatus());
        assertEquals(PaymentAliasStatusReasonCode.PART, email.getAliasStatusReasonCode());
        assertEquals(Date.from(Instant.parse("2019-03-01T01:02:03Z")), email.getRegisteredDate());
        // Both tokens are present here, so the account token wins over the contact token.
        assertEquals("a1", email.getAccountToken());
        // The BSB, number and name are taken from the nested accountApca block, not from the
        // display string.
        assertEquals("083004", email.getAccountBsb());
        assertEquals("123456789", email.getAccountNumber());
        assertEquals("J CITIZEN", email.getAccountName());

        UserPaymentAlias phone = aliases.get(1);
        assertEquals("phone", phone.getAliasType());
        assertEquals("22:00", phone.getDndStart());
        assertEquals("07:00", phone.getDndEnd());
        assertEquals(PaymentAliasStatus.PORTABLE, phone.getAliasStatus());
        // This entry has no account token, so the contact token fills it. With no accountApca
        // block, the BSB stays null.
        assertEquals("ct2", phone.getAccountToken());
        assertNull(phone.getAccountBsb());

        UserPaymentAlias abn = aliases.get(2);
        assertEquals("businessNumber", abn.getAliasType());
        assertEquals("51824753556", abn.getAlias());
        assertEquals("ABN", abn.getBusinessNumberType());
        // An unrecognised status word maps to null rather than to a default value.
        assertNull(abn.getAliasStatus());
    }

    @Test
    public void noListGivesEmptyList() {
        // An output with no list gives an empty list, not null.
        assertEquals(0, new RetrievePaymentAliasListDomainMapper().map(new PaymentAliasListApiOutput()).size());
    }
}
