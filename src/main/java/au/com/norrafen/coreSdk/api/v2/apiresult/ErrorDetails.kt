/*
 * One nullable field, value, location and issue entry in ApiError.details.
 */
package au.com.norrafen.coreSdk.api.v2.apiresult

data class ErrorDetails(val field: String?, val value: String?, val location: String?, val issue: String?)
