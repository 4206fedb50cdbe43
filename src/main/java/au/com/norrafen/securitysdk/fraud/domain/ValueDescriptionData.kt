/*
 * Wraps one optional description text returned with a session outcome.
 */
package au.com.norrafen.securitysdk.fraud.domain

class ValueDescriptionData(val valueDescription: String?)
