/*
 * Pairs the customer update with an optional step-up answer; the constructor stores both exactly
 * as passed, and they sit side by side at the top level of the body.
 */
package au.com.norrafen.identitysdk.network.requests;

import au.com.norrafen.coreSdk.api.AuthzAnswer;

/**
 * Body of the customer profile update; authzAnswer may be null.
 */
public class CustomerUpdateRequestBody {
    public CustomerUpdateRequest customerUpdateRequest;
    public AuthzAnswer authzAnswer;

    public CustomerUpdateRequestBody(CustomerUpdateRequest customerUpdateRequest, AuthzAnswer authzAnswer) {
        this.customerUpdateRequest = customerUpdateRequest;
        this.authzAnswer = authzAnswer;
    }
}
