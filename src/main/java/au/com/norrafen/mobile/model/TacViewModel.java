/*
 * Holds a title string resource together with a url and its Uri, where equality rests on the Uri
 * alone. The three fields go through a Parcel in the order title, url, uri, and subclasses append
 * their own fields after these.
 */
package au.com.norrafen.mobile.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

public class TacViewModel implements Parcelable {

    @StringRes
    protected final int titleRes;

    protected String url;
    protected Uri uri;

    public TacViewModel(@StringRes int titleRes, String url) {
        // The Uri is derived from the url only here. Later calls to setUrl or setUri do not keep
        // the two in step.
        this(titleRes, url, Uri.parse(url));
    }

    public TacViewModel(@StringRes int titleRes, String url, Uri uri) {
        this.titleRes = titleRes;
        this.url = url;
        this.uri = uri;
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Parcelable


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleRes);
        dest.writeString(url);
        // The uri may be null here; the Parcel constructor reads it back with Uri's class loader.
        dest.writeParcelable(uri, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof TacViewModel){
            // Only the uri is compared; title and url are ignored. An instance with a null uri
            // equals nothing, not even itself.
            return uri != null && uri.equals(((TacViewModel) obj).getUri());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the uri, using 0 when the uri is null.
        return uri != null ? uri.hashCode() : 0;
    }

    protected TacViewModel(Parcel in) {
        this.titleRes = in.readInt();
        this.url = in.readString();
        this.uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Parcelable.Creator<TacViewModel> CREATOR = new Creator<TacViewModel>() {
        @Override
        public TacViewModel createFromParcel(Parcel in) {
            return new TacViewModel(in);
        }

        @Override
        public TacViewModel[] newArray(int size) {
            return new TacViewModel[size];
        }
    };
}
