/*
 * Builds an AddressMatch from the city, state, street and zip of an OCR result. It returns null
 * only when all four are null or empty.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.OcrResult;
import com.microblink.internal.Utility;

public final class AddressMatchMapper implements EntityMapper<AddressMatch, OcrResult> {

    @Nullable
    @Override
    public AddressMatch transform(@NonNull final OcrResult input) {
        String city = input.city;
        String state = input.state;
        String street = input.street;
        String zip = input.zip;

        // If any of city, state, street or zip are available, map them to an address match
        if (!(Utility.isNullOrEmpty(city) && Utility.isNullOrEmpty(state) && Utility.isNullOrEmpty(street) && Utility.isNullOrEmpty(zip))) {
            return new AddressMatch(street, city, state, zip);
        } else {
            return null;
        }
    }

}
