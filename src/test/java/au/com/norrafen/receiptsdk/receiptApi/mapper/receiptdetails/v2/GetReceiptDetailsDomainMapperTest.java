/*
 * Parses receipt-details JSON with the shared GsonProvider's Gson into ReceiptDetailsResponse and
 * maps it with GetReceiptDetailsDomainMapper, so Gson's configuration and the mapper's checks are
 * exercised together. String amounts become BigDecimal with their scale kept, label strings become
 * ReceiptLabel values, and the mapper returns null instead of throwing when a field it needs
 * cannot be read.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptdetails.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v2.ReceiptDetailsResponse;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

/**
 * One receipt's details: totals, merchant, products and labels; a receipt without a readable date
 * or total is not shown at all, while an unreadable last-modified stamp only drops that stamp.
 */
public class GetReceiptDetailsDomainMapperTest {

    private static ReceiptDetails map(String json) {
        // A new mapper and Gson for each call, so nothing carries over between parsed receipts.
        return new GetReceiptDetailsDomainMapper().map(
                new GsonProvider().getGson().fromJson(json, ReceiptDetailsResponse.class));
    }

    @Test
    public void receiptDetailsAreMapped() {
        ReceiptDetails details = map("{\"receiptDate\":\"2024-02-29\",\"grossTotal\":\"45.10\",\"tax\":\"4.10\","
                + "\"labels\":[\"business\",\"misc\"],\"cardEnding\":\"1234\",\"lastModified\":\"last week\","
                + "\"merchantDetails\":{\"merchantName\":\"Grocer\",\"storeState\":\"VIC\",\"paymentMethod\":{\"type\":\"card\",\"amount\":\"45.10\"}},"
                + "\"productList\":[{\"productDescription\":\"Milk\",\"quantity\":\"2\",\"unitPrice\":\"1.55\",\"totalPrice\":\"3.10\"}]}");

        // The expected date is parsed by ApiDateIsoString itself, so this checks that the mapper
        // reads the leap day the same way.
        assertEquals(ApiDateIsoString.from("2024-02-29").date, details.getReceiptDate());
        assertEquals(new BigDecimal("45.10"), details.getGrossTotal());
        assertEquals(new BigDecimal("4.10"), details.getTax());
        // netTotal is absent from the JSON, so it maps to null, not to zero.
        assertNull(details.getNetTotal());
        // Labels are matched regardless of case, so "business" gives BUSINESS; the unknown "misc"
        // becomes NONE at the same position instead of failing the receipt.
        assertEquals(Arrays.asList(ReceiptLabel.BUSINESS, ReceiptLabel.NONE), details.getLabels());
        assertEquals("Grocer", details.getMerchantDetails().getMerchantName());
        assertEquals(new BigDecimal("45.10"), details.getMerchantDetails().getPaymentMethod().getAmount());
        ReceiptDetails.Product milk = details.getProduct().get(0);
        // BigDecimal.equals compares scale, so "2" has to stay scale 0; a mapped 2.0 would fail
        // here.
        assertEquals(new BigDecimal("2"), milk.getQuantity());
        assertEquals(new BigDecimal("3.10"), milk.getTotalPrice());
        // The unreadable "last week" stamp only drops that field; the receipt itself is still
        // returned.
        assertNull(details.getLastModified());
    }

    @Test
    public void unreadableDateOrTotalHidesTheReceipt() {
        assertNull(map("{\"receiptDate\":\"29/02/2024\",\"grossTotal\":\"45.10\"}"));
        assertNull(map("{\"receiptDate\":\"2024-02-29\",\"grossTotal\":\"forty\"}"));
        // tax is optional, yet a tax present and unreadable hides the whole receipt, just as a bad
        // date or total does, unlike lastModified.
        assertNull(map("{\"receiptDate\":\"2024-02-29\",\"grossTotal\":\"1\",\"tax\":\"x\"}"));
    }
}
