/*
 * Turns a payment-authorisers API output into an AuthorisationStatus that holds an integer rule
 * code and one Authoriser for each authoriser in the response. map picks out the authoriser
 * response, getAuthorisationRule translates the rule string, and getAuthorisers builds each
 * Authoriser with a status code from getApprovalStatus. Both codes are plain ints whose meanings
 * are given only by the comments on those two methods.
 */
package au.com.norrafen.paymentssdk.network.mappers.paymentauthorisers.v1;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1.AuthorisationStatusResponse;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1.AuthoriserResponse;
import au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1.PaymentAuthorisersApiOutput;

public class PaymentAuthorisersDomainMapper implements DomainMapper<PaymentAuthorisersApiOutput, AuthorisationStatus> {

    @Override
    public AuthorisationStatus map(PaymentAuthorisersApiOutput outputResponse) {
        // Stays null when either the output or its authoriser response is missing.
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
        // Any value other than the two known strings, including null, falls back to 2. Calling
        // equals on the literal keeps a null rule string from throwing.
        int authRuleType = 2;
        if ("ANY_1".equals(outputResponse.authRuleType)) {
            authRuleType = 0;
        }else if ("ANY_2".equals(outputResponse.authRuleType)){
            authRuleType = 1;
        }
        return authRuleType;
    }

    /**
     * Returns null when the response has no authoriser array, and an empty array when the response
     * array is empty.
     */
    private @Nullable Authoriser[] getAuthorisers(AuthorisationStatusResponse outputResponse) {
        Authoriser[] authoriser = null;
        AuthoriserResponse[] apiAuthorisers = outputResponse.authorisers;
        if (apiAuthorisers != null) {
            // The output keeps input order, so element i is built from the i-th response
            // authoriser.
            authoriser = new Authoriser[apiAuthorisers.length];
            for (int i = 0; i < apiAuthorisers.length; i++) {
                int authType = getApprovalStatus(apiAuthorisers[i]);
                // The nested modified date is unwrapped to its date value, giving null when the
                // wrapper is absent.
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
        // Approval takes precedence over comments. hasApproved true gives 1 even when comments
        // exist, false with comments "see notes" gives 2, and false with empty comments gives 0.
        if (outputAuthorisers.hasApproved) {
            authType = 1;
        } else if (!TextUtils.isEmpty(outputAuthorisers.comments)) {
            authType = 2;
        }

        return authType;
    }
}
