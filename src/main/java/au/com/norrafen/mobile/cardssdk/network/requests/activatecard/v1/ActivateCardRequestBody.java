/*
 * Request body that pairs the activation verification code with an optional authorization answer.
 * Both fields are final, have no getters and are set only in the constructor.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.activatecard.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

public class ActivateCardRequestBody {
    @NonNull private final ActivateCard activateCard;
    @Nullable private final AuthzAnswer authzAnswer;

    public ActivateCardRequestBody(@NonNull ActivateCard activateCard, @Nullable AuthzAnswer authzAnswer) {
        this.activateCard = activateCard;
        this.authzAnswer = authzAnswer;
    }

    /**
     * Nested as its own type so that the verification code sits one object level down, inside the
     * activateCard field, when serialized.
     */
    @SuppressWarnings("unused")
    public static class ActivateCard {
        @NonNull private final String verificationCode;

        public ActivateCard(@NonNull String verificationCode) {
            this.verificationCode = verificationCode;
        }
    }


}
