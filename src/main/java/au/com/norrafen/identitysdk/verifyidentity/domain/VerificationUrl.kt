package au.com.norrafen.identitysdk.verifyidentity.domain

/**
 * Class to hold the verification URL returned from calling [au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService.getVerificationUrl]
 */
class VerificationUrl(val verificationURL: String)
