package au.com.norrafen.coreSdk.api.v2.apiresult

import java.util.Date

/**
 * This is the expected return type for all API calls
 */
data class ApiResult<DomainT>(
    val httpStatusCode: Int = -1,
    val serverDate: Date? = null,
    val response: DomainT? = null,
    val error: Error? = null
)
