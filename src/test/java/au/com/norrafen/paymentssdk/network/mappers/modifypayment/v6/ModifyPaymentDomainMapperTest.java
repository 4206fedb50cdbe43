/*
 * Parses a v6 modify-payment body with Gson, maps it to the same CreatePaymentResult type used for
 * new payments, and adds the server date through updateMetaData, all inside one helper. One case
 * carries a readable repayment amount and a Date header. The other carries a comma-decimal amount
 * and no headers; it checks that both extras are simply absent while the status still maps.
 */
package au.com.norrafen.paymentssdk.network.mappers.modifypayment.v6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.responses.modifypayment.v6.ModifyPaymentResponseBody;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import okhttp3.Headers;

import org.junit.Test;

import retrofit2.Response;

/**
 * Changing a payment: the changed payment's ids and status, the loan's new repayment amount from
 * the status attributes (an unreadable one is left out), and the server date.
 */
public class ModifyPaymentDomainMapperTest {

    /**
     * Runs map and then updateMetaData on the same result, because the header step writes into the
     * object that map returned.
     */
    private static CreatePaymentResult map(String json, Headers headers) {
        ModifyPaymentResponseBody body = new Gson().fromJson(json, ModifyPaymentResponseBody.class);
        ModifyPaymentDomainMapper mapper = new ModifyPaymentDomainMapper();
        CreatePaymentResult result = mapper.map(body);
        mapper.updateMetaData(result, Response.success(body, headers));
        return result;
    }

    @Test
    public void modifiedRedrawCarriesNewRepayment() {
        CreatePaymentResult result = map("{\"status\":{\"code\":\"API-200\",\"messageAttributes\":{\"newRepaymentAmt\":\"1234.50\"}},"
                + "\"paymentResponse\":{\"paymentId\":\"p9\",\"paymentToken\":\"t9\",\"paymentReference\":\"R123\",\"status\":\"processing\"}}",
                Headers.of("Date", "Mon, 14 Dec 2026 22:30:00 GMT"));

        assertEquals("p9", result.getPaymentId());
        assertEquals("R123", result.getPaymentReference());
        assertEquals(PaymentStatus.PROCESSING, result.getStatus());
        // The status attribute string becomes an exact decimal that keeps its two places.
        assertEquals(new BigDecimal("1234.50"), result.getNewRepaymentAmount());
        assertEquals(Date.from(Instant.parse("2026-12-14T22:30:00Z")), result.getServerDate());
    }

    @Test
    public void unreadableRepaymentIsLeftOut() {
        CreatePaymentResult result = map("{\"status\":{\"messageAttributes\":{\"newRepaymentAmt\":\"12,50\"}},"
                + "\"paymentResponse\":{\"paymentId\":\"p9\",\"status\":\"PAID\"}}", Headers.of());

        assertEquals(PaymentStatus.PAID, result.getStatus());
        // The value 12,50 uses a comma as the decimal mark and is not read as a number. The amount
        // is left null while the rest of the answer still maps.
        assertNull(result.getNewRepaymentAmount());
        // With no Date header, the server date stays null.
        assertNull(result.getServerDate());
    }
}
