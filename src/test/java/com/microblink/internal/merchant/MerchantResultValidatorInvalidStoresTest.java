/*
 * Tests MerchantResultValidatorInvalidStores through the MerchantResultValidator interface. The
 * merchant helper fills every required field, and each case then blanks one field or changes the
 * name and source. The cases cover empty and null fields, a null result, and the name and source
 * check.
 */
package com.microblink.internal.merchant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Which merchant found for a scanned receipt is good enough to keep: name, city, state and
 * postcode must be there, and a few chains are not trusted when matched by the text lookup.
 */
public class MerchantResultValidatorInvalidStoresTest {

    private final MerchantResultValidator validator = new MerchantResultValidatorInvalidStores();

    /**
     * Only the name and source vary; city, state and zip are fixed non-empty values, so each test
     * can break exactly one field.
     */
    private static MerchantResult merchant(String name, String source) {
        MerchantResult result = new MerchantResult();
        result.name = name;
        result.city = "Melbourne";
        result.state = "VIC";
        result.zip = "3000";
        result.setSource(source);
        return result;
    }

    @Test
    public void completeMerchantIsKeptAndAMissingFieldRejectsIt() {
        assertTrue(validator.valid(merchant("Corner Cafe", "GOOGLE")));

        MerchantResult noZip = merchant("Corner Cafe", "GOOGLE");
        // An empty string counts as missing, the same as null.
        noZip.zip = "";
        assertFalse(validator.valid(noZip));
        MerchantResult noCity = merchant("Corner Cafe", "GOOGLE");
        noCity.city = null;
        assertFalse(validator.valid(noCity));
        assertFalse(validator.valid(null));
    }

    @Test
    public void listedChainsAreRejectedOnlyWhenFoundByTheTextLookup() {
        assertFalse(validator.valid(merchant("Starbucks", "BLINK")));
        // The source also matches in lower case, so the source check ignores case.
        assertFalse(validator.valid(merchant("DUNKIN' DONUTS", "blink")));
        assertTrue(validator.valid(merchant("Starbucks", "GOOGLE")));
        // A longer name that contains a listed chain is kept, so names are compared whole, not by
        // substring.
        assertTrue(validator.valid(merchant("Starbucks Reserve", "BLINK")));
    }
}
