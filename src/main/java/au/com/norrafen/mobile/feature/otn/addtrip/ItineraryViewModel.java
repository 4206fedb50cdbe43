/*
 * Holds the trip being built: the ItineraryData, a separate list of CountryViewModel wrappers, and
 * an image key. The constructor copies the data's countries into wrappers. addCountry and
 * removeCountry edit only the wrappers, matching by displayed name. getItineraryData copies the
 * wrappers back into the data when it is called. Parcelling writes the fields in a fixed order,
 * with booleans as 1/0 ints and dates as DateConverter strings, and the Parcel constructor reads
 * them back in that same order.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.List;

import shared.CountryData;
import shared.DateConverter;
import shared.ItineraryData;

public class ItineraryViewModel implements Parcelable {
    private ItineraryData itineraryData;
    private List<CountryViewModel> countries;
    private String imageKey;

    public ItineraryViewModel(ItineraryData itineraryData, String imageKey) {
        this.itineraryData = itineraryData;

        // A null country list in the data leaves an empty wrapper list, not null.
        countries = new ArrayList<>();
        if (this.itineraryData.getCountries() != null) {
            for (CountryData countryData : this.itineraryData.getCountries()) {
                countries.add(new CountryViewModel(countryData));
            }
        }
        this.imageKey = imageKey;
    }

    /**
     * Builds the country list again from the wrappers on every call and overwrites the data's
     * list. Country edits reach the returned ItineraryData only through this method.
     */
    public ItineraryData getItineraryData() {
        List<CountryData> countryDataList = new ArrayList<>();
        for (CountryViewModel countryViewModel : countries) {
            countryDataList.add(countryViewModel.getCountryData());
        }
        itineraryData.setCountries(countryDataList);
        return itineraryData;
    }

    /**
     * Returns the live list, so changes made by callers change this model.
     */
    public List<CountryViewModel> getCountries() {
        return countries;
    }

    /**
     * Duplicates are found by display name, ignoring case. If "new zealand" is already present,
     * adding "NEW ZEALAND" also shows as "New Zealand", so it is rejected and false is returned.
     */
    public boolean addCountry(CountryViewModel country) {
        if (countries == null) {
            countries = new ArrayList<>();
        }
        if (findCountry(country.toString()) == null) {
            countries.add(country);
            return true;
        }
        return false;
    }

    /**
     * The name is compared, ignoring case, with each country's formatted display name. If nothing
     * matches, nothing changes.
     */
    public void removeCountry(String name) {
        CountryViewModel country = findCountry(name);
        if (country != null) {
            countries.remove(country);
        }
    }

    /**
     * Linear scan that returns the first match. A null name or null list gives null.
     */
    private CountryViewModel findCountry(String name) {
        if (countries == null || name == null) {
            return null;
        }

        for (CountryViewModel country : countries) {
            if (name.equalsIgnoreCase(country.toString())) {
                return country;
            }
        }

        return null;
    }

    @DrawableRes
    public int getImageResId() {
        // Keys "2" to "9" pick the drawable with the same number. Any other string, including "1"
        // or "", falls back to image 1. imageKey must not be null, because a switch on a null
        // String throws NullPointerException.
        switch (imageKey) {
            case "2":
                return R.drawable.otn_travel_image_2;
            case "3":
                return R.drawable.otn_travel_image_3;
            case "4":
                return R.drawable.otn_travel_image_4;
            case "5":
                return R.drawable.otn_travel_image_5;
            case "6":
                return R.drawable.otn_travel_image_6;
            case "7":
                return R.drawable.otn_travel_image_7;
            case "8":
                return R.drawable.otn_travel_image_8;
            case "9":
                return R.drawable.otn_travel_image_9;
            default:
                return R.drawable.otn_travel_image_1;
        }
    }

    public String getImageKey() {
        return imageKey;
    }

    /**
     * Must mirror writeToParcel field by field. Each int flag reads as true only when it equals 1.
     */
    protected ItineraryViewModel(Parcel in) {
        itineraryData = new ItineraryData();
        itineraryData.setTitle(in.readString());
        itineraryData.setDestination(in.readString());
        itineraryData.setNotes(in.readString());
        itineraryData.setReturnTrip(in.readInt()==1);
        itineraryData.setCardOverseas(in.readInt() == 1);
        itineraryData.setStartDate(DateConverter.parseDate(in.readString()));
        itineraryData.setEndDate(DateConverter.parseDate(in.readString()));
        countries = new ArrayList<>();
        // Rebuilds each country through CountryViewModel.CREATOR, in the order writeTypedList
        // wrote them.
        in.readTypedList(countries, CountryViewModel.CREATOR);
        imageKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itineraryData.getTitle());
        dest.writeString(itineraryData.getDestination());
        dest.writeString(itineraryData.getNotes());
        dest.writeInt(itineraryData.isReturnTrip() ? 1 : 0);
        dest.writeInt(itineraryData.isCardOverseas() ? 1 : 0);
        dest.writeString(DateConverter.formatDate(itineraryData.getStartDate()));
        dest.writeString(DateConverter.formatDate(itineraryData.getEndDate()));
        dest.writeTypedList(countries);
        dest.writeString(imageKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ItineraryViewModel> CREATOR =
            new Parcelable.Creator<ItineraryViewModel>() {
                @Override
                public ItineraryViewModel createFromParcel(Parcel in) {
                    return new ItineraryViewModel(in);
                }

                @Override
                public ItineraryViewModel[] newArray(int size) {
                    return new ItineraryViewModel[size];
                }
            };

}
