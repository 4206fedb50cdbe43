/*
 * Declares the contract for loading one screen by its id, with the result wrapped in an ApiResult.
 */
package au.com.norrafen.contentsdk.screencontent.v1

import au.com.norrafen.contentsdk.screencontent.v1.domain.Screen
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface ContentService : SdkService {

    fun getScreenV1(screenId: String): ApiResult<Screen>
}
