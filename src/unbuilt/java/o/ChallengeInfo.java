/*
 * Carries one authorization challenge: its version, data, transaction id, kind and the callback
 * that answers it. It is filled either from explicit values or from a server response. After
 * construction the fields are only read through the accessors, since there are no setters.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;

public class ChallengeInfo {

    private int version;
    private String data, txnId;
    private ChallengeType type;

    private ChallengeCallback callback;

    public ChallengeInfo(int version, @Nullable String challenge_data, @Nullable String txnId,
                         @NonNull ChallengeType challenge_type,
                         @NonNull ChallengeCallback callback_channel) {
        this.version = version;
        this.data = challenge_data;
        this.txnId = txnId;
        this.type = challenge_type;
        this.callback = callback_channel;
    }

    /**
     * Builds the challenge from a server response. Without an authzChallenge, version stays 0 and
     * data and txnId stay null. Without a status, type stays null.
     */
    public ChallengeInfo(@NonNull NabResponse nabResponse, @NonNull ChallengeCallback callback_channel) {

        AuthzChallenge authzChallenge = nabResponse.authzChallenge;
        if (authzChallenge != null) {
            version = authzChallenge.version;
            data = authzChallenge.data;
            txnId = authzChallenge.txnId;

        }

        ResponseStatus status = nabResponse.status;
        if (status != null) {
            // Status code tells which kind of challenge the server asks for
            switch (status.code) {
                case "API-455":
                    type = ChallengeType.PASSWORD;
                    break;
                case "API-2391":
                    type = ChallengeType.QA;
                    break;
                case "API-458":
                    type = ChallengeType.SMS_OTP;
                    break;
                case "API-456":
                    type = ChallengeType.PASSCODE;
                    break;
                // Any code not listed leaves type null, so type() can return null for objects
                // built here, even though the other constructor takes the type as non-null.
                default:
                    type = null;
                    break;
            }
        }
        // The callback is stored whether or not the challenge or status was present.
        callback = callback_channel;
    }

    public int version() {
        return version;
    }

    public String data() {
        return data;
    }

    public String txnId() {
        return txnId;
    }

    public ChallengeType type() {
        return type;
    }

    public ChallengeCallback callback() {
        return callback;
    }
}
