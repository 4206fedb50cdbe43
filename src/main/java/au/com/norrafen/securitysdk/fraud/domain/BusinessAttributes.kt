/*
 * Holds one key/value pair that is attached to an event as a business attribute.
 */
package au.com.norrafen.securitysdk.fraud.domain

class BusinessAttributes(
    val key: String,
    val value: String,
)
