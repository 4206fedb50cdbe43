/*
 * Holds one currency code and a list of rate entries, and can travel in a Parcel so it can be
 * passed through a Bundle. The display name comes from CurrencyLookup for the code. Rates are
 * added with addRate, which replaces an equal entry, and are read back sorted.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.CurrencyLookup;

public class CurrencyViewModel implements Parcelable {

    private List<RateViewModel> rates = new ArrayList<>();

    private String code;
    public CurrencyViewModel(String currencyCode) {
        this.code = currencyCode;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: the code first, then the rate
     * list.
     */
    private CurrencyViewModel(Parcel in) {
        code = in.readString();
        rates = in.readArrayList(RateViewModel.class.getClassLoader());
    }

    public static final Creator<CurrencyViewModel> CREATOR = new Creator<CurrencyViewModel>() {
        @Override
        public CurrencyViewModel createFromParcel(Parcel in) {
            return new CurrencyViewModel(in);
        }

        @Override
        public CurrencyViewModel[] newArray(int size) {
            return new CurrencyViewModel[size];
        }
    };

    public String getCurrencyName() {
        return code != null
                ? CurrencyLookup.getInstance(code).getDisplayName()
                : "";
    }

    public String getDisplayName() {
        // This gives the name followed by the code in brackets; for example, a code of ABC gives
        // the looked-up name followed by " (ABC)".
        return getCurrencyName() + " (" + code + ")";
    }

    public String getCode() {
        return code;
    }

    /**
     * The currency code, under the name CurrencyRateCache keys its currencies by.
     */
    public String getCurrency() {
        return code;
    }

    public List<RateViewModel> getSortedRates() {
        // Sorts the held list in place with RateComparator and returns that same list, so callers
        // see and change the model's own rates.
        Collections.sort(rates, new RateViewModel.RateComparator());
        return rates;
    }

    public void setRates(List<RateViewModel> rates) {
        this.rates = rates;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeList(rates);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof CurrencyViewModel)) {
            return false;
        } else {
            CurrencyViewModel currencyViewModel = (CurrencyViewModel) obj;
            // Equality depends only on the code; the rates are ignored.
            if (!currencyViewModel.getCode().equals(this.code)) {
                return false;
            }
        }
        return true;
    }

    public void addRate(RateViewModel rateViewModel) {
        // An equal rate is removed first so the new object takes its place at the end of the list
        // rather than sitting beside it.
        if (rates.contains(rateViewModel)) {
            rates.remove(rateViewModel);
        }

        rates.add(rateViewModel);
    }
}
