/*
 * Holds the JSON body of a token request. Callers chain Builder methods, each storing one value
 * and returning the same Builder, then call build(). build() copies the current values into a
 * read-only body, and Gson writes its fields under the snake_case keys below. Only grant_type must
 * be set.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

/**
 * The private constructor makes Builder.build() the only way to create a body. Each property is
 * read from the builder once, at construction, so later builder calls don't change a body that is
 * already built.
 */
internal class AuthRequestBody private constructor(builder: AuthRequestBody.Builder) {

    @SerializedName("client_id")
    val clientId: String? = builder.clientId

    @SerializedName("grant_type")
    val grantType: String = requireNotNull(builder.grantType) { "grantType must be supplied" }

    @SerializedName("requested_token_type")
    val requestedTokenType: String? = builder.requestedTokenType

    @SerializedName("subject_token")
    val subjectToken: String? = builder.subjectToken

    @SerializedName("subject_token_type")
    val subjectTokenType: String? = builder.subjectTokenType

    @SerializedName("actor_token")
    val actorToken: String? = builder.actorToken

    @SerializedName("actor_token_type")
    val actorTokenType: String? = builder.actorTokenType

    @SerializedName("scope")
    val scope: String? = builder.scope

    class Builder {

        /**
         * The setters are private, so values get in only through the fluent methods below. Each
         * field stays null until its method is called.
         */
        var clientId: String? = null
            private set
        var grantType: String? = null
            private set
        var requestedTokenType: String? = null
            private set
        var subjectToken: String? = null
            private set
        var subjectTokenType: String? = null
            private set
        var actorToken: String? = null
            private set
        var actorTokenType: String? = null
            private set
        var scope: String? = null
            private set

        /**
         * Calling a method again replaces the earlier value, and passing null clears it.
         */
        fun clientId(value: String?): Builder {
            clientId = value
            return this
        }

        /**
         * This is the only method that takes a non-null String, which matches the requireNotNull
         * check at construction.
         */
        fun grantType(value: String): Builder {
            grantType = value
            return this
        }

        fun requestedTokenType(value: String?): Builder {
            requestedTokenType = value
            return this
        }

        fun subjectToken(value: String?): Builder {
            subjectToken = value
            return this
        }

        fun subjectTokenType(value: String?): Builder {
            subjectTokenType = value
            return this
        }

        fun actorToken(value: String?): Builder {
            actorToken = value
            return this
        }

        fun actorTokenType(value: String?): Builder {
            actorTokenType = value
            return this
        }

        fun scope(value: String?): Builder {
            scope = value
            return this
        }

        /**
         * This can be called more than once, and each call makes a new body from the builder's
         * values at that moment.
         */
        fun build() = AuthRequestBody(this)
    }
}
