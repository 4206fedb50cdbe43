/*
 * Carries an OTP challenge: transaction id, expiry, type, delivery channel, and nullable
 * destinations and passcode.
 */
package au.com.norrafen.identitysdk.idpauth.domain

data class AuthChallenge(val txnId: String, val expires: Long,
                         val challengeType: String, val delivery: DeliveryType,
                         val destinations: List<String>?,
                         val otp: String?)
