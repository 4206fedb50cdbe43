/*
 * Pairs event data with session data for one UI interaction.
 */
package au.com.norrafen.securitysdk.fraud.domain

class UiInteractionEventRequest(val eventData: EventData, val sessionData: SessionData)
