/*
 * Holds the core SDK configuration that identity services are built from. A small builder can set
 * that configuration fluently before `build` is called.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider

/**
 * Identity Sdk Configuration Builder
 */

class IdentitySdkConfiguration(val coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration) {

    /**
     * `!!` throws a `NullPointerException` when `build` is called before
     * `coreSdkConfiguration(...)` has set a value.
     */
    private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

    class Builder {

        var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
            // The private setter means the fluent `coreSdkConfiguration(value)` method is the only
            // way to assign this from outside.
            private set

        fun coreSdkConfiguration(value: CoreServiceConfigurationProvider.CoreServiceConfiguration): Builder {
            this.coreSdkConfiguration = value
            return this
        }

        fun build(): IdentitySdkConfiguration {
            return IdentitySdkConfiguration(this)
        }
    }

}
