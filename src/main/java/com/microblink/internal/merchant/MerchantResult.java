/*
 * Holds one detected merchant as public, mutable fields: name and address parts, store and banner
 * numbers, category types, mall name and lookup identifiers, plus a private source tag reached
 * through merchantSource() and setSource. Value equality, hashing and toString cover the same
 * fifteen public fields, so results built by different lookups compare equal when their contents
 * match, and hash-based sets of results collapse such duplicates. The source tag is left out of
 * all three, so two results differing only in source count as equal and hash alike.
 */
package com.microblink.internal.merchant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * Internal representation of a detected merchant.
 */
public class MerchantResult {
    /**
     * Sentinel placed in bannerId at construction; equals and hashCode treat it like any other
     * int, so two results that never had a banner set still match on that field.
     */
    public static final int INVALID_BANNER_ID = -1;

    /**
     * Allowed values for the source tag, grouped by the Source annotation below; they are plain
     * strings, so setSource itself accepts any string, or null.
     */
    public static final String BLINK = "BLINK";
    public static final String GOOGLE = "GOOGLE";
    public static final String ABN = "ABN";
    public static final String YELP = "YELP";
    public static final String MERCHANT_CSV = "MERCHANT CSV";
    public static final String COUNTRY_SPECIFIC_LOOKUP = "COUNTRY LOOKUP";
    public static final String CANDIDATE_LOOKUP = "CANDIDATE LOOKUP";
    public static final String CANDIDATE_FOR_PHONE_LOOKUP = "CANDIDATE FOR PHONE LOOKUP";

    /**
     * Source retention means lint can check arguments against the listed constants, but the
     * annotation is gone from the compiled class and nothing is checked at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({BLINK,GOOGLE,ABN,YELP,MERCHANT_CSV,COUNTRY_SPECIFIC_LOOKUP,CANDIDATE_LOOKUP,
                    CANDIDATE_FOR_PHONE_LOOKUP})
    public @interface Source {}

    @Nullable public String name;
    @Nullable public String street;
    @Nullable public String city;
    @Nullable public String state;
    @Nullable public String zip;
    @Nullable public String country;
    /**
     * Both counters are primitives with defaults (0 for storeNumber, the sentinel for bannerId),
     * so equals compares them with == instead of a null-safe equals.
     */
    public int storeNumber = 0;
    public int bannerId = INVALID_BANNER_ID;
    /**
     * Compared with ArrayList.equals, so category order matters: a result with [a, b] and one with
     * [b, a] are unequal and will usually hash differently.
     */
    @Nullable public ArrayList<String> catTypes;
    @Nullable public String mallName;
    @Nullable public String yelpId;
    @Nullable public String googleVicinity;
    @Nullable public String googlePlaceId;
    @Nullable public String googleFormattedAddress;
    public boolean rawMatch = false;
    /**
     * Kept private and starts null; it is not part of equals, hashCode or toString.
     */
    @Nullable private String merchantSource = null;

    /**
     * The exact-class check rejects subclasses, keeping equality symmetric; each nullable field
     * matches when both sides are null or both hold equal values, and the primitives are checked
     * first because they are cheapest.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MerchantResult.class != o.getClass()) return false;

        MerchantResult merchant = (MerchantResult) o;

        if (storeNumber != merchant.storeNumber) return false;
        if (bannerId != merchant.bannerId) return false;
        if (rawMatch != merchant.rawMatch) return false;
        if (name != null ? !name.equals(merchant.name) : merchant.name != null) return false;
        if (street != null ? !street.equals(merchant.street) : merchant.street != null)
            return false;
        if (city != null ? !city.equals(merchant.city) : merchant.city != null) return false;
        if (state != null ? !state.equals(merchant.state) : merchant.state != null) return false;
        if (zip != null ? !zip.equals(merchant.zip) : merchant.zip != null) return false;
        if (country != null ? !country.equals(merchant.country) : merchant.country != null)
            return false;
        if (catTypes != null ? !catTypes.equals(merchant.catTypes) : merchant.catTypes != null)
            return false;
        if (mallName != null ? !mallName.equals(merchant.mallName) : merchant.mallName != null)
            return false;
        if (yelpId != null ? !yelpId.equals(merchant.yelpId) : merchant.yelpId != null)
            return false;
        if (googleVicinity != null ? !googleVicinity.equals(merchant.googleVicinity) : merchant.googleVicinity != null)
            return false;
        if (googlePlaceId != null ? !googlePlaceId.equals(merchant.googlePlaceId) : merchant.googlePlaceId != null)
            return false;
        return googleFormattedAddress != null ? googleFormattedAddress.equals(merchant.googleFormattedAddress) : merchant.googleFormattedAddress == null;

    }

    /**
     * Folds the same fields as equals in a fixed order with multiplier 31, counting null as 0 and
     * rawMatch as 1 or 0, so equal results always hash alike; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + storeNumber;
        result = 31 * result + bannerId;
        result = 31 * result + (catTypes != null ? catTypes.hashCode() : 0);
        result = 31 * result + (mallName != null ? mallName.hashCode() : 0);
        result = 31 * result + (yelpId != null ? yelpId.hashCode() : 0);
        result = 31 * result + (googleVicinity != null ? googleVicinity.hashCode() : 0);
        result = 31 * result + (googlePlaceId != null ? googlePlaceId.hashCode() : 0);
        result = 31 * result + (googleFormattedAddress != null ? googleFormattedAddress.hashCode() : 0);
        result = 31 * result + ((rawMatch) ? 1:0);
        return result;
    }

    @Nullable
    public String merchantSource() {
        return merchantSource;
    }

    public void setSource(@Nullable String merchantSource) {
        this.merchantSource = merchantSource;
    }

    /**
     * Lists every public field; a null string prints inside the quotes as name='null', and the
     * source tag does not appear.
     */
    @Override
    @NonNull
    public String toString() {
        return "MerchantResult{" +
                "name='" + name + '\'' +
                ", street='" + street + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", zip='" + zip + '\'' +
                ", country='" + country + '\'' +
                ", storeNumber=" + storeNumber +
                ", bannerId=" + bannerId +
                ", catTypes=" + catTypes +
                ", mallName='" + mallName + '\'' +
                ", yelpId='" + yelpId + '\'' +
                ", googleVicinity='" + googleVicinity + '\'' +
                ", googlePlaceId='" + googlePlaceId + '\'' +
                ", googleFormattedAddress='" + googleFormattedAddress + '\'' +
                ", rawMatch=" + rawMatch +
                '}';
    }
}
