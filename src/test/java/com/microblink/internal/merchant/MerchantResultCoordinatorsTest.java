/*
 * Tracks merchant searches keyed by address through MerchantResultCoordinators. add marks a search
 * PENDING, and storeResult records FOUND or NOT_FOUND according to MerchantResultValidatorImpl.
 * getStatusForSearch reports UNKNOWN for any search never added. Every call builds a fresh
 * AddressMatch, so keys must match by value, not identity. AddressMatchMapper turns an OcrResult
 * into such a key.
 */
package com.microblink.internal.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.microblink.OcrResult;
import com.microblink.internal.services.LookupStatus;

import org.junit.Test;

/**
 * The lookup bookkeeping of the receipt scanner's merchant detection: which address/phone
 * searches were already tried and which found a merchant.
 * Coordinators are made with MerchantResultValidatorImpl, as MerchantDetector makes them.
 */
public class MerchantResultCoordinatorsTest {

    /**
     * JUnit creates a new test object for each test method, so every test starts with empty
     * coordinators.
     */
    private final MerchantResultCoordinators<AddressMatch> coordinators =
            new MerchantResultCoordinators<>(new MerchantResultValidatorImpl());

    private static AddressMatch address(String street) {
        return new AddressMatch(street, "Melbourne", "VIC", "3000");
    }

    private static MerchantResult merchant(String name, String zip) {
        MerchantResult result = new MerchantResult();
        result.name = name;
        result.city = "Melbourne";
        result.state = "VIC";
        result.zip = zip;
        return result;
    }

    @Test
    public void addressReadFromTheReceiptIsTheSearchKey() {
        // Two separate OcrResult objects with the same street and city map to equal keys.
        AddressMatchMapper mapper = new AddressMatchMapper();
        OcrResult firstFrame = new OcrResult();
        firstFrame.street = "1 Main St";
        firstFrame.city = "Melbourne";
        OcrResult laterFrame = new OcrResult();
        laterFrame.street = "1 Main St";
        laterFrame.city = "Melbourne";

        coordinators.add(mapper.transform(firstFrame));
        // A later frame reading the same address finds the search already running.
        assertEquals(LookupStatus.PENDING, coordinators.getStatusForSearch(mapper.transform(laterFrame)));
        // A frame without any address part gives no key.
        assertNull(mapper.transform(new OcrResult()));
    }

    @Test
    public void searchesMoveFromPendingToFoundOrNotFound() {
        // Nothing has been added yet, so the status is UNKNOWN rather than NOT_FOUND.
        assertEquals(LookupStatus.UNKNOWN, coordinators.getStatusForSearch(address("1 Main St")));

        coordinators.add(address("1 Main St"));
        coordinators.add(address("2 High St"));
        assertEquals(LookupStatus.PENDING, coordinators.getStatusForSearch(address("1 Main St")));

        MerchantResult found = merchant("Corner Store", "3000");
        coordinators.storeResult(address("1 Main St"), found);
        // A result without a zip does not pass the validator.
        coordinators.storeResult(address("2 High St"), merchant("No Zip", ""));

        // The 3000 zip passes the validator and gives FOUND, while the empty zip gives NOT_FOUND.
        assertEquals(LookupStatus.FOUND, coordinators.getStatusForSearch(address("1 Main St")));
        assertEquals(LookupStatus.NOT_FOUND, coordinators.getStatusForSearch(address("2 High St")));
        assertTrue(coordinators.hasResult());
        // foundMerchants returns the stored result object itself.
        assertSame(found, coordinators.foundMerchants());

        // Adding an already tried search keeps its outcome.
        coordinators.add(address("1 Main St"));
        assertEquals(LookupStatus.FOUND, coordinators.getStatusForSearch(address("1 Main St")));
    }

    @Test
    public void resultsOfSearchesNeverAddedAreIgnoredAndCancelForgetsSearchesOnly() {
        // The result for a search never added is dropped: there is still no result and the status
        // stays UNKNOWN.
        coordinators.storeResult(address("9 Nowhere Rd"), merchant("Ghost", "3000"));
        assertFalse(coordinators.hasResult());
        assertEquals(LookupStatus.UNKNOWN, coordinators.getStatusForSearch(address("9 Nowhere Rd")));

        coordinators.add(address("1 Main St"));
        MerchantResult found = merchant("Corner Store", "3000");
        coordinators.storeResult(address("1 Main St"), found);
        coordinators.cancel();

        // cancel clears the search statuses, so 1 Main St is UNKNOWN again, but the merchant
        // already found is kept.
        assertEquals(LookupStatus.UNKNOWN, coordinators.getStatusForSearch(address("1 Main St")));
        assertSame(found, coordinators.foundMerchants());
    }
}
