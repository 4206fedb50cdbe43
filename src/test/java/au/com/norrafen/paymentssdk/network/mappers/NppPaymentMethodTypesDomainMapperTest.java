/*
 * Maps the real-time payment methods reply to an NppPaymentMethodsResult, with one
 * NppPaymentMethod per entry in reply order. Each method takes its eligibility flags from its
 * eligibility part and defaults to false where a part is missing. Its business services are the
 * eligibility part's list followed by the method's own list. Flow control text is read into
 * FlowControlIndication values.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.FlowControlIndication;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethod;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;
import au.com.norrafen.paymentssdk.network.responses.paymentMethods.NppPaymentMethodTypesApiOutput;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The real-time payment methods keep their eligibility and merge the business services of the
 * eligibility part and of the method, with the legacy flow control text.
 */
public class NppPaymentMethodTypesDomainMapperTest {

    @Test
    public void eligibilityAndBusinessServicesAreMerged() {
        String json = "{\"paymentMethodsResponse\":{\"paymentMethod\":["
                + "{\"name\":\"osko\",\"eligibility\":{\"isEligible\":true,"
                + "\"payerAccount\":{\"isPayerEligible\":true},"
                + "\"businessServiceDetails\":[{\"id\":\"1\",\"name\":\"x2p1\",\"flowControlIndicator\":\"Under Stress\"}]},"
                + "\"businessServiceDetails\":[{\"id\":\"2\",\"name\":\"sct\",\"flowControlIndicator\":\"AVAILABLE\"}]},"
                + "{\"name\":\"payId\"}]}}";
        NppPaymentMethodTypesApiOutput output = new Gson().fromJson(json, NppPaymentMethodTypesApiOutput.class);

        NppPaymentMethodsResult result = new NppPaymentMethodTypesDomainMapper().map(output);

        assertEquals(2, result.getMethodTypes().size());
        NppPaymentMethod osko = result.getMethodTypes().get(0);
        assertEquals("osko", osko.getName());
        assertTrue(osko.isEligible());
        assertTrue(osko.isPayerEligible());
        // No payeeAccount part is given, so payee eligibility defaults to false.
        assertFalse(osko.isPayeeEligible());
        // One service comes from the eligibility part and one from the method. The eligibility
        // part's entry is placed first, then the method's.
        assertEquals(2, osko.getBusinessServiceDetails().size());
        assertEquals("x2p1", osko.getBusinessServiceDetails().get(0).getName());
        // "Under Stress", with a space and mixed case, maps to UNDER_STRESS, while "AVAILABLE"
        // maps as written.
        assertEquals(FlowControlIndication.UNDER_STRESS, osko.getBusinessServiceDetails().get(0).getFlowControlIndicator());
        assertEquals("2", osko.getBusinessServiceDetails().get(1).getId());
        assertEquals(FlowControlIndication.AVAILABLE, osko.getBusinessServiceDetails().get(1).getFlowControlIndicator());

        NppPaymentMethod payId = result.getMethodTypes().get(1);
        // A method with only a name gets false flags and an empty, not null, service list.
        assertFalse(payId.isEligible());
        assertFalse(payId.isPayerEligible());
        assertTrue(payId.getBusinessServiceDetails().isEmpty());
    }

    @Test
    public void missingResponseGivesEmptyList() {
        // A null reply gives an empty method list instead of null.
        assertTrue(new NppPaymentMethodTypesDomainMapper().map((NppPaymentMethodTypesApiOutput) null).getMethodTypes().isEmpty());
    }
}
