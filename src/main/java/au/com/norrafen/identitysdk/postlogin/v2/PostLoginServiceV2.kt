package au.com.norrafen.identitysdk.postlogin.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessageStatus
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData

/**
 * Public interface for handling capabilities, functionalities, and service-level behavior in the Post-Login Service
 */
public interface PostLoginServiceV2: SdkService {
    /**
     * Returns the whole post-login response in one result, and either section of PostLoginData may
     * be null.
     */
    public fun getPostLoginData(): ApiResult<PostLoginData>
    /**
     * Reports a status for one propositionId. A success carries a Unit value, not refreshed
     * PostLoginData.
     */
    public fun updateInAppMessageStatus(propositionId: String, status: InAppMessageStatus): ApiResult<Unit>
}
