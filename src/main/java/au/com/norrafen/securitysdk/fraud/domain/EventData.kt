/*
 * Names an event type, with an optional list of business attributes that may be null.
 */
package au.com.norrafen.securitysdk.fraud.domain

class EventData(val eventType: String, val businessAttributes: List<BusinessAttributes>? = null)
