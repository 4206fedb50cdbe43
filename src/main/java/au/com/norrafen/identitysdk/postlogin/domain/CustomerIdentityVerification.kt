/*
 * Holds a verify flag plus optional content describing the verification to show.
 */
package au.com.norrafen.identitysdk.postlogin.domain

data class CustomerIdentityVerification internal constructor(
    val verify: Boolean,
    val verificationContent: VerificationContent?
)
