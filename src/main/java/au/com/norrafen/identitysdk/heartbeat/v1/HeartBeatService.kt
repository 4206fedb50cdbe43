/*
 * Declares the heartbeat service, whose single call returns a result without a payload.
 */
package au.com.norrafen.identitysdk.heartbeat.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

interface HeartBeatService : SdkService {
    fun keepAlive(): ApiResult<Unit>
}
