/*
 * Builds the request that creates a payment alias: the model lands in
 * customerPaymentsAliasCreateRequest and the authorisation answer in the inherited authzAnswer
 * field. Unlike the other builders, this Builder exposes withPhoneNumberToken, withNewPhoneNumber
 * and an opted-in flag. Its build accepts any one of alias, phone number token or new phone number
 * as the identifier.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabRequest;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

public class CreatePaymentAliasRequest extends NabRequest {
    public PaymentAliasModel customerPaymentsAliasCreateRequest;

    private CreatePaymentAliasRequest() {
    }

    public static class Builder extends AliasRegistrationRequestBuilder {
        @Override
        public Builder withEmail(String email) {
            return (Builder) super.withEmail(email);
        }

        @Override
        public Builder withPhone(String phone) {
            return (Builder) super.withPhone(phone);
        }

        @Override
        public Builder withPhoneNumberToken(String phoneNumberToken) {
            return (Builder) super.withPhoneNumberToken(phoneNumberToken);
        }

        @Override
        public Builder withNewPhoneNumber(String newPhoneNumber) {
            return (Builder) super.withNewPhoneNumber(newPhoneNumber);
        }

        @Override
        public Builder withBusinessName(String businessName) {
            return (Builder) super.withBusinessName(businessName);
        }

        @Override
        public Builder withBusinessNumber(String businessNumber) {
            return (Builder) super.withBusinessNumber(businessNumber);
        }

        @Override
        public Builder withDoNotDisturb(String doNotDisturbStart, String doNotDisturbEnd) {
            return (Builder) super.withDoNotDisturb(doNotDisturbStart, doNotDisturbEnd);
        }

        @Override
        public Builder withRegisteredWith(String registeredWith) {
            return (Builder) super.withRegisteredWith(registeredWith);
        }

        @Override
        public Builder withBusinessNumberType(String businessNumberType) {
            return (Builder) super.withBusinessNumberType(businessNumberType);
        }

        @Override
        public Builder withAliasOwnerDisplayName(String aliasOwnerDisplayName) {
            return (Builder) super.withAliasOwnerDisplayName(aliasOwnerDisplayName);
        }

        @Override
        public Builder withAccountToken(String accountToken) {
            return (Builder) super.withAccountToken(accountToken);
        }

        public Builder withCustomerOptedIn(boolean customerOptedIn) {
            return (Builder) super.withCustomerOptedIn(customerOptedIn);
        }

        @Override
        public Builder withAuthzAnswer(AuthzAnswer authzAnswer) {
            return (Builder) super.withAuthzAnswer(authzAnswer);
        }

        public CreatePaymentAliasRequest build() {
            // Requires a type, at least one identifier, a display name and an account token. For
            // example, withNewPhoneNumber plus a display name and an account token passes even
            // though bAlias is null, and the phone id is then left null.
            if (bAliasType == null || ((bAlias == null) && (bPhoneNumberToken == null) && (bNewPhoneNumber == null))|| bAliasOwnerDisplayName == null || bAccountToken == null) {
                throw new IllegalStateException("Building a CreatePaymentAliasRequest requires alias type, alias or phoneNumberToken or newPhoneNumber, aliasOwnerDisplayName and accountToken");
            }

            CreatePaymentAliasRequest request = new CreatePaymentAliasRequest();
            request.customerPaymentsAliasCreateRequest = buildAliasForRegistration();
            // The authorisation answer is not checked and is copied as given; it is null if
            // withAuthzAnswer was never called.
            request.authzAnswer = bAuthzAnswer;
            return request;
        }
    }
}
