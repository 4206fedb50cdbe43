/*
 * Pairs event data with session data for a UI session-events call.
 */
package au.com.norrafen.securitysdk.fraud.domain

class UiSessionEventsRequest(val eventData: EventData, val sessionData: SessionData)
