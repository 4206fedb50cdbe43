/*
 * Holds the core SDK configuration for the payments SDK. It can be built directly or through the
 * fluent Builder, whose setter returns the builder itself so calls can be chained before build.
 */
package au.com.norrafen.paymentssdk

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider

class PaymentsSdkConfiguration(
    val coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration
) {
    /**
     * If build runs before coreSdkConfiguration has been set, the non-null assertion throws a
     * NullPointerException.
     */
    private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

    class Builder {
        var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
            // The private setter means only the fluent method below can assign this value.
            private set

        fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration) =
            apply {
                this.coreSdkConfiguration = coreSdkConfiguration
            }

        fun build() =
            PaymentsSdkConfiguration(
                this
            )
    }
}
