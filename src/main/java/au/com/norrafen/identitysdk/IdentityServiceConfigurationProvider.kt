/*
 * Wraps an identity SDK configuration as a core service configuration provider. It offers one
 * factory method per identity service builder. Each method passes this provider to a new builder,
 * so every builder starts from the same core configuration. Callers then set builder options and
 * build the service.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider

/**
 * Identity Sdk Service Configuration Builder to construct other services
 */
class IdentityServiceConfigurationProvider(identitySdkConfiguration: IdentitySdkConfiguration) : CoreServiceConfigurationProvider(
    identitySdkConfiguration.coreSdkConfiguration) {

    /**
     * Every call returns a new builder. A builder option such as the channel-access flag on the
     * auth builder applies only to the instance it was set on.
     */
    fun paymentLimitsServiceBuilder(): PaymentLimitsServiceBuilder {
        return PaymentLimitsServiceBuilder(this)
    }

    fun idpAuthServiceBuilder(): IdpAuthServiceBuilder {
        return IdpAuthServiceBuilder(this)
    }

    fun idpSetPasswordServiceBuilder(): IdpSetPasswordServiceBuilder {
        return IdpSetPasswordServiceBuilder(this)
    }

    fun verifyIdentityServiceBuilder(): VerifyIdentityServiceBuilder {
        return VerifyIdentityServiceBuilder(this)
    }

    fun postLoginServiceV2Builder(): PostLoginServiceV2Builder {
        return PostLoginServiceV2Builder(this)
    }

    fun postLoginServiceV3Builder(): PostLoginServiceV3Builder {
        return PostLoginServiceV3Builder(this)
    }

    fun idpUserDevicesServiceBuilder(): IdpUserDevicesServiceBuilder {
        return IdpUserDevicesServiceBuilder(this)
    }

    fun idpUserDevicesServiceV4Builder(): IdpUserDevicesServiceV4Builder {
        return IdpUserDevicesServiceV4Builder(this)
    }

    fun idpUserCredentialsServiceBuilder(): IdpUserCredentialsServiceBuilder{
        return IdpUserCredentialsServiceBuilder(this)
    }
}
