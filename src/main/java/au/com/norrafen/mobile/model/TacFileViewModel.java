/*
 * Adds a description string resource and an Origin to TacViewModel, and extends the parent's
 * Parcel form by appending these two fields after the parent's own.
 */
package au.com.norrafen.mobile.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

public class TacFileViewModel extends TacViewModel implements Parcelable {

    private final int descriptionRes;
    private final Origin origin;

    public TacFileViewModel(Origin origin, @StringRes int titleRes, @StringRes int descriptionRes, final String url, final Uri uri){
        super(titleRes, url, uri);
        this.descriptionRes = descriptionRes;
        this.origin = origin;
    }

    /**
     * Unlike TacViewModel's two-argument constructor, this one does not parse the url. The uri
     * stays null, so equals is false against any instance and hashCode is 0 until setUri is
     * called.
     */
    public TacFileViewModel(Origin origin, @StringRes int titleRes, @StringRes int descriptionRes, final String url) {
        this(origin, titleRes, descriptionRes, url, null);
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    // Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first and read first in the Parcel constructor through
        // super(in), so the subclass fields must stay after them on both sides.
        super.writeToParcel(dest, flags);
        dest.writeInt(descriptionRes);
        dest.writeSerializable(origin);
    }

    protected TacFileViewModel(Parcel in) {
        super(in);
        this.descriptionRes = in.readInt();
        this.origin = (Origin)in.readSerializable();
    }

    public static final Creator<TacFileViewModel> CREATOR = new Creator<TacFileViewModel>() {
        @Override
        public TacFileViewModel createFromParcel(Parcel in) {
            return new TacFileViewModel(in);
        }

        @Override
        public TacFileViewModel[] newArray(int size) {
            return new TacFileViewModel[size];
        }
    };


    public static enum Origin {
        LOCAL,
        REMOTE
    }
}
