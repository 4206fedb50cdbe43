/*
 * Checks InvoiceAllocationMapper. JSON from the response helper is read with the SDK's Gson into
 * the mapper's declared response type, then mapped to InvoiceAllocations. The checks cover the
 * totals, the allocated flag and each allocation's fields. A second case shows that one unreadable
 * allocation date makes the whole mapping throw.
 */
package au.com.norrafen.accountssdk.invoiceallocation.network.mapper.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.accountssdk.invoiceallocation.network.response.v1.InvoiceAllocationResponse;
import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;

/** Mapping of a payment's allocation to invoices, read from the server's JSON with the SDK's Gson. */
public class InvoiceAllocationMapperTest {

    /**
     * This is the SDK's configured Gson, the same one used to read server replies.
     */
    private final Gson gson = new GsonProvider().getGson();
    private final InvoiceAllocationMapper mapper = new InvoiceAllocationMapper();

    /**
     * Only allocationDate varies. The amounts and the single invoice allocation are fixed, so both
     * tests share one body.
     */
    private static String response(String allocationDate) {
        return "{\"isFullyAllocated\":false,\"amountRemaining\":\"25.50\",\"amountApplied\":\"74.50\","
                + "\"transactionAmount\":\"100.00\",\"allocations\":[{\"invoiceId\":\"inv-1\",\"invoiceNumber\":\"INV001\","
                + "\"invoiceContact\":\"Acme Pty Ltd\",\"allocationAmount\":\"74.50\",\"allocationDate\":\""
                + allocationDate + "\",\"transactionReference\":\"REF-9\"}]}";
    }

    @Test
    public void totalsAndEachInvoiceAllocationAreMapped() {
        // getApiResponseType supplies the parse target, so the test reads the JSON into whatever
        // type the mapper declares it consumes.
        InvoiceAllocations allocations = mapper.map(
                gson.fromJson(response("2024-03-01T10:15:30Z"), mapper.getApiResponseType()));

        assertFalse(allocations.isFullyAllocated());
        // BigDecimal equals also compares scale, so "25.50" must keep both decimal places; a value
        // of 25.5 would fail.
        assertEquals(new BigDecimal("25.50"), allocations.getAmountRemaining());
        assertEquals(new BigDecimal("74.50"), allocations.getAmountApplied());
        assertEquals(new BigDecimal("100.00"), allocations.getTransactionAmount());
        Allocation allocation = allocations.getAllocations().get(0);
        assertEquals("inv-1", allocation.getInvoiceId());
        assertEquals("INV001", allocation.getInvoiceNumber());
        assertEquals("Acme Pty Ltd", allocation.getInvoiceContact());
        assertEquals(new BigDecimal("74.50"), allocation.getAllocationAmount());
        // The expected date comes from ApiDateTimeUtcString, so the test agrees with the SDK's own
        // UTC parsing instead of a hand-built Date.
        assertEquals(ApiDateTimeUtcString.from("2024-03-01T10:15:30Z").date, allocation.getAllocationDate());
        assertEquals("REF-9", allocation.getTransactionReference());
    }

    @Test
    public void anAllocationWithoutAReadableDateFailsTheWholeMapping() {
        // Gson accepts "1 March" as a plain string; the failure appears only when the mapper
        // parses it.
        InvoiceAllocationResponse response = gson.fromJson(response("1 March"), InvoiceAllocationResponse.class);

        // The mapper throws IllegalArgumentException, and no partial InvoiceAllocations is
        // returned.
        assertThrows(IllegalArgumentException.class, () -> mapper.map(response));
    }
}
