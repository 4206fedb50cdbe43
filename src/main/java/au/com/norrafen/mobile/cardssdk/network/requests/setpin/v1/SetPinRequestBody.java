/*
 * Request body that carries the new PIN nested under setPin, with an optional authorization answer
 * beside it. Its fields are final and are set only through the constructors.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.setpin.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

public class SetPinRequestBody {
    @NonNull private final SetPin setPin;
    @Nullable private final AuthzAnswer authzAnswer;

    public SetPinRequestBody(@NonNull SetPin setPin, @Nullable AuthzAnswer authzAnswer) {
        this.setPin = setPin;
        this.authzAnswer = authzAnswer;
    }

    /**
     * Used when no authorization answer is needed. It delegates with null, so authzAnswer is left
     * empty.
     */
    public SetPinRequestBody(@NonNull SetPin setPin) {
        this(setPin, null);
    }

    @SuppressWarnings("unused" )
    public static class SetPin {
        @NonNull private final String pin;

        public SetPin(@NonNull String pin) {
            this.pin = pin;
        }
    }
}
