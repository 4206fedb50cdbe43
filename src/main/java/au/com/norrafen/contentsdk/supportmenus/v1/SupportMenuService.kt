/*
 * Declares the service's one operation: fetching a support screen by id, returned as an ApiResult
 * of SupportMenuScreen.
 */
package au.com.norrafen.contentsdk.supportmenus.v1

import au.com.norrafen.contentsdk.supportmenus.v1.domain.SupportMenuScreen
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface SupportMenuService : SdkService {

    fun retrieveSupportScreenContent(screenId: String): ApiResult<SupportMenuScreen>
}
