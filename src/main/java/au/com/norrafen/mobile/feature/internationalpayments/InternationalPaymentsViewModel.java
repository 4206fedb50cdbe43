/*
 * Holds the session id, nonce, an extra string and the chosen authentication method for an
 * international payment challenge, and flattens them into a Parcel so the whole object can be
 * stored in and restored from a Bundle. Reading rebuilds the fields in the same order
 * writeToParcel emits them.
 */
package au.com.norrafen.mobile.feature.internationalpayments;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.util.SimpleCreator;

import common.ParcelUtils;

public class InternationalPaymentsViewModel implements Parcelable {
    private String sessionId;
    private String nonce;
    private String extra;
    private AuthModel.AuthMethod authMethod;

    /**
     * Android looks up this static CREATOR field when it rebuilds the object from a Parcel or
     * Bundle.
     */
    public static final Creator<InternationalPaymentsViewModel> CREATOR = new SimpleCreator<>(InternationalPaymentsViewModel.class);

    public InternationalPaymentsViewModel(Parcel in) {
        readFromParcel(in);
    }

    public InternationalPaymentsViewModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in readFromParcel field for field; if one
        // side is reordered, values land in the wrong fields.
        dest.writeString(sessionId);
        dest.writeString(nonce);
        dest.writeString(extra);
        // The enum goes through ParcelUtils on both sides, with readEnum given the same enum
        // class.
        ParcelUtils.writeEnum(dest, authMethod);
    }

    private void readFromParcel(Parcel in) {
        sessionId = in.readString();
        nonce = in.readString();
        extra = in.readString();
        authMethod = ParcelUtils.readEnum(in, AuthModel.AuthMethod.class);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public AuthModel.AuthMethod getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(AuthModel.AuthMethod authMethod) {
        this.authMethod = authMethod;
    }
}
