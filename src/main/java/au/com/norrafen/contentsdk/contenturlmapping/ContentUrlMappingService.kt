/*
 * Contract for looking up experience page details by mapping version and key. The result comes
 * wrapped in an ApiResult that carries the status and response.
 */
package au.com.norrafen.contentsdk.contenturlmapping

import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMappingVersion
import au.com.norrafen.contentsdk.contenturlmapping.domain.ExperiencePageDetails
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult

internal interface ContentUrlMappingService : SdkService {

    fun retrieveExperiencePageDetails(version: ContentUrlMappingVersion, key: String): ApiResult<ExperiencePageDetails>

}
