/*
 * Parcelable container for a list of tax detail entries, sent as a typed list so each element is
 * written and rebuilt through TaxDetailViewModel's own Parcel methods. The list is final and owned
 * here; the setter copies entries into it instead of keeping the caller's list.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TaxDetailsViewModel implements Parcelable {

    private final List<TaxDetailViewModel> taxDetails = new ArrayList<>();

    public TaxDetailsViewModel() {
    }

    protected TaxDetailsViewModel(Parcel in) {
        // Fills the existing final list, which is still empty because the field initializer has
        // already run.
        in.readTypedList(taxDetails, TaxDetailViewModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(taxDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<TaxDetailViewModel> getTaxDetails() {
        // Returns the live list, so callers' additions or removals change this model directly.
        return taxDetails;
    }

    public void setTaxDetails(List<TaxDetailViewModel> taxDetails) {
        // Clearing first makes this a replace instead of an append; a null argument leaves the
        // list empty. The argument must not be the list returned by getTaxDetails, because clear
        // would empty it before addAll runs.
        this.taxDetails.clear();
        if (taxDetails != null) {
            this.taxDetails.addAll(taxDetails);
        }
    }

    public static final Creator<TaxDetailsViewModel> CREATOR = new Creator<TaxDetailsViewModel>() {
        @Override
        public TaxDetailsViewModel createFromParcel(Parcel source) {
            return new TaxDetailsViewModel(source);
        }

        @Override
        public TaxDetailsViewModel[] newArray(int size) {
            return new TaxDetailsViewModel[size];
        }
    };

}
