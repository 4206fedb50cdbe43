/*
 * Carries one offer's id, title, description, amount, active flag, an optional note and a
 * string-to-string map of values, and passes them between Android components through a Parcel. A
 * Parcel holds no field names, so writeToParcel and the Parcel constructor must walk the fields in
 * exactly the same order. Note is the only field that can change after construction.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LetterOfOffer implements Parcelable {
    private final String offerId;
    /**
     * Stored exactly as passed in and returned by getValues as the same reference, so changes made
     * through either one show here and in any parcel written later.
     */
    private final Map<String, String> values;
    private final String title;
    private String note;
    private final String description;
    private final double amount;
    private final boolean active;

    public LetterOfOffer(String offerId, Map<String, String> values,
                         String title, String description, double amount, boolean active) {
        this.offerId = offerId;
        this.note = null;
        this.values = values;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.active = active;
    }

    public String getOfferId() {
        return offerId;
    }

    public Map<String, String> getValues() {
        return values;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


    public String getDescription() {
        return description;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);

        // A presence byte comes before the note so the reader knows whether a string follows: 1
        // and then the text when a note is set, or just 0 when it is null.
        if(note != null) {
            dest.writeByte((byte)1);
            dest.writeString(note);
        } else {
            dest.writeByte((byte)0);
        }

        // The count goes first so the reader knows how many key/value pairs to read. For example,
        // {a=1, b=2} is written as 2, a, 1, b, 2, in the map's iteration order.
        dest.writeInt(values.size());

        for (final String key : values.keySet()) {
            dest.writeString(key);
            dest.writeString(values.get(key));
        }

        dest.writeString(title);
        dest.writeString(description);
        dest.writeDouble(amount);
        dest.writeValue(active);
    }

    protected LetterOfOffer(Parcel in) {
        offerId = in.readString();

        // With a 0 marker nothing is read, and note keeps its default of null.
        if(in.readByte() == 1) {
            note = in.readString();
        }

        int values = in.readInt();
        this.values = new HashMap<>(values);

        for (int i = 0; i <values; i++) {
            this.values.put(in.readString(), in.readString());
        }

        title = in.readString();
        description = in.readString();
        amount = in.readDouble();
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<LetterOfOffer> CREATOR = new Creator<LetterOfOffer>() {
        @Override
        public LetterOfOffer createFromParcel(Parcel in) {
            return new LetterOfOffer(in);
        }

        @Override
        public LetterOfOffer[] newArray(int size) {
            return new LetterOfOffer[size];
        }
    };
}
