/*
 * Base class for payment requests that carries a settable authorisation answer, which stays null
 * until setAuthzAnswer is called.
 */
package au.com.norrafen.paymentssdk.network.models;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

public abstract class PaymentRequest {
    private AuthzAnswer mAuthzAnswer;

    public AuthzAnswer getAuthzAnswer() {
        return mAuthzAnswer;
    }

    public void setAuthzAnswer(AuthzAnswer authzAnswer) {
        mAuthzAnswer = authzAnswer;
    }
}
