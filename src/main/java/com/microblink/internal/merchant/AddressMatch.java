/*
 * Holds the four address fields of a receipt that are used for address matching. Equality and
 * hashing are value-based over all four fields. A null field equals only another null field and
 * contributes 0 to the hash. The fields are set once in the constructor and are exposed only
 * through getters.
 */
package com.microblink.internal.merchant;

/**
 * Contains fields which are used to perform address matching.
 */
public class AddressMatch {

    private String street;
    private String city;
    private String state;
    private String zip;


    public AddressMatch(String street, String city, String state, String zip) {
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
    }

    public String city() { return city; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact class comparison means an instance of a subclass is never equal to a plain
        // AddressMatch.
        if (o == null || AddressMatch.class != o.getClass()) {
            return false;
        }

        AddressMatch that = (AddressMatch) o;

        if (street != null ? !street.equals(that.street) : that.street != null) {
            return false;
        }
        if (city != null ? !city.equals(that.city) : that.city != null) {
            return false;
        }
        if (state != null ? !state.equals(that.state) : that.state != null) {
            return false;
        }
        return zip != null ? zip.equals(that.zip) : that.zip == null;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in the order street, city, state, zip, and treats null
        // as 0. When all four fields are null the hash is 0, which matches equals treating those
        // instances as equal.
        int result = street != null ? street.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (zip != null ? zip.hashCode() : 0);
        return result;
    }

    public String state() {
        return state;
    }

    public String street() {
        return street;
    }

    public String zip() {
        return zip;
    }

}
