/*
 * Carries an optional CustomerIdentityVerification; the internal constructor limits creation to
 * this module.
 */
package au.com.norrafen.identitysdk.postlogin.domain

class PostLoginData internal constructor(
    val customerIdentityVerification: CustomerIdentityVerification?
)
