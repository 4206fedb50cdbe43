/*
 * Parses a v8 create-payment answer with Gson and maps it to a CreatePaymentResult. It then calls
 * updateMetaData with a Retrofit success response to add the server date from the Date header, so
 * the two calls must run in that order on the same result. The full case has two business services
 * whose flow-control words differ only in spelling, plus a repayment amount carried in the status
 * block's message attributes rather than in the payment body. The second case has only a status
 * block and checks that a result is still built, with an empty service list.
 */
package au.com.norrafen.paymentssdk.network.mappers.createpayment.v8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.BusinessServiceDetail;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;
import au.com.norrafen.paymentssdk.domain.FlowControlIndication;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;
import au.com.norrafen.paymentssdk.network.responses.createpayment.v8.CreatePaymentApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import okhttp3.Headers;

import org.junit.Test;

import retrofit2.Response;

/**
 * Making a payment (v8): the new payment's ids, reference and status, the real-time payment kind,
 * each business service with its flow-control state (words with underscores, any case; unknown
 * none), a loan's new repayment from the status attributes, and the server date.
 */
public class CreatePaymentDomainMapperTest {

    @Test
    public void realTimePaymentResultIsMapped() {
        // The two flow-control words differ: under_stress uses an underscore and Under Stress a
        // space, so only the first is expected to resolve.
        String json = "{\"status\":{\"code\":\"API-200\",\"messageAttributes\":{\"newRepaymentAmt\":\"980.25\"}},"
                + "\"paymentResponse\":{\"paymentId\":\"p1\",\"paymentToken\":\"t1\",\"paymentReference\":\"NPP123\",\"status\":\"processing_by_bank\","
                + "\"transferRealtimePaymentType\":\"osko\",\"businessServiceDetails\":["
                + "{\"id\":\"x2p1\",\"desc\":\"Osko\",\"flowControlIndicator\":\"under_stress\"},"
                + "{\"id\":\"sct\",\"desc\":\"Single credit\",\"flowControlIndicator\":\"Under Stress\"}]}}";
        CreatePaymentApiOutput body = new Gson().fromJson(json, CreatePaymentApiOutput.class);
        CreatePaymentDomainMapper mapper = new CreatePaymentDomainMapper();

        CreatePaymentResult result = mapper.map(body);
        // updateMetaData takes the result that map returned together with the Retrofit response
        // that carries the Date header, so map must run first.
        mapper.updateMetaData(result, Response.success(body, Headers.of("Date", "Fri, 01 Mar 2024 01:02:03 GMT")));

        assertEquals("p1", result.getPaymentId());
        assertEquals("t1", result.getPaymentToken());
        assertEquals("NPP123", result.getPaymentReference());
        // The lower-case underscore status word resolves, matching in any case.
        assertEquals(PaymentStatus.PROCESSING_BY_BANK, result.getStatus());
        assertEquals("osko", result.getTransferRealtimePaymentType());
        BusinessServiceDetail osko = result.getBusinessServiceDetails().get(0);
        assertEquals("x2p1", osko.getId());
        assertEquals("Osko", osko.getName());
        assertEquals(FlowControlIndication.UNDER_STRESS, osko.getFlowControlIndicator());
        // A flow-control word spelled with a space gives null here, not an UNKNOWN value.
        assertNull(result.getBusinessServiceDetails().get(1).getFlowControlIndicator());
        // The repayment comes from the status block's message attributes and is parsed as an exact
        // decimal.
        assertEquals(new BigDecimal("980.25"), result.getNewRepaymentAmount());
        // The header time in RFC 1123 form is read as GMT, giving the same instant as the ISO UTC
        // string.
        assertEquals(Date.from(Instant.parse("2024-03-01T01:02:03Z")), result.getServerDate());
    }

    @Test
    public void answerWithoutPaymentPartStillGivesResult() {
        CreatePaymentResult result = new CreatePaymentDomainMapper()
                .map(new Gson().fromJson("{\"status\":{\"code\":\"API-200\"}}", CreatePaymentApiOutput.class));

        assertNull(result.getPaymentId());
        // Even with no payment block, the service list is empty rather than null.
        assertEquals(0, result.getBusinessServiceDetails().size());
        assertNull(result.getNewRepaymentAmount());
    }
}
