/*
 * Feeds receipts-list JSON through GsonProvider's Gson into ReceiptListResponse and then
 * GetReceiptsDomainMapper. The list-level statuses must name a known value, otherwise the whole
 * map call throws IllegalArgumentException. Each receipt is checked on its own and dropped if its
 * date, total or type cannot be read. Enum names match regardless of case, as "active",
 * "INACTIVE", "smart" and "SCANNED" show.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptlist.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v2.ReceiptListResponse;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

/**
 * The customer's receipts list: statuses for the whole list, and each receipt kept only if it is
 * complete.
 */
public class GetReceiptsDomainMapperTest {

    /**
     * Joins the status fields and the receipt objects into one JSON object; an empty receipts
     * string gives an empty array.
     */
    private static ReceiptList map(String statuses, String receipts) {
        return new GetReceiptsDomainMapper().map(new GsonProvider().getGson().fromJson(
                "{" + statuses + ",\"receipts\":[" + receipts + "]}", ReceiptListResponse.class));
    }

    /**
     * Both statuses are known values, so the list itself never fails in the tests that use this.
     */
    private static final String ACTIVE_BOTH = "\"enrolmentStatus\":\"active\",\"retrievalStatus\":\"both\"";

    @Test
    public void completeReceiptsAreMappedWithTheListStatuses() {
        // externalId is appended to the status fields because it belongs to the list, not to a
        // receipt.
        ReceiptList list = map(ACTIVE_BOTH + ",\"externalId\":\"ext-9\"",
                "{\"receiptDate\":\"2024-02-29\",\"receiptId\":\"r1\",\"merchantName\":\"Grocer\",\"grossTotal\":\"45.10\","
                        + "\"receiptType\":\"smart\",\"cardEnding\":\"1234\",\"labels\":[\"tax\",\"holiday\"]}");

        assertEquals(ReceiptEnrolmentStatus.ACTIVE, list.getEnrolmentStatus());
        assertEquals(ReceiptRetrievalStatus.BOTH, list.getRetrievalStatus());
        assertEquals("ext-9", list.getExternalId());
        Receipt receipt = list.getReceiptList().get(0);
        assertEquals("r1", receipt.getReceiptId());
        // The response's grossTotal is what getTotal returns.
        assertEquals(new BigDecimal("45.10"), receipt.getTotal());
        assertEquals(ReceiptType.SMART, receipt.getReceiptType());
        // "holiday" is unknown and becomes NONE in second place, while "tax" maps to TAX.
        assertEquals(Arrays.asList(ReceiptLabel.TAX, ReceiptLabel.NONE), receipt.getLabels());
        // No notes were sent, so getNotes is null.
        assertNull(receipt.getNotes());
    }

    @Test
    public void incompleteReceiptsAreDroppedAndTheRestKept() {
        // Of four receipts, three each break one rule (total "n/a", date "yesterday", type
        // "paper") and only the fourth is complete.
        ReceiptList list = map(ACTIVE_BOTH,
                "{\"receiptDate\":\"2024-03-01\",\"receiptId\":\"bad-total\",\"merchantName\":\"A\",\"grossTotal\":\"n/a\",\"receiptType\":\"SCANNED\"},"
                        + "{\"receiptDate\":\"yesterday\",\"receiptId\":\"bad-date\",\"merchantName\":\"B\",\"grossTotal\":\"1\",\"receiptType\":\"SCANNED\"},"
                        + "{\"receiptDate\":\"2024-03-01\",\"receiptId\":\"bad-type\",\"merchantName\":\"C\",\"grossTotal\":\"1\",\"receiptType\":\"paper\"},"
                        + "{\"receiptDate\":\"2024-03-01\",\"receiptId\":\"good\",\"merchantName\":\"D\",\"grossTotal\":\"2.00\",\"receiptType\":\"scanned\"}");

        assertEquals(1, list.getReceiptList().size());
        assertEquals("good", list.getReceiptList().get(0).getReceiptId());
    }

    @Test
    public void listWithoutReceiptsIsEmpty() {
        // Built without the helper so the receipts key is missing altogether, not an empty array;
        // the result is still an empty list, not null.
        ReceiptList list = new GetReceiptsDomainMapper().map(new GsonProvider().getGson().fromJson(
                "{\"enrolmentStatus\":\"INACTIVE\",\"retrievalStatus\":\"SMART_ONLY\"}", ReceiptListResponse.class));

        assertTrue(list.getReceiptList().isEmpty());
        assertEquals(ReceiptEnrolmentStatus.INACTIVE, list.getEnrolmentStatus());
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownListStatusFailsTheWholeList() {
        // "pending" is not a known enrolment status, and that alone fails the map call even with
        // no receipts.
        map("\"enrolmentStatus\":\"pending\",\"retrievalStatus\":\"both\"", "");
    }
}
