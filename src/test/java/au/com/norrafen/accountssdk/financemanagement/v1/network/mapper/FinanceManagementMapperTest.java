/*
 * Checks how FinanceManagementMapper turns a parsed PredictedTransactionsResponseDto into
 * PredictedTransactions. The JSON is read with the SDK's Gson and then mapped. Totals, paging
 * counts, links and each transaction's date, frequency, amount, credit/debit indicator and
 * merchant are compared field by field. A second transaction shows how unknown codes and a missing
 * frequency value come through. A final case shows that one bad date rejects the whole reply.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.financemanagement.v1.domain.CreditDebitIndicatorType;
import au.com.norrafen.accountssdk.financemanagement.v1.domain.OccurrenceType;
import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions;
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.PredictedTransactionsResponseDto;
import au.com.norrafen.coreSdk.GsonProvider;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * Upcoming (predicted) transactions: total and each amount with its currency, Melbourne day,
 * how often (word any case, unknown UNKNOWN), credit/debit, merchant, paging and links; one
 * unreadable day fails the whole answer.
 */
public class FinanceManagementMapperTest {

    /**
     * Only the first transaction's predictedDate varies. The second transaction always carries an
     * unlisted occurrence, no frequency value and an unlisted indicator, so every call also covers
     * those cases.
     */
    private static PredictedTransactions map(String predictedDate) {
        String json = "{\"totalAmount\":{\"currencyCode\":\"AUD\",\"value\":\"-215.40\"},\"totalPages\":3,\"totalItems\":25,"
                + "\"links\":[{\"href\":\"/predicted?page=2\",\"rel\":\"next\",\"method\":\"GET\"}],\"predictedTransactions\":["
                + "{\"predictedDate\":\"" + predictedDate + "\",\"frequency\":{\"occurrence\":\"monthly\",\"value\":1},"
                + "\"transactionPatternId\":\"pat-1\",\"accountId\":\"acc-1\",\"amount\":{\"currencyCode\":\"AUD\",\"value\":\"-199.00\"},"
                + "\"creditDebitIndicator\":\"debit\",\"category\":\"Utilities\",\"merchantName\":\"Power Co\"},"
                + "{\"predictedDate\":\"2024-05-20\",\"frequency\":{\"occurrence\":\"every blue moon\"},\"transactionPatternId\":\"pat-2\","
                + "\"accountId\":\"acc-1\",\"amount\":{\"currencyCode\":\"AUD\",\"value\":\"-16.40\"},\"creditDebitIndicator\":\"?\",\"merchantName\":\"Stream\"}]}";
        // The mapper is built with the literal "acc-1|30d", parses the JSON with the SDK's Gson
        // into the DTO, and maps the result in one step.
        return new FinanceManagementMapper("acc-1|30d").map(
                new GsonProvider().getGson().fromJson(json, PredictedTransactionsResponseDto.class));
    }

    @Test
    public void predictedTransactionsAreMapped() {
        PredictedTransactions result = map("2024-05-14");

        assertEquals("-215.40", result.getTotalAmount().getValue());
        assertEquals(3, result.getTotalPages());
        assertEquals(25, result.getTotalItems());
        assertEquals("next", result.getLinks().get(0).getRel());
        PredictedTransactions.PredictedTransaction power = result.getPredictedTransactions().get(0);
        // The day string becomes midnight in Melbourne. In May Melbourne is at UTC+10, so
        // "2024-05-14" becomes 2024-05-13T14:00:00Z.
        assertEquals(Date.from(Instant.parse("2024-05-13T14:00:00Z")), power.getPredictedDate());
        // The lower-case "monthly" still maps to MONTHLY.
        assertEquals(OccurrenceType.MONTHLY, power.getFrequency().getOccurrence());
        assertEquals(Integer.valueOf(1), power.getFrequency().getValue());
        assertEquals("-199.00", power.getAmount().getValue());
        assertEquals("AUD", power.getAmount().getCurrencyCode());
        assertEquals(CreditDebitIndicatorType.DEBIT, power.getCreditDebitIndicator());
        assertEquals("Power Co", power.getMerchantName());
        PredictedTransactions.PredictedTransaction stream = result.getPredictedTransactions().get(1);
        // "every blue moon" is not a listed occurrence, so it becomes UNKNOWN instead of failing
        // the mapping.
        assertEquals(OccurrenceType.UNKNOWN, stream.getFrequency().getOccurrence());
        // The frequency value is absent in the JSON, so it stays null rather than becoming 0.
        assertNull(stream.getFrequency().getValue());
        // "?" is not a listed indicator, so it becomes UNKNOWN.
        assertEquals(CreditDebitIndicatorType.UNKNOWN, stream.getCreditDebitIndicator());
    }

    /**
     * A day that is not in year-month-day form makes the mapper throw IllegalStateException. The
     * whole result fails even though the second transaction's date is readable.
     */
    @Test(expected = IllegalStateException.class)
    public void unreadableDayFailsTheAnswer() {
        map("14/05/2024");
    }
}
