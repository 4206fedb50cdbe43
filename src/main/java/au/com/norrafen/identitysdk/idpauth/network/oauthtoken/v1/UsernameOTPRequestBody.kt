/*
 * Builds a username-plus-OTP token request body through a fluent Builder: callers chain setters,
 * then build() hands the builder to the private constructor, whose init copies every value and
 * throws on missing required ones. The built object is immutable, while the Builder stays mutable
 * and reusable.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class UsernameOTPRequestBody private constructor(builder: Builder) {
    @SerializedName("client_id")
    val clientId: String?

    @SerializedName("grant_type")
    val grantType: String

    @SerializedName("tenant")
    val tenant: String

    @SerializedName("username")
    val username: String

    @SerializedName("txnId")
    val txnId: String

    @SerializedName("otp")
    val otp: String

    @SerializedName("requestId")
    val requestId: String?

    @SerializedName("scope")
    val scope: String?

    init {
        clientId = builder.clientId
        // Required fields are checked in declaration order, so the first missing one decides the
        // message: a builder given only grantType and tenant fails with "username must be
        // supplied".
        grantType = builder.grantType ?: throw IllegalArgumentException("grantType must be supplied")
        tenant = builder.tenant ?: throw IllegalArgumentException("tenant must be supplied")
        username = builder.username ?: throw IllegalArgumentException("username must be supplied")
        txnId = builder.txnId ?: throw IllegalArgumentException("txnId must be supplied")
        otp = builder.otp ?: throw IllegalArgumentException("otp must be supplied")
        requestId = builder.requestId
        scope = builder.scope
    }

    /**
     * Setters are private, so values enter only through the fluent methods; required setters take
     * non-null Strings, so a required field is null only if its method was never called.
     */
    class Builder {
        var clientId: String? = null
            private set
        var grantType: String? = null
            private set
        var tenant: String? = null
            private set
        var username: String? = null
            private set
        var txnId: String? = null
            private set
        var otp: String? = null
            private set
        var requestId: String? = null
            private set
        var scope: String? = null
            private set

        fun clientId(clientId: String?): Builder {
            this.clientId = clientId
            return this
        }

        fun grantType(grantType: String): Builder {
            this.grantType = grantType
            return this
        }

        fun tenant(tenant: String): Builder {
            this.tenant = tenant
            return this
        }

        fun username(username: String): Builder {
            this.username = username
            return this
        }

        /**
         * Stored as txnId; calling any setter twice keeps the last value.
         */
        fun txnId(transactionId: String): Builder {
            this.txnId = transactionId
            return this
        }

        fun otp(otp: String): Builder {
            this.otp = otp
            return this
        }

        fun requestId(requestId: String?): Builder {
            this.requestId = requestId
            return this
        }

        fun scope(scope: String?): Builder {
            this.scope = scope
            return this
        }

        /**
         * Builds a new object from current builder state on each call; may throw
         * IllegalArgumentException.
         */
        fun build(): UsernameOTPRequestBody {
            return UsernameOTPRequestBody(this)
        }
    }
}
