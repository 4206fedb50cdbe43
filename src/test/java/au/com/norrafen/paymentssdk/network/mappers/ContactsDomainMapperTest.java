/*
 * Maps a contacts list reply into a ContactResult page holding the server's total record count and
 * a list of payee and biller contacts. Contacts are sorted by nickname ignoring case. Payees whose
 * payee part is not a BSB account are dropped, and so are contacts of an unknown type. The mapper
 * is also checked under a Turkish default locale and with a reply that has no contacts part.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.paymentssdk.domain.BillerContact;
import au.com.norrafen.paymentssdk.domain.ContactResult;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import au.com.norrafen.paymentssdk.network.models.ContactType;
import au.com.norrafen.paymentssdk.network.responses.ContactsApiOutput;

import com.google.gson.Gson;

import java.util.Locale;

import org.junit.Test;

/**
 * The customer's saved payees and billers: sorted by nickname whatever the case, payees other
 * than BSB accounts and unknown kinds left out, and the server's total kept for paging.
 */
public class ContactsDomainMapperTest {

    @Test
    public void contactsAreMappedAndSortedByNickname() {
        String json = "{\"contactsResponse\":{\"totalRecords\":40,\"contacts\":["
                + "{\"contactToken\":\"c1\",\"nickname\":\"water\",\"apiStructType\":\"biller\",\"biller\":{\"billerCode\":\"23796\",\"crn\":\"1234567\",\"billerName\":\"Water Co\"}},"
                + "{\"contactToken\":\"c2\",\"nickname\":\"Landlord\",\"apiStructType\":\"payee\",\"payee\":{\"apiStructType\":\"accountApca\","
                + "\"accountApca\":{\"bsb\":\"083004\",\"accountNumber\":\"123456789\",\"accountName\":\"J CITIZEN\"}}},"
                + "{\"contactToken\":\"c3\",\"nickname\":\"Abroad\",\"apiStructType\":\"payee\",\"payee\":{\"apiStructType\":\"payeeAlias\"}},"
                + "{\"contactToken\":\"c4\",\"nickname\":\"Aunt\",\"apiStructType\":\"beneficiary\"}]}}";

        // Two of the four contacts remain, because the payeeAlias payee and the beneficiary are
        // dropped. totalRecords still reports the server's 40, not the mapped count.
        ContactResult result = new ContactsDomainMapper(ContactType.PAYEE, 0, 20).map(new Gson().fromJson(json, ContactsApiOutput.class));

        assertEquals(40, result.getTotalRecords());
        assertEquals(2, result.getContacts().size());
        // Landlord sorts before water, and a payee contact exposes the BSB and account number from
        // its accountApca part.
        PayeeContact landlord = (PayeeContact) result.getContacts().get(0);
        assertEquals("c2", landlord.getContactToken());
        assertEquals("083004", landlord.getBsb());
        assertEquals("123456789", landlord.getAccountNumber());
        BillerContact water = (BillerContact) result.getContacts().get(1);
        // A biller contact keeps the code and CRN exactly as sent, with no padding.
        assertEquals("23796", water.getBillerCode());
        assertEquals("1234567", water.getCrn());
    }

    @Test
    public void billerIsKeptOnATurkishDevice() {
        String json = "{\"contactsResponse\":{\"totalRecords\":1,\"contacts\":["
                + "{\"contactToken\":\"c1\",\"nickname\":\"water\",\"apiStructType\":\"biller\",\"biller\":{\"billerCode\":\"23796\"}}]}}";
        Locale saved = Locale.getDefault();
        // Under Turkish rules, lowercasing "I" gives a dotless ı and uppercasing "i" gives a
        // dotted İ, so a locale-sensitive case conversion of the type word would stop matching.
        // The biller must still be kept.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ContactResult result = new ContactsDomainMapper(ContactType.BILLER, 0, 20).map(new Gson().fromJson(json, ContactsApiOutput.class));
            assertEquals(1, result.getContacts().size());
        } finally {
            // The saved default locale is restored in finally so later tests never run under
            // Turkish rules.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void noContactsPartGivesEmptyPage() {
        // An output with no contactsResponse gives zero records and an empty list, not null.
        ContactResult result = new ContactsDomainMapper(ContactType.BILLER, 0, 20).map(new ContactsApiOutput());
        assertEquals(0, result.getTotalRecords());
        assertEquals(0, result.getContacts().size());
    }
}
