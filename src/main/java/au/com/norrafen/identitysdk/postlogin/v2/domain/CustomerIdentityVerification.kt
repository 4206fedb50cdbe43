/*
 * Carries a verify flag alongside optional VerificationContent, and nothing here ties whether the
 * content is present to the value of the flag.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class CustomerIdentityVerification(verify: Boolean,verificationContent: VerificationContent?) {
    public val verify: Boolean = verify
    public val verificationContent: VerificationContent? = verificationContent
}
