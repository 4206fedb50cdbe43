/*
 * Holds one country entry, made of a code, a name and a dial code, with helpers for a display
 * label, case-insensitive filtering by name, and parsing from a pipe-delimited string. Equality
 * and hashing both use only the code, ignoring case, so entries with the same code but different
 * names count as equal in sets and maps. Parcel fields are written and read in the same order:
 * code, name, dial code.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.StringTokenizer;

/**
 * The view model to store the Select Country.
 */
public class SelectCountryViewModel implements Parcelable {

    private String code;
    private String name;
    private String dialCode;

    public SelectCountryViewModel(String code, String name, String dialCode) {

        this.code     = code;
        this.name     = name;
        this.dialCode = dialCode;
    }

    public SelectCountryViewModel(Parcel in) {
        this.code     = in.readString();
        this.name     = in.readString();
        this.dialCode = in.readString();
    }

    /**
     * Get the display name.
     *
     * @return String
     */
    public String getDisplayName() {
        // For example, name "Australia" with dial code "61" gives "Australia (+61)"; a blank or
        // null dial code gives just the name.
        return TextUtils.isBlank(dialCode) ? this.name : (this.name + " (+" + this.dialCode + ")");
    }

    /**
     * Get the name.
     *
     * @return String
     */
    public String getName() {
        return this.name;
    }

    /**
     * get the code.
     *
     * @return String
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Get the dialCode.
     *
     * @return String
     */
    public String getDialCode() {
        return this.dialCode;
    }

    /**
     * Check if matches name.
     *
     * @param filterText A string
     * @return boolean
     */
    public boolean matchesName(String filterText) {

        // A null or blank filter matches every entry. Otherwise both sides are lower-cased for a
        // substring test, so "str" matches "Australia". The name must be non-null here.
        if (TextUtils.isNotBlank(filterText)) {
            return this.name.toLowerCase().contains(filterText.toLowerCase());
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.dialCode);
    }

    /**
     * The creator.
     */
    public static final Creator<SelectCountryViewModel> CREATOR = new Creator<SelectCountryViewModel>() {
        @Override
        public SelectCountryViewModel createFromParcel(Parcel source) {
            return new SelectCountryViewModel(source);
        }

        @Override
        public SelectCountryViewModel[] newArray(int size) {
            return new SelectCountryViewModel[size];
        }
    };


    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o instanceof SelectCountryViewModel) {

            SelectCountryViewModel vm = (SelectCountryViewModel) o;
            // Compares codes ignoring case, so "au" equals "AU"; the code must be non-null.
            return this.code.equalsIgnoreCase(vm.code);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Lower-cases the code so the hash agrees with the case-insensitive equality in equals.
        return this.code.toLowerCase().hashCode();
    }

    /**
     * Parse string into SelectCountryViewModel.
     *
     * @param data A string
     * @return SelectCountryViewModel
     */
    public static SelectCountryViewModel parse(String data) {

        SelectCountryViewModel result = null;
        if (TextUtils.isNotBlank(data)) {

            // Tokens are name, code, dial prefix, which differs from the constructor's argument
            // order; "Australia|AU|61" gives code "AU", name "Australia" and dial "61".
            // StringTokenizer skips empty fields, so "Australia||61" yields only two tokens, and
            // any input with fewer than three tokens throws NoSuchElementException. Null or blank
            // input returns null.
            StringTokenizer token      = new StringTokenizer(data, "|");
            String          name       = token.nextToken();
            String          code       = token.nextToken();
            String          dialPrefix = token.nextToken();

            result = new SelectCountryViewModel(code, name, dialPrefix);
        }

        return result;
    }
}
