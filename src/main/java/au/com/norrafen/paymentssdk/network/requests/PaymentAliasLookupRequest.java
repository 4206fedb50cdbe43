/*
 * Builds a payment alias lookup request whose only field, paymentAliasLookupRequest, holds a
 * PaymentAliasModel made by the inherited alias registration builder. Builder overrides each
 * with-method only to cast the result to its own type, so chained calls keep this Builder and can
 * end in its build method. build refuses to run while no alias type is set, then hands model
 * assembly to buildAliasForRegistration.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;
import au.com.norrafen.paymentssdk.network.requests.aliasRegistration.AliasRegistrationRequestBuilder;

public class PaymentAliasLookupRequest  {

    public PaymentAliasModel paymentAliasLookupRequest;

    /**
     * Private, so instances come only from Builder.build.
     */
    private PaymentAliasLookupRequest() { }

    public static class Builder extends AliasRegistrationRequestBuilder {

        @Override
        public Builder withEmail(String email) {
            // The cast lets a chain such as withEmail(...).build() reach this Builder's build.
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
        public Builder withBusinessNumber(String bizNumber) {
            return (Builder) super.withBusinessNumber(bizNumber);
        }

        @Override
        public Builder withDoNotDisturb(String dndStart, String dndEnd) {
            return (Builder) super.withDoNotDisturb(dndStart, dndEnd);
        }

        @Override
        public Builder withRegisteredWith(String registeredWith) {
            return (Builder) super.withRegisteredWith(registeredWith);
        }

        @Override
        public Builder withBusinessNumberType(String numberType) {
            return (Builder) super.withBusinessNumberType(numberType);
        }

        /**
         * Builds the lookup request for the alias set on this builder.
         * @return PaymentAliasLookupRequest containing the alias to look up
         */
        public PaymentAliasLookupRequest build() {
            // Checks only the alias type field, not the alias value itself.
            if(bAliasType == null) {
                throw new IllegalStateException("Cannot build a PaymentAliasLookupRequest without " +
                        "an alias type and alias");
            }
            PaymentAliasLookupRequest paymentAliasLookupRequest = new PaymentAliasLookupRequest();
            paymentAliasLookupRequest.paymentAliasLookupRequest = buildAliasForRegistration();
            return paymentAliasLookupRequest;
        }
    }
}
