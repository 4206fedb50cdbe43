/*
 * Declares credential operations: validating supplied credentials, and changing a password given
 * the current and new values, each reporting a PasswordResponse inside an ApiResult.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials
import o.PasswordResponse

interface IdpUserCredentialsService : SdkService {

    fun validateCredentials(credentials: AuthenticationCredentials): ApiResult<PasswordResponse>

    fun changeUserPassword(currentPassword: String, newPassword: String): ApiResult<PasswordResponse>
}
