/*
 * Builds the request that updates an alias's details, placing the model in
 * customerPaymentsAliasUpdateRequest and the authorisation answer in the inherited authzAnswer
 * field. The Builder exposes the alias-type setters and options, display name, account token and
 * authorisation answer, but not status or opted-in values.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabRequest;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

public class UpdatePaymentAliasDetailRequest extends NabRequest {
    public PaymentAliasModel customerPaymentsAliasUpdateRequest;

    private UpdatePaymentAliasDetailRequest() {
    }

    public static class Builder extends AliasRegistrationRequestBuilder {
        /**
         * Each override only narrows the return type; the cast holds because the base method
         * returns this Builder.
         */
        @Override
        public Builder withEmail(String email) {
            return (Builder) super.withEmail(email);
        }

        @Override
        public Builder withPhone(String phone) {
            return (Builder) super.withPhone(phone);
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

        @Override
        public Builder withAuthzAnswer(AuthzAnswer authzAnswer) {
            return (Builder) super.withAuthzAnswer(authzAnswer);
        }

        public UpdatePaymentAliasDetailRequest build() {
            // Only type and alias are enforced; display name and account token are optional here,
            // and an unset account token is copied into the model as null.
            if (bAliasType == null || bAlias == null) {
                throw new IllegalStateException("Building an UpdatePaymentAliasDetailRequest requires alias type and alias");
            }

            UpdatePaymentAliasDetailRequest request = new UpdatePaymentAliasDetailRequest();
            request.customerPaymentsAliasUpdateRequest = buildAliasForRegistration();
            // The authorisation answer is copied unchecked and may be null.
            request.authzAnswer = bAuthzAnswer;
            return request;
        }
    }
}
