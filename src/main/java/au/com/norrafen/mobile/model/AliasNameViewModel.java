/*
 * Parcelable pair of strings, a name and an alias, set through setters and written and read back
 * in that order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AliasNameViewModel implements Parcelable {

    private String name;
    private String alias;

    public static final Parcelable.Creator<AliasNameViewModel> CREATOR = new Parcelable.Creator<AliasNameViewModel>() {
        @Override
        public AliasNameViewModel createFromParcel(Parcel parcel) {
            return new AliasNameViewModel(parcel);
        }

        @Override
        public AliasNameViewModel[] newArray(int i) {
            return new AliasNameViewModel[i];
        }
    };

    public AliasNameViewModel() {}

    /**
     * Reads name before alias to match writeToParcel. Both may be null, since the no-argument
     * constructor leaves them unset and writeString accepts null.
     */
    public AliasNameViewModel(Parcel parcel) {
        name = parcel.readString();
        alias = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(alias);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
