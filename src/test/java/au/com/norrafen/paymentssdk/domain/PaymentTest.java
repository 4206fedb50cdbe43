/*
 * Checks the natural ordering of Payment. Collections.sort puts payments oldest first, keyed on
 * the creation date or, when that is null, on the modification date.
 */
package au.com.norrafen.paymentssdk.domain;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Payments in date order: each by its creation date, or its change date when it has none.
 */
public class PaymentTest {

    /**
     * Only the id and the two dates matter to the ordering; every other constructor argument is
     * null or false.
     */
    private static Payment payment(String id, Date created, Date modified) {
        return new Payment(null, id, null, null, null, null, null, null, false, created, modified, null, null);
    }

    @Test
    public void paymentsWithOnlyOneKindOfDateSortOldestFirst() {
        List<Payment> payments = new ArrayList<>(Arrays.asList(
                payment("created-3", new Date(3000), null),
                payment("modified-1", null, new Date(1000)),
                payment("created-2", new Date(2000), null)));

        // The keys are 1000, 2000 and 3000 ms, so the payment with only a change date at 1000
        // sorts ahead of both payments that have creation dates.
        Collections.sort(payments);

        assertEquals("modified-1", payments.get(0).getModelId());
        assertEquals("created-2", payments.get(1).getModelId());
        assertEquals("created-3", payments.get(2).getModelId());
    }
}
