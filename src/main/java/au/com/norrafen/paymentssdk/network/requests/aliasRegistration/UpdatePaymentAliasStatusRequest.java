/*
 * Builds the request that changes an alias's status, placing the model in
 * customerPaymentsAliasStatusUpdateRequest and the authorisation answer in the inherited
 * authzAnswer field. Of these builders, only this one exposes the status, status reason and reason
 * code setters. buildAliasForRegistration turns the status into its text and the reason code into
 * its toString form.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabRequest;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatusReasonCode;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

public class UpdatePaymentAliasStatusRequest extends NabRequest {
    public PaymentAliasModel customerPaymentsAliasStatusUpdateRequest;

    private UpdatePaymentAliasStatusRequest() {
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

        @Override
        public Builder withAliasStatus(PaymentAliasStatus status) {
            return (Builder) super.withAliasStatus(status);
        }

        @Override
        public Builder withAliasStatusReason(String reason) {
            return (Builder) super.withAliasStatusReason(reason);
        }

        @Override
        public Builder withAliasStatusReasonCode(PaymentAliasStatusReasonCode aliasStatusReasonCode) {
            return (Builder) super.withAliasStatusReasonCode(aliasStatusReasonCode);
        }

        public UpdatePaymentAliasStatusRequest build() {
            // This is the strictest check of the alias builders: type, alias, display name,
            // account token and status must all be non-null, while the reason fields may stay
            // unset.
            if (bAliasType == null || bAlias == null || bAliasOwnerDisplayName == null || bAccountToken == null || bAliasStatus == null) {
                throw new IllegalStateException("Building an UpdatePaymentAliasStatusRequest requires alias type, alias, aliasOwnerDisplayName, accountToken and aliasStatus");
            }

            UpdatePaymentAliasStatusRequest request = new UpdatePaymentAliasStatusRequest();
            request.customerPaymentsAliasStatusUpdateRequest = buildAliasForRegistration();
            // The authorisation answer is not validated and is copied as given, null if never
            // supplied.
            request.authzAnswer = bAuthzAnswer;
            return request;
        }
    }
}
