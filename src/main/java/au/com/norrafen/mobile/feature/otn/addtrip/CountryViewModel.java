/*
 * Wraps a CountryData so it can pass through a Parcel and be shown as a name with each word
 * capitalised. toString splits the name on runs of whitespace and sends each word through
 * formatName. The Parcel constructor reads name, code and alias list in the same order that
 * writeToParcel writes them, so the two must be changed together.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;

import shared.CountryData;

public class CountryViewModel implements Parcelable {
    CountryData countryData;

    public CountryViewModel(CountryData countryData) {
        this.countryData = countryData;
    }

    public CountryData getCountryData() {
        return countryData;
    }

    @Override
    public String toString() {
        String name = countryData.getName();
        // A name that TextUtils.isEmpty treats as empty is returned unchanged, without splitting.
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // Runs of whitespace count as one separator. A leading space gives an empty first word,
        // which the final trim removes: "  new  ZEALAND" becomes ["", "new", "ZEALAND"], then "
        // New Zealand ", then "New Zealand".
        String[] words = name.split("(\\s)+");
        String result = "";

        for (String word : words) {
            result += formatName(word) + " ";
        }

        return result.trim();
    }

    private String formatName(String name) {
        // One-character words are upper-cased. An empty string stays empty, so substring is never
        // reached for it.
        if (name.length() <= 1) {
            return name.toUpperCase();
        } else {
            return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
        }
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them: name, code, then aliases into
     * a fresh list.
     */
    protected CountryViewModel(Parcel in) {
        countryData = new CountryData();
        countryData.setName(in.readString());
        countryData.setCode(in.readString());
        ArrayList<String> aliases = new ArrayList<>();
        in.readStringList(aliases);
        countryData.setAliases(aliases);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryData.getName());
        dest.writeString(countryData.getCode());
        dest.writeStringList(countryData.getAliases());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CountryViewModel> CREATOR =
            new Parcelable.Creator<CountryViewModel>() {
                @Override
                public CountryViewModel createFromParcel(Parcel in) {
                    return new CountryViewModel(in);
                }

                @Override
                public CountryViewModel[] newArray(int size) {
                    return new CountryViewModel[size];
                }
            };

}
