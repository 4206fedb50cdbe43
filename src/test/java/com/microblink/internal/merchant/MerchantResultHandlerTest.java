/*
 * Builds the merchant handler chain in the same order each time. The phone coordinators stay empty
 * and the tax handler gets null, so only the detected name and the address lookup can supply an
 * answer. determineMerchant returns the answer of the first handler in chain order that has one.
 * addressLookupFindsAMerchant fills the address coordinators with a result that passes the
 * validator.
 */
package com.microblink.internal.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.microblink.StringType;
import com.microblink.internal.phone.PhoneMatch;
import com.microblink.internal.phone.PhoneMerchantResultHandler;

import org.junit.Test;

/**
 * Which merchant the receipt scanner reports: the handlers asked in the order the OCR results
 * runner chains them (phone lookup, tax lookup, merchant name detected on the receipt, address
 * lookup); the first one with an answer wins.
 */
public class MerchantResultHandlerTest {

    private final MerchantResultCoordinators<PhoneMatch> phone =
            new MerchantResultCoordinators<>(new MerchantResultValidatorImpl());
    private final MerchantResultCoordinators<AddressMatch> address =
            new MerchantResultCoordinators<>(new MerchantResultValidatorImpl());
    private final MerchantResult addressResult = new MerchantResult();

    private MerchantResult determine(StringType detectedName, int bannerId) {
        // Each call builds a new chain over the shared coordinators, so one test can determine
        // several times.
        return new MerchantResultHandler()
                .chain(new PhoneMerchantResultHandler(phone))
                .chain(new TaxMatchResultHandler(null))
                .chain(new DetectedMerchantHandler(detectedName, bannerId))
                .chain(new AddressMerchantResultHandler(address))
                .determineMerchant();
    }

    private void addressLookupFindsAMerchant() {
        AddressMatch key = new AddressMatch("1 Main St", "Melbourne", "VIC", "3000");
        addressResult.name = "Corner Store";
        addressResult.city = "Melbourne";
        addressResult.state = "VIC";
        addressResult.zip = "3000";
        address.add(key);
        // The key must be added before storeResult; a result for a search never added is ignored.
        address.storeResult(key, addressResult);
    }

    @Test
    public void nameDetectedOnTheReceiptWinsOverTheAddressLookup() {
        addressLookupFindsAMerchant();

        MerchantResult merchant = determine(new StringType("Grocer Co"), 12);

        // The detected-name handler builds its own result from the name and banner id, with
        // MERCHANT_CSV as its source.
        assertEquals("Grocer Co", merchant.name);
        assertEquals(12, merchant.bannerId);
        assertEquals(MerchantResult.MERCHANT_CSV, merchant.merchantSource());
    }

    @Test
    public void withoutABannerOrNameTheChainFallsThroughToTheAddressLookup() {
        addressLookupFindsAMerchant();

        // A banner id of -1 means the detected-name handler gives no answer even when a name is
        // present.
        assertSame(addressResult, determine(new StringType("Grocer Co"), -1));
        // An empty or null name also yields no answer from that handler, even with banner 12.
        assertSame(addressResult, determine(new StringType(""), 12));
        assertSame(addressResult, determine(null, 12));
    }

    @Test
    public void noHandlerWithAnAnswerGivesNoMerchant() {
        // With nothing stored in either coordinators and no usable name, the chain returns null.
        assertNull(determine(null, -1));
        // Handlers built over null coordinators give no answer rather than throwing.
        assertNull(new MerchantResultHandler()
                .chain(new PhoneMerchantResultHandler(null))
                .chain(new AddressMerchantResultHandler(null))
                .determineMerchant());
    }
}
