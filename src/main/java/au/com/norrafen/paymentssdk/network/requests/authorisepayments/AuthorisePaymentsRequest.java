/*
 * Builds the body for authorising payments: an action, a comment and one token wrapper per
 * payment, all nested under authorisationsRequest, with the caller's authorisation answer stored
 * on the inherited field.
 */
package au.com.norrafen.paymentssdk.network.requests.authorisepayments;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabRequest;

import java.util.ArrayList;
import java.util.List;

public class AuthorisePaymentsRequest extends NabRequest {

    public AuthorisationsRequest authorisationsRequest;

    public AuthorisePaymentsRequest(String action, String comment, List<String> tokens, AuthzAnswer authzAnswer){
        authorisationsRequest = new AuthorisationsRequest();
        authorisationsRequest.action = action;
        authorisationsRequest.comment = comment;

        // Tokens are wrapped in the given order; an empty list leaves payments empty, and a null
        // list throws NullPointerException here.
        for(String token : tokens){
            authorisationsRequest.payments.add(new PaymentToken(token));
        }

        this.authzAnswer = authzAnswer;
    }

    public static class AuthorisationsRequest{
        public String action;
        public String comment;
        public List<PaymentToken> payments = new ArrayList<>();
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    public static class PaymentToken{
        public String paymentToken;

        public PaymentToken(String paymentToken){
            this.paymentToken = paymentToken;
        }
    }

}
