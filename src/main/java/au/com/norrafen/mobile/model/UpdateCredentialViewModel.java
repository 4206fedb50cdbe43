/*
 * Holds a username, an optional password and a remembered flag, and passes them through a Parcel.
 * writeToParcel writes two strings and then an int, and the Parcel constructor reads them back in
 * the same order.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pojo to wrap login and password
 */
public class UpdateCredentialViewModel implements Parcelable {
    /**
     * The remembered field initializer runs before this body, so the value read here is the one
     * that is kept. Only a stored 1 counts as true.
     */
    public UpdateCredentialViewModel(Parcel parcel) {
        username = parcel.readString();
        password = parcel.readString();
        remembered = parcel.readInt() == 1;
    }

    /**
     * Whether the user consented to be remembered; false by default
     */
    private boolean remembered = false;

    /**
     * The credential
     */
    private final String username;
    private final String password;

    public UpdateCredentialViewModel(final String username, final String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * The password stays null in this form. Parcel.writeString accepts null, and readString then
     * returns null.
     */
    public UpdateCredentialViewModel(final String username) {
        this(username, null);
    }

    public void setRemembered(boolean value) {
        this.remembered = value;
    }

    public boolean isRemembered() {
        return this.remembered;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(username);
        parcel.writeString(password);
        // The boolean is stored as 1 or 0 because it is read back by comparing with 1.
        parcel.writeInt(remembered ? 1 : 0);
    }

    public static final Parcelable.Creator<UpdateCredentialViewModel> CREATOR = new Parcelable.Creator<UpdateCredentialViewModel>() {
        public UpdateCredentialViewModel createFromParcel(Parcel parcel) {
            return new UpdateCredentialViewModel(parcel);
        }

        public UpdateCredentialViewModel[] newArray(int i) {
            return new UpdateCredentialViewModel[i];
        }
    };

    public String getUsername() {
        return username;
    }

    /**
     * @return the password, or null if none was given
     */
    public String getPassword() {
        return password;
    }
}
