/*
 * Carries the parsed outcome of a session-events call along with optional descriptions.
 */
package au.com.norrafen.securitysdk.fraud.domain

class UiSessionEventsResponseData(val returnValue: ReturnValue, val returnDescription: List<ValueDescriptionData>?)
