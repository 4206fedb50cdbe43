/*
 * Declares the contract for setting a user's identity-provider password from a JWT-backed request,
 * with the outcome returned as an ApiResult.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain.SetPasswordRequestWithJwt
import o.PasswordResponse

interface IdpSetPasswordService : SdkService {
    fun setUserPasswordUsingJwt(idpSetPasswordRequestJwt: SetPasswordRequestWithJwt): ApiResult<PasswordResponse>
}
