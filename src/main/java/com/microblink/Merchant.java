/*
 * Holds a merchant's identity and location as a mutable value object whose setters return the same
 * instance, so calls can be chained. Each field has a getter and setter of the same name. equals
 * and hashCode compare all twelve fields, so two merchants match only when every field matches,
 * and toString prints all of them. The source field is limited at compile time to the four
 * constants listed in the Source annotation.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class Merchant {

    public static final String GOOGLE = "GOOGLE";
    public static final String YELP = "YELP";
    public static final String ABN = "ABN";
    public static final String BLINK = "BLINK";

    /**
     * Source is kept only in source code, so lint can flag a call to source(...) with some other
     * string, but nothing checks the value at run time.
     */
    @StringDef({ABN, GOOGLE, YELP, BLINK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Source {
    }

    private String name;
    private String street;
    private String city;
    private String state;
    private String zip;
    private String country;
    /**
     * Zero is the default when no store number is set; equals and hashCode treat it like any other
     * value.
     */
    private int storeNumber = 0;
    /**
     * Holds the very list passed to catTypes(...), so later changes to that list show up here and
     * change the results of equals and hashCode.
     */
    private ArrayList<String> catTypes;
    private String mallName;
    private String yelpId;
    private String googlePlaceId;
    private String source;

    public Merchant catTypes(ArrayList<String> catTypes) {
        this.catTypes = catTypes;
        return this;
    }

    public ArrayList<String> catTypes() {
        return catTypes;
    }

    public Merchant city(String city) {
        this.city = city;
        return this;
    }

    public String city() {
        return city;
    }

    public Merchant country(String country) {
        this.country = country;
        return this;
    }

    public String country() {
        return country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Matching on the exact class rather than instanceof means a subclass instance never
        // equals a Merchant, which keeps equals symmetric.
        if (o == null || o.getClass() != Merchant.class) { return false; }

        Merchant merchant = (Merchant)o;

        // Each check below treats two null fields as equal and a null against a non-null as
        // different; the first mismatch returns false.
        if (storeNumber != merchant.storeNumber) { return false; }
        if (name != null ? !name.equals(merchant.name) : merchant.name != null) { return false; }
        if (street != null ? !street.equals(merchant.street) : merchant.street != null) {
            return false;
        }
        if (city != null ? !city.equals(merchant.city) : merchant.city != null) { return false; }
        if (state != null ? !state.equals(merchant.state) : merchant.state != null) {
            return false;
        }
        if (zip != null ? !zip.equals(merchant.zip) : merchant.zip != null) { return false; }
        if (country != null ? !country.equals(merchant.country) : merchant.country != null) {
            return false;
        }
        if (catTypes != null ? !catTypes.equals(merchant.catTypes)
                : merchant.catTypes != null) { return false; }
        if (mallName != null ? !mallName.equals(merchant.mallName) : merchant.mallName != null) {
            return false;
        }
        if (yelpId != null ? !yelpId.equals(merchant.yelpId) : merchant.yelpId != null) {
            return false;
        }
        if (googlePlaceId != null ? !googlePlaceId.equals(merchant.googlePlaceId)
                : merchant.googlePlaceId != null) { return false; }
        // The last field decides the result directly instead of falling through to a separate
        // return true.
        return source != null ? source.equals(merchant.source) : merchant.source == null;
    }

    public Merchant googlePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
        return this;
    }

    public String googlePlaceId() {
        return googlePlaceId;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, counting null as 0, so
        // equal merchants always hash alike; a field added to equals must be added here too.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (street != null ? street.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + storeNumber;
        result = 31 * result + (catTypes != null ? catTypes.hashCode() : 0);
        result = 31 * result + (mallName != null ? mallName.hashCode() : 0);
        result = 31 * result + (yelpId != null ? yelpId.hashCode() : 0);
        result = 31 * result + (googlePlaceId != null ? googlePlaceId.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        return result;
    }

    public Merchant mallName(String mallName) {
        this.mallName = mallName;
        return this;
    }

    public String mallName() {
        return mallName;
    }

    public Merchant name(String name) {
        this.name = name;
        return this;
    }

    public String name() {
        return name;
    }

    /**
     * The Source annotation on the parameter is only a lint hint; any string, including null, is
     * stored.
     */
    public Merchant source(@Source String source) {
        this.source = source;
        return this;
    }

    public String source() {
        return source;
    }

    public Merchant state(String state) {
        this.state = state;
        return this;
    }

    public String state() {
        return state;
    }

    public int storeNumber() {
        return storeNumber;
    }

    public Merchant storeNumber(int storeNumber) {
        this.storeNumber = storeNumber;
        return this;
    }

    /**
     * The parameter name differs, but this sets the street field that equals, hashCode and
     * toString read.
     */
    public Merchant street(String address) {
        street = address;
        return this;
    }

    public String street() {
        return street;
    }

    @Override
    @NonNull
    public String toString() {
        // String fields print in single quotes while storeNumber and catTypes do not, so a null
        // string shows as 'null' in quotes.
        return "Merchant{" +
            "name='" + name + '\'' +
            ", street='" + street + '\'' +
            ", city='" + city + '\'' +
            ", state='" + state + '\'' +
            ", zip='" + zip + '\'' +
            ", country='" + country + '\'' +
            ", storeNumber=" + storeNumber +
            ", catTypes=" + catTypes +
            ", mallName='" + mallName + '\'' +
            ", yelpId='" + yelpId + '\'' +
            ", googlePlaceId='" + googlePlaceId + '\'' +
            ", source='" + source + '\'' +
            '}';
    }

    public Merchant yelpId(String yelpId) {
        this.yelpId = yelpId;
        return this;
    }

    public String yelpId() {
        return yelpId;
    }

    public Merchant zip(String zip) {
        this.zip = zip;
        return this;
    }

    public String zip() {
        return zip;
    }
}
