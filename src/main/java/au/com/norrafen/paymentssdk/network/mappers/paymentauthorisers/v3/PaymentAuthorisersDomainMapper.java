/*
 * Builds an AuthorisationStatus from a payment-authorisers API output, pairing an integer rule
 * code with an array of Authoriser objects. map extracts the authoriser response,
 * getAuthorisationRule converts its rule string, and getAuthorisers creates one Authoriser per
 * entry, each with a code from getApprovalStatus. What those int codes mean is set only by the
 * comments above the two helper methods.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v3;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.AuthorisationStatusResponse;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.AuthoriserResponse;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3.PaymentAuthorisersApiOutput;

public class PaymentAuthorisersDomainMapper implements DomainMapper<PaymentAuthorisersApiOutput, AuthorisationStatus> {

    @Override
    public AuthorisationStatus map(PaymentAuthorisersApiOutput outputResponse) {
        // Left null if the output or its nested authoriser response is null.
        AuthorisationStatus authorisationStatus = null;
        if (outputResponse != null && outputResponse.getAuthoriserResponse() != null) {
            AuthorisationStatusResponse apiAuthorisationStatus = outputResponse.getAuthoriserResponse();
            authorisationStatus = new AuthorisationStatus(
                getAuthorisationRule(apiAuthorisationStatus),
                    getAuthorisers(apiAuthorisationStatus));
        }
        return authorisationStatus;
    }

    @Override
    public Class<PaymentAuthorisersApiOutput> getApiResponseType() {
        return PaymentAuthorisersApiOutput.class;
    }

    // 0: any one authoriser, 1: any two authorisers, 2: other rule
    private int getAuthorisationRule(AuthorisationStatusResponse outputResponse) {
        // The default of 2 covers unknown rule strings and null. The equals call on the literal
        // avoids a NullPointerException when the rule string is null.
        int authRuleType = 2;
        if ("ANY_1".equals(outputResponse.authRuleType)) {
            authRuleType = 0;
        }else if ("ANY_2".equals(outputResponse.authRuleType)){
            authRuleType = 1;
        }
        return authRuleType;
    }

    /**
     * Gives null when the response carries no authoriser array, and a zero-length array when the
     * response array is empty.
     */
    private @Nullable Authoriser[] getAuthorisers(AuthorisationStatusResponse outputResponse) {
        Authoriser[] authoriser = null;
        AuthoriserResponse[] apiAuthorisers = outputResponse.authorisers;
        if (apiAuthorisers != null) {
            // Positions line up one to one, so authoriser[i] comes from apiAuthorisers[i].
            authoriser = new Authoriser[apiAuthorisers.length];
            for (int i = 0; i < apiAuthorisers.length; i++) {
                int authType = getApprovalStatus(apiAuthorisers[i]);
                // The modified date is taken from its wrapper's date value, or passed as null when
                // there is no wrapper.
                authoriser[i] = new Authoriser(apiAuthorisers[i].authAction,
                        apiAuthorisers[i].firstName,
                        apiAuthorisers[i].middleName,
                        apiAuthorisers[i].lastName,
                        apiAuthorisers[i].title,
                        authType,
                        apiAuthorisers[i].modifiedDate == null ? null : apiAuthorisers[i].modifiedDate.date,
                        apiAuthorisers[i].comments);
            }
        }
        return authoriser;
    }

    // 1: approved, 2: not approved but commented, 0: no status
    private int getApprovalStatus(AuthoriserResponse outputAuthorisers) {
        int authType = 0;
        // An approval is checked first and wins: approved with comments still gives 1, unapproved
        // with comments "query" gives 2, and unapproved with empty comments gives 0.
        if (outputAuthorisers.hasApproved) {
            authType = 1;
        } else if (!TextUtils.isEmpty(outputAuthorisers.comments)) {
            authType = 2;
        }

        return authType;
    }
}
