/*
 * Copies a reset-password challenge into a ResetPassword model. Most fields come from
 * authzChallenge and its restrictions. The destination mobile number comes from the reset-password
 * section.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.identitysdk.network.responses.ResetPasswordResponse;

public class ResetPasswordMapper implements DomainMapper<ResetPasswordResponse, ResetPassword> {

    @Override
    public ResetPassword map(ResetPasswordResponse from) {
        ResetPassword resetPassword = new ResetPassword();
        resetPassword.setVersion(from.authzChallenge.version);
        resetPassword.setTransactionId(from.authzChallenge.txnId);
        // The reset-password section is optional; when it is absent, the destination is left unset
        // and the other fields are still filled.
        if (from.resetPasswordResponse != null) {
            resetPassword.setDestination(from.resetPasswordResponse.mobileNumber);
        }
        resetPassword.setType(from.authzChallenge.type);
        resetPassword.setData(from.authzChallenge.data);
        resetPassword.setRemainingAttempts(from.authzChallenge.restrictions.remainingAttempts);
        resetPassword.setExpireInSeconds(from.authzChallenge.restrictions.expireInSec);
        return resetPassword;
    }

    @Override
    public Class<ResetPasswordResponse> getApiResponseType() {
        return ResetPasswordResponse.class;
    }
}
