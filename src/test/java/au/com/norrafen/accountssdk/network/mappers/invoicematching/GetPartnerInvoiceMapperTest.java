/*
 * Maps accounting-partner invoices into PartnerInvoices using the SDK's Gson; the map helper both
 * parses and maps. The first test checks each amount, the Melbourne-midnight due and invoice days,
 * the invoice type mapped from either case, the merchant built only from a contact, and the
 * server's total count. The second covers an empty invoices array and a reply with no
 * invoicesResponse.
 */
package au.com.norrafen.accountssdk.network.mappers.invoicematching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoiceType;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoices;
import au.com.norrafen.accountssdk.network.responses.invoicematching.PartnerInvoicesApiOutput;
import au.com.norrafen.coreSdk.GsonProvider;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Accounting-partner invoices to match against a payment: due/paid/total amounts each in place,
 * Melbourne due and invoice days, kind from ACCREC/ACCPAY in any case, merchant only with a
 * contact, server total kept; no invoices gives an empty list, no part no result.
 */
public class GetPartnerInvoiceMapperTest {

    private static PartnerInvoices map(String json) {
        return new GetPartnerInvoiceMapper().map(new GsonProvider().getGson().fromJson(json, PartnerInvoicesApiOutput.class));
    }

    @Test
    public void invoicesAreMapped() {
        // The first invoice has lower-case "accrec" and a contact; the second has upper-case
        // ACCPAY and no contact.
        PartnerInvoices invoices = map("{\"invoicesResponse\":{\"totalRecords\":12,\"invoices\":["
                + "{\"invoiceId\":\"i1\",\"invoiceNumber\":\"INV-001\",\"invoiceType\":\"accrec\",\"currencyCode\":\"AUD\",\"currencyRate\":1,"
                + "\"dueDate\":\"2024-05-31\",\"invoiceDate\":\"2024-05-01\",\"amountTotal\":\"1100.00\",\"amountPaid\":\"100.50\",\"amountDue\":\"999.50\","
                + "\"contact\":{\"contactId\":\"c9\",\"name\":\"Acme Pty Ltd\"}},"
                + "{\"invoiceId\":\"i2\",\"invoiceType\":\"ACCPAY\",\"dueDate\":\"2024-06-30\",\"invoiceDate\":\"2024-06-01\","
                + "\"amountTotal\":\"10\",\"amountPaid\":\"0\",\"amountDue\":\"10\"}]}}");

        // totalRecords is the server's count, not the list length: 12, against two invoices here.
        assertEquals(Integer.valueOf(12), invoices.getTotalCount());
        PartnerInvoice first = invoices.getInvoices().get(0);
        // Each amount comes from its own field with scale kept; the three values are distinct, so
        // mixing up any two fields would fail one of these checks.
        assertEquals(new BigDecimal("999.50"), first.getAmountDue());
        assertEquals(new BigDecimal("100.50"), first.getAmountPaid());
        assertEquals(new BigDecimal("1100.00"), first.getAmountTotal());
        // The due day 2024-05-31 at Melbourne midnight (UTC+10 in May) is 14:00 UTC on the day
        // before.
        assertEquals(Date.from(Instant.parse("2024-05-30T14:00:00Z")), first.getDueDate());
        assertEquals(Date.from(Instant.parse("2024-04-30T14:00:00Z")), first.getInvoiceDate());
        // Lower-case "accrec" still maps, so the type match ignores case.
        assertEquals(PartnerInvoiceType.ACCOUNTS_RECEIVABLES, first.getInvoiceType());
        assertEquals("INV-001", first.getInvoiceNumber());
        assertEquals("Acme Pty Ltd", first.getMerchant().getName());
        // The merchant id is taken from the contact's contactId.
        assertEquals("c9", first.getMerchant().getMerchantId());
        PartnerInvoice second = invoices.getInvoices().get(1);
        assertEquals(PartnerInvoiceType.ACCOUNTS_PAYABLE, second.getInvoiceType());
        // Without a contact, no merchant object is built at all.
        assertNull(second.getMerchant());
    }

    @Test
    public void noInvoicesGivesNoList() {
        PartnerInvoices invoices = map("{\"invoicesResponse\":{\"totalRecords\":0,\"invoices\":[]}}");
        assertEquals(Integer.valueOf(0), invoices.getTotalCount());
        // An empty invoices array gives an empty list, and totalRecords 0 is still kept.
        assertEquals(0, invoices.getInvoices().size());
        // A reply without invoicesResponse maps to null.
        assertNull(map("{}"));
    }
}
