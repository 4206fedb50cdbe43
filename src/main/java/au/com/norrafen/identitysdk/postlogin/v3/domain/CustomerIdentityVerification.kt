/*
 * Pairs a verify flag with optional content for the verification prompt.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

class CustomerIdentityVerification(
    val verify: Boolean,
    val verificationContent: VerificationContent?
)
