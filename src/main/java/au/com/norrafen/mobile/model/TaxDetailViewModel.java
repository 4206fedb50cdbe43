/*
 * Represents one tax residency entry. It is built either from Australian info, where the country
 * is fixed to "AU" and it carries a residency flag and TFN status, or from another country's info,
 * carrying the country, an identification number and an absent-number reason code and explanation.
 * Each of those constructors fills only its own group of fields and marks the entry enabled.
 * Equality and hashing use only the tax country, ignoring case, so a set or list lookup treats two
 * entries for the same country as the same whatever their other fields. All eight fields are
 * parcelled in one fixed order, and NAME_COMPARATOR sorts entries by name without regard to case.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.util.CompareUtils;
import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.TfnStatus;

import java.io.Serializable;
import java.util.Comparator;

import parcel.ParcelUtils;

public class TaxDetailViewModel implements Parcelable {

    private String name;
    private String taxCountry;
    private String taxIdentificationNumber;
    private String absentTinReasonCode;
    private String absentTinReasonExplanation;

    private TfnStatus tfnStatus;

    /**
     * Set only by the Australian and Parcel constructors; no setter exists, so entries built any
     * other way keep false.
     */
    private boolean auTaxResident = false;
    /**
     * True after either info constructor. It stays false for the no-argument constructor until
     * setEnabled is called.
     */
    private boolean enabled;

    /**
     * Leaves every field null or false. Country, name and TIN fields can be filled by setters, but
     * the TFN status and residency flag cannot.
     */
    public TaxDetailViewModel() {
    }

    public TaxDetailViewModel(TaxObligationsInfo.AustraliaInfo info, String name) {

        this.name = name;
        this.taxCountry = "AU";
        this.auTaxResident = info.isAuTaxResident();
        this.tfnStatus = info.getTfnStatus();
        this.enabled = true;
    }

    public TaxDetailViewModel(TaxObligationsInfo.OtherInfo info, String name) {

        this.name = name;
        this.taxCountry = info.getTaxCountry();
        this.taxIdentificationNumber = info.getTaxIdentificationNumber();
        this.absentTinReasonCode = info.getAbsentTinReasonCode();
        this.absentTinReasonExplanation = info.getAbsentTinReasonExplanation();
        this.enabled = true;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with booleans and the enum
     * going through ParcelUtils. Any change to the order in one method must be mirrored in the
     * other.
     */
    public TaxDetailViewModel(Parcel in) {

        this.auTaxResident = ParcelUtils.readBoolean(in);
        this.tfnStatus = ParcelUtils.readEnum(in, TfnStatus.class);
        this.taxCountry = in.readString();
        this.name = in.readString();
        this.taxIdentificationNumber = in.readString();
        this.absentTinReasonCode = in.readString();
        this.absentTinReasonExplanation = in.readString();
        this.enabled = ParcelUtils.readBoolean(in);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof TaxDetailViewModel) {

            final TaxDetailViewModel vm = (TaxDetailViewModel) o;
            // The reference check also makes two null countries equal; otherwise the countries
            // compare ignoring case, so "au" equals "AU".
            return taxCountry == vm.taxCountry || (taxCountry != null && vm.taxCountry != null
                    && taxCountry.equalsIgnoreCase(vm.taxCountry));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Lower-casing keeps the hash consistent with the case-insensitive equals, and 0 for a
        // null country matches the rule that two null countries are equal.
        return taxCountry != null ? taxCountry.toLowerCase().hashCode() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        ParcelUtils.writeBoolean(dest, this.auTaxResident);
        ParcelUtils.writeEnum(dest, this.tfnStatus);
        dest.writeString(this.taxCountry);
        dest.writeString(this.name);
        dest.writeString(this.taxIdentificationNumber);
        dest.writeString(this.absentTinReasonCode);
        dest.writeString(this.absentTinReasonExplanation);
        ParcelUtils.writeBoolean(dest, this.enabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxIdentificationNumber() {
        return taxIdentificationNumber;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getAbsentTinReasonCode() {
        return absentTinReasonCode;
    }

    public void setAbsentTinReasonCode(String absentTinReasonCode) {
        this.absentTinReasonCode = absentTinReasonCode;
    }

    public String getAbsentTinReasonExplanation() {
        return absentTinReasonExplanation;
    }

    public void setAbsentTinReasonExplanation(String absentTinReasonExplanation) {
        this.absentTinReasonExplanation = absentTinReasonExplanation;
    }

    public boolean isAuTaxResident() {
        return auTaxResident;
    }

    public TfnStatus getTfnStatus() {
        return tfnStatus;
    }

    public boolean isAustralian() {
        // Calling equalsIgnoreCase on the constant means a null country returns false instead of
        // throwing.
        return "AU".equalsIgnoreCase(taxCountry);
    }

    public String getTaxCountry() {
        return taxCountry;
    }

    public void setTaxCountry(String taxCountry) {
        this.taxCountry = taxCountry;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final Creator<TaxDetailViewModel> CREATOR = new Creator<TaxDetailViewModel>() {
        @Override
        public TaxDetailViewModel createFromParcel(Parcel source) {
            return new TaxDetailViewModel(source);
        }

        @Override
        public TaxDetailViewModel[] newArray(int size) {
            return new TaxDetailViewModel[size];
        }
    };

    /**
     * Name comparator.
     */
    public static final Comparator<TaxDetailViewModel> NAME_COMPARATOR = new NameComparator();

    /**
     * Serializable lets sorted collections such as TreeSet that hold it be serialized. The private
     * constructor means NAME_COMPARATOR is the only instance.
     */
    static final class NameComparator implements Serializable, Comparator<TaxDetailViewModel> {

        private NameComparator() {
        }

        @Override
        public int compare(TaxDetailViewModel o1, TaxDetailViewModel o2) {
            return compareByName(o1, o2);
        }

        public int compareByName(TaxDetailViewModel o1, TaxDetailViewModel o2) {
            // Passes String.CASE_INSENSITIVE_ORDER to CompareUtils, so "alice" and "Alice" compare
            // as equal.
            return CompareUtils.compare(o1.name, o2.name, String.CASE_INSENSITIVE_ORDER);
        }


    }
}
