/*
 * Builds the JSON body for the v2 OAuth challenge request. Values are collected on the Builder,
 * and build() hands the Builder to the private constructor, which copies each value once into a
 * read-only field.
 */
package au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2

import com.google.gson.annotations.SerializedName

internal class OAuthChallengeRequestBody private constructor(builder: Builder) {
    /**
     * The grantType, tenant and username fields are required: if any is still null on the Builder,
     * build() throws IllegalArgumentException. An empty string still passes this check.
     */
    @SerializedName("grant_type")
    val grantType: String = builder.grantType ?: throw IllegalArgumentException("grantType must be supplied")

    @SerializedName("tenant")
    val tenant: String = builder.tenant ?: throw IllegalArgumentException("tenant must be supplied")

    /**
     * The userType and requestId fields are optional and may stay null.
     */
    @SerializedName("userType")
    val userType: String? = builder.userType

    @SerializedName("username")
    val username: String = builder.username ?: throw IllegalArgumentException("username must be supplied")

    @SerializedName("requestId")
    val requestId: String? = builder.requestId

    /**
     * The setters are private, so values change only through the chained methods. Calling one
     * twice keeps the last value, and the same Builder can build again.
     */
    internal class Builder {
        var grantType: String? = null
            private set
        var tenant: String? = null
            private set
        var userType: String? = null
            private set
        var username: String? = null
            private set
        var requestId: String? = null
            private set

        fun grantType(value: String): Builder {
            grantType = value
            return this
        }

        fun tenant(value: String): Builder {
            tenant = value
            return this
        }

        fun username(value: String): Builder {
            username = value
            return this
        }

        fun userType(value: String?): Builder {
            userType = value
            return this
        }

        fun requestId(value: String?): Builder {
            requestId = value
            return this
        }

        fun build(): OAuthChallengeRequestBody {
            return OAuthChallengeRequestBody(this)
        }
    }
}
