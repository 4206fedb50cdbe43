/*
 * Carries an authorization challenge (version, data and transaction id) across a Parcel, together
 * with the chosen AuthMethod and a completion flag. The AuthzChallenge constructor copies the
 * three challenge fields, and the method and flag are set later through setters. writeToParcel and
 * the Parcel constructor both use the order: method name, version, data, txnId, complete.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.coreSdk.api.AuthzChallenge;

import util.ParcelUtils;

public class AuthModel implements Parcelable {

    public static final Parcelable.Creator<AuthModel> CREATOR = new Parcelable.Creator<AuthModel>() {
        @Override
        public AuthModel createFromParcel(Parcel source) {
            return new AuthModel(source);
        }

        @Override
        public AuthModel[] newArray(int size) {
            return new AuthModel[size];
        }
    };

    private AuthMethod authMethod;
    private int version;
    private String data;
    private String txnId;
    private boolean complete;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written by its name, or as null when no method is set; the reader maps null
        // back to no method and otherwise calls valueOf, which throws if the name is not an
        // AuthMethod constant.
        dest.writeString(authMethod != null ? authMethod.name() : null);
        dest.writeInt(this.version);
        dest.writeString(this.data);
        dest.writeString(this.txnId);
        // ParcelUtils writes the flag, so the matching readBoolean must stay the last read in the
        // Parcel constructor.
        ParcelUtils.writeBoolean(dest, complete);
    }

    public AuthModel() {
    }

    /**
     * authMethod and complete keep their defaults, null and false, until their setters are called.
     */
    public AuthModel(AuthzChallenge challengeResponse) {
        version = challengeResponse.version;
        data = challengeResponse.data;
        txnId = challengeResponse.txnId;
    }

    protected AuthModel(Parcel in) {
        final String authMethodVal = in.readString();
        if (authMethodVal != null) {
            this.authMethod = AuthMethod.valueOf(authMethodVal);
        }
        this.version = in.readInt();
        this.data = in.readString();
        this.txnId = in.readString();
        this.complete = ParcelUtils.readBoolean(in);
    }

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(AuthMethod authMethod) {
        this.authMethod = authMethod;
    }

    public int getVersion() {
        return version;
    }

    public String getData() {
        return data;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public enum AuthMethod {
        BY_PASSWORD("API-455"),
        BY_PASSCODE("API-456"),
        BY_SMS("API-458"),
        BY_QA("API-2391");

        /**
         * Each constant stores the code it is given, but only the constant's name is written to
         * the parcel, never this code.
         */
        private final String code;

        AuthMethod(final String code) {
            this.code = code;
        }
    }

}
