/*
 * Caller-side input for a JWT password set: a bearer token plus the body fields.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1.domain

data class SetPasswordRequestWithJwt(
    val authToken: String,
    val tenant: String,
    val username: String,
    val newPassword: String,
    val assertion: String
)
