/*
 * Builds the body for checking whether a payment alias is available, wrapping a PaymentAliasModel
 * in customerPaymentsAliasAvailabilityRequest. Its Builder exposes only the alias-type setters and
 * their type-specific options, so display name, account token, status and authorisation answer
 * stay unset. The private constructor forces creation through build.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

public class CheckPaymentAliasAvailabilityRequest {
    public PaymentAliasModel customerPaymentsAliasAvailabilityRequest;

    private CheckPaymentAliasAvailabilityRequest() {
    }

    public static class Builder extends AliasRegistrationRequestBuilder {
        /**
         * Each override only narrows the return type; the cast holds because the base method
         * returns this, which is this Builder.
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

        public CheckPaymentAliasAvailabilityRequest build() {
            // Type and alias are both required. A phone set only through a token or a new number
            // cannot reach this builder, since those setters are not exposed here.
            if (bAliasType == null || bAlias == null) {
                throw new IllegalStateException("Building a CheckPaymentAliasAvailabilityRequest requires alias type and alias");
            }

            CheckPaymentAliasAvailabilityRequest request = new CheckPaymentAliasAvailabilityRequest();
            request.customerPaymentsAliasAvailabilityRequest = buildAliasForRegistration();
            return request;
        }
    }
}
