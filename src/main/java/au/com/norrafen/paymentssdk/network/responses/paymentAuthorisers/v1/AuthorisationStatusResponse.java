/*
 * Holds the authorisation rule type and an authorisers array that is null when absent.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1;

import androidx.annotation.Nullable;

public class AuthorisationStatusResponse {

    public String authRuleType;
    @Nullable
    public AuthoriserResponse[] authorisers;
}
