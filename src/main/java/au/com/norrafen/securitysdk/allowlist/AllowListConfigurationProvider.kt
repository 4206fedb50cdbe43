package au.com.norrafen.securitysdk.allowlist

/**
 * Provides configuration for the AllowList service
 *
 * @param url URL of the allow-list
 * @param privateKeyForValidation key used for signature validation
 */
class AllowListConfigurationProvider(
    val privateKeyForValidation: String,
    val url: String,
)
