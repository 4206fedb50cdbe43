/*
 * Declares the SDK call that fetches the identity verification URL. The URL comes back inside an
 * ApiResult, which the caller must unwrap.
 */
package au.com.norrafen.identitysdk.verifyidentity

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.verifyidentity.domain.VerificationUrl

interface VerifyIdentityService : SdkService {

    /** The URL of the page where the customer proves their identity. */
    fun getVerificationUrl(): ApiResult<VerificationUrl>
}
