/*
 * Drives CreatePaymentAliasRequest.Builder and inspects the PaymentAliasModel that build places in
 * customerPaymentsAliasCreateRequest. The with-method for the alias kind sets apiStructType and
 * fills only that kind's sub-object. Quiet hours are accepted only after a phone alias is chosen.
 * build throws IllegalStateException when required fields, such as the owner display name, are
 * missing.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

import org.junit.Test;

/**
 * Registering a PayID: the alias kind decides which part of the request is filled, quiet hours
 * belong to phone ids only and need both ends, and owner name and account are required.
 */
public class CreatePaymentAliasRequestTest {

    @Test
    public void phoneRegistrationCarriesQuietHours() {
        // The phone id is kept in the layout it was given, and quiet hours are attached under
        // phone.doNotDisturb.
        PaymentAliasModel alias = new CreatePaymentAliasRequest.Builder()
                .withPhone("+61-400000000").withDoNotDisturb("22:00", "07:00")
                .withAliasOwnerDisplayName("Sam Smith").withAccountToken("acc-1").withCustomerOptedIn(true)
                .build().customerPaymentsAliasCreateRequest;

        assertEquals("phone", alias.apiStructType);
        assertEquals("+61-400000000", alias.phone.id);
        assertEquals("22:00", alias.phone.doNotDisturb.dndStart);
        assertEquals("07:00", alias.phone.doNotDisturb.dndEnd);
        assertEquals("acc-1", alias.accountToken);
        // Only the account token was given, so contactAccountToken stays null.
        assertNull(alias.contactAccountToken);
        assertEquals(Boolean.TRUE, alias.customerOptedIn);
        assertNull(alias.email);
    }

    @Test
    public void businessNumberRegistrationKeepsItsType() {
        // The business number type is set separately from the number and ends up beside it in
        // businessNumber.
        PaymentAliasModel alias = new CreatePaymentAliasRequest.Builder()
                .withBusinessNumber("51824753556").withBusinessNumberType("ABN")
                .withAliasOwnerDisplayName("Widgets Pty Ltd").withAccountToken("acc-2")
                .build().customerPaymentsAliasCreateRequest;

        assertEquals("businessNumber", alias.apiStructType);
        assertEquals("51824753556", alias.businessNumber.number);
        assertEquals("ABN", alias.businessNumber.numberType);
        // Only the chosen kind's sub-object is filled; the phone stays null.
        assertNull(alias.phone);
    }

    @Test(expected = IllegalArgumentException.class)
    public void quietHoursAreRefusedForEmail() {
        // The refusal comes from withDoNotDisturb itself, once the email kind has been chosen, so
        // build is never reached.
        new CreatePaymentAliasRequest.Builder().withEmail("a@b.example").withDoNotDisturb("22:00", "07:00");
    }

    @Test
    public void ownerNameIsRequired() {
        try {
            // There is no owner display name, so build must throw IllegalStateException.
            new CreatePaymentAliasRequest.Builder().withEmail("a@b.example").withAccountToken("acc-1").build();
            fail("built without owner name");
        } catch (IllegalStateException expected) {
            // reported to the caller before anything is sent
        }
    }
}
